/*
 * Turns the outcome of a procedure call into the shared company list state. Success stores a fresh
 * empty result, an API error keeps its message, and any other outcome clears the state.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun receiveDriverWorkOutResult(
    model: MainViewModel,
    result: ResultApi<ProcedureResult>
) {
    when (result) {
        is ResultApi.Success -> {
            // The response body is discarded. Observers only learn that the call succeeded,
            // through a default-constructed ProcedureResult.
            model.companyListState.value = ResultApi.Success(ProcedureResult())
        }

        is ResultApi.ApiError -> {
            model.companyListState.value = ResultApi.ApiError(result.message)
        }

        else -> {
            model.companyListState.value = ResultApi.NullResult()
        }
    }
}
