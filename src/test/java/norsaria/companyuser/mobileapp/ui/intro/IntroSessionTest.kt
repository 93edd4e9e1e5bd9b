/*
 * Tests Intro's SMS device certification and the ways the app gets closed, against a StubServer
 * started before each test. onMainWithTheService logs in, follows the started Main, and builds
 * MyService from the service intent Intro started. Once sendJobLog reports a receiver, it runs the
 * test's block and then always destroys the service. The idle test instead installs a
 * SecurityManager that records System.exit, advances the main looper past the company's exit
 * minute, and checks the process was killed with status 0.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.os.Looper
import android.os.Process
import android.widget.Button
import android.widget.EditText
import java.time.Duration
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.model.flag.LIFE_FLAG
import norsaria.companyuser.mobileapp.service.MyService
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.stubserver.Messages
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast

/** Jobs 4 and 6 on Intro: SMS device certification, and leaving the app (by Back, by the server's order or system message, or when idle). */
@RunWith(RobolectricTestRunner::class)
class IntroSessionTest {
    private lateinit var server: StubServer

    @Before fun up() { server = StartHost.startServer() }
    @After fun down() { server.stop() }

    private fun intro(): Intro {
        val app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        return Robolectric.buildActivity(Intro::class.java).setup().get()
    }

    /**
     * Gives the first shown dialog holding a view with this id, or null, so callers can wait for
     * it to appear.
     */
    private fun dialogWith(id: Int) = StartHost.shownDialogs().firstOrNull { it.findViewById<android.view.View>(id) != null }

    @Test
    fun aNewDeviceLogsInAfterTheSmsCode() {
        // smsCheck makes the server ask this user for device certification; the code typed below
        // is read back from the store's smsCode.
        server.store.userByLoginId(Store.SEED_LOGIN_ID)!!.smsCheck = true
        val intro = intro()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { dialogWith(R.id.edt_sms_verify_number) != null })
        val dialog = dialogWith(R.id.edt_sms_verify_number)!!
        dialog.findViewById<EditText>(R.id.edt_sms_verify_number).setText(server.store.smsCode)
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        assertEquals(Main::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
    }

    @Test
    fun backAsksAndExitLeaves() {
        val intro = intro()
        // Back must raise a confirm dialog, and clicking its OK button must finish Intro.
        intro.onBackPressedDispatcher.onBackPressed()
        assertTrue(StartHost.waitFor { dialogWith(R.id.btn_dlg_ok) != null })
        dialogWith(R.id.btn_dlg_ok)!!.findViewById<Button>(R.id.btn_dlg_ok).performClick()
        assertTrue(intro.isFinishing)
    }

    /** Logs in to Main, starts the service and runs [block] once its sync socket is logged in. */
    private fun onMainWithTheService(block: (Main) -> Unit) {
        val intro = intro()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        val main = StartHost.follow(intro) as Main
        // The service is built from the intent Intro asked to start, then created and given one
        // start command with start id 1.
        val service = Robolectric.buildService(MyService::class.java, shadowOf(intro.application).nextStartedService).create().startCommand(0, 1)
        try {
            // the sync socket is logged in once a job nobody handles reaches it
            assertTrue(StartHost.waitFor { server.sockets.sendJobLog(100, 999, 0L) > 0 })
            assertFalse(main.isFinishing)
            block(main)
        } finally {
            service.destroy()
        }
    }

    @Test
    fun theServersForcedExitOnTheSyncSocketClosesMain() = onMainWithTheService { main ->
        server.sockets.sendJobLog(100, JobLog.SHUTDOWN_CLIENT, 0L)
        assertTrue(StartHost.waitFor { main.isFinishing })
    }

    @Test
    fun aSystemMessageIsShownAndOneWithTheShutdownFlagClosesMain() = onMainWithTheService { main ->
        Messages.system(server, 100, 0, "Logged in on the office PC.")
        assertTrue(StartHost.waitFor { StartHost.screenText(main).contains("Logged in on the office PC.") })
        assertFalse(main.isFinishing)
        Messages.system(server, 100, LIFE_FLAG.SHUTDOWN.value, "The server shuts down.")
        assertTrue(StartHost.waitFor { main.isFinishing })
        assertEquals("The server shuts down.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anIdleAppWarnsThenClosesAfterTheCompanysExitMinute() {
        // a new process starts with the idle timer running (map screens of earlier tests here left it held)
        AppCore.resetAll()
        // The company's exit minute is set to 1 before login, so the idle limit the app takes from
        // the login is one minute.
        server.store.tx { companies[100]!!.appExitMinute = 1 }
        val intro = intro()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        assertTrue(StartHost.follow(intro) is Main)
        // killApp ends the process: the test's JVM keeps running and records the exit instead
        var exitStatus: Int? = null
        // checkPermission is overridden empty so that installing and later removing this manager
        // is allowed; checkExit records the status and throws, so System.exit returns to the test
        // instead of ending the JVM.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) { exitStatus = status; throw SecurityException("exit $status") }
        })
        try {
            // Advancing the main looper 61 seconds passes the one-minute limit, which must show
            // the warning dialog with its timer while the process is not yet killed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
            assertTrue(StartHost.waitFor { dialogWith(R.id.timer) != null })
            assertFalse(ShadowProcess.wasKilled(Process.myPid()))
            // A further 11 seconds lets the warning run out; runCatching absorbs the
            // SecurityException thrown from checkExit.
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) }
        } finally {
            // The manager is removed and the idle limit set to 0 even when an assertion fails, so
            // later tests run with neither.
            System.setSecurityManager(null)
            AppCore.setInActivityLimitTIme(0)
        }
        // The shadow's killed flag and the recorded exit status 0 together show that the app both
        // killed its process and called System.exit.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertEquals(0, exitStatus)
    }
}
