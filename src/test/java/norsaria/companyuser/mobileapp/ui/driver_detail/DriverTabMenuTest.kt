/*
 * Shows the main screen's driver tab in a ShopsSession, opens a driver's menu through the view
 * model, and checks the server's driver record after each menu choice.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.main.ScreenMode
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListAction
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.companyuser.mobileapp.ui.shopdetail.ShopsSession
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: the driver tab's menu ends a driver's work and logs a driver's app out. */
@RunWith(RobolectricTestRunner::class)
class DriverTabMenuTest {
    private lateinit var s: ShopsSession

    @Before fun up() { s = ShopsSession() }
    @After fun down() = s.close()

    /**
     * DriverSelect on the main view model opens that driver's menu; the named row must exist, and
     * press answers the dialog that follows.
     */
    private fun menu(driverId: Int, item: String) {
        s.main.mainViewModel.onAction(DriverListAction.DriverSelect(driverId))
        assertTrue(OrdersUi.clickRow(item))
        OrdersUi.press()
    }

    @Test
    fun endWorkAndLogOutChangeTheDriversState() {
        // The tab is shown first, and the list must hold driver 202 before any menu is used.
        OrdersUi.tab<MainDriverListTabFragment>(s.main, ScreenMode.DRIVER_PAGE_INDEX)
        assertTrue(StartHost.waitFor { s.main.mainViewModel.driverList.value.any { it.driverId == 202 } })

        menu(201, "End work")
        // End work must set driver 201's state to 0, and Log out rider must set driver 202's
        // isLogin to 0.
        assertTrue(StartHost.waitFor { s.server.store.tx { drivers[201]!!.state } == 0 })
        menu(202, "Log out rider")
        assertTrue(StartHost.waitFor { s.server.store.tx { drivers[202]!!.isLogin } == 0 })
    }
}
