/*
 * Hands a procedure API result to the activity's shared result-and-loading handler.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun CashChargeActivity.handleProcedureResult(result: ResultApi<ProcedureResult>) {
    resultApiLoading(result)
}
