/*
 * Drives the DriverDetail activity under Robolectric inside a ShopsSession, and checks each screen
 * action by reading the session server's store inside tx blocks. Each test builds the activity
 * from an intent, through open or by hand for the rotation case. Before touching any field, it
 * waits with StartHost.waitFor until the driver and its virtual account answer have arrived.
 * Registering, editing, the empty-name check, the licence dialog, the company picker and the
 * insurance dialog are all driven by real view clicks and OrdersUi dialog helpers, so changed
 * dialog or toast text fails these tests.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.dialog.DriverInsuranceDialog
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopsSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job 19: a driver registered in DriverDetail shows in the driver tab; an edit is saved and shown again. */
@RunWith(RobolectricTestRunner::class)
class DriverDetailTest {
    /**
     * A new session is made before each test and closed after it; every helper reaches the app,
     * the server and the main screen through it.
     */
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /** DriverDetail as the driver tab opens it: a new driver (register button) or a listed one (menu "Rider info"). */
    private fun open(driverId: Int = 0): DriverDetail {
        val intent = Intent(s.app, DriverDetail::class.java)
        // The whole putExtra chain sits inside the if, so open() with the default 0 sends no
        // driver id, company id or company name at all, and a positive id sends all three.
        if (driverId > 0) intent.putExtra(s.app.getString(R.string.key_driver_id), driverId)
            .putExtra(s.app.getString(R.string.key_company_id), 100)
            .putExtra(s.app.getString(R.string.key_company_name), "Norsaria Central")
        // setup() takes the activity through create, start and resume, so its binding and view
        // model exist when it returns.
        return Robolectric.buildActivity(DriverDetail::class.java, intent).setup().get()
    }

    /** Waits until the listed driver and its virtual account answer are shown. */
    private fun loaded(detail: DriverDetail, num: String) {
        // The driver number field showing num is the sign that the driver's detail answer has
        // reached the binding.
        assertTrue(StartHost.waitFor { detail.binding.edtDriverNum.text.toString() == num })
        // The virtual account flow must also leave Loading and NullResult; any other result,
        // success or error, ends the wait.
        assertTrue(StartHost.waitFor { detail.viewModel.vaccountInfoFlow.value.let { it !is ResultApi.Loading && it !is ResultApi.NullResult } })
        // A condition that never holds turns waitFor into a fixed 300 ms pause, letting UI work
        // posted by the loading settle.
        StartHost.waitFor(300) { false }
    }

    /**
     * Gives the memo column of the driverDetail row for this driver id, or null while no such row
     * exists.
     */
    private fun memo(id: Int) = s.server.store.tx { table("driverDetail").firstOrNull { it["driver_id"] == id }?.get("memo") }

    @Test
    fun aRegisteredDriverIsListedInTheDriverTabAndAnEditIsShownAgain() {
        val detail = open()
        with(detail.binding) {
            edtDriverName.setText("Choi Rider"); edtDriverNum.setText("D-300"); edtDeviceNum.setText("dev-300")
            edtDriverTel.setText("01011110300")
            btnDriverRequest.performClick()
        }
        // Success is judged from the dialog text; the new driver is then found by name, and single
        // fails if no driver or several drivers carry it.
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The driver Choi Rider was registered.") })
        val id = s.server.store.tx { drivers.values.single { it.name == "Choi Rider" }.id }
        assertEquals(100, s.server.store.tx { drivers[id]!!.companyId })

        // The list is requested again so the main view model's driverList picks up the new driver
        // with its number D-300.
        s.main.mainViewModel.requestDriverList()
        assertTrue(StartHost.waitFor { s.main.mainViewModel.driverList.value.any { it.driverId == id && it.driverNum == "D-300" } })

        val edit = open(id)
        loaded(edit, "D-300")
        edit.binding.edtDriverMemo.setText("Night shifts only")
        // a state other than "working" asks first (the state alert)
        edit.binding.tvwChangeDriverState.performClick()
        // clickRow is false when no row has that text; press then answers the state alert.
        assertTrue(OrdersUi.clickRow("업무정지"))
        OrdersUi.press()
        // One save sends both the memo and the state; the row picked above must be stored as state
        // 2 on the server.
        edit.binding.btnDriverRequest.performClick()
        assertTrue(StartHost.waitFor { memo(id) == "Night shifts only" })
        assertEquals(2, s.server.store.tx { drivers[id]!!.state })
        // A fresh activity for the same id shows that memo, state and name come back from the
        // server rather than from the edited screen.
        val again = open(id)
        assertTrue(StartHost.waitFor { again.binding.edtDriverMemo.text.toString() == "Night shifts only" })
        assertEquals("업무정지", again.viewModel.driverStateFlow.value)
        assertEquals("Choi Rider", again.binding.edtDriverName.text.toString())
    }

    @Test
    fun savingWithoutANameShowsTheScreensOwnMessage() {
        val detail = open()
        detail.binding.edtDriverNum.setText("D-301")
        detail.binding.edtDeviceNum.setText("dev-301")
        detail.binding.btnDriverRequest.performClick()
        // Pauses half a second so a request, had one been sent, would have time to land before the
        // checks.
        StartHost.waitFor(500) { false }
        // The toast, the focus moved to the name field and a driver count still at 3 together show
        // that nothing was registered.
        assertEquals("Enter the driver name.", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.binding.edtDriverName.hasFocus())
        assertEquals(3, s.server.store.tx { drivers.size })
    }

    @Test
    fun aRefusedLicenceCheckShowsTheServicesMessageAndKeepsTheLicence() {
        val detail = open(201)
        loaded(detail, "D-201")
        // Clicking the licence number field opens the licence dialog, whose fields are then found
        // by id among the shown dialog's views.
        detail.binding.edtDriverLicenseNum.performClick()
        // Casting to TextView lets the same helper reach both the EditText fields and the licence
        // class chooser; first throws if the dialog lacks the id.
        fun field(id: Int) = OrdersUi.dialogViews().first { it.id == id } as TextView
        (field(R.id.license_name_edt) as EditText).setText("Kim Rider")
        (field(R.id.license_num_edt) as EditText).setText("11-22-333333-44")
        field(R.id.license_co_edt).performClick()
        assertTrue(OrdersUi.clickRow("Class 1 large"))
        OrdersUi.press()
        // The server refuses the check, so its message is shown and the typed licence number is
        // not copied into tempDriverDetail.
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The licence check is not available.") })
        assertEquals("", detail.viewModel.tempDriverDetail.license_num)
    }

    @Test
    fun theCompanyPickerShowsEveryCompanyAgainWhenItsSearchIsCleared() {
        // Waits until the main view model shares more than one company, then pauses a second, so
        // the picker opened later is built from the full map.
        assertTrue(StartHost.waitFor { s.main.mainViewModel.companyShareMap.value.size > 1 })
        StartHost.waitFor(1000) { false }
        val detail = open()
        detail.binding.btnChangeCompany.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogViews().any { it.id == R.id.edt_input_text } })
        // The last shown dialog is the picker just opened by the click, so its window's views are
        // collected.
        val picker = OrdersUi.views(StartHost.shownDialogs().last().window!!.decorView)
        fun rows() = picker.filterIsInstance<RecyclerView>().single().adapter!!.itemCount
        val search = picker.first { it.id == R.id.edt_input_text } as EditText
        search.setText("East")
        // Typing East leaves one matching company row; clearing the text must bring both companies
        // back rather than keep the filtered list.
        assertEquals(1, rows())
        search.setText("")
        assertEquals(2, rows())
    }

    @Test
    fun theEmploymentInsuranceIsSavedFromItsDialog() {
        val detail = open(201)
        loaded(detail, "D-201")
        detail.binding.tvInsurance.performClick()
        // The insurance form is a fragment, so it is found in the activity's fragment manager and
        // not among window dialogs.
        assertTrue(StartHost.waitFor { detail.supportFragmentManager.fragments.any { it is DriverInsuranceDialog } })
        val dialog = detail.supportFragmentManager.fragments.filterIsInstance<DriverInsuranceDialog>().single()
        val form = dialog.requireView()
        form.findViewById<EditText>(R.id.et_bank_name).setText("Norsaria Bank")
        form.findViewById<android.view.View>(R.id.btn_save).performClick()
        // The save is confirmed by a driverInsurance row on the server holding this driver id and
        // the typed bank name.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("driverInsurance").any { it["driver_id"] == 201 && it["account_bank_name"] == "Norsaria Bank" } } })
    }

    @Test
    fun theEmploymentInsuranceIsSavedAfterARotation() {
        val intent = Intent(s.app, DriverDetail::class.java).putExtra(s.app.getString(R.string.key_driver_id), 201)
            .putExtra(s.app.getString(R.string.key_company_id), 100)
            .putExtra(s.app.getString(R.string.key_company_name), "Norsaria Central")
        // The controller is kept, unlike in open(), because recreate needs it; get() afterwards
        // returns the recreated activity.
        val screen = Robolectric.buildActivity(DriverDetail::class.java, intent).setup()
        loaded(screen.get(), "D-201")
        screen.get().binding.tvInsurance.performClick()
        assertTrue(StartHost.waitFor { screen.get().supportFragmentManager.fragments.any { it is DriverInsuranceDialog } })
        screen.recreate()   // rotation: the fragment manager makes the dialog again
        // A lambda rather than a value, so each call reads the fragment manager of whichever
        // activity instance is current.
        val dialogs = { screen.get().supportFragmentManager.fragments.filterIsInstance<DriverInsuranceDialog>() }
        // singleOrNull gives null for zero or duplicate dialogs, and a non-null view means the
        // restored fragment has built its form.
        assertTrue(StartHost.waitFor { dialogs().singleOrNull()?.view != null })
        val form = dialogs().single().requireView()
        form.findViewById<EditText>(R.id.et_bank_name).setText("Turned Bank")
        form.findViewById<android.view.View>(R.id.btn_save).performClick()
        assertTrue(StartHost.waitFor { s.server.store.tx { table("driverInsurance").any { it["driver_id"] == 201 && it["account_bank_name"] == "Turned Bank" } } })
    }
}
