package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.ui.main.ScreenMode
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListAction
import norsaria.companyuser.mobileapp.ui.main.compose.order.OrderListAction
import norsaria.companyuser.mobileapp.ui.main.fragment.MainDriverListTabFragment
import norsaria.companyuser.mobileapp.ui.main.fragment.MainOrderListTabFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.Calendar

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

    private fun type(id: Int, text: String) = (OrdersUi.dialogViews().last { it.id == id } as EditText).setText(text)

    @Test
    fun holdThenReservationThenCancelWithAReason() {
        val id = newOrder()
        pick(id, R.string.order_menu_1)
        OrdersUi.press()          // confirms the change to state 0
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 0 })

        pick(id, R.string.order_menu_2)
        assertTrue(StartHost.waitFor { StartHost.shownDialogs().isNotEmpty() })
        val at = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 14); set(Calendar.MINUTE, 30) }
        OrdersUi.dialogViews().last { it.id == R.id.tvw_date }.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(at[Calendar.YEAR], at[Calendar.MONTH], at[Calendar.DAY_OF_MONTH]); onClick(this, DialogInterface.BUTTON_POSITIVE); dismiss() }
        OrdersUi.dialogViews().last { it.id == R.id.tvw_time }.performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(14, 30); onClick(this, DialogInterface.BUTTON_POSITIVE); dismiss() }
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 1 })
        assertTrue((s.order(id)["dateTicks1"] as Number).toLong() > 0)
        assertTrue(StartHost.waitFor { s.main.mainViewModel.viewOrderList.value.any { it.orderId == id && it.stateCd == 1 } })

        pick(id, R.string.order_menu_8)
        val reserved = s.app.getString(R.string.msg_cancel_reservation_order, SimpleDateFormat("yyyy-MM-dd HH:mm").format(at.time))
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(reserved) })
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
        val list = OrdersUi.tab<MainOrderListTabFragment>(s.main, ScreenMode.ORDER_PAGE_INDEX).requireView().findViewById<View>(R.id.composeList)
        StartHost.waitFor(1000) { list.measure(1000 or View.MeasureSpec.EXACTLY, 8000 or View.MeasureSpec.EXACTLY); list.layout(0, 0, 1000, 8000); false }   // the rows draw the ready mark

        // the hold (offered while the order waits) sets its bit and keeps the other; releasing clears only its own
        val standby = ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value
        pick(id, R.string.order_menu_23_1)
        assertTrue(StartHost.waitFor { s.int(id, "extraFlag") == ready or standby })
        pick(id, R.string.order_menu_23_2)
        assertTrue(StartHost.waitFor { s.int(id, "extraFlag") == ready })
    }

    /** Job 9, Main's variant: the order moved on the server since the list showed it, so the server answers -57; OK sends the change again from its state now. */
    @Test
    fun aStaleStateIsConfirmedThenSentAgain() {
        val id = newOrder()
        assertTrue(StartHost.waitFor { id in s.shownOrders() })
        val seen = s.main.mainViewModel.viewOrderList.value.first { it.orderId == id }.stateCd
        Orders.changeState(s.server, id, 0, 0)          // held by another user meanwhile
        s.main.mainViewModel.requestOrderStateChange(id, seen, 4, 202, "", "Lee Rider")
        val ask = s.app.getString(R.string.forceOrderStateChange, s.app.getString(Order.getStateStringId(0)))
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(ask) })
        assertEquals(0, s.int(id, "stateCd"))
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 4 })
        assertEquals(202, s.int(id, "driverId"))
    }

    /** Job 10: the driver tab's "Assign several" picks the driver; the orders checked on the order tab all go to that driver. */
    @Test
    fun assignSeveralOrdersToOneDriver() {
        val ids = listOf(newOrder(), newOrder())
        assertTrue(StartHost.waitFor { s.shownOrders().containsAll(ids) })
        OrdersUi.tab<MainDriverListTabFragment>(s.main, ScreenMode.DRIVER_PAGE_INDEX)
        assertTrue(StartHost.waitFor { s.main.mainViewModel.driverList.value.any { it.driverId == 202 } })
        s.main.mainViewModel.onAction(DriverListAction.DriverSelect(202))
        assertTrue(OrdersUi.clickRow(s.app.getString(R.string.multi_state_4)))
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.main.mainViewModel.selMultiDriver.value.first == 202 })
        for (id in ids) {
            s.main.mainViewModel.onAction(OrderListAction.OnClickCheckedMulti(id, true))
            assertTrue(StartHost.waitFor { id in s.main.mainViewModel._selectedOrders.value })
        }
        OrdersUi.tab<MainOrderListTabFragment>(s.main, ScreenMode.ORDER_PAGE_INDEX).requireView().findViewById<View>(R.id.tvwMultiBaechaOrder).performClick()
        assertTrue(StartHost.waitFor { ids.all { s.int(it, "stateCd") == 4 && s.int(it, "driverId") == 202 } })
        assertTrue(StartHost.waitFor { s.main.mainViewModel.selMultiDriver.value.first == 0 })
    }

    /** Job 11: a sub-order's amount, and the order's driver banned from its shop, each from the menu. */
    @Test
    fun subOrderAmountAndDenyDriver() {
        val id = newOrder()
        Orders.changeState(s.server, id, 4, 202)       // the ban is offered once the order has a driver
        pick(id, R.string.order_menu_21)
        type(R.id.edtAmount, "3000")
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.server.store.tx { table("subOrders").any { it["order_id"] == id && it["amount"] == 3000 } } })

        pick(id, R.string.order_menu_16)
        type(R.id.edt_input_memo, "late twice")
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.server.store.tx { table("shopDenyDrivers").any { it["shop_id"] == 301 && it["driver_id"] == 202 && it["memo"] == "late twice" } } })
    }

    /** Job 9, the menu's own -57: the order was assigned while the menu's confirm showed; OK on the ask holds it from there. */
    @Test
    fun theMenuAsksWhenTheOrderMovedThenSendsAgain() {
        val id = newOrder()
        pick(id, R.string.order_menu_1)
        Orders.changeState(s.server, id, 4, 202)       // assigned by another user meanwhile
        OrdersUi.press()
        val ask = s.app.getString(R.string.forceOrderStateChange, s.app.getString(Order.getStateStringId(4)))
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(ask) })
        OrdersUi.press()
        assertTrue(StartHost.waitFor { s.int(id, "stateCd") == 0 })
        assertEquals(0, s.int(id, "driverId"))
    }

    /** The order's location opens the map screen; its return ends the live driver location send. */
    @Test
    fun theMapsReturnEndsTheDriverLocationSend() {
        val sockets = s.main.mainViewModel.socketManager
        assertTrue(StartHost.waitFor { sockets.realSocket != null })
        val real = sockets.realSocket!!
        var ended = false
        sockets.realSocket = object : RealSocketContract by real {
            override suspend fun sendEndDriverLocate() { ended = true; real.sendEndDriverLocate() }
        }
        pick(newOrder(), R.string.order_menu_13)
        val map = shadowOf(s.main).nextStartedActivityForResult
        StartHost.waitFor(500) { false }   // the map screen is up meanwhile
        shadowOf(s.main).receiveResult(map.intent, Activity.RESULT_CANCELED, null)
        assertTrue(StartHost.waitFor { ended })
    }
}
