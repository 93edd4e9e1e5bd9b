/*
 * Handles an order picked from a dialog: it closes the dialog when one was given, then opens that
 * order's dialog through the view model.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.Order

internal class OrderSelectHandler(
    private val dialog: CustomDialog?,
    private val activity: ControlMapActivity
) : (Order) -> Unit {
    override fun invoke(item: Order) {
        dialog?.dismiss()
        activity.viewModel.openOrderDialog(item)
    }
}
