/*
 * Drives CustomDialog inside a bare FragmentActivity. The first test shows an ok/cancel dialog
 * once per button, presses that button and checks that the dialog closes and the listener receives
 * the calls in order; the second shows a dialog with only content and a center button and checks
 * that button's text. Idling the main looper between steps lets the dialog's fragment work and the
 * clicks run before anything is asserted.
 */
package norsaria.module.feature.event.dialog.ui

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import norsaria.module.feature.event.dialog.R
import norsaria.module.feature.event.dialog.model.CustomDialogListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The module's dialog reports the pressed button to its listener and closes. */
@RunWith(RobolectricTestRunner::class)
class CustomDialogTest {
    @Test
    fun okAndCancelReachTheListener() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val pressed = mutableListOf<String>()
        val listener = object : CustomDialogListener {
            override fun onOkClickListener() { pressed += "ok" }
            override fun onCancelClickListener() { pressed += "cancel" }
            override fun onCenterClickListener() { pressed += "center" }
        }
        // A new dialog is built for each button because each press closes the dialog it was made
        // on.
        for (button in listOf(R.id.btn_dlg_ok, R.id.btn_dlg_cancel)) {
            val dialog = CustomDialog.Builder().setTitle("title").setContent("body").setOkButton("ok")
                .setCancelButton("cancel").setListener(listener).show(activity.supportFragmentManager)
            // show hands the dialog to the fragment manager; idling runs that pending work so
            // requireView has a view.
            shadowOf(Looper.getMainLooper()).idle()
            val root = dialog.requireView()
            // With ok and cancel both set, the center button row stays hidden.
            assertEquals(View.GONE, root.findViewById<View>(R.id.lay_dlg_center).visibility)
            root.findViewById<Button>(button).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertFalse(dialog.isShowing())
        }
        // The exact list shows that each press reached only its own callback, in order, and that
        // onCenterClickListener never ran.
        assertEquals(listOf("ok", "cancel"), pressed)
    }

    @Test
    fun aDialogWithoutTitleShowsItsCenterButtonText() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // No title or ok/cancel buttons are set; only the center button's text is checked.
        val dialog = CustomDialog.Builder().setContent("body").setCenterButton("later").show(activity.supportFragmentManager)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("later", dialog.requireView().findViewById<Button>(R.id.btn_dlg_center).text.toString())
    }
}
