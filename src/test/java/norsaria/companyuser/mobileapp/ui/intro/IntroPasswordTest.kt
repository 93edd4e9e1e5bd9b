/*
 * Marks the seed user's password as expired on the StubServer, logs in on Intro, and works through
 * the password change dialog that the login's answer leads to. The dialog is found among the shown
 * dialogs by its new-password field. A wrong current password must leave the dialog open with a
 * toast, while the right one must store the new password on the server and close it. Throughout,
 * Intro starts no activity.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.widget.Button
import android.widget.EditText
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Job 5: change the password from Intro (the dialog the login's password-change answer opens), after a wrong try. */
@RunWith(RobolectricTestRunner::class)
class IntroPasswordTest {
    private lateinit var server: StubServer

    @Before fun up() { server = StartHost.startServer() }
    @After fun down() { server.stop() }

    @Test
    fun theNewPasswordIsSentAndConfirmed() {
        // The expired flag makes the login answer the one that shows the server's message and
        // leads on to the password dialog.
        server.store.userByLoginId(Store.SEED_LOGIN_ID)!!.passwordExpired = true
        val app = StartHost.prepare(server)
        StartHost.acceptedBefore(app)
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        // the login's answer 27 shows the server's message; its OK opens the password change dialog
        assertTrue(StartHost.waitFor { StartHost.screenText(intro).contains("password has expired") })
        OrdersUi.press()
        // first throws if no shown dialog holds the new-password field.
        val dialog = StartHost.shownDialogs().first { it.findViewById<EditText>(R.id.edt_new_password) != null }
        // a wrong current password is refused with a toast, and the dialog stays for another try
        dialog.findViewById<EditText>(R.id.edt_password).setText("wrong")
        dialog.findViewById<EditText>(R.id.edt_new_password).setText("changed99")
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(StartHost.waitFor { ShadowToast.getTextOfLatestToast() == "The current password is wrong." })
        assertTrue(dialog.isShowing)
        // The same dialog is reused for the retry, so only the current password field changes
        // while changed99 stays typed.
        dialog.findViewById<EditText>(R.id.edt_password).setText(Store.SEED_PASSWORD)
        dialog.findViewById<Button>(R.id.btn_ok).performClick()
        assertTrue(StartHost.waitFor { StartHost.screenText(intro).contains("password was changed") })
        // The store now holds changed99 and the dialog has closed, while Intro still has not
        // started Main.
        assertEquals("changed99", server.store.userByLoginId(Store.SEED_LOGIN_ID)!!.password)
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(intro).peekNextStartedActivity())
    }
}
