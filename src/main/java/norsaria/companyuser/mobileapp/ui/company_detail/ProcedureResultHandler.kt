/*
 * Updates the loading state for any procedure result and, on success, shows its message from the
 * main context.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// 처리 결과 메시지가 있으면 메인 컨텍스트에서 표시한다.
internal suspend fun CompanyDetail.handleProcedureResult(result: ResultApi<ProcedureResult>, scope: CoroutineScope) {
    
    resultApiLoading(result)
    
    // Failures, and successes whose ret_msg is empty, show no message.
    if( result is ResultApi.Success && result.data.ret_msg.isNotEmpty() ) {
        scope.launch(viewModel.mainContext()) {
            showProcedureMessage(result)
        }
    }
}
