/*
 * Works like the first procedure handler but shows the message through showSecondProcedureMessage,
 * after updating the loading state.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// 처리 결과 메시지가 있으면 메인 컨텍스트에서 표시한다.
internal suspend fun CompanyDetail.handleSecondProcedureResult(result: ResultApi<ProcedureResult>, scope: CoroutineScope) {
    
    resultApiLoading(result)
    
    // Nothing is launched unless the call succeeded and ret_msg has text.
    if( result is ResultApi.Success && result.data.ret_msg.isNotEmpty() ) {
        scope.launch(viewModel.mainContext()) {
            showSecondProcedureMessage(result)
        }
    }
}
