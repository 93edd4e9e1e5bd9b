/*
 * Stores the authority-number send result unchanged in tcmAuthorityTargetRequestState, so
 * observers of that state handle success and errors.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

private fun DriverDetailViewModel.handleAuthorityNumSendResult(result: ResultApi<ProcedureResult>) {
    tcmAuthorityTargetRequestState.value = result
}
