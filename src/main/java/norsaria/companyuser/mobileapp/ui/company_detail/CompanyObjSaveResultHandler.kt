/*
 * Passes the company object's save result straight to the view model's flow; success and failure
 * are stored the same way.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CompanyObjSaveResultHandler(val model: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {
        model.companyObjSaveResult.value = result
    }
}
