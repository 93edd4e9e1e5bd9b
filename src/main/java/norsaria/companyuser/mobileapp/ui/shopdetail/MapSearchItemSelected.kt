/*
 * Callback for a picked address search result: it closes the dialog, copies the item's
 * coordinates, addresses and name into the view model's pending shop detail, then shows the same
 * values on screen.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.LocateSearch

class MapSearchItemSelected(private val dialog : CustomDialog?, private val detail : ShopDetail) : (LocateSearch.AddressSearchResultItem) -> Unit {
    override fun invoke(it: LocateSearch.AddressSearchResultItem) {
        dialog?.dismiss()
        // Longitude goes into the x field and latitude into the y field.
        detail.viewModel.tempShopDetail.locate_crypt_x = it.longitude
        detail.viewModel.tempShopDetail.locate_crypt_y = it.latitude
        detail.viewModel.tempShopDetail.locate_address = it.address
        detail.viewModel.tempShopDetail.locate_alternative_address = it.roadAddress
        detail.viewModel.tempShopDetail.locate_memo = it.name

        detail.binding.tvwDptAddress.text = it.address
        detail.binding.tvwDptRoadAddress.text = it.roadAddress
        // The name is put in an edit field, so the user can still change the memo afterwards.
        detail.binding.edtDptLocateMemo.setText(it.name)
    }
}
