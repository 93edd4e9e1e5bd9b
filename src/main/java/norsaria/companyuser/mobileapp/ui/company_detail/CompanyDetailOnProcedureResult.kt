/*
 * Routes a procedure result for CompanyDetail. The loading state is updated, and then only a
 * success is passed to handleProcedureResult.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun CompanyDetail.onProcedureResult(
    scope: CoroutineScope,
    apiResult: ResultApi<ProcedureResult>
) {
    resultApiLoading(apiResult)
    when (apiResult) {
        is ResultApi.Loading -> {}
        is ResultApi.ApiError -> {}
        is ResultApi.Success -> {
            scope.launch(viewModel.mainContext()) {
                // The launched coroutine's own scope is passed along with the result, running on
                // the main context.
                this@onProcedureResult.handleProcedureResult(apiResult, this)
            }
        }
        else -> {}
    }
}
