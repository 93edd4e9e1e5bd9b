/*
 * Replaces the contents of the model's coverage list in place; clearing it first means entries
 * from an earlier load never stay behind.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternTypeList

class CoverageTypeListUpdater(private val model: CompanyDetailViewModel) {
    suspend operator fun invoke(list: ShopCostCompanyCoverageExternTypeList) {
        model.coverageExternTypeList.clear()
        model.coverageExternTypeList.addAll(list.list)
    }
}
