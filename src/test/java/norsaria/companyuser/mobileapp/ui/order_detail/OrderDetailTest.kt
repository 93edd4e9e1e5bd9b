/*
 * Drives OrderDetail from Main's new-order button, with a fresh OrdersSession for each test that
 * logs in and runs MyService. Each test picks shop 301 from the search dialog first. The main test
 * then fills an arrival from the server's place search, saves the order, and checks the stored
 * fields and Main's list. It reopens the same order by id, changes a memo, and checks the stored
 * order and Main's list again. The other tests check the address search and that saving without an
 * arrival shows the form's own message and stores nothing.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: an order created and edited in OrderDetail, and the form's own check. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {
    /**
     * Built in up, so each test gets a new server and login.
     */
    private lateinit var s: OrdersSession

    @Before fun up() { s = OrdersSession() }
    @After fun down() = s.close()

    /**
     * Returns the view model the screen already uses.
     */
    private fun vm(detail: OrderDetail) = OrdersUi.vm<OrderDetailViewModel>(detail)

    private fun newOrderScreen(): OrderDetail {
        s.main.binding.btnOrderNew.performClick()
        // follow gives the screen that the button started, cast to OrderDetail.
        return StartHost.follow(s.main) as OrderDetail
    }

    private fun pickShop(detail: OrderDetail) {
        detail.binding.edtShopName.setText("Pizza")
        detail.binding.tvwShopNameSearch.performClick()
        // The typed "Pizza" matches the row "Pizza Corner" by contains, and picking it must set
        // shop id 301.
        assertTrue(OrdersUi.clickRow("Pizza Corner"))
        assertTrue(StartHost.waitFor { vm(detail).shopInfoFlow.value.shop_id == 301 })
    }

    @Test
    fun newOrderIsSavedListedInMainAndEdited() {
        val detail = newOrderScreen()
        pickShop(detail)
        // the arrival typed, searched on the server and picked from the results
        detail.binding.edtCustomerCost.setText("12000")
        detail.binding.edtArvLocateName.setText("Myeongdong Cathedral")
        detail.binding.tvwArvLocateSearch.performClick()
        // The place search results are shown in a dialog, and the row is picked by its name.
        assertTrue(OrdersUi.clickRow("Myeongdong Cathedral"))
        assertTrue(StartHost.waitFor { detail.binding.tvwArvAddress.text.toString() == "Myeong-dong 2-ga 1-1, Jung-gu" })
        // A delivery cost is only expected once both the shop and the arrival are known.
        assertTrue(StartHost.waitFor { vm(detail).deliveryCostFlow.value.delivery_cost > 0 })
        detail.binding.edtOrderMemo.setText("Ring twice")
        detail.binding.btnOrderRequest.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The order was saved.") })
        // Presses the dialog's OK button, after which the screen must be finishing.
        OrdersUi.press()
        assertTrue(detail.isFinishing)

        // The largest order key is taken as the order just saved.
        val id = s.server.store.tx { orders.keys.max() }
        val saved = s.order(id)
        // The list is typed Any? so that the stored longitude, a Double, is compared by equals.
        assertEquals(listOf<Any?>("Myeongdong Cathedral", "Myeong-dong 2-ga 1-1, Jung-gu", 126.9870),
            listOf(saved["arvLocateName"], saved["arvLocateAddress"], saved["arvLocateCryptX"]))
        assertEquals("Ring twice", saved["shopRequestMemo"])
        assertEquals(301, s.int(id, "shopId"))
        // The saved order must have stateCd 2.
        assertEquals(2, s.int(id, "stateCd"))
        assertTrue(StartHost.waitFor { id in s.shownOrders() })

        // the same order opened again (as the menu's edit item does), changed and saved
        val intent = Intent(s.app, OrderDetail::class.java).putExtra(s.app.getString(R.string.key_order_id), id)
        // Passing key_order_id opens the screen on an existing order instead of a new one.
        val edit = Robolectric.buildActivity(OrderDetail::class.java, intent).setup().get()
        // Waits until the old order is loaded, so the edit starts from its stored values.
        assertTrue(StartHost.waitFor { vm(edit).oldOrder.orderId == id })
        edit.binding.edtArvLocateMemo.setText("Leave at the door")
        edit.binding.btnOrderRequest.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains("The order was changed.") })
        assertEquals("Leave at the door", s.order(id)["arvLocateMemo"])
        // Fields that were not touched, such as the arrival name, must survive the edit.
        assertEquals("Myeongdong Cathedral", s.order(id)["arvLocateName"])
        // Main's list must pick up the changed memo without being reopened.
        assertTrue(StartHost.waitFor { s.main.mainViewModel.viewOrderList.value.any { it.orderId == id && it.arvLocateMemo == "Leave at the door" } })
    }

    @Test
    fun addressSearchLooksUpTheTypedAddress() {
        val detail = newOrderScreen()
        pickShop(detail)
        detail.binding.edtArvLocateName.setText("Gangnam-daero 396")
        // This button searches by address rather than by place name; typing "Gangnam-daero 396"
        // must offer "Gangnam Station".
        detail.binding.tvwArvAddressSearch.performClick()
        assertTrue(OrdersUi.clickRow("Gangnam Station"))
        assertTrue(StartHost.waitFor { detail.binding.tvwArvAddress.text.toString() == "Yeoksam-dong 858, Gangnam-gu" })
    }

    @Test
    fun savingWithoutAnArrivalShowsTheFormsMessage() {
        // The order count is taken before the screen opens, so it can be compared after the
        // refusal.
        val before = s.server.store.tx { orders.size }
        val detail = newOrderScreen()
        pickShop(detail)
        detail.binding.btnOrderRequest.performClick()
        // The text is read from the app's resources, so the test follows whatever the resource
        // holds.
        val text = s.app.getString(R.string.text_shop_cost_zero_order)
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(text) })
        // Dismisses the dialog with cancel, not OK.
        OrdersUi.press(R.id.btn_dlg_cancel)
        assertEquals(before, s.server.store.tx { orders.size })
        // The screen stays open and starts nothing else.
        assertTrue(!detail.isFinishing && shadowOf(detail).nextStartedActivity == null)
    }
}
