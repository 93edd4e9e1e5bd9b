/*
 * Passes the procedure result to resultApiLoading, then shows ret_msg in a dialog only for a
 * Success; an empty message or a failed result shows nothing.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/**
 * 프로시저 결과 메시지가 있으면 dialog 로 알린다.
 */
internal suspend fun CompanyDetailCost.onProcedureMessageShown(
    result: ResultApi<ProcedureResult>
) {
    resultApiLoading(result)
    if (result is ResultApi.Success) {
        if (result.data.ret_msg.isNotEmpty()) {
            showDialog(content = result.data.ret_msg)
        }
    }
}
