/*
 * Checks the terms screen that must be passed before the first login, with no server involved.
 * Intro with nothing stored must send the user to PermissionCheckActivity and finish. With all
 * permissions granted, OK must do nothing until the terms box is ticked; then it must store
 * key_permission_type3 as 1 and open Intro with isPermission3 set.
 */
package norsaria.companyuser.mobileapp.ui.permission

import android.content.Context
import norsaria.companyuser.mobileapp.StartHost
import norsaria.companyuser.mobileapp.ui.intro.Intro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 2: accept the terms and the permissions before the first log in. */
@RunWith(RobolectricTestRunner::class)
class PermissionCheckTest {
    /**
     * A getter, so each read fetches the current preferences after the screen has written them.
     */
    private val prefs get() = RuntimeEnvironment.getApplication().getSharedPreferences("PrefData", Context.MODE_PRIVATE)

    @Test
    fun introSendsAFirstRunToTheTerms() {
        val intro = Robolectric.buildActivity(Intro::class.java).setup().get()
        // With no acceptance stored, Intro's first action is to start the terms screen.
        assertEquals(PermissionCheckActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(intro.isFinishing)
    }

    @Test
    fun acceptingTheTermsWithThePermissionsGrantedOpensIntro() {
        StartHost.grantPermissions(RuntimeEnvironment.getApplication())
        val screen = Robolectric.buildActivity(PermissionCheckActivity::class.java).setup().get()
        screen.binding.btnOk.performClick()
        // terms not ticked: nothing is stored and the screen stays
        assertEquals(0, prefs.getInt("key_permission_type3", 0))
        assertNull(shadowOf(screen).peekNextStartedActivity())
        screen.binding.chkTerms01.isChecked = true
        screen.binding.btnOk.performClick()
        assertEquals(1, prefs.getInt("key_permission_type3", 0))
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(Intro::class.java.name, next.component!!.className)
        // Intro is told through this extra that the permissions step is done.
        assertTrue(next.getBooleanExtra("isPermission3", false))
    }
}
