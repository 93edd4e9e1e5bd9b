/*
 * Does the same as DriverTargetSetter: on a company pick it shows loading, sets the base company
 * and shows the company's name.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class ShopTargetSetter(
    private val activity: CashChargeActivity
) : (RegCompanyItem) -> Unit {

    override fun invoke(it: RegCompanyItem) {
        activity.run {
            displayLoading(true)
            viewModel.setBaseCompany(it)
            binding.tvwUserName.text = it.companyName
        }
    }
}
