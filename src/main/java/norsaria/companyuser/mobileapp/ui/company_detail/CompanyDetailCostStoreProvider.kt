/*
 * Returns the activity's view-model store on each call, so view models created through it share
 * the activity's lifetime.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class CompanyDetailCostStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
