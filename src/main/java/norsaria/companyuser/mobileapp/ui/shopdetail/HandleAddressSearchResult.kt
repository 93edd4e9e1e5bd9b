/*
 * Handles an address search result: it first passes the result to resultApiLoading, and on success
 * launches a coroutine in the given scope on the view model's mainContext to show the addresses as
 * a selectable list; other results get no further handling here.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun ShopDetail.handleAddressSearchResult(scope : CoroutineScope, api : ResultApi<LocateSearch.AddressSearchResultList>) {
    resultApiLoading(api)
    when(api) {
        is ResultApi.Success -> {
            scope.launch (viewModel.mainContext()){
                showAddressSearchList(this@handleAddressSearchResult,api)
            }
        }
        else -> {

        }
    }
}
