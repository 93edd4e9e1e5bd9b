/*
 * Stores each ProcedureResult API result, whatever its outcome, unchanged in the view model's
 * _companyInsuranceInfoList value.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal class SetCompanyInsuracneInfoLambda(private val viewModel: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {
        viewModel._companyInsuranceInfoList.value = result
    }
}
