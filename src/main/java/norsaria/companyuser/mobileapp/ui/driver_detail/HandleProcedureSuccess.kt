/*
 * Sends every procedure result to the activity's loading handler, then toasts the returned message
 * when the call succeeded.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// Reacts on the main context to any successful result
internal suspend fun handleProcedureSuccess(
    activity: DriverDetail,
    scope: CoroutineScope,
    result: ResultApi<ProcedureResult>
) {
    activity.resultApiLoading(result)
    if (result is ResultApi.Success) {
        scope.launch(activity.viewModel.mainContext()) {
            // There is no length check here, so the toast is shown even when ret_msg is empty.
            activity.showToast(result.data.ret_msg)
        }
    }
}
