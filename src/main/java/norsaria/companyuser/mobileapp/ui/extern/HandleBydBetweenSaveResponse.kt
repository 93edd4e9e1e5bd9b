package norsaria.companyuser.mobileapp.ui.extern

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * 비트윈 매장 연결 저장 응답 결과 처리.
 *
 * - 서버 응답 성공 + ret_cd가 0보다 크면, 매장 정보를 다시 로딩하고 성공 메시지를 반환.
 * - 서버 응답 성공 + ret_cd가 0보다 크지 않으면, 실패 메시지 처리.
 * - 서버 응답 실패 시 에러 메시지 처리.
 */
internal suspend fun ExternApiSetupViewModel.handleBydBetweenSaveResponse(
    item: ExternApiFoodTechShop.BydStoreStoreInfo,
    apiResult2: ResultApi<ProcedureResult>
) {
    // ApiError shows its message. NullResult and any other state only reset the result to
    // NullResult.
    when (apiResult2) {
        is ResultApi.Success -> {
            // ret_cd must be strictly positive. A value of 0 or below shows the server's ret_msg.
            if (apiResult2.data.ret_cd > 0) {
                // The store list is reloaded before the success state is published.
                val shopId = item.shopId
                // 매장 리스트 다시 로딩
                loadStoreBydBetweenInfo(shopId)

                // The published result is always ret_cd 1 with a local message, e.g. a server
                // ret_cd of 5 becomes 1.
                val data = ProcedureResult(
                    ret_cd = 1,
                    ret_msg = resourceContextService.getString(R.string.foodTechResultSuccess)
                )
                setApiResultFlow(ResultApi.Success(data))
            } else {
                // ret_cd 가 0 이하이면 실패, 서버 메시지 표시
                event(AppEvent.createMessageBox(content = apiResult2.data.ret_msg))
                setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
            }
        }

        is ResultApi.ApiError -> {
            event(AppEvent.createMessageBox(content = apiResult2.message))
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
