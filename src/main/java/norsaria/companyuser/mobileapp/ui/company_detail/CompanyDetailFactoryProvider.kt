/*
 * As a function object, it reads the activity's default factory only when invoke is called, not at
 * construction.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

// viewModels() 에서 사용하는 액티비티의 기본 ViewModelProvider.Factory 를 제공한다.
class CompanyDetailFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
