/*
 * Collects the shop fetch flow: each ShopItem replaces the view model's _shopDetail, which
 * observers read through shopDetail.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import norsaria.companyuser.mobileapp.model.ShopItem

internal class ShopItemUpdater(private val model: OrderMenuDialogViewModel) : suspend (ShopItem) -> Unit {
    override suspend fun invoke(item: ShopItem) {
        // Shop을 넣어주고
        model.let {
            it._shopDetail.emit(item)
        }
    }
}
