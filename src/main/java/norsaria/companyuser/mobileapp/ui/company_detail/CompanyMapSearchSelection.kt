/*
 * Applies an address chosen in the map search dialog. After closing the dialog, it copies the
 * coordinates, addresses and name into the view model and the pending company detail, then shows
 * them on screen.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.LocateSearch

internal class CompanyMapSearchSelection(private val dialog: CustomDialog?, private val detail: CompanyDetail): (LocateSearch.AddressSearchResultItem)->Unit {
    override fun invoke(it: LocateSearch.AddressSearchResultItem) {
    
        dialog?.dismiss()
        // Longitude goes to the x fields and latitude to the y fields, both here and in
        // tempCompanyDetail.
        detail.viewModel.tempCompanyLocateX = it.longitude    // locate_x
        detail.viewModel.tempCompanyLocateY = it.latitude    // locate_y
        
        detail.viewModel.tempCompanyDetail.locate_crypt_x = it.longitude
        detail.viewModel.tempCompanyDetail.locate_crypt_y = it.latitude
        detail.viewModel.tempCompanyDetail.locate_address = it.address
        detail.viewModel.tempCompanyDetail.locate_alternative_address = it.roadAddress
        detail.viewModel.tempCompanyDetail.locate_memo = it.name
        
        detail.binding.tvwCompanyAddress.text = it.address
        detail.binding.tvwCompanyRoadAddress.text = it.roadAddress
        detail.binding.edtCompanyLocateMemo.setText(it.name)
    }
}
