/*
 * Handles a Vaccount delete result: a positive ret_cd reloads the account data through
 * requestVaccountInfo, and an API error only shows a toast.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

private suspend fun DriverDetailViewModel.handleVaccountDeleteResult(result: ResultApi<ProcedureResult>) {
    when (result) {
        is ResultApi.Success -> {
            if (result.data.ret_cd > 0) {
                requestVaccountInfo()
            } else {
                // A zero or negative ret_cd is not toasted. It is published through
                // vaccountInfoState as an ApiError that carries ret_msg.
                vaccountInfoState.value =
                        ResultApi.ApiError(result.data.ret_msg)
            }
        }

        is ResultApi.ApiError -> {
            event(AppEvent.Toast(result.message))
        }

        else -> {}
    }
}
