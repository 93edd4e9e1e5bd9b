/*
 * Handles a registered-company pick by closing the dialog, if there is one, and then passing the
 * item's company id to the cost screen's view model.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class CompanyDetailCostRegCompanyListener(
    private val dialog: CustomDialog?,
    private val cost: CompanyDetailCost
) : Function1<RegCompanyItem, Unit> {
    override fun invoke(item: RegCompanyItem) {
        dialog?.dismiss()
        cost.viewModel.setCompany(item.companyId, 2)
    }
}
