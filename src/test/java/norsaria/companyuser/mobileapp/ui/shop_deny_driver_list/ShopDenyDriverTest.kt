/*
 * Robolectric tests of banning a driver from a shop, run against the server held by a
 * ShopsSession. One test bans through the shop menu's rider picker with a memo; the other bans
 * from the driver's all-shops screen and then removes the ban from the shop's deny list. Both
 * tests check the result through denied(), which reads the server's shopDenyDrivers table.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverActivity
import norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver.ShopDenyDriverAllShopToDriverViewModel
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopsSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 22: a driver banned from a shop (driver tab menu "Shop bans", or the shop tab's driver picker) shows in the shop's deny list and is removed there. */
@RunWith(RobolectricTestRunner::class)
class ShopDenyDriverTest {
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /**
     * Gives the (shop_id, driver_id) pairs in table order, so comparing with a list also catches
     * extra or duplicate bans.
     */
    private fun denied() = s.server.store.tx { table("shopDenyDrivers").map { it["shop_id"] to it["driver_id"] } }

    @Test
    fun theShopMenusDriverPickerBansTheDriverWithTheMemo() {
        // Opens the shop tab's menu for shop 301.
        s.openShopMenu(301)
        assertTrue(OrdersUi.clickRow("Riders of the shop"))
        assertTrue(OrdersUi.clickRow("Lee Rider"))
        // The confirmation must name both the driver and the shop before the memo is typed.
        assertTrue(OrdersUi.dialogText().contains("Ban Lee Rider for Pizza Corner?"))
        OrdersUi.dialogViews().first { it.id == R.id.edt_input_memo }.let { (it as EditText).setText("late twice") }
        OrdersUi.press()
        // Exactly one ban must exist: driver 202 at shop 301.
        assertTrue(StartHost.waitFor { denied() == listOf(301 to 202) })
        // single() fails unless there is exactly one row, and that row must carry the typed memo.
        assertEquals("late twice", s.server.store.tx { table("shopDenyDrivers").single()["memo"] })
    }

    @Test
    fun aBannedDriverShowsInTheShopsDenyListAndIsRemoved() {
        // Opens the screen for user 201 of company 100, with user type 1 and the name Kim Rider.
        val ban = Robolectric.buildActivity(ShopDenyDriverAllShopToDriverActivity::class.java,
            Intent(s.app, ShopDenyDriverAllShopToDriverActivity::class.java)
                .putExtra(s.app.getString(R.string.key_user_id), 201).putExtra(s.app.getString(R.string.key_company_id), 100)
                .putExtra(s.app.getString(R.string.key_user_type), 1).putExtra(s.app.getString(R.string.key_user_name), "Kim Rider")
        ).setup().get()
        ban.binding.btnSearch.performClick()
        // the company's own shops (sub-companies unchecked)
        assertTrue(StartHost.waitFor { ban.binding.recyclerView.adapter!!.itemCount == 2 })
        // The request is waited on to end in Success before the list is laid out and read.
        assertTrue(StartHost.waitFor { OrdersUi.vm<ShopDenyDriverAllShopToDriverViewModel>(ban).apiResultFlow.value is ResultApi.Success })
        // Measuring and laying out by hand makes the RecyclerView create its row views; without
        // this childCount can be zero.
        val list = ban.binding.recyclerView.apply { measure(0, 0); layout(0, 0, 1000, 4000) }
        // CheckBox is itself a TextView, so it is excluded to match only the row's plain shop
        // name.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r ->
            OrdersUi.views(r).any { it is TextView && it !is CheckBox && it.text.toString() == "Pizza Corner" } }
        // Each row has one CheckBox, which marks the shop for the ban.
        OrdersUi.views(row).filterIsInstance<CheckBox>().single().performClick()
        ban.binding.btnObjSave.performClick()
        // The result dialog's summary text is waited for before the table is read.
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("총 1건 중 1건 성공하였습니다.") })
        assertEquals(listOf(301 to 201), denied())

        val denyList = Robolectric.buildActivity(ShopDenyDriverListActivity::class.java,
            Intent(s.app, ShopDenyDriverListActivity::class.java).putExtra(s.app.getString(R.string.key_shop_id), 301)).setup().get()
        // Row text joins the driver number and name, e.g. driver 201 shows as "D-201 Kim Rider".
        assertTrue(OrdersUi.clickRow("D-201 Kim Rider", denyList.binding.recyclerView))
        assertTrue(OrdersUi.clickRow("Remove ban"))
        // The ban row must be gone from the server.
        assertTrue(StartHost.waitFor { denied().isEmpty() })
        // the list is fetched again and no longer shows the driver
        assertTrue(StartHost.waitFor { denyList.binding.recyclerView.adapter!!.itemCount == 0 })
    }
}
