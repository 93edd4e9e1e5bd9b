/*
 * Checks the login path of a device with no known phone number, using a new server for each test
 * and an app prepared inside each test. The terms flag is written straight into PrefData so Intro
 * skips the terms screen. The first test answers Intro's phone-number permission request by hand,
 * then runs the verification: request a code, type the server's smsCode, and check the stored
 * number. It then hands PhoneNumInput's result back to Intro. The second test marks the permission
 * as refused before and expects Intro's explanation dialog.
 */
package norsaria.companyuser.mobileapp.ui.phone

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.intro.Intro
import norsaria.companyuser.mobileapp.ui.order_detail.OrdersUi
import norsaria.stubserver.Store
import norsaria.stubserver.StubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 3: a login on a device with no known number opens this screen; the number is verified with the server's code. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumInputTest {
    private lateinit var server: StubServer

    /**
     * Only the server is shared; each test prepares its own app so it can set preferences first.
     */
    @Before fun up() { server = StartHost.startServer() }
    @After fun down() { server.stop() }

    @Test
    fun theCheckedNumberIsStoredAndTheLoginValuesGoBack() {
        val app = StartHost.prepare(server)
        // terms accepted, but no phone number kept and none on the SIM
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit().putInt("key_permission_type3", 1).commit()
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        // The save box is ticked before login.
        intro.binding.chkIntroSave.isChecked = true
        intro.binding.btnIntroLogin.performClick()
        // Intro asks for the phone-number permission first; the system answers (already granted)
        assertTrue(StartHost.waitFor { shadowOf(intro).lastRequestedPermission != null })
        val asked = shadowOf(intro).lastRequestedPermission
        assertEquals(Manifest.permission.READ_PHONE_NUMBERS, asked.requestedPermissions[0])
        // The permission result is delivered by hand with GRANTED, as the system's answer would
        // be.
        intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // then, with no number known, it opens this screen for a result
        assertTrue(StartHost.waitFor { shadowOf(intro).peekNextStartedActivityForResult()?.intent?.component != null })
        val started = shadowOf(intro).peekNextStartedActivityForResult()
        assertEquals(PhoneNumInput::class.java.name, started.intent.component!!.className)
        // The screen is built from the same intent Intro sent, so it gets Intro's extras.
        val screen = Robolectric.buildActivity(PhoneNumInput::class.java, started.intent).setup().get()

        // The check button starts disabled and is enabled only once a code has been requested.
        assertTrue(!screen.binding.btnCertCheck.isEnabled)
        screen.binding.edtInputNum.setText("01000000000")
        screen.binding.btnCertReq.performClick()
        assertTrue(StartHost.waitFor { screen.binding.btnCertCheck.isEnabled })
        // The code is read from the server's store, so it always matches what the server expects.
        screen.binding.edtInputCert.setText(server.store.smsCode)
        screen.binding.btnCertCheck.performClick()
        assertTrue(StartHost.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The verified number must be kept under phoneNum in PrefData.
        assertEquals("01000000000", app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).getString("phoneNum", ""))
        // the login values come back to Intro's fields
        intro.binding.edtIntroId.setText("")
        // Delivers PhoneNumInput's result code and intent to Intro as the system would.
        shadowOf(intro).receiveResult(started.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        assertTrue(StartHost.waitFor { intro.binding.edtIntroId.text.toString() == Store.SEED_LOGIN_ID })
    }

    @Test
    fun afterARefusalTheLoginExplainsThePhoneNumberPermission() {
        val app = StartHost.prepare(server)
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit().putInt("key_permission_type3", 1).commit()
        // With the rationale flag set, Intro must explain the permission in a dialog.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_PHONE_NUMBERS, true)
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        intro.binding.edtIntroId.setText(Store.SEED_LOGIN_ID)
        intro.binding.edtIntroPw.setText(Store.SEED_PASSWORD)
        intro.binding.btnIntroLogin.performClick()
        assertTrue(StartHost.waitFor { OrdersUi.dialogText().contains(app.getString(R.string.permission_alert_phone_number)) })
    }
}
