/*
 * Handles the virtual-account delete response: a positive ret_cd reloads account info via
 * requestVaccountInfo, otherwise ret_msg is wrapped as an ApiError in vaccountInfoState. An
 * ApiError result shows a toast.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 *  가상계좌 삭제 요청 결과 처리
 */
private suspend fun DriverDetailViewModel.handleVaccountDeleteResult(api: ResultApi<ProcedureResult>)
{
	when(api) {
		is ResultApi.Success -> {
			if (0 < api.data.ret_cd) {
				requestVaccountInfo()
			} else {
				vaccountInfoState.value = ResultApi.ApiError(api.data.ret_msg)
			}
		}
		is ResultApi.ApiError -> {
			event(AppEvent.Toast(api.message))
		}
		else -> {

		}
	}
}
