/*
 * Logs in through Intro, builds Main from the intent Intro started, and checks that the notice
 * text and the EventDialog both appear. The server's log hook counts event-list requests, and
 * hiddenUntil reads the hide time for nid 1 straight from the app's event_popup.db, so the test
 * sees both the network call and the stored value. After the skip button is pressed, a second Main
 * built from the same intent must ask for the list again but show no dialog.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.widget.TextView
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.module.feature.event.dialog.R
import norsaria.module.feature.event.dialog.ui.EventDialog
import norsaria.module.feature.event.dialog.util.DateUtil
import norsaria.stubserver.Store
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicInteger

/** Job 51: after login Main shows the unread notices and the event list; an event hidden for today stays hidden. */
@RunWith(RobolectricTestRunner::class)
class LoginPopupsTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own server and
     * prepared app, with acceptedBefore already run on it.
     */
    private val server = StartHost.startServer()
    private val app = StartHost.prepare(server).also { StartHost.acceptedBefore(it) }
    private val eventLists = AtomicInteger()

    @After fun down() = server.stop()

    private fun login(): Intent {
        // Set before login so no request is missed; only log lines with this prefix count, so
        // eventLists totals the event-list requests of every Main built in the test.
        server.log = { if (it.startsWith("HTTP requestEventList ")) eventLists.incrementAndGet() }
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        // peek leaves the intent queued, so login can still take it with nextStartedActivity.
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        return shadowOf(intro).nextStartedActivity
    }

    /**
     * Null while no fragment with this tag is attached, which is how the test sees the dialog
     * closed.
     */
    private fun eventDialog(main: Main) = main.supportFragmentManager.findFragmentByTag("EventDialog") as EventDialog?

    private fun hiddenUntil(): Long? = app.getDatabasePath("event_popup.db").takeIf { it.exists() }?.let { f ->
        SQLiteDatabase.openDatabase(f.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT notSeeTime FROM tbEvent WHERE nid = ?", arrayOf("1")).use { if (it.moveToFirst()) it.getLong(0) else null }
        }
    }

    @Test
    fun unreadNoticeAndEventShowAndAnEventHiddenTodayStaysHidden() {
        val toMain = login()
        val main = Robolectric.buildActivity(Main::class.java, Intent(toMain)).setup().get()
        assertTrue(StartHost.waitFor { StartHost.screenText(main).contains("The stand-in server is running.") })
        // The dialog's view must exist before its skip button can be looked up.
        assertTrue(StartHost.waitFor { eventDialog(main)?.view != null })
        eventDialog(main)!!.requireView().findViewById<TextView>(R.id.btn_today_notice_skip).performClick()
        // Both must hold at once: the dialog is gone and the stored hide time equals today's tick
        // from DateUtil.
        assertTrue(StartHost.waitFor { eventDialog(main) == null && hiddenUntil() == DateUtil.getDateTick() })

        // Main starts again the same day: the event list is asked for and answered, but no event popup shows
        val again = Robolectric.buildActivity(Main::class.java, Intent(toMain)).setup().get()
        // A count of 2 shows the second Main asked for the list, so a missing dialog below is not
        // just a missing request.
        assertTrue(StartHost.waitFor { eventLists.get() == 2 })
        // assertFalse passes only if the dialog never appears during the whole given wait.
        assertFalse(StartHost.waitFor(3000) { eventDialog(again) != null })
    }
}
