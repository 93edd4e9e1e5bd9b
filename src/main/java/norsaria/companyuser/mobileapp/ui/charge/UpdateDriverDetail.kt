/*
 * Builds a new charge detail from a driver record and emits it, shaping the item by the base user
 * type already held in the charge info. A driver base fills in the user's own name and balance. A
 * company base fills in the selected driver's state, number, contact, balance and company name.
 * Both cases carry the six company config flags.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE

internal suspend fun CashChargeViewModel.updateDriverDetail(driverObject: DriverObject) {
    // Any base user other than DRIVER or COMPANY returns early, so nothing is emitted and the
    // previous detail stays in place.
    when(cashChargeInfo.value.baseUser) {
        USER_TYPE.DRIVER -> {
            // A new item is built rather than copied, so any field not passed here falls back to
            // CashChargeItem's default.
            CashChargeItem(
                userName = driverObject.driver_name,
                userPointAmount = driverObject.driver_cash_amount,
                companyConfigFlag = driverObject.company_config_flag,
                companyLevel1ConfigFlag = driverObject.company_level_1_config_flag,
                companyLevel2ConfigFlag = driverObject.company_level_2_config_flag,
                companyLevel3ConfigFlag = driverObject.company_level_3_config_flag,
                companyLevel4ConfigFlag = driverObject.company_level_4_config_flag,
                companyParentConfigFlag = driverObject.company_parent_config_flag
            )
        }
        USER_TYPE.COMPANY -> {
            CashChargeItem(
                stateTilte = DriverObject().getStateType(driverObject.state_cd),
                locateName = driverObject.driver_num,
                telNum = driverObject.driver_contact_num,
                pointAmount = driverObject.driver_cash_amount,
                selectName = driverObject.driver_name,
                companyName = driverObject.company_name,
                companyConfigFlag = driverObject.company_config_flag,
                companyLevel1ConfigFlag = driverObject.company_level_1_config_flag,
                companyLevel2ConfigFlag = driverObject.company_level_2_config_flag,
                companyLevel3ConfigFlag = driverObject.company_level_3_config_flag,
                companyLevel4ConfigFlag = driverObject.company_level_4_config_flag,
                companyParentConfigFlag = driverObject.company_parent_config_flag,
                isAuthViewCheck = hasLoginAuthority()
            )
        }
        else -> return
    }.run {
        mutableDetail.emit(this)
    }
}
