/*
 * Handles a shop picked from a search dialog by closing the dialog and passing the chosen item to
 * the view model's setShopSearch.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem

internal class OrderDetailSearchShopListLambda(private val dialog : CustomDialog?, private val detail : OrderDetail) : (ShopSearchItem) -> Unit {
    override fun invoke(it : ShopSearchItem) {
        dialog?.dismiss()
        detail.viewModel.setShopSearch(it)
    }
}
