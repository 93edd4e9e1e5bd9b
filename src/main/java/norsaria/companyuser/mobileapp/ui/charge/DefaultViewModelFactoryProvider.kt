/*
 * Returns the activity's default ViewModelProvider factory on each call, reading it then rather
 * than capturing it at construction.
 */
package norsaria.companyuser.mobileapp.ui.charge

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
