/*
 * Handles the result of a company change: on success any non-empty server message is shown as a
 * toast, and the new company is applied only when ret_cd is positive. An API error toasts its
 * message, and other results are ignored.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

private suspend fun DriverDetailViewModel.handleChangeCompanyResult(
    result: ResultApi<ProcedureResult>,
    companyId: Int,
    companyType: Int,
    companyName: String
) {
    when (result) {
        is ResultApi.Success -> {
            if (result.data.ret_msg.isNotEmpty()) {
                event(AppEvent.Toast(result.data.ret_msg))
            }

            // A zero or negative ret_cd still shows the message but keeps the current company.
            if (result.data.ret_cd > 0) {
                setCompany(companyId, companyType, companyName)
            }
        }

        is ResultApi.ApiError -> {
            event(AppEvent.Toast(result.message))
        }

        else -> {}
    }
}
