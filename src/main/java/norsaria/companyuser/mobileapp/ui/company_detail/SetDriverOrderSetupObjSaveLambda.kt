/*
 * Records the driver order setup save result in the view model, then toasts ret_msg on success or
 * the error message on ApiError.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class SetDriverOrderSetupObjSaveLambda(private val viewModel: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {
        viewModel._driverOrderSetupSaveResult.value = result

        val msg = when(result) {
            is ResultApi.Success -> result.data.ret_msg
            is ResultApi.ApiError -> result.message
            else -> ""
        }

        // Other result kinds map to an empty string, so they show no toast, and neither does an
        // empty ret_msg.
        if(msg.isNotEmpty())
            viewModel.event(AppEvent.Toast(msg))
    }
}
