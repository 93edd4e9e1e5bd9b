/*
 * Maps a procedure response onto the view model's companyListState. Success becomes a Success
 * holding a new ProcedureResult, and an ApiError is rewrapped with its message. Any other result
 * becomes NullResult.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class ReceiveDriverShutDownResult(
    private val viewModel: MainViewModel
) : suspend (ResultApi<ProcedureResult>) -> Unit {
    override suspend fun invoke(apiResult: ResultApi<ProcedureResult>) {
        if (apiResult is ResultApi.Success<*>) {
            // The response data is not passed on; only the fact of success reaches the state.
            this.viewModel.companyListState.value = ResultApi.Success(ProcedureResult())
        } else if (apiResult is ResultApi.ApiError<*>) {
            this.viewModel.companyListState.value = ResultApi.ApiError(apiResult.message)
        } else {
            this.viewModel.companyListState.value = ResultApi.NullResult()
        }
    }
}
