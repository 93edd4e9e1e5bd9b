/*
 * Applies a loaded driver record to the detail screen. The result always goes to resultApiLoading,
 * and only a success binds the data and sets which controls show. What shows depends on bit flags
 * across the driver's company hierarchy and on the logged-in user's company id, level and
 * permissions. No coroutine is launched, so callers must already be on a thread that may touch
 * views.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi

internal fun handleDriverObjectResult(
    detail: DriverDetail,
    result: ResultApi<DriverObject>
) {
    detail.resultApiLoading(result)
    if (result is ResultApi.Success) {
        detail.binding.item = result.data

        // Each test masks one level's flag with the SMS authority bit, and a nonzero result on any
        // level shows the authority number layout.
        if(result.data.company_level_1_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_2_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_3_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_4_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_parent_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
        ) {
            detail.binding.layReqAuthorityNumber.visibility = View.VISIBLE
        }
        else {
            detail.binding.layReqAuthorityNumber.visibility = View.GONE
        }

        // Both values describe the logged-in user, not the driver, and they decide whether the
        // change company button appears.
        val companyId = detail.viewModel.loginInfo.companyId
        val companyLev1ConfigFlag = detail.viewModel.loginInfo.companyLev1ConfigFlag

        // A level code above 3, say 4, hides the button before any company id is compared.
        if(3 < detail.viewModel.loginInfo.companyLevelCd){
            detail.binding.btnChangeCompany.visibility = View.GONE
        }
        else if(companyId == result.data.company_level_0_id || companyId == result.data.company_level_1_id){
            // 본사 또는 대리점
            if (detail.viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code)) {
                // Users of the driver's level 0 or 1 company need only the edit permission, while
                // level 2 or 3 users also need the sub company change bit in
                // companyLev1ConfigFlag.
                detail.binding.btnChangeCompany.visibility = View.VISIBLE
            }
        }
        else if(companyId == result.data.company_level_2_id || companyId == result.data.company_level_3_id) {
            // 가맹점 담당자(x.1)., 지사점
            if (detail.viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code)) {
                // 업체 정책에 따라 지사점에서 본인 지사점 업체 설정으로 자동변경 사용
                detail.binding.btnChangeCompany.visibility = if ((companyLev1ConfigFlag and COMPANY_CONFIG_FLAG.USING_SUB_COMPANY_DRVSHP_CHANGE_COMPANY.value) > 0) View.VISIBLE else View.GONE
            }
        }
        else {
            detail.binding.btnChangeCompany.visibility = View.GONE
        }

        // This check runs after the one above, so it sets the layout's final visibility; it tests
        // every level except company_config_flag.
        if (
            result.data.company_level_1_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_2_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_3_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_level_4_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
            || result.data.company_parent_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_INFO_CHANGE.value > 0
        ) {
            detail.binding.layReqAuthorityNumber.visibility = View.VISIBLE
        } else {
            detail.binding.layReqAuthorityNumber.visibility = View.GONE
        }
        detail.binding.tvInsurance.visibility = View.VISIBLE
        detail.binding.btnDriverRequest.text = detail.getString(R.string.button_driver_update)

        // Only users with the driver edit permission can use the state change control.
        detail.binding.tvwChangeDriverState.isEnabled =
            detail.viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code)
        
        // Both bits must be set: the level 1 company must permit the driver order origin location
        // and the driver's company must turn it on. If level 1 allows it but the company flag
        // lacks the bit, the checkbox is hidden.
        if ( (result.data.company_level_1_order_config_flag and COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value > 0)
            && (result.data.company_order_config_flag and COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.value > 0)
        ) {
            detail.binding.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.VISIBLE
        } else {
            detail.binding.chkDriverOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.GONE
        }
    }
}
