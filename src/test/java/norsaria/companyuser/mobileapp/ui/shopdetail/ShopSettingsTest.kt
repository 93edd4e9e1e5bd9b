/*
 * Robolectric tests of the shop settings screens, run against the server held by a ShopsSession.
 * Each screen is opened through the session and edited through its binding. The change is then
 * checked in the server's rows through s.row(table, column, value), and the screen is opened again
 * to see the value reloaded, through its binding or view model. Confirmation dialogs are waited
 * for through said. Screens are opened with the session's default shop, and the rows checked are
 * those of shop 301.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.content.Intent
import android.widget.CheckBox
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupActivity
import norsaria.companyuser.mobileapp.ui.additional.ShopCostSetupViewModel
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupActivity
import norsaria.companyuser.mobileapp.ui.additional.group.GroupCostSetupViewModel
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupActivity
import norsaria.companyuser.mobileapp.ui.extern.ExternApiSetupViewModel
import norsaria.companyuser.mobileapp.ui.extern.fragment.BydBetweenFragment
import norsaria.companyuser.mobileapp.ui.extern.fragment.FoodTechFragment
import norsaria.companyuser.mobileapp.ui.locate.LocateSetupActivity
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup.ShopDeliveryRequestTimeSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupViewModel
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupActivity
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.ShopOrderRequestSetupViewModel
import norsaria.companyuser.mobileapp.ui.shop_running_option_setup.ShopRunningOptionSetup
import norsaria.companyuser.mobileapp.ui.van.VanSetupActivity
import norsaria.companyuser.mobileapp.ui.van.VanSetupViewModel
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestActivity
import norsaria.companyuser.mobileapp.ui.van_request.VanRequestViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Jobs 27-33: each shop settings screen loads the shop's values, saves a change and shows it when reopened. */
@RunWith(RobolectricTestRunner::class)
class ShopSettingsTest {
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /**
     * Waits until the shown dialog's text contains the given text.
     */
    private fun said(text: String) = StartHost.waitFor { OrdersUi.dialogText().contains(text) }

    @Test
    fun shopCostIsSavedAndShownAgain() {
        val screen = s.open(ShopCostSetupActivity::class.java)
        screen.binding.edtAdditionalCost.setText("700")
        screen.binding.edtAdditionalCostMemo.setText("Rain")
        screen.binding.btnCompanySave.performClick()
        // The server stores the cost as the text "700", while the reopened view model holds it as
        // the Int 700.
        assertTrue(StartHost.waitFor { s.row("shopCost", "shop_id", 301)?.get("additional_cost") == "700" })
        val vm = OrdersUi.vm<ShopCostSetupViewModel>(s.open(ShopCostSetupActivity::class.java))
        assertTrue(StartHost.waitFor { vm.additionalCost.value == 700 && vm.additionalCostMemo.value == "Rain" })
    }

    @Test
    fun aShopSearchListsTheFoundShopsToChooseFrom() {
        val screen = s.open(ShopCostSetupActivity::class.java)
        // Searching "Chicken" lists matching shops in a picker; choosing Chicken House selects
        // shop 302.
        screen.binding.edtShopFind.setText("Chicken")
        screen.binding.tvwShopFind.performClick()
        assertTrue(OrdersUi.clickRow("Chicken House"))
        val vm = OrdersUi.vm<ShopCostSetupViewModel>(screen)
        assertTrue(StartHost.waitFor { vm.selShop.value.first == 302 })
    }

    @Test
    fun groupCostIsSavedAndShownAgain() {
        // The group is not preselected, so each opening picks "Downtown group" before values can
        // load.
        fun open(): GroupCostSetupActivity {
            val screen = s.open(GroupCostSetupActivity::class.java)
            screen.binding.tvwGroupFind.performClick()
            assertTrue(OrdersUi.clickRow("Downtown group"))
            return screen
        }
        val screen = open()
        // The condition never holds; the pause lets the group's stored values fill the form before
        // the new ones are typed.
        StartHost.waitFor(1000) { false }
        screen.binding.edtAdditionalCost.setText("900")
        screen.binding.edtAdditionalCostMemo.setText("Snow")
        screen.binding.btnCompanySave.performClick()
        // The saved cost is stored as text under group_id 1.
        assertTrue(StartHost.waitFor { s.row("groupCost", "group_id", 1)?.get("additional_cost") == "900" })
        val vm = OrdersUi.vm<GroupCostSetupViewModel>(open())
        assertTrue(StartHost.waitFor { vm.additionalCost.value == 900 && vm.additionalCostMemo.value == "Snow" })
    }

    @Test
    fun orderRegistrationAndRunningOptionsAreSavedAndShownAgain() {
        val order = s.open(ShopOrderRequestSetupActivity::class.java)
        order.binding.edtOrderMonthlyMaxCount.setText("30")
        order.binding.btnShopRequestSave.performClick()
        assertTrue(said("Saved."))
        // The monthly maximum is stored as the text "30".
        assertEquals("30", s.row("registration", "shop_id", 301)?.get("order_monthly_max_count"))
        val order2 = s.open(ShopOrderRequestSetupActivity::class.java)
        assertTrue(StartHost.waitFor { order2.binding.edtOrderMonthlyMaxCount.text.toString() == "30" })
        // the outside services the company's coverage applies to: ticked and saved in their own list
        order2.binding.chkCoverageCallTypeExternalOrder.isChecked = true
        // Opens the list of outside services for the coverage setting.
        order2.binding.btnCoverageCallTypeExternalOrder.performClick()
        assertTrue(OrdersUi.clickRow("BydBetween orders")) // lays the list out
        // The service's CheckBox is ticked in the dialog, and the press below saves the list.
        OrdersUi.dialogViews().filterIsInstance<CheckBox>().first { it.text == "BydBetween orders" }.performClick()
        OrdersUi.press()
        // The stored coverage holds the service's key, "key-BB".
        assertTrue(StartHost.waitFor { s.row("coverage", "shop_id", 301)?.get("keys") == listOf("key-BB") })
        val order3 = s.open(ShopOrderRequestSetupActivity::class.java)
        // The reopened screen's view model reports the service by its extern type, "BB".
        assertTrue(StartHost.waitFor { OrdersUi.vm<ShopOrderRequestSetupViewModel>(order3).isCheckShopCostCompanyCoverageExternType().map { it.externType } == listOf("BB") })

        val running = s.open(ShopRunningOptionSetup::class.java)
        running.binding.edtOrderMaxRunningCount.setText("4")
        running.binding.btnShopSetupSave.performClick()
        // The running count is stored as the text "4".
        assertTrue(StartHost.waitFor { s.row("runningOption", "shop_id", 301)?.get("order_max_running_count") == "4" })
        val running2 = s.open(ShopRunningOptionSetup::class.java)
        assertTrue(StartHost.waitFor { running2.binding.edtOrderMaxRunningCount.text.toString() == "4" })
    }

    @Test
    fun orderCostPayType2IsSaved() {
        val order = s.open(ShopOrderRequestSetupActivity::class.java)
        // The condition never holds; the pause lets the loaded values fill the form before the
        // radio button is changed.
        StartHost.waitFor(1000) { false }
        order.binding.rabOrderCostPayTypeCd2.isChecked = true
        order.binding.btnShopRequestSave.performClick()
        assertTrue(said("Saved."))
        // The second pay type is stored as the text "2".
        assertEquals("2", s.row("registration", "shop_id", 301)?.get("order_cost_pay_type_cd"))
    }

    @Test
    fun aFirstManagementFeeStartsTodayAndItsLoadingEnds() {
        val screen = s.open(ShopManagementFeeSetupActivity::class.java)
        // Calendar.MONTH counts from zero, so 1 is added; MONTH 2 and day 5 give "-03-05" after
        // the year.
        val today = Calendar.getInstance().let { String.format("%d-%02d-%02d", it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]) }
        // With no stored fee, the daily deduction start day shown is today.
        assertTrue(StartHost.waitFor { screen.binding.tvwDailyDeductStartDay.text.toString() == today })
        // The load must end in Success, not stay loading.
        assertTrue(StartHost.waitFor { OrdersUi.vm<ShopManagementFeeSetupViewModel>(screen).apiResultFlow.value is ResultApi.Success })
        screen.binding.rabShopManagementFeeType2.isChecked = true
        screen.binding.btnShopRequestSave.performClick()
        // The save stores today as the fee's start date.
        assertTrue(StartHost.waitFor { s.row("fee", "shop_id", 301)?.get("start_datetime") == today })
    }

    @Test
    fun requestTimesAreSavedAndShownAgain() {
        val screen = s.open(ShopDeliveryRequestTimeSetupActivity::class.java)
        assertEquals("Pizza Corner", screen.binding.tvwShopSel.text.toString())
        screen.binding.switchRequestTime10.isChecked = true
        screen.binding.btnRequestTimeSave.performClick()
        assertTrue(said("The request times were saved."))
        val again = s.open(ShopDeliveryRequestTimeSetupActivity::class.java)
        assertTrue(StartHost.waitFor { again.binding.switchRequestTime10.isChecked })
        // Only the switch that was turned on comes back on; the 5 switch stays off.
        assertTrue(!again.binding.switchRequestTime5.isChecked)
    }

    @Test
    fun managementFeeIsSavedAndAMonthlyRowIsAddedAndDeleted() {
        val screen = s.open(ShopManagementFeeSetupActivity::class.java)
        screen.binding.rabShopManagementFeeType2.isChecked = true
        screen.binding.edtDailyFeeAmount.setText("3000")
        screen.binding.btnShopRequestSave.performClick()
        // The daily fee is stored as the text "3000".
        assertTrue(StartHost.waitFor { s.row("fee", "shop_id", 301)?.get("daily_fee_amount") == "3000" })

        val monthly = s.open(ShopManagementFeeSetupActivity::class.java)
        // The reopened screen must show fee type 2 and the daily amount.
        assertTrue(StartHost.waitFor { monthly.binding.rabShopManagementFeeType2.isChecked && monthly.binding.edtDailyFeeAmount.text.toString() == "3000" })
        // Switching to type 1 shows the monthly fields filled in below.
        monthly.binding.rabShopManagementFeeType1.isChecked = true
        with(monthly.binding) {
            edtMonthlyOrderCountStart.setText("1"); edtMonthlyOrderCountEnd.setText("100"); edtMonthlyFeeAmount.setText("50000")
            edtMonthlyDiscountPerOrder.setText("10"); edtMonthlyDiscountMax.setText("5000")
            btnInsert.performClick()
        }
        // The insert adds exactly one monthly row on the server.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("feeMonthly").size } == 1 })

        val rows = s.open(ShopManagementFeeSetupActivity::class.java)
        // The row is searched in the whole window, found by its fee text.
        assertTrue(OrdersUi.clickRow("50000", rows.window.decorView))
        val feeVm = OrdersUi.vm<norsaria.companyuser.mobileapp.ui.shop_management_fee_setup.ShopManagementFeeSetupViewModel>(rows)
        // A positive nid shows that a stored row, not an empty item, is selected.
        assertTrue(StartHost.waitFor { feeVm.getSelMonthlyItem().value.nid > 0 })
        rows.binding.btnDelete.performClick()
        // Deleting the selected row empties the server's monthly table.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("feeMonthly").isEmpty() } })
        val none = s.open(ShopManagementFeeSetupActivity::class.java)
        // The condition never holds; the pause lets the list load before an empty list is
        // asserted.
        StartHost.waitFor(1500) { false }
        assertEquals(0, none.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun vanSettingIsSavedAndShownAgain() {
        val screen = s.open(VanSetupActivity::class.java)
        StartHost.waitFor(1000) { false }
        // Opens the VAN company picker.
        screen.binding.tvwShopCompany.performClick()
        assertTrue(OrdersUi.clickRow("Beta VAN"))
        StartHost.waitFor(1000) { false }   // the chosen VAN's stored setting fills the form first
        screen.binding.edtVanSetupTid.setText("tid-77")
        screen.binding.edtVanSetupBizNum.setText("1018212345")
        screen.binding.btnVanAdd.performClick()
        assertTrue(said("The VAN setting was saved."))
        // The saved VAN is listed on the screen right after saving.
        assertTrue(StartHost.waitFor { screen.binding.tvwShopVanUseList.text.contains("Beta VAN") })
        val again = s.open(VanSetupActivity::class.java)
        assertTrue(StartHost.waitFor { again.binding.tvwShopVanUseList.text.contains("Beta VAN") })
        // the picker lists the VAN companies once their own request has answered
        assertTrue(StartHost.waitFor { OrdersUi.vm<VanSetupViewModel>(again).shopCompanyPaymentVanList.isNotEmpty() })
        again.binding.tvwShopCompany.performClick()
        assertTrue(OrdersUi.clickRow("Beta VAN"))
        // Picking the saved VAN again fills the form with its stored TID.
        assertTrue(StartHost.waitFor { again.binding.edtVanSetupTid.text.toString() == "tid-77" })
    }

    @Test
    fun aVanRequestKeepsATypedMemoOverARestart() {
        // s.start gives the controller so the lifecycle can be driven by hand.
        val controller = s.start(VanRequestActivity::class.java)
        val screen = controller.get()
        // The shop's address loads into the form first, so the memo is typed after it.
        assertTrue(StartHost.waitFor { screen.binding.edtShopAddress.text.toString() == "Sejong-daero 110, Jung-gu" })
        screen.binding.edtRequestMemo.setText("Card reader")
        // Runs pause, stop, restart and back to resumed, as when the user leaves and returns.
        controller.pause().stop().restart().start().resume()
        StartHost.waitFor(1000) { false }
        // The same activity instance must still show the typed memo.
        assertEquals("Card reader", screen.binding.edtRequestMemo.text.toString())
    }

    @Test
    fun aVanRequestIsSentWithTheShopsDetail() {
        val screen = s.open(VanRequestActivity::class.java)
        assertTrue(StartHost.waitFor { screen.binding.edtShopAddress.text.toString() == "Sejong-daero 110, Jung-gu" })
        // The VAN list must have loaded before the picker is opened.
        assertTrue(StartHost.waitFor { OrdersUi.vm<VanRequestViewModel>(screen).shopVanList.value.isNotEmpty() })
        screen.binding.tvwChangeVanCompany.performClick()
        assertTrue(OrdersUi.clickRow("Beta VAN"))
        screen.binding.edtRequestMemo.setText("Card reader")
        screen.binding.btnVanRequest.performClick()
        // The server's request row must have vanId "2", assumedPrice "301" and the memo under
        // expenseReceiptCode.
        assertTrue(StartHost.waitFor { s.server.store.tx { table("vanRequest").any { it["vanId"] == "2" && it["assumedPrice"] == "301" && it["expenseReceiptCode"] == "Card reader" } } })
    }

    /** The external store screen as the shop tab's menu opens it, on the fragment of [type]. */
    private fun externApi(type: String): ExternApiSetupActivity {
        // The fragment type extra chooses which store fragment the screen shows, for shop 301
        // named Pizza Corner.
        val intent = Intent(s.app, ExternApiSetupActivity::class.java)
            .putExtra(s.app.getString(R.string.key_shop_id), 301).putExtra(s.app.getString(R.string.key_shop_name), "Pizza Corner")
            .putExtra(s.app.getString(R.string.key_fragment_type), type)
        return Robolectric.buildActivity(ExternApiSetupActivity::class.java, intent).setup().get()
    }

    @Test
    fun aFoodTechStoreIsLinkedAndShownAgain() {
        fun open() = externApi("FoodTech")
        val screen = open()
        // The fragment is found by its type among the activity's fragments.
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<FoodTechFragment>().first()
        // The shop name fills in from the extras before the search.
        assertTrue(StartHost.waitFor { fragment.binding.edtShopName.text.toString() == "Pizza Corner" })
        fragment.binding.edtBizNum.setText("1018212345")
        fragment.binding.btnShopSearch.performClick()
        // The search result row is found in the activity's window; the press then confirms the
        // link.
        assertTrue(OrdersUi.clickRow("FT-1001", screen.window.decorView))
        OrdersUi.press()
        // The server's foodTechMapping row must have shopCode FT-1001 and shopYn "Y".
        assertTrue(StartHost.waitFor { s.server.store.tx { table("foodTechMapping").any { it["shopCode"] == "FT-1001" && it["shopYn"] == "Y" } } })
        assertTrue(StartHost.waitFor { OrdersUi.vm<ExternApiSetupViewModel>(screen).apiResultFlow.value is ResultApi.Success })
        val again = open().supportFragmentManager.fragments.filterIsInstance<FoodTechFragment>().first()
        // A new screen must show the linked store in its mapping info.
        assertTrue(StartHost.waitFor { again.binding.tvwFoodTechMappingInfo.text.contains("FT-1001") })
    }

    @Test
    fun aBydBetweenStoreIsLinkedAndShownAgain() {
        // Each call opens a new screen and returns its BydBetween fragment.
        fun open() = externApi("BydBetween").supportFragmentManager.fragments.filterIsInstance<BydBetweenFragment>().first()
        val fragment = open()
        assertTrue(StartHost.waitFor { fragment.binding.edtShopName.text.toString() == "Pizza Corner" })
        fragment.binding.edtBizNum.setText("1018212345")
        fragment.binding.btnShopSearch.performClick()
        assertTrue(OrdersUi.clickRow("BB-1001", fragment.requireActivity().window.decorView))
        OrdersUi.press()
        assertTrue(StartHost.waitFor { fragment.binding.tvwFoodTechMappingInfo.text.contains("BB-1001") })
        // The server's mapping row for store BB-1001 has isMapping equal to 1.
        assertEquals(1, s.row("bydBetweenMapping", "storeId", "BB-1001")?.get("isMapping"))
        val again = open()
        assertTrue(StartHost.waitFor { again.binding.tvwFoodTechMappingInfo.text.contains("BB-1001") })
    }

    /** Job 25: a shop's menu in the shop tab opens its delivery-area setting (job 33) with the shop's extras. */
    @Test
    fun theShopMenuOpensTheDeliveryAreaSettingWhichIsSavedAndShownAgain() {
        s.openShopMenu(301)
        assertTrue(OrdersUi.clickRow("Delivery area"))
        // The intent is the one the main activity started from the menu click.
        val intent = shadowOf(s.main).nextStartedActivity
        assertEquals(LocateSetupActivity::class.java.name, intent.component!!.className)
        fun extra(key: Int) = intent.extras!!.get(s.app.getString(key))
        // The extras are company 100, user type 2, shop 301 passed as the user id, and the shop
        // name.
        assertEquals(listOf(100, 2, 301, "Pizza Corner"), listOf(R.string.key_company_id, R.string.key_user_type, R.string.key_user_id, R.string.key_user_name).map(::extra))
        // Opens the area screen from the very intent the menu sent.
        fun open() = Robolectric.buildActivity(LocateSetupActivity::class.java, intent).setup().get()
        val screen = open()
        // The shop's one stored area must be listed before the setting is changed.
        assertTrue(StartHost.waitFor { screen.binding.rvLocate.adapter!!.itemCount == 1 })
        screen.binding.chkSettingLocateOtherOrderImpossible.performClick()
        screen.binding.btnSave.performClick()
        // The screen finishes once the save succeeds.
        assertTrue(StartHost.waitFor { screen.isFinishing })
        val again = open()
        // The reopened screen must show the option as checked.
        assertTrue(StartHost.waitFor { again.binding.chkSettingLocateOtherOrderImpossible.isChecked })
    }
}
