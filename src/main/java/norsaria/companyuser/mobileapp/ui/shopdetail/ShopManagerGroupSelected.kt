/*
 * Callback for a chosen shop manager group: it closes the dialog, stores the item's key as the
 * manager group id in the pending shop detail and shows the item's value as the label.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.KeyValueItem

class ShopManagerGroupSelected(private val dialog: CustomDialog?, private val detail: ShopDetail) : (KeyValueItem) -> Unit {
    override fun invoke(it: KeyValueItem) {
        dialog?.dismiss()
        detail.viewModel.tempShopDetail.shop_manager_group_id = it.key
        detail.binding.tvwShopManagerGroup.text = it.value
    }
}
