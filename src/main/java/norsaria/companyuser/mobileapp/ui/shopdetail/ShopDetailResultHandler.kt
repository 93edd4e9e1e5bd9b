/*
 * Applies a loaded shop detail to the screen: it binds the item, then sets the change-company
 * button, tax checkboxes, password controls, submit label and state field. These depend on the
 * login's company level, company id and config flag, on the shop's config flag and on the user's
 * permissions. Loading and error results only pass through resultApiLoading.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun ShopDetail.handleShopDetailResult(result: ResultApi<ShopDetailItem>) {
    resultApiLoading(result)
    if (result is ResultApi.Success) {
        binding.item = result.data
        val companyId: Int = viewModel.loginInfo.companyId
        val companyLevCfgFlag: Int = viewModel.loginInfo.companyLev1ConfigFlag
        val companyLev: Int = viewModel.loginInfo.companyLevelCd
        // A login level above 3, for example 4, hides the change-company button whatever the ids
        // or permissions.
        if (3 < companyLev) {
            binding.btnChangeCompany.visibility = View.GONE
        } else if (companyId == result.data.company_level_0_id || companyId == result.data.company_level_1_id) {
            // Without SHOP_OBJ_EDIT the button keeps whatever visibility it already had, both here
            // and in the level 2/3 branch.
            if (viewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code)) {
                binding.btnChangeCompany.visibility = View.VISIBLE
            }
        } else if (companyId == result.data.company_level_2_id || companyId == result.data.company_level_3_id) {
            if (viewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code)) {
                // The button is shown only when the login's level-1 config flag has the
                // sub-company change bit set; a bitwise AND of zero hides it.
                if (0 < COMPANY_CONFIG_FLAG.USING_SUB_COMPANY_DRVSHP_CHANGE_COMPANY.value.and(
                        companyLevCfgFlag
                    )
                ) {
                    binding.btnChangeCompany.visibility = View.VISIBLE
                } else {
                    binding.btnChangeCompany.visibility = View.GONE
                }
            }
        } else {
            binding.btnChangeCompany.visibility = View.GONE
        }
        // The tax checkboxes follow the shop's own company_config_flag, not the login's; when that
        // bit is clear they are also unchecked, so no tax option stays selected while locked.
        if (0 < COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.value.and(result.data.company_config_flag)) {
            binding.chkShopConfigFlagTaxAgentUse.isEnabled = true
            binding.chkShopConfigFlagTaxWithholdingUse.isEnabled = true
        } else {
            binding.chkShopConfigFlagTaxAgentUse.isEnabled = false
            binding.chkShopConfigFlagTaxWithholdingUse.isEnabled = false
            binding.chkShopConfigFlagTaxAgentUse.isChecked = false
            binding.chkShopConfigFlagTaxWithholdingUse.isChecked = false
        }
        // Without edit permission only the password field is disabled; the clear button's
        // visibility is left unchanged.
        if (viewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_EDIT.code)) {
            binding.btnShopPwClear.visibility = View.VISIBLE
            binding.edtShopLoginPw.isEnabled = true
        } else {
            binding.edtShopLoginPw.isEnabled = false
        }
        // The request button switches to the update label once existing shop data has been bound.
        binding.btnShopRequest.text = getString(R.string.button_shop_update)

        binding.tvwStateCd.isEnabled =
            viewModel.authority.isHaveAuthority(Permission.SHOP_OBJ_STATE_CHANGE.code)
    }
}
