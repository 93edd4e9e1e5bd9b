/*
 * Opens four company settings screens through CompaniesHost, mostly for company 101. Each test
 * changes a field or two, saves, waits for the row in the server's table, then opens the screen
 * again and waits for the saved values to show. One test stops the server first, to check that a
 * failed load shows a message with an OK button and leaves the screen open. A host is created with
 * each test instance and closed after the test, so no test sees another's host.
 */
package norsaria.companyuser.mobileapp.ui.company_call_state

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.company_call_shop_notice.CompanyCallShopNoticeActivity
import norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup.CompanyDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.clickRow
import norsaria.companyuser.mobileapp.ui.company_list.CompaniesHost.Companion.dialogList
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.SimpleDelayOrderSetting
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 41: call state, shop notice, request times and the delay (order) setup save and load again. */
@RunWith(RobolectricTestRunner::class)
class CompanyCallSettingsTest {
    private val host = CompaniesHost()

    @After fun down() = host.close()

    @Test
    fun callStateSavesAndReloads() {
        val first = host.open(CompanyCallState::class.java, 101)
        // Waits until the store holds a call-state row before the switches and the count are set;
        // the save must then write 7 into call_auto_state_1_count.
        host.until { host.server.store.tx { table("company_call_state").isNotEmpty() } }
        first.binding.switchCallStateView.isChecked = true
        first.binding.switchStateRun.isChecked = true
        first.binding.edtDelayCount.setText("7")
        first.binding.btnCallStateSave.performClick()
        host.until { host.row("company_call_state", 101)["call_auto_state_1_count"] == 7 }

        val again = host.open(CompanyCallState::class.java, 101)
        // The reopened screen must show both the count and the run switch from the stored row.
        host.until { again.binding.edtDelayCount.text.toString() == "7" && again.binding.switchStateRun.isChecked }
    }

    @Test
    fun failedLoadMessageLeavesScreenOpen() {
        // With the server stopped before the screen opens, its load fails.
        host.server.stop() // the load fails
        val screen = host.open(CompanyCallState::class.java, 101)
        host.until { StartHost.shownDialogs().any { it.findViewById<View>(R.id.btn_dlg_ok) != null } }
        // Pressing OK on the message must not finish the screen.
        OrdersUi.press()
        assertFalse(screen.isFinishing)
    }

    @Test
    fun shopNoticeSavesAndReloads() {
        val name = host.app.getString(R.string.key_company_name)
        val first = host.open(CompanyCallShopNoticeActivity::class.java, 101) { putExtra(name, "Norsaria East Branch") }
        // The delay-time label shows its empty value once loading has finished, and only then is
        // it edited.
        host.until { first.binding.tvwShopNoticeDelayTime.text.toString() == "- 없음 -" } // loaded
        first.binding.tvwShopNoticeDelayTime.performClick()
        // Picking row 3 must store a work_delay_time of 10 in the saved row.
        clickRow(dialogList(), 3) // "10분이내 픽업가능!"
        first.binding.edtShopNoticeText.setText("Rain: pickups may be late")
        first.binding.btnShopNoticeSave.performClick()
        host.until { host.row("company_shop_notice", 101).let { it["shop_notify_text"] == "Rain: pickups may be late" && it["work_delay_time"] == 10 } }

        val again = host.open(CompanyCallShopNoticeActivity::class.java, 101) { putExtra(name, "Norsaria East Branch") }
        host.until { again.binding.edtShopNoticeText.text.toString() == "Rain: pickups may be late" }
    }

    @Test
    fun requestTimesSaveAndReload() {
        val first = host.open(CompanyDeliveryRequestTimeSetupActivity::class.java, 101)
        first.binding.switchRequestTime10.isChecked = true
        first.binding.btnRequestTimeSave.performClick()
        // The flag is read as an Int, with 0 when it is missing or not an Int, so the wait passes
        // only once some request-time bit is stored.
        host.until { ((host.row("company_request_time", 101)["shop_order_request_time_flag"] as? Int) ?: 0) > 0 }

        val again = host.open(CompanyDeliveryRequestTimeSetupActivity::class.java, 101)
        host.until { again.binding.switchRequestTime10.isChecked }
    }

    @Test
    fun delaySetupSavesAndReloads() {
        val shopSetting = host.app.getString(R.string.key_is_shop_setting_boolean)
        // The shop-setting extra is true for both opens, so the save and the reload use the same
        // mode.
        val first = host.open(SimpleDelayOrderSetting::class.java, 101) { putExtra(shopSetting, true) }
        first.binding.switchAdditionalCostByExtra.isChecked = true
        first.binding.edtAdditionalCost.setText("1500")
        first.binding.btnCompanySave.performClick()
        // The text "1500" must come back as the Int 1500 in additional_cost.
        host.until { host.row("company_shop_order_setup", 101)["additional_cost"] == 1500 }

        val again = host.open(SimpleDelayOrderSetting::class.java, 101) { putExtra(shopSetting, true) }
        host.until { again.binding.edtAdditionalCost.text.toString() == "1500" && again.binding.switchAdditionalCostByExtra.isChecked }
    }
}
