/*
 * On a company pick, shows the loading indicator, makes the pick the view model's base company and
 * shows its name on the activity.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class DriverTargetSetter(
    private val activity: CashChargeActivity
) : (RegCompanyItem) -> Unit {

    override fun invoke(it: RegCompanyItem) {
        activity.also { activity ->
            activity.displayLoading(true)
            activity.viewModel.setBaseCompany(it)
            activity.binding.tvwUserName.text = it.companyName
        }
    }
}
