/*
 * Checks that the SMS screen, opened with a two-entry SMSList under its resource key, selects both
 * numbers through the all checkbox and, on send, starts an ACTION_SENDTO intent whose smsto: data
 * lists the numbers and whose sms_body extra is the typed text. The session is closed after each
 * test.
 */
package norsaria.companyuser.mobileapp.ui.sms_send

import android.content.Intent
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.SMSList
import norsaria.companyuser.mobileapp.model.SMSObject
import norsaria.companyuser.mobileapp.ui.message.MessagesSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 49: the SMS screen hands the chosen numbers and the text to the phone's SMS app. */
@RunWith(RobolectricTestRunner::class)
class SmsSendTest {
    private val s = MessagesSession()

    @After fun down() = s.close()

    @Test
    fun checkedNumbersGoToTheSmsApp() {
        val list = SMSList(arrayListOf(SMSObject("Kim Rider", "01011110201"), SMSObject("Lee Rider", "01011110202")))
        val sms = s.open(SmsSendActivity::class.java) { putExtra(s.key(R.string.key_sms_list), list) }
        // The all checkbox is the only selection made, so both numbers have to reach the intent.
        sms.binding.chkSmsAll.performClick()
        sms.binding.edtSmsMsg.setText("Rain today, ride safe")
        sms.binding.btnSmsSend.performClick()

        // nextStartedActivity returns and removes the intent the screen asked to start, so it can
        // be inspected without any SMS app.
        val intent = shadowOf(sms).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, intent.action)
        // Numbers appear in list order, each followed by a semicolon, the last one included.
        assertEquals("smsto:01011110201;01011110202;", intent.data.toString())
        assertEquals("Rain today, ride safe", intent.getStringExtra("sms_body"))
    }
}
