/*
 * Handles a company picked from a selection dialog: closes the dialog if there is one, shows the
 * company name in the running-company field and records its id in the view model.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class RegCompanyItemSelected(
    private val dialog: CustomDialog?,
    private val activity: ShopOrderRequestSetupActivity
) : (RegCompanyItem) -> Unit {
    override fun invoke(item: RegCompanyItem) {
        dialog?.dismiss()
        activity.binding.tvwRunningCompanyId.setText(item.companyName)
        activity.viewModel.setObtainCompanyId(item.companyId)
    }
}
