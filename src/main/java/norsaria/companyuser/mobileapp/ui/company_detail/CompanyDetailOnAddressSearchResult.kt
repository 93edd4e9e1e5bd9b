/*
 * Handles an address search result for CompanyDetail. The loading state is updated first, and only
 * a success opens a list dialog.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun CompanyDetail.onAddressSearchResult(
    scope: CoroutineScope,
    apiResult: ResultApi<LocateSearch.AddressSearchResultList>
) {
    resultApiLoading(apiResult)
    when (apiResult) {
        is ResultApi.Loading -> {}
        is ResultApi.ApiError -> {}
        is ResultApi.Success -> {
            // The dialog is shown from the main context. Loading, error and other results do
            // nothing more here.
            scope.launch(viewModel.mainContext()) {
                showMapSearchListDialog(apiResult.data.list)
            }
        }
        else -> {}
    }
}
