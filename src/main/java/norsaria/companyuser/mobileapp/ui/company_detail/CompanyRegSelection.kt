/*
 * Records the parent company picked from the registration list by closing the dialog, keeping the
 * whole item on the view model and publishing its name for display.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class CompanyRegSelection(private val dialog: CustomDialog?, private val detail: CompanyDetail): (RegCompanyItem)->Unit {
    override fun invoke(it: RegCompanyItem) {
        dialog?.dismiss()
        detail.viewModel.parentCompany = it
        detail.viewModel.parentCompanyName.value = it.companyName
    }
}
