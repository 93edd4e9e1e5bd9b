/*
 * Handles a phone number picked in a dialog by closing the dialog, if there is one, and then
 * asking the shop detail view model to act on that number.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.ShopTelList

internal class ShopTelDialogItemAction(
    private val dialog: CustomDialog?,
    private val mode: Int,
    private val detail: ShopDetail
) : Function1<ShopTelList.ShopTelListItem, Unit> {
    override fun invoke(item: ShopTelList.ShopTelListItem) {
        dialog?.dismiss()
        // Only mode 1 deletes the number; any other value, such as 0, makes it the representative
        // number.
        if(1 == mode) {
            // 삭제
            detail.viewModel.deleteShopTelList(item.telNum)
        } else {
            // 대표번호 설정
            detail.viewModel.setFirstShopTelList(item.telNum)
        }
    }
}
