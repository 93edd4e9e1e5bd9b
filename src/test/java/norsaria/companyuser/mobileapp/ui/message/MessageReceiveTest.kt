/*
 * Checks how a message pushed by the server reaches the app, using Robolectric and a logged-in
 * MessagesSession. The first two tests start MyService and wait until the server can reach its
 * sync socket, then have the server deliver a driver's message. With Setup's previous-message
 * switch on, the test expects MessageDetailActivity, and a reply typed there must be stored on the
 * server. With the switch off, a notification is expected instead. The last test needs no service
 * and only checks that the reply field caps its length.
 */
package norsaria.companyuser.mobileapp.ui.message

import android.app.NotificationManager
import android.content.Intent
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.setup.Setup
import norsaria.companyuser.mobileapp.ui.setup.SetupViewModel
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.stubserver.Messages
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
 * Jobs 48 and 52: a message a driver sends reaches the app through the sync socket and opens as
 * MessageDetail when Setup's message option is on, else as a notification.
 */
@RunWith(RobolectricTestRunner::class)
class MessageReceiveTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, app and login.
     */
    private val s = MessagesSession()
    /**
     * Stays null unless startService runs, which is why down uses a null-safe call.
     */
    private var service: ServiceController<MyService>? = null

    /**
     * Destroys the service before stopping the server it is connected to.
     */
    @After fun down() { service?.destroy(); s.close() }

    /** MyService as Main starts it; returns once its sync socket is logged in (a job nobody handles reaches it). */
    private fun startService() {
        // startCommand(0, 1) passes flags 0 and start id 1, as a normal start would.
        service = Robolectric.buildService(MyService::class.java, Intent(s.app, MyService::class.java)).create().startCommand(0, 1)
        // Polls until the server reports that the probe reached at least one socket; a message
        // sent earlier could find no socket to deliver to.
        assertTrue(StartHost.waitFor { s.server.sockets.sendJobLog(100, 999, 0L) > 0 })
    }

    @Test
    fun driverMessageOpensDetailWhenSetupSaysSo() {
        val setup = s.open(Setup::class.java)
        setup.binding.switchSettingPrevMessage.performClick()
        val options = MessagesSession.vm<SetupViewModel>(setup)
        // The switch is saved asynchronously, so the test polls until the FLAG_PREV_MESSAGE_USE
        // bit is set in checkBoxFlow before the service starts.
        assertTrue(StartHost.waitFor { options.checkBoxFlow.value and SET_UP_FLAG.FLAG_PREV_MESSAGE_USE.value > 0 })
        startService()

        Messages.receive(s.server, 201, "I'm at the shop")
        assertTrue(StartHost.waitFor {
            // Peek leaves the intent queued, so nextStartedActivity below can take it and build
            // the real screen.
            shadowOf(s.app).peekNextStartedActivity()?.component?.className == MessageDetailActivity::class.java.name
        })
        val detail = Robolectric.buildActivity(MessageDetailActivity::class.java, shadowOf(s.app).nextStartedActivity).setup().get()
        // The detail screen's view model must hold exactly the body the server sent.
        assertEquals("I'm at the shop", MessagesSession.vm<MessageDetailViewModel>(detail).messageBodyFlow.value)

        detail.binding.edtMessageSend.setText("On my way")
        detail.binding.btnMessageSend.performClick()
        // The reply must be stored for driver 201 with msgType 1.
        assertTrue(StartHost.waitFor { s.messages().any { it["body"] == "On my way" && it["userId"] == 201 && it["msgType"] == 1 } })
    }

    @Test
    fun withoutTheOptionAMessageIsANotification() {
        startService()
        Messages.receive(s.server, 202, "Flat tyre, ten minutes late")
        val notices = shadowOf(s.app.getSystemService(NotificationManager::class.java))
        assertTrue(StartHost.waitFor {
            // "android.text" is the notification's text extra; a partial match is enough.
            notices.allNotifications.any { n -> n.extras.getCharSequence("android.text")?.contains("Flat tyre") == true }
        })
        // takeIf turns any started screen other than MessageDetailActivity into null, so the
        // assertion passes whether no screen started or a different one did.
        assertEquals(null, shadowOf(s.app).peekNextStartedActivity()?.component?.className?.takeIf { it.endsWith("MessageDetailActivity") })
    }

    @Test
    fun replyOverTheLimitKeepsLimitCharacters() {
        val detail = s.open(MessageDetailActivity::class.java)
        val limit = MessagesSession.vm<MessageDetailViewModel>(detail).messageTextSizeLimit
        detail.binding.edtMessageSend.setText("a".repeat(limit + 1))
        // Typing one character too many must leave exactly limit characters; for example, a limit
        // of 100 means 101 typed and 100 kept.
        assertEquals(limit, detail.binding.edtMessageSend.text.length)
    }
}
