/*
 * Stores a ProcedureResult response unchanged in the view model's authorityNumSendResult,
 * replacing its previous value.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal suspend fun requestAuthorityNumSendResult(
    result: ResultApi<ProcedureResult>,
    model: CompanyDetailViewModel
) {
    model.authorityNumSendResult.value = result
}
