/*
 * Reads the activity's viewModelStore each time invoke is called, so the store is looked up
 * lazily.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

// viewModels() 에서 사용하는 액티비티의 ViewModelStore 를 제공한다.
class CompanyDetailStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
