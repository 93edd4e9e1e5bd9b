/*
 * Publishes the insurance-info API result to the view model unchanged, whether it succeeded or
 * failed, with no further processing.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CompanyInsuranceInfoResultHandler(val model: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<CompanyInsuracneInfo>){
        model.companyInsuranceInfoResult.value = result
    }
}
