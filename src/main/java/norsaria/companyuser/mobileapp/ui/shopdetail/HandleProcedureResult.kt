/*
 * Handles the result of a procedure call: it first passes the result to resultApiLoading, and on
 * success launches showProcedureResult in the given scope on the view model's mainContext; other
 * results get no further handling here.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun ShopDetail.handleProcedureResult(scope : CoroutineScope, api : ResultApi<ProcedureResult>){
    resultApiLoading(api)
    when(api) {
        is ResultApi.Success -> {
            scope.launch(viewModel.mainContext()) {
                showProcedureResult(api)
            }
        }
        else -> {

        }
    }
}
