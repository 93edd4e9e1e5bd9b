/*
 * Returns the activity's default view model factory each time it is invoked, for use as a lazy
 * factory producer.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProducer(
    private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
