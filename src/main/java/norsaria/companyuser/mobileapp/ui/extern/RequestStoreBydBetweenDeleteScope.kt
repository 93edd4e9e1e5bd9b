/*
 * Starts a delete request for a Between store in viewModelScope and hands each response to
 * handleBydBetweenDeleteResponse.
 */
package norsaria.companyuser.mobileapp.ui.extern

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun ExternApiSetupViewModel.storeBydBetweenDeleteBody(
    item: ExternApiFoodTechShop.BydStoreStoreInfo
) = viewModelScope.launch {
    // A blank storeId returns before Loading is set, so the result flow keeps its previous value.
    if (item.storeId.isBlank()) {
        event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.notFoundExternApiStore)))
        return@launch
    }

    setApiResultFlow(ResultApi.Loading<ProcedureResult>())
    // If a newer emission arrives, collectLatest cancels the handler that is still running for the
    // older one.
    repository.requestBydBetweenStoreReg(item.storeId, item.agencyCode, 0)
        .collectLatest { apiResult ->
            handleBydBetweenDeleteResponse(item, apiResult)
        }
}
