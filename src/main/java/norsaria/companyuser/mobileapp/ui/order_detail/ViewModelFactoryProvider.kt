/*
 * Wraps a ComponentActivity as a function that returns its default ViewModel factory, read from
 * the activity on each call.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// Supplies the activity's default ViewModel factory.
class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
