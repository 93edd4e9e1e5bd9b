/*
 * Passes a procedure API result to the activity's resultApiLoading, suspending until that handler
 * returns.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun ShopOrderRequestSetupActivity.onResultApi(result: ResultApi<ProcedureResult>) {
    resultApiLoading(result)
}
