package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersSession
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.stubserver.Orders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 9-11: OrderMenuDialog on an order of Main's list: states, a driver, copy and extra flags. */
@RunWith(RobolectricTestRunner::class)
class OrderMenuDialogTest {
    private lateinit var s: OrdersSession

    @Before fun up() { s = OrdersSession() }
    @After fun down() = s.close()

    /** Opens the menu on the order as Main's order tab does (once the list shows the server's row), and picks the item [menu]. */
    private fun pick(orderId: Long, menu: Int) {
        val list = { s.main.mainViewModel.viewOrderList.value.firstOrNull { it.orderId == orderId } }
        assertTrue(StartHost.waitFor { list()?.let { it.stateCd == s.int(orderId, "stateCd") && it.extraFlag == s.int(orderId, "extraFlag") } == true })
        val order = list()!!
        val dialog = OrderMenuDialog.newInstance(order, 0, "", true, 0, 0, 0)
        dialog.show(s.main.supportFragmentManager, "OrderMenuDialog")
        assertTrue(StartHost.waitFor { dialog.view != null })
        assertTrue(OrdersUi.clickRow(s.app.getString(menu), dialog.requireView()))
    }

    private fun newOrder() = Orders.add(s.server, 301)["orderId"] as Long

    @Test
    fun holdThenReservationThenCancelWithAReason() {
        val id = newOrder()
        pick(id, R.string.order_menu_1)
        OrdersUi.press()          // confirms the change to state 0
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 0 })

        pick(id, R.string.order_menu_2)
        assertTrue(StartHost.waitFor { StartHost.shownDialogs().isNotEmpty() })
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 1 })
        assertTrue((s.order(id)["dateTicks1"] as Number).toLong() > 0)
        assertTrue(StartHost.waitFor { s.main.mainViewModel.viewOrderList.value.any { it.orderId == id && it.stateCd == 1 } })

        pick(id, R.string.order_menu_8)
        OrdersUi.press()          // the reserved time is shown first: cancel the reservation
        assertTrue(StartHost.waitFor { OrdersUi.dialogViews().any { it.id == R.id.spinner } })
        OrdersUi.press()          // the first cancel reason
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 7 })
        assertEquals(1, s.int(id, "cancelTypeCode"))
    }

    @Test
    fun assignADriverPickedFromTheListThenPickupAndDone() {
        val id = newOrder()
        pick(id, R.string.order_menu_5)
        assertTrue(OrdersUi.clickRow("Lee Rider"))
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 4 })
        assertEquals(202, s.int(id, "driverId"))
        assertTrue(StartHost.waitFor { s.main.mainViewModel.viewOrderList.value.any { it.orderId == id && it.driverId == 202 } })

        pick(id, R.string.order_menu_6)   // no driver passed in: the order's own driver goes on
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 5 })
        assertEquals(202, s.int(id, "driverId"))
        pick(id, R.string.order_menu_7)
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 6 })
        assertTrue((s.order(id)["dateTicks6"] as Number).toLong() > 0)
    }

    @Test
    fun copyAndExtraFlags() {
        val id = newOrder()
        val before = s.server.store.tx { orders.keys.toSet() }
        pick(id, R.string.order_menu_18)
        assertTrue(StartHost.waitFor { s.server.store.tx { orders.size } == before.size + 1 })
        val copy = s.server.store.tx { orders.keys.first { it !in before } }
        assertEquals(id, (s.order(copy)["originalOrderId"] as Number).toLong())
        assertEquals(2, s.int(copy, "stateCd"))
        assertTrue(StartHost.waitFor { copy in s.shownOrders() })

        pick(id, R.string.order_menu_24_1)
        val ready = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY.value
        assertTrue(StartHost.waitFor { s.int(id, "extraFlag") and ready > 0 })
        assertTrue(StartHost.waitFor { s.main.mainViewModel.viewOrderList.value.any { it.orderId == id && it.extraFlag and ready > 0 } })

        // the hold (offered while the order waits) sets its bit and keeps the other; releasing clears only its own
        val standby = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value
        pick(id, R.string.order_menu_23_1)
        assertTrue(StartHost.waitFor { s.int(id, "extraFlag") == ready or standby })
        pick(id, R.string.order_menu_23_2)
        assertTrue(StartHost.waitFor { s.int(id, "extraFlag") == ready })
    }
}
