/*
 * Checks that the module's fixed resource ids agree with the app's resources: one string read
 * through both R classes must be equal, the module's layout must inflate with the module's button
 * id inside it, and the title view found by the app's id must carry the module's id number.
 */
package norsaria.module.feature.event.dialog

import android.view.LayoutInflater
import android.widget.Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The module's R.java holds fixed numbers; the app's resources must answer to them. */
@RunWith(RobolectricTestRunner::class)
class PinnedResourceIdsTest {
    @Test
    fun moduleIdsResolveToTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(context.getString(norsaria.companyuser.mobileapp.R.string.isDoNotShowToday), context.getString(R.string.isDoNotShowToday))
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_dlg, null)
        assertTrue(view.findViewById<Button>(R.id.btn_dlg_ok) is Button)
        // Equal ids here mean both R classes name the same number for the title view.
        assertEquals(R.id.tvw_dlg_title, view.findViewById<android.view.View>(norsaria.companyuser.mobileapp.R.id.tvw_dlg_title).id)
    }
}
