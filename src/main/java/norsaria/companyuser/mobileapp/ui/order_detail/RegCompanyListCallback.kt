/*
 * Handles a pick from the registered company list by dismissing the dialog, if one was given, and
 * handing the chosen company to the order's view model.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

// Applies the company picked from the registered company list.
internal class RegCompanyListCallback(
    private val dialog: CustomDialog?,
    private val detail: OrderDetail
) : (RegCompanyItem) -> Unit {

    override fun invoke(item: RegCompanyItem) {
        dialog?.dismiss()
        detail.viewModel.setCompany(item)
    }
}
