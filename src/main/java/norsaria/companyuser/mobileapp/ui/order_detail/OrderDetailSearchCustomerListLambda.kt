/*
 * Handles a customer picked from a search dialog: closes the dialog, fills the phone and memo
 * fields from the item, and hands the item to the view model.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CustomerSearch.CustomerSearchItem

internal class OrderDetailSearchCustomerListLambda(private val dialog : CustomDialog?, private val detail : OrderDetail) : ((CustomerSearchItem) -> Unit) {
    override fun invoke(it : CustomerSearchItem) {
        dialog?.dismiss()

        detail.binding.edtArvLocateTel.setText(it.arv_person_tel_num)
        detail.binding.edtArvLocateMemo.setText(it.locate_memo)
        detail.binding.edtOrderMemo.setText(it.shop_request_memo)

        // Commas are stripped before parsing, so "12,000" gives 12000, while blank or non-numeric
        // text gives 0.
        detail.viewModel.setCustomerLocate(it, detail.binding.edtCustomerCost.text.toString().replace(",", "").toIntOrNull() ?: 0)
    }
}
