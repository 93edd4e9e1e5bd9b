/*
 * Passes a procedure result to resultApiLoading and, only on Success, launches
 * handleProcedureSuccess in scope on the view model's mainContext without waiting for it to
 * finish.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun CompanyDetailCost.onProcedureResultLoaded(
    result: ResultApi<ProcedureResult>,
    scope: CoroutineScope
) {
    resultApiLoading(result)
    if (result is ResultApi.Success) {
        scope.launch(viewModel.mainContext()) {
            handleProcedureSuccess(result)
        }
    }
}
