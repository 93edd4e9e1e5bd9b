/*
 * Routes a virtual account delete response: a positive ret_cd counts as deleted, a non-positive
 * one is republished as an ApiError, and an ApiError result becomes a toast event.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/** Handles the result of a virtual account delete request. */
internal suspend fun CompanyDetailViewModel.handleVaccountDeleteResult(result: ResultApi<ProcedureResult>) {
    when (result) {
        is ResultApi.Success -> {
            // With ret_cd 1, onVaccountDeleted runs, but ret_cd 0 or -1 publishes ret_msg instead.
            if (result.data.ret_cd > 0) {
                onVaccountDeleted()
            } else {
                resultApiFlow.value = ResultApi.ApiError(result.data.ret_msg)
            }
        }
        is ResultApi.ApiError -> {
            event(AppEvent.Toast(result.message))
        }
        else -> {}
    }
}
