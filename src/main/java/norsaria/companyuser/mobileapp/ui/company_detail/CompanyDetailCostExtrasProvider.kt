/*
 * Supplies view-model creation extras, using the optional provider's result when one is given and
 * otherwise the activity's default extras.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CompanyDetailCostExtrasProvider(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
}
