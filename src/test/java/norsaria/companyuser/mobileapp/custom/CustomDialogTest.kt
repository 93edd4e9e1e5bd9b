/*
 * Shows the app's CustomDialog over a plain Robolectric activity and checks which listener
 * callback each of its three buttons reaches, and that every press closes the box. The press
 * helper builds a fresh dialog, shows it, checks the body text, clicks one button and asserts the
 * dialog is no longer showing. The tests then read the shared pressed list to see which callbacks
 * ran and in what order.
 */
package norsaria.companyuser.mobileapp.custom

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's message box: each button reaches the listener once and closes the box. */
@RunWith(RobolectricTestRunner::class)
class CustomDialogTest {
    /**
     * Set up once per test instance, and JUnit makes a new instance for each test, so no two tests
     * share this activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * Holds callback names in press order; for the same reason it starts empty in every test.
     */
    private val pressed = mutableListOf<String>()
    private val listener = object : CustomDialogListener {
        override fun onOkClickListener() { pressed += "ok" }
        override fun onCancelClickListener() { pressed += "cancel" }
        override fun onCenterClickListener() { pressed += "center" }
    }

    /**
     * Title, body, cancel and ok texts are fixed, so only the center button depends on the center
     * argument. CustomDialog.EventListener objects are passed here too, so that type must be a
     * CustomDialogListener.
     */
    private fun press(button: Int, event: CustomDialogListener?, center: String? = "center"): CustomDialog {
        val dialog = CustomDialog(activity, "title", "body", "cancel", center, "ok", event, null, false)
        dialog.show()
        assertEquals("body", dialog.findViewById<TextView>(R.id.tvw_dlg_body).text.toString())
        dialog.findViewById<Button>(button).performClick()
        assertFalse(dialog.isShowing)
        return dialog
    }

    @Test
    fun everyButtonReachesTheListener() {
        press(R.id.btn_dlg_ok, listener)
        press(R.id.btn_dlg_cancel, listener)
        press(R.id.btn_dlg_center, listener)
        assertEquals(listOf("ok", "cancel", "center"), pressed)
    }

    @Test
    fun withoutCenterTextTheCenterButtonIsHidden() {
        // Title, center and ok texts are all null: the center button is hidden and the OK button
        // falls back to the close string.
        val dialog = CustomDialog(activity, null, "body", "cancel", null, null, listener, null, false)
        dialog.show()
        assertEquals(View.GONE, dialog.findViewById<View>(R.id.btn_dlg_center).visibility)
        assertEquals(activity.getString(R.string.close), dialog.findViewById<Button>(R.id.btn_dlg_ok).text.toString())
    }

    @Test
    fun anEventListenerGetsOkAsPositiveClick() {
        val positive = object : CustomDialog.EventListener {
            override fun onPositiveClick(view: View?) { pressed += "positive" }
        }
        // A cancel press with this listener records nothing, so only the OK press shows up in
        // pressed.
        press(R.id.btn_dlg_ok, positive)
        press(R.id.btn_dlg_cancel, positive)
        assertEquals(listOf("positive"), pressed)
    }
}
