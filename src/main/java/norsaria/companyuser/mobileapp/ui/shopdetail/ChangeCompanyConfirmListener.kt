/*
 * Confirmation listener for a company change: only OK acts, passing the chosen item's id, config
 * flag and name to the view model's changeCompany, so cancel leaves the company as it was.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.RegCompanyItem

class ChangeCompanyConfirmListener(private val detail : ShopDetail, private val item: RegCompanyItem) : CustomDialogListener {
    override fun onOkClickListener() {
        detail.viewModel.changeCompany(item.companyId,item.companyConfigFlag,item.companyName)
    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {

    }

}
