package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

/** Publishes the virtual account info result and, on success, its display text and agency code. */
internal suspend fun CompanyDetailViewModel.handleVaccountInfoResult(result: ResultApi<VaccountNewAssignInfo>) {
    // Published whatever the outcome, so observers also see failures.
    resultApiFlow.value = result
    if (result is ResultApi.Success) {
        // Text is number then bank name, e.g. "1234 (BankA)"; failures leave text and agency code
        // unchanged.
        vaccountTextFlow.value = result.data.run { "$vaccount_num ($vaccount_bank_name)" }
        tempVaccountAgencyCode = result.data.vaccount_agency_cd
    }
}
