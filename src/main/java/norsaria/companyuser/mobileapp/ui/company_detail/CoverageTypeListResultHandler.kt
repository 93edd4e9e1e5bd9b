/*
 * Passes the coverage-type list result to model.apiResult; the block gets the list as this and
 * hands it to CoverageTypeListUpdater, and model.apiResult decides when it runs.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternTypeList
import norsaria.companyuser.mobileapp.retrofit.ResultApi

class CoverageTypeListResultHandler(private val model: CompanyDetailViewModel) {
    suspend operator fun invoke(result: ResultApi<ShopCostCompanyCoverageExternTypeList>){
        model.apiResult(result) { CoverageTypeListUpdater(model)(this) }
    }
}
