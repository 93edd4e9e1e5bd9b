package norsaria.companyuser.mobileapp

import dagger.hilt.internal.GeneratedComponentManagerHolder
import norsaria.companyuser.mobileapp.ui.permission.PermissionCheckActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** App comes from the manifest, its component from Dagger, and activities are injected from it. */
@RunWith(RobolectricTestRunner::class)
class HiltInjectionTest {
    @Test
    fun activitiesAreInjectedFromTheAppComponent() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val component = (app as GeneratedComponentManagerHolder).generatedComponent()
        assertTrue(component is App_HiltComponents.SingletonC)
        assertSame(DaggerApp_HiltComponents_SingletonC::class.java, component.javaClass.enclosingClass)
        val first = Robolectric.buildActivity(PermissionCheckActivity::class.java).setup().get()
        val second = Robolectric.buildActivity(PermissionCheckActivity::class.java).setup().get()
        // LoginInfo is a singleton binding: both activities get the one instance
        assertSame(first.loginInfo, second.loginInfo)
    }
}
