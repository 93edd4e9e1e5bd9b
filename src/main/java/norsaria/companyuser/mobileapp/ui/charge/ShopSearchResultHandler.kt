/*
 * Opens a shop selection dialog when shops were found, then always clears the shop search list.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.ShopSearch

private suspend fun CashChargeActivity.handleShopSearchResult(shops: List<ShopSearch.ShopSearchItem>) {
    if (shops.isNotEmpty()) {
        showShopSelectDialog(shops)
    }

    viewModel.clearShopSearchList()
}
