/*
 * Applies a loaded CompanyObject to the cost screen. Every result first goes to resultApiLoading,
 * and only a Success goes further: it stores the data in item and sets which fee controls are
 * shown, enabled and checked. Visibility follows the viewed company's level, edit rights follow
 * the logged-in company's level, and the coverage checkboxes follow bits of
 * shopCostCompanyCoverageFlag.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.View
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.flag.SHOP_COST_COMPANY_COVERAGE_FLAGE
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.setAllChildrenEnabled

internal suspend fun CompanyDetailCost.onCompanyObjectLoaded(result: ResultApi<CompanyObject>) =
    with(binding) {
        resultApiLoading(result)
        if (result is ResultApi.Success) {
            item = result.data

            // A level of 1 or lower shows the tax-management checkbox; any higher number shows the
            // parent program fee instead and asks the view model to fetch it.
            if (result.data.company_level_cd <= 1) {
                chkCompanyProgramFeeUseTaxManagement.visibility = View.VISIBLE
                tvwProgFeeToCompanyParent.visibility = View.GONE
            } else {
                chkCompanyProgramFeeUseTaxManagement.visibility = View.GONE
                tvwProgFeeToCompanyParent.visibility = View.VISIBLE
                viewModel.requestCompanyParentAllProgramFee()
            }

            // 로그인 정보가 없으면 가장 낮은 레벨(4)로 취급
            val loginCompanyLevel =
                viewModel.loginCompany?.companyLevelCd ?: 4

            // 조회 중인 법인이 로그인 법인이 아닐 때만 상위 법인 수수료 편집 가능
            edtProgFeeToCompanyParent
                .isEnabled = viewModel.loginCompanyId != result.data.company_id


            // The fee set for level n is editable only when n is at least the login level; for
            // example, a login level of 2 disables set 1 and enables sets 2 to 4.
            with(binding.level1FeeSet) { setAllChildrenEnabled(1 >= loginCompanyLevel) }
            with(binding.level2FeeSet) { setAllChildrenEnabled(2 >= loginCompanyLevel) }
            with(binding.level3FeeSet) { setAllChildrenEnabled(3 >= loginCompanyLevel) }
            with(binding.level4FeeSet) { setAllChildrenEnabled(4 >= loginCompanyLevel) }

            edtProgFeeToCompanyLevel1.isEnabled = 1 >= loginCompanyLevel
            edtProgFeeToCompanyLevel2.isEnabled = 2 >= loginCompanyLevel
            edtProgFeeToCompanyLevel3.isEnabled = 3 >= loginCompanyLevel
            edtProgFeeToCompanyLevel4.isEnabled = 4 >= loginCompanyLevel


            // Each checkbox reads one bit of the flag, and a nonzero AND means that bit is set.
            val enableCoverageCallTypeAll: Boolean =
                (result.data.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE
                    .COVERAGE_CALL_TYPE_ALL.value) > 0
            chkCoverageCallTypeAll.isChecked = enableCoverageCallTypeAll

            chkCoverageCallTypeNormalOrder.isChecked =
                ((result.data.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE
                    .COVERAGE_CALL_TYPE_NORMAL_ORDER.value) > 0)

            val enableCoverageCallTypeExternalOrder: Boolean =
                (result.data.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE
                    .COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value) > 0
            chkCoverageCallTypeExternalOrder.isChecked = enableCoverageCallTypeExternalOrder

            // When the all bit is set, both specific checkboxes are locked, and the external order
            // button needs its own bit set and the all bit clear.
            chkCoverageCallTypeNormalOrder.isEnabled = !enableCoverageCallTypeAll
            chkCoverageCallTypeExternalOrder.isEnabled = !enableCoverageCallTypeAll

            btnCoverageCallTypeExternalOrder.isEnabled =
                enableCoverageCallTypeExternalOrder && !enableCoverageCallTypeAll

            // updateLevelFeeSets gets its level from calculateCompanyLevel, not from the
            // company_level_cd value read above.
            updateLevelFeeSets(level = result.data.calculateCompanyLevel())
        }
    }
