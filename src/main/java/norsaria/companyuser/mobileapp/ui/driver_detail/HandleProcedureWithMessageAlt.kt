/*
 * Routes a procedure result through the activity's loading handler, then shows a nonempty success
 * message in a modal alert instead of a toast.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// Reacts on the main context only to a successful result that carries a message
internal suspend fun handleProcedureWithMessageAlt(
    activity: DriverDetail,
    scope: CoroutineScope,
    result: ResultApi<ProcedureResult>
) {
    activity.resultApiLoading(result)
    // An empty ret_msg means only the loading handler runs, and no dialog appears.
    if (result is ResultApi.Success && result.data.ret_msg.length > 0) {
        scope.launch(activity.viewModel.mainContext()) {
            AlertDialog.Builder(activity)
                .setMessage(result.data.ret_msg)
                .setPositiveButton(
                    "OK"
                ) { _: DialogInterface, _: Int ->
                }
                .show()
        }
    }
}
