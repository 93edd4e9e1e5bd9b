/*
 * Robolectric tests that each open one of company 101's detail screens, wait for the stored values
 * to show, edit fields and save, then poll the stub server's company_object row until the change
 * lands. Most tests then open the same screen again and wait for the saved value to appear, so
 * each test covers both the write and the read back. One test replaces the view model's location
 * service with a recording proxy to inspect the JSON body a map search sends. Every test works
 * through one CompaniesHost, whose construction logs in and whose close stops the server.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.widget.EditText
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import okhttp3.RequestBody
import okio.Buffer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.lang.reflect.Proxy

/** Job 40: each company screen loads company 101, saves a change, and shows it again when reopened. */
@RunWith(RobolectricTestRunner::class)
class CompanyDetailScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own server, login
     * and session.
     */
    private val host = CompaniesHost()

    @After fun down() = host.close()

    /**
     * Company 101's stored record field; when no row exists the map is empty, the lookup yields
     * null and until keeps polling.
     */
    private fun record(field: String) = host.row("company_object", 101)[field]

    @Test
    fun detailSavesAMemoAndRefusesAnEmptyName() {
        val first = host.open(CompanyDetail::class.java, 101)
        // The name shows only once the screen has loaded, so clearing it afterwards cannot be
        // overwritten by the load.
        host.until { first.binding.edtCompanyName.text.toString() == "Norsaria East Branch" }
        first.binding.edtCompanyName.setText("")
        // The save handler is called directly; with an empty name the empty-name toast is expected
        // and nothing is saved.
        first.onClickCompanyObjSave()
        host.until { ShadowToast.getTextOfLatestToast() == first.getString(R.string.fail_company_name_empty) }

        first.binding.edtCompanyName.setText("Norsaria East Branch")
        first.binding.edtCompanyBusinessName.setText("East Biz")
        first.binding.edtCompanyBusinessNum.setText("123-45-67890")
        first.binding.edtCompanyCeoName.setText("Hong")
        first.binding.edtCompanyCeoBirthday.setText("800101")
        first.binding.edtCompanyManagerContactNum.setText("01022223333")
        first.binding.edtCompanyMemo.setText("Open on Sundays")
        // This save goes through the button's click listener rather than the handler.
        first.binding.btnCompanySave.performClick()
        host.until { record("memo") == "Open on Sundays" }

        // A second activity instance loads the company again, so the memo it shows has to come
        // from the stored record.
        val again = host.open(CompanyDetail::class.java, 101)
        host.until { again.binding.edtCompanyMemo.text.toString() == "Open on Sundays" }
    }

    @Test
    fun aMapSearchAfterAChosenPlaceIsCentredOnIt() {
        val screen = host.open(CompanyDetail::class.java, 101)
        host.until { screen.binding.edtCompanyName.text.toString() == "Norsaria East Branch" }
        // ViewModelProvider on the screen returns the view model the screen already uses, not a
        // new one.
        val vm = OrdersUi.vm<CompanyDetailViewModel>(screen)
        // the search body as it is sent, recorded on its way to the real service
        val field = CompanyDetailRepository::class.java.getDeclaredField("locateRetrofitService").apply { isAccessible = true }
        // The real service is kept so the proxy can pass every call on after recording it.
        val real = field.get(vm.repository)
        var sent = ""
        // The proxy implements only LocateRetrofitService; on each call it writes the first
        // RequestBody argument, if there is one, into an okio Buffer and keeps it as UTF-8 text in
        // sent.
        field.set(vm.repository, Proxy.newProxyInstance(real.javaClass.classLoader, arrayOf(LocateRetrofitService::class.java)) { _, m, a ->
            a?.filterIsInstance<RequestBody>()?.firstOrNull()?.let { body -> sent = Buffer().also { body.writeTo(it) }.readUtf8() }
            // A call without arguments gets null for a; orEmpty turns that into an empty array so
            // the call can still be forwarded.
            m.invoke(real, *a.orEmpty())
        })
        // X carries the longitude and Y the latitude, so the body is expected to hold Longitude
        // 127.0276 and Latitude 37.4979.
        vm.tempCompanyLocateX = 127.0276
        vm.tempCompanyLocateY = 37.4979
        vm.onClickMapSearch("Gangnam Station", 1)
        // The exact JSON fragment is matched, so the key order and the values being quoted strings
        // both matter.
        host.until { sent.contains("\"Longitude\":\"127.0276\",\"Latitude\":\"37.4979\"") }
    }

    @Test
    fun settingsSaveAFlag() {
        val first = host.open(CompanyDetailCompanySetUp::class.java, 101)
        // Settings are loaded once the bound item carries company_id 101.
        host.until { first.binding.item?.company_id == 101 }
        first.binding.switchCompanyConfigFlagUsingShopDenyDriver.isChecked = true
        first.binding.btnCompanySave.performClick()
        // The stored value is a bit set; masking with the flag's value and testing for > 0 checks
        // this one bit and ignores any others.
        host.until { ((record("company_config_flag") as Int) and COMPANY_CONFIG_FLAG.USING_SHOP_DENY_DRIVER.value) > 0 }

        val again = host.open(CompanyDetailCompanySetUp::class.java, 101)
        // Both checks share one wait, since the switch reflects the stored flag only after the
        // item is bound.
        host.until { again.binding.item?.company_id == 101 && again.binding.switchCompanyConfigFlagUsingShopDenyDriver.isChecked }
    }

    @Test
    fun costsSaveABasicCost() {
        val first = host.open(CompanyDetailCost::class.java, 101)
        host.until { first.binding.item?.company_id == 101 }
        // The cost is typed with a thousands separator, and the record is expected to hold the
        // integer 3500.
        first.binding.edtBasicOrderCost.setText("3,500")
        first.binding.btnCompanySave.performClick()
        host.until { record("basic_order_cost") == 3500 }

        val again = host.open(CompanyDetailCost::class.java, 101)
        // The screen may show the cost with separators again, so commas are removed before
        // comparing.
        host.until { again.binding.edtBasicOrderCost.text.toString().replace(",", "") == "3500" }
    }

    @Test
    fun driverSettingsSaveACount() {
        val first = host.open(CompanyDetailDriverSetUp::class.java, 101)
        host.until { first.binding.item?.company_id == 101 }
        first.binding.edtDriverMultiBaechaCount.setText("4")
        first.binding.btnCompanySave.performClick()
        host.until { record("driver_multi_baecha_count") == 4 }

        val again = host.open(CompanyDetailDriverSetUp::class.java, 101)
        host.until { again.binding.edtDriverMultiBaechaCount.text.toString() == "4" }
        // After the reload the save button is enabled and the item is still company 101.
        assertTrue(again.binding.btnCompanySave.isEnabled)
        assertEquals(101, again.binding.item?.company_id)
    }

    @Test
    fun theDriverOrderSetupWithAnOverlongCountSavesTheDelayAndKeepsTheCount() {
        val screen = host.open(CompanyDetailDriverSetUp::class.java, 101)
        host.until { screen.binding.item?.company_id == 101 }
        // The count before the dialog; the dialog's overlong value must leave it as it is.
        val count = record("driver_order_show_max_count")
        screen.onClickDriverAllDelaySecSetup()
        // Finds an EditText by id among the shown dialog's views; first throws if no view has that
        // id.
        fun field(id: Int) = OrdersUi.dialogViews().first { it.id == id } as EditText
        // Eleven digits exceed Int's range (largest value 2147483647).
        field(R.id.edt_order_max_count).setText("99999999999")
        field(R.id.edt_order_delay_sec).setText("30")
        // Confirms the dialog, sending both fields.
        OrdersUi.press()
        host.until { record("driver_order_listup_delay_sec") == 30 }
        // The unchanged count shows that only the delay was stored.
        assertEquals(count, record("driver_order_show_max_count"))
    }
}
