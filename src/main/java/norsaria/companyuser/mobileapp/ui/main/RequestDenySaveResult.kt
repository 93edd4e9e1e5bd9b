/*
 * Handles the result of a save call. On success it shows the server's message in a message box
 * through an app event, and it stores an error or an empty result in companyListState.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun requestDenySaveResult(
    model: MainViewModel,
    result: ResultApi<ProcedureResult>
) {
    when (result) {
        is ResultApi.Success -> {
            model.emitAppEvent(
                AppEvent.createMessageBox(
                    content = result.data.ret_msg
                )
            )
            // Success deliberately ends in NullResult, not Success. The message box carries the
            // feedback, and the list state just returns to idle.
            model.companyListState.value = ResultApi.NullResult()
        }

        is ResultApi.ApiError -> {
            model.companyListState.value = ResultApi.ApiError(result.message)
        }

        else -> {
            model.companyListState.value = ResultApi.NullResult()
        }
    }
}
