/*
 * Starts a coroutine that collects procedure results and passes each one to handleProcedureResult
 * on the view model's main context.
 */
package norsaria.companyuser.mobileapp.ui.intro

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun CoroutineScope.launchProcedureResult(
    intro: Intro,
    flow: Flow<ResultApi<ProcedureResult>>
) = launch {
    flow.collectLatest { api ->
        // 결과 처리는 메인 컨텍스트에서 수행
        launch(intro.viewModel.mainContext()) {
            handleProcedureResult(intro, api)
        }
    }
}
