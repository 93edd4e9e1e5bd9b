/*
 * Handles a shop procedure result: loading state is updated for every result, and success handling
 * runs on the main context.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun ShopDetail.handleShopResult(
    scope: CoroutineScope,
    result: ResultApi<ProcedureResult>
) {
    resultApiLoading(result)
    // Only a Success whose ret_cd is positive counts; zero or negative codes, errors and loading
    // results launch nothing.
    if (result is ResultApi.Success && 0 < result.data.ret_cd) {
        scope.launch(viewModel.mainContext()) { onProcedureSucceeded(this@handleShopResult, result) }
    }
}
