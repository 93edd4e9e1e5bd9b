/*
 * Opens the map search list dialog with the list from an address search; the api must be a
 * ResultApi.Success or the cast throws.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun showAddressSearchList(detail : ShopDetail,api : ResultApi<LocateSearch.AddressSearchResultList>){
    detail.showMapSearchListDialog((api as ResultApi.Success).data.list)
}
