/*
 * Checks Setup's order-sound and color options after a MessagesSession login. The first test picks
 * VIBREATE_2 in the sound dialog and expects it shown again, both on the same screen and on a
 * newly opened Setup. It then starts MyService, waits for its sync socket, adds an order on the
 * server, and expects a 2000 ms vibration. The second test sets a color, then resets it, and
 * expects the wait color to be transparent.
 */
package norsaria.companyuser.mobileapp.ui.setup

import android.content.Intent
import android.graphics.Color
import android.os.Vibrator
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.message.MessagesSession
import norsaria.stubserver.Orders
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController

/**
 * Job 52: the order sound chosen in Setup is kept, shown again when Setup is reopened, and used by the
 * service when a new order comes in on the sync socket (a vibration choice: observable without audio).
 */
@RunWith(RobolectricTestRunner::class)
class SetupTest {
    private val s = MessagesSession()
    private var service: ServiceController<MyService>? = null

    /**
     * Destroys the service, if one was started, before stopping the server.
     */
    @After fun down() { service?.destroy(); s.close() }

    @Test
    fun orderSoundIsKeptAndUsed() {
        val setup = s.open(Setup::class.java)
        setup.binding.laySettingOrderSound.performClick()
        // The dialog row is matched by the sound's exact display text.
        assertTrue(s.clickDialogRow(SoundType.VIBREATE_2.typeString))
        assertTrue(StartHost.waitFor { setup.binding.tvwSettingOrderSound.text.toString() == SoundType.VIBREATE_2.typeString })

        // A second Setup reads the choice back from storage, not from the first screen.
        val again = s.open(Setup::class.java)
        assertTrue(StartHost.waitFor { again.binding.tvwSettingOrderSound.text.toString() == SoundType.VIBREATE_2.typeString })
        assertEquals(SoundType.VIBREATE_2, MessagesSession.vm<SetupViewModel>(again).soundTypeFlow.value)

        service = Robolectric.buildService(MyService::class.java, Intent(s.app, MyService::class.java)).create().startCommand(0, 1)
        // As in MessageReceiveTest, the order is only sent once the server reaches the service's
        // socket.
        assertTrue(StartHost.waitFor { s.server.sockets.sendJobLog(100, 999, 0L) > 0 })
        // Adds an order for shop 301 on the server, which is pushed to the service over the
        // socket.
        Orders.add(s.server, 301)
        val vibrator = shadowOf(s.app.getSystemService(Vibrator::class.java))
        // Robolectric's shadow records how long the vibrator ran; VIBREATE_2 must give 2000.
        assertTrue(StartHost.waitFor { vibrator.milliseconds == 2000L })
    }

    @Test
    fun resetShowsTheWaitColorCleared() {
        val setup = s.open(Setup::class.java)
        setup.onColorSelected(77, Color.RED)
        // Resets after the color was set to red, so the test proves the reset cleared it.
        setup.onClickColor(setup.binding.btnSettingOrderShareReset)
        assertEquals(Color.TRANSPARENT, MessagesSession.vm<SetupViewModel>(setup).orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value)
        // Color.TRANSPARENT is 0, so the label shows it as "#0".
        assertEquals("#0", setup.binding.tvwSettingOrderStateStateBaechaWaitColor.text.toString())
    }
}
