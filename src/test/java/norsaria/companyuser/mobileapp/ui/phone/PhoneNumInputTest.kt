package norsaria.companyuser.mobileapp.ui.phone

import android.app.Activity
import android.content.Context
import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.StartHost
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

/** Job 3: verify the phone number with a code the server sends. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumInputTest {
    private lateinit var server: StubServer

    @Before fun up() { server = StartHost.startServer() }
    @After fun down() { server.stop() }

    @Test
    fun theCheckedNumberIsStoredAndTheLoginValuesGoBack() {
        val app = StartHost.prepare(server)
        // Intro fetched the web address before it opened this screen
        app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).edit().putString("norsaria_url_address", server.restUrl).commit()
        val intent = Intent(app, PhoneNumInput::class.java)
            .putExtra(app.getString(R.string.key_login_id), "admin")
            .putExtra(app.getString(R.string.key_login_check), true)
        val screen = Robolectric.buildActivity(PhoneNumInput::class.java, intent).setup().get()
        assertTrue(!screen.binding.btnCertCheck.isEnabled)
        screen.binding.edtInputNum.setText("01000000000")
        screen.binding.btnCertReq.performClick()
        assertTrue(StartHost.waitFor { screen.binding.btnCertCheck.isEnabled })
        screen.binding.edtInputCert.setText(server.store.smsCode)
        screen.binding.btnCertCheck.performClick()
        assertTrue(StartHost.waitFor { screen.isFinishing })
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals("admin", shadowOf(screen).resultIntent.getStringExtra(app.getString(R.string.key_login_id)))
        assertEquals("01000000000", app.getSharedPreferences("PrefData", Context.MODE_PRIVATE).getString("phoneNum", ""))
    }
}
