/*
 * Turns a real name check result into view model state and screen feedback on the main context.
 * Before that, the result goes to resultApiLoading on the caller's thread.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.model.DriverRealName
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleRealNameResult(
    scope: CoroutineScope,
    detail: DriverDetail,
    result: ResultApi<DriverRealName>
) {
    detail.resultApiLoading(result)
    scope.launch(detail.viewModel.mainContext()) {
        when (result) {
            is ResultApi.Success -> {
                // A positive returnCode counts as verified, and zero or a negative value clears
                // the stored name, number and foreigner flag.
                if (result.data.returnCode > 0) {
                    detail.viewModel.setRealName(result.data.name, result.data.ssnOrResidenceNo, result.data.foreigner)
                    detail.updateRealNameCheckState(true)
                } else {
                    detail.viewModel.setRealName("", "", false)
                    detail.updateRealNameCheckState(false)
                }

                // The server message is shown whenever it is non-empty, on success and on failure
                // alike.
                if (result.data.returnMessage.length > 0) {
                    detail.showDialog(null, result.data.returnMessage)
                }
            }
            is ResultApi.ApiError -> {
                detail.showToast(result.message)
                detail.viewModel.setRealName("", "", false)
                detail.updateRealNameCheckState(false)
            }
            else -> {
                // Every other result kind, Loading included, also clears the check.
                detail.viewModel.setRealName("", "", false)
                detail.updateRealNameCheckState(false)
            }

        }
    }
}
