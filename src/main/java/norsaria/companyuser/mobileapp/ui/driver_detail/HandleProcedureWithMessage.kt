package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// Reacts on the main context only to a successful result that carries a message
internal suspend fun handleProcedureWithMessage(
    activity: DriverDetail,
    scope: CoroutineScope,
    result: ResultApi<ProcedureResult>
) {
    // Runs for every result, failures included, so loading state is updated before the success
    // check.
    activity.resultApiLoading(result)
    if (result is ResultApi.Success && result.data.ret_msg.length > 0) {
        scope.launch(activity.viewModel.mainContext()) {
            activity.showToast(result.data.ret_msg)
        }
    }
}
