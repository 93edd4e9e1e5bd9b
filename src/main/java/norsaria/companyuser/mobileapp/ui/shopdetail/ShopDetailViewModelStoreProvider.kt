/*
 * Returns the activity's ViewModelStore on each call, so view models are kept per activity.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ShopDetailViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
