/*
 * Routes a coverage-type save result through model.apiResult and keeps the caller's items, so
 * CoverageTypeSaveUpdater can apply them once the save result arrives.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CoverageTypeSaveResultHandler(private val model: CompanyDetailViewModel, private val items: List<Any>) {
    suspend operator fun invoke(result: ResultApi<ProcedureResult>) {
        model.apiResult(result) { CoverageTypeSaveUpdater(model, items)(this) }
    }
}
