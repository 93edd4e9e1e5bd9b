/*
 * Handles an item picked from a list dialog: closes the dialog, then routes the item's value to
 * the view model setter chosen by dialogType.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

internal class OrderDetailShowDialogItemListLambda(private val dialog : CustomDialog?, private val dialogType : Int, private val detail : OrderDetail) : ((DialogItem) -> Unit) {
    override fun invoke(it : DialogItem) {
        dialog?.dismiss()

        // Any dialogType other than the three listed only closes the dialog.
        when (dialogType) {
            8008 -> detail.viewModel.changeCallCount(it.value)
            8006 -> detail.viewModel.changeCustomerPayType(it.value)
            8007 -> detail.viewModel.changeShopRequestTime(it.value)
        }
    }
}
