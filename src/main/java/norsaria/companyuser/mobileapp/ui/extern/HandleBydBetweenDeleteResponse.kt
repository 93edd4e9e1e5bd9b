/*
 * Handles the reply to a Between store delete request. A Success reply with statusCode 200
 * triggers a mapping save through the repository, and each save result goes to
 * handleBydBetweenSaveResponse. Any other statusCode shows a network-failure message box. Every
 * branch ends by setting the api result flow to NullResult.
 */
package norsaria.companyuser.mobileapp.ui.extern

import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * 비트윈 매장 연결 삭제 응답 결과 처리.
 */
internal suspend fun ExternApiSetupViewModel.handleBydBetweenDeleteResponse(
    item: ExternApiFoodTechShop.BydStoreStoreInfo,
    apiResult: ResultApi<ExternApiFoodTechShop.BydBetweenCommonResponse>
) {
    when (apiResult) {
        is ResultApi.Success -> {
            if (apiResult.data.statusCode == 200) {
                // collectLatest suspends until the save flow completes, so the reset after this
                // block runs only once the save handler has seen the emissions.
                repository.setExternApiShopBydBetweenMappingSave(loginKey,
                    item.shopId, item.storeId, item.storeName, item.deliveryAgentId, item.bizNo,
                    item.ownerName, "", item.address, "", 1, item.mappingTime, item.agencyCode)
                    .collectLatest { apiResult2 ->
                        handleBydBetweenSaveResponse(item, apiResult2)
                    }

            } else {
                // 서버 오류
                event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_network_connect)))
            }

            // This reset runs after the save handler returns, so any Success it posted is then
            // overwritten with NullResult.
            setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
        }

        is ResultApi.ApiError -> {
            // The ApiError message is shown to the user as it is.
            event(AppEvent.createMessageBox(content = apiResult.message))
            setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
        }

        is ResultApi.NullResult ->{
            setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
        }

        else -> {
            setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
        }
    }
}
