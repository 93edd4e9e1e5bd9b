/*
 * Runs the Intro login screen under Robolectric against a StubServer that is started before each
 * test and stopped after it. logIn prepares the app for that server, marks the earlier acceptance
 * as done, fills the id, password and save box, and clicks login. Each test then waits on a
 * started activity, dialog text or screen text. Together the tests check opening Main and keeping
 * the saved login, the update prompt, the battery exemption prompt and a refused password.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.app.Activity
import android.os.PowerManager
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.main.Main
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 1: log in on Intro against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class IntroLoginTest {
    private lateinit var server: StubServer

    @Before fun up() { server = StartHost.startServer() }
    @After fun down() { server.stop() }

    private fun logIn(id: String, pw: String, save: Boolean = false): Intro {
        // prepare and acceptedBefore run before the activity is built, so Intro starts aimed at
        // this server and past the acceptance step.
        val app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(id)
        intro.binding.edtIntroPw.setText(pw)
        intro.binding.chkIntroSave.isChecked = save
        intro.binding.btnIntroLogin.performClick()
        return intro
    }

    @Test
    fun userAndPasswordOpenMainAndAreKept() {
        val intro = logIn(Store.SEED_LOGIN_ID, Store.SEED_PASSWORD, save = true)
        // The Main intent is only peeked while waiting, so nextStartedActivity can still take it
        // for the class check.
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivity() != null })
        assertEquals(Main::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
        // the activity's injected LoginInfo is the singleton the login filled
        assertTrue(intro.loginInfo.loginKey.isNotEmpty())
        // the next start shows the saved id and password
        val next = Robolectric.buildActivity(Intro::class.java).setup().get()
        // The saved password is filled in asynchronously, so the new Intro is waited on before its
        // id field is compared.
        assertTrue(StartHost.waitFor { next.binding.edtIntroPw.text.toString() == Store.SEED_PASSWORD })
        assertEquals(Store.SEED_LOGIN_ID, next.binding.edtIntroId.text.toString())
    }

    @Test
    fun aNewerAppVersionAsksForTheUpdateFirst() {
        // With this app version set on the server, logging in must show the update message and
        // start no activity.
        server.store.appVersion = 417
        val intro = logIn(Store.SEED_LOGIN_ID, Store.SEED_PASSWORD)
        val update = RuntimeEnvironment.getApplication().getString(R.string.app_update_msg)
        assertTrue(StartHost.waitFor { StartHost.screenText(intro).contains(update) })
        assertNull(shadowOf(intro).peekNextStartedActivity())
    }

    @Test
    fun theBrandNameShowsOnceTheBatteryExemptionIsGrantedInTheSettings() {
        val app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        // The shadow PowerManager first reports no exemption, so Intro shows the battery message
        // at start.
        val power = shadowOf(app.getSystemService(PowerManager::class.java))
        power.setIgnoringBatteryOptimizations(app.packageName, false)
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(app.getString(R.string.text_msg_battery)) })
        OrdersUi.press()
        // Pressing the dialog makes Intro start the settings request for a result; the exemption
        // is then granted and that result delivered, after which the logo text must show the brand
        // name.
        val asked = shadowOf(intro).nextStartedActivityForResult
        power.setIgnoringBatteryOptimizations(app.packageName, true)
        shadowOf(intro).receiveResult(asked.intent, Activity.RESULT_OK, null)
        assertTrue(StartHost.waitFor { intro.binding.tvwMainLogoText.text.toString() == "Norsaria" })
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        // The expected text is taken from the server's own answer to the same wrong login, so the
        // test keeps working if that wording changes.
        val answer = server.call("loginCompanyUser", mapOf("loginId" to Store.SEED_LOGIN_ID, "loginPw" to "wrong")) as Map<*, *>
        val message = answer["result_msg"].toString()
        val intro = logIn(Store.SEED_LOGIN_ID, "wrong")
        assertTrue(StartHost.waitFor { StartHost.screenText(intro).contains(message) })
        // After a half-second pause, Intro must still have started nothing and must not be
        // finishing.
        StartHost.waitFor(500) { false }
        assertNull(shadowOf(intro).peekNextStartedActivity())
        assertFalse(intro.isFinishing)
    }
}
