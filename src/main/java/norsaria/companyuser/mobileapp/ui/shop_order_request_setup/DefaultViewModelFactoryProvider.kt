/*
 * Hands out the activity's default view-model factory, reading it at each call rather than once
 * when this provider is built.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
