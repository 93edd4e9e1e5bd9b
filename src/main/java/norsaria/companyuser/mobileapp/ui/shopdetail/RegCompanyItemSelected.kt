/*
 * Handles a company picked from the registration list: if the shop has no id yet (0 or less), the
 * company is changed at once; otherwise a dialog asks for confirmation, and
 * ChangeCompanyConfirmListener makes the change on OK.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class RegCompanyItemSelected(private val dialog : CustomDialog?, private val detail: ShopDetail) : (RegCompanyItem) -> Unit {
    override fun invoke(it: RegCompanyItem) {
        dialog?.dismiss()
        if(detail.viewModel.shopId <= 0) {
            detail.viewModel.changeCompany(it.companyId,it.companyConfigFlag,it.companyName)
        } else {
            val title = detail.getString(R.string.text_change_company_confim)
            // The format string gets the current company name first and the chosen one second.
            val body = String.format(detail.getString(R.string.text_change_company_check),detail.viewModel.companyNameFlow.value,it.companyName)

            detail.showDialog(title,body,detail.getString(R.string.cancel),null,detail.getString(R.string.ok),
                ChangeCompanyConfirmListener(detail,it),null,false)
        }
    }

}
