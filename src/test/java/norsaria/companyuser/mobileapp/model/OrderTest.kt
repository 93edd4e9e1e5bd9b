/*
 * Checks Order's static state lookups and how an Order is filled from a SyncPacket.OrderResponse,
 * running under Robolectric so string resources resolve. One test maps state codes to labels and
 * colours, including codes outside the handled set. The other calls initData and then setData, and
 * reads the copied columns and the derived delivery minutes.
 */
package norsaria.companyuser.mobileapp.model

import android.app.Application
import android.graphics.Color
import norsaria.companyuser.mobileapp.socket.SyncPacket
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application is used, so the manifest's application class is not created; these tests
 * only need resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderTest {

    @Test
    fun stateCodesMapToTheirLabelAndColour() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("Done", app.getString(Order.getStateStringId(6)))
        assertEquals("Cancelled", app.getString(Order.getStateStringId(7)))
        // an unknown state shows as state 0
        assertEquals(app.getString(Order.getStateStringId(0)), app.getString(Order.getStateStringId(12)))
        assertEquals(Color.argb(195, 37, 155, 36), Order.getStateRGBColor(4))
        // Code 22, like 12 above, is outside the handled codes and gets the same colour as state
        // 0.
        assertEquals(Order.getStateRGBColor(0), Order.getStateRGBColor(22))
    }

    @Test
    fun orderAddPacketFillsTheColumnsAndDeliveryMinutes() {
        // Worked numbers: dateTicks6 − dateTicks2 is 2,860 − 1,000 = 1,860, and 1,860 / 60 = 31,
        // the value date2to6 must hold for this done order (stateCd 6).
        val packet = SyncPacket.OrderResponse().apply {
            orderId = 77; stateCd = 6; companyId = 10; companyCompanyLevel1Id = 3
            dptLocateCryptX = 126.9; arvLocateCryptY = 37.5; dateTicks2 = 1_000; dateTicks6 = 2_860
        }
        val order = Order().apply { initData(); setData(packet) }
        assertEquals(77L, order.orderId)
        assertEquals(3, order.companyLevel1Id)
        assertEquals(126.9, order.dptLocateX, 0.0)
        assertEquals(37.5, order.arvLocateY, 0.0)
        // done: whole minutes from accept (dateTicks2) to delivery (dateTicks6)
        assertEquals(31, order.date2to6)

        // The same packet in state 5 gives 0 minutes, so the delivery minutes are not worked out
        // for that state.
        packet.stateCd = 5
        order.setData(packet)
        assertEquals(0, order.date2to6)
    }
}
