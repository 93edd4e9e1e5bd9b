/*
 * Fills the company detail screen once a company load succeeds. Every result first goes through
 * resultApiLoading. On success, the loaded company is bound to the layout, and flag bits together
 * with the logged-in company id decide which rows are shown and which controls can be edited.
 * Non-success results change nothing else here.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import android.view.View
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun CompanyDetail.onCompanyLoaded(apiResult: ResultApi<CompanyObject>) {
    resultApiLoading(apiResult)
    when (apiResult) {
        is ResultApi.Loading -> {}
        is ResultApi.ApiError -> {}
        is ResultApi.Success -> {
            this.binding.item = apiResult.data
            // The SMS authority row is shown if any of six config flags has the
            // USE_SMS_AUTHORITY_INFO_CHANGE bit: levels 1 to 4, the parent, or the company itself.
            // For example, if only company_parent_config_flag has it, the row is still visible.
            if (apiResult.data.company_level_1_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value >0 ||
                apiResult.data.company_level_2_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value>0 ||
                apiResult.data.company_level_3_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value>0 ||
                apiResult.data.company_level_4_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value>0 ||
                apiResult.data.company_parent_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value>0 ||
                apiResult.data.company_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value>0
            ) {
                this.binding.layReqAuthorityNumber.visibility = View.VISIBLE
            } else {
                this.binding.layReqAuthorityNumber.visibility = View.GONE
            }
            // The withdraw checkbox can be edited when the loaded company is not the logged-in
            // one. It can also be edited when the logged-in company is the level 0 or level 1
            // company, or when it is the level 2 company and the level 2 extend flag has
            // IS_USE_COMPANY_LEVEL_2_AS_BRAND set.
            this.binding.chkCompanyBankOut.isEnabled =
                ((apiResult.data.company_id != viewModel.loginInfo.companyId) ||
                        (viewModel.loginInfo.companyId == apiResult.data.company_level_0_id) ||
                        (viewModel.loginInfo.companyId == apiResult.data.company_level_1_id) ||
                        (
                                0L < (apiResult.data.company_level_2_config_extend_flag
                                        and COMPANY_CONFIG_EXTEND_FLAG.IS_USE_COMPANY_LEVEL_2_AS_BRAND.value
                                        ) &&
                                        (viewModel.loginInfo.companyId == apiResult.data.company_level_2_id)))
            // Its checked state comes only from the ACCOUNT_WITHDRAW bit of the company's own
            // flag, not from any parent level.
            this.binding.chkCompanyBankOut.isChecked =
                (apiResult.data.company_config_flag and COMPANY_CONFIG_FLAG.ACCOUNT_WITHDRAW.value) > 0
            //현제 설정된 값이 자기자신이면 코드를 수정할수 없도록 한다.
            if (apiResult.data.company_id == viewModel.loginInfo.companyId) {
                this.binding.tvwCompanyState.isEnabled = false
                this.binding.tvwDelDatetime.isEnabled = false
                this.binding.btnDateClear.isEnabled = false
                this.binding.tvwCompanyLevel.isEnabled = false
            } else {
                // For another company, changing the state needs the COMPANY_OBJ_STATE_CHANGE
                // permission. The date, clear button and level stay enabled.
                this.binding.tvwCompanyState.isEnabled =
                    viewModel.authority.isHaveAuthority(
                        Permission.COMPANY_OBJ_STATE_CHANGE.code
                    )
                this.binding.tvwDelDatetime.isEnabled = true
                this.binding.btnDateClear.isEnabled = true
                this.binding.tvwCompanyLevel.isEnabled = true
            }

            this.binding.layCompanyInsurance.visibility = View.VISIBLE
        }
        else -> {}
    }
}
