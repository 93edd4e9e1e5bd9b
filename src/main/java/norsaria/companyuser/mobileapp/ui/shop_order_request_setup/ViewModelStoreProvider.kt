/*
 * Returns the activity's view-model store on each call, so view models looked up through it are
 * scoped to that activity.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
