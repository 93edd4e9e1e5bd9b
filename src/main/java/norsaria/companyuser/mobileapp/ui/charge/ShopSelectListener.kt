package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.ShopSearch

/**
 * What the shop picker of the charge screen reports: a picked shop, or a request to show a shop's
 * authorities. As a plain (ShopSearchItem) -> Unit it is the picker adapter's row click.
 */
interface ShopSelectListener : (ShopSearch.ShopSearchItem) -> Unit {
    fun selectShop(shop: ShopSearch.ShopSearchItem)

    fun showAuthMapDialog(title: String, authMap: Map<String, Boolean>)

    override fun invoke(shop: ShopSearch.ShopSearchItem) = selectShop(shop)
}
