/*
 * Handles a pick from the one-click locate list by closing the dialog, showing the locate name in
 * the arrival name field and asking the view model for a delivery cost.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.OneClickLocate

// Applies the picked one-click locate and recalculates the delivery cost.
internal class OneClickLocateListCallback(
    private val dialog: CustomDialog?,
    private val detail: OrderDetail
) : (OneClickLocate.OneClickLocateItem) -> Unit {

    override fun invoke(item: OneClickLocate.OneClickLocateItem) {
        dialog?.dismiss()
        detail.binding.edtArvLocateName.setText(item.locate_name)
        // Commas are removed before parsing, and empty or unparseable cost text is sent as 0.
        detail.viewModel.setOneClickDeliveryCost(
            item.locate_name,
            detail.binding.edtCustomerCost.text.toString()
                .replace(",", "").toIntOrNull() ?: 0
        )
    }
}
