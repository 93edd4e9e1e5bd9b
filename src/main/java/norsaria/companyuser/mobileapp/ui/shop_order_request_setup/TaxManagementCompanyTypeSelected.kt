/*
 * Applies a tax management company type chosen in a dialog to one of two fields, picked by the
 * checkedType fixed at construction.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

internal class TaxManagementCompanyTypeSelected(
    private val dialog: CustomDialog?,
    private val checkedType: Int,
    private val activity: ShopOrderRequestSetupActivity
) : (DialogItem) -> Unit {
    override fun invoke(item: DialogItem) {
        dialog?.dismiss()

        // 0 targets the shop deduction field and 1 the order fee field, each storing the item's
        // value in the view model and showing its text; any other number only closes the dialog.
        when (checkedType) {
            0 -> {
                activity.viewModel.setShopDeductTaxManagementCompanyType(item.value)
                activity.binding.tvwShopDeductTaxManagementCompanyTypeCd.setText(item.text)
            }
            1 -> {
                activity.viewModel.setOrderFeeTaxManagementCompanyType(item.value)
                activity.binding.tvwOrderFeeTaxManagementCompanyTypeCd.setText(item.text)
            }
        }
    }
}
