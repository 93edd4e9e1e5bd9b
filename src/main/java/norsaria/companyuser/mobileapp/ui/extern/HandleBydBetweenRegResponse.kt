package norsaria.companyuser.mobileapp.ui.extern

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * 비트윈 매장 매핑 등록 응답 결과 처리.
 *
 * - ProcedureResult를 담은 ResultApi 형태의 응답을 처리.
 * - 성공적으로 매장이 연결된 경우, 매장 정보를 다시 로딩하고 성공 메시지를 반환.
 * - 실패 시 에러 메시지를 표시하고, 상태 초기화.
 */
internal suspend fun ExternApiSetupViewModel.handleBydBetweenRegResponse(
    shopId: Int,
    apiResult: ResultApi<ProcedureResult>
) {
    // Only a Success with a positive ret_cd publishes Success. Every other path resets to
    // NullResult.
    when (apiResult) {
        is ResultApi.Success -> {
            // A ret_cd of 0 or a negative value is a failure.
            if (apiResult.data.ret_cd > 0) {
                // 매장 리스트 다시 로딩
                loadStoreBydBetweenInfo(shopId)
                // The server's ret_cd and ret_msg are replaced by 1 and the local success string.
                val data = ProcedureResult(
                    ret_cd = 1,
                    ret_msg = resourceContextService.getString(R.string.foodTechResultSuccess)
                )
                setApiResultFlow(ResultApi.Success(data))
            } else {
                // ret_cd 가 0 이하이면 실패, 서버 메시지 표시
                event(AppEvent.createMessageBox(content = apiResult.data.ret_msg))
                setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
            }
        }

        is ResultApi.ApiError -> {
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
