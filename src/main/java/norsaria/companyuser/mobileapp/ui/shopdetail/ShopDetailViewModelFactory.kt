/*
 * Returns the activity's default ViewModelProvider.Factory on each call, so the activity's own
 * factory builds the view models.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ShopDetailViewModelFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
