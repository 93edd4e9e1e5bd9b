/*
 * Handles a pick from the bohum type list: it closes the dialog, pushes the chosen name and memo
 * into the view model flows for display, and stages the type code in tempDriverDetail.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType

internal class BohumTypeItemSelected(
    private val dialog: CustomDialog?,
    private val detail: DriverDetail
) : Function1<CompanyDriverBohumType.CompanyDriverBohumTypeItem, Unit> {
    override fun invoke(item: CompanyDriverBohumType.CompanyDriverBohumTypeItem) {
        dialog?.dismiss()
        detail.viewModel.bohumTypeNameFlow.value = item.bohum_type_name
        detail.viewModel.bohumInfoNameFlow.value = item.bohum_memo

        detail.viewModel.tempDriverDetail.bohum_type_cd = item.bohum_type_cd
    }

}
