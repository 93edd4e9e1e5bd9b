/*
 * Mirrors the driver update for a shop record: it reads the base user type from the charge info,
 * builds a new detail item and emits it. For types other than SHOP or COMPANY it returns without
 * emitting.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE

internal suspend fun CashChargeViewModel.updateShopDetail(shopDetail: ShopDetailObj) {
    when(cashChargeInfo.value.baseUser) {
        // A shop base sees its own name and balance, with the authority flag taken from
        // hasShopAuthority for this shop.
        USER_TYPE.SHOP -> {
            CashChargeItem(
                userName = shopDetail.shopName,
                userPointAmount = shopDetail.pointAmount,
                isAuthViewCheck = hasShopAuthority(shopDetail)
            )
        }
        // A company base sees the shop as the selected party, with its state title resolved from
        // stateCd through DriverObject's getStateType.
        USER_TYPE.COMPANY -> {
            // isAuthViewCheck is not set here, so it keeps CashChargeItem's
            // default.
            CashChargeItem(
                stateTilte = DriverObject().getStateType(shopDetail.stateCd),
                locateName = shopDetail.locateName,
                telNum = shopDetail.telNum,
                pointAmount = shopDetail.pointAmount,
                selectName = shopDetail.shopName,
                companyName = shopDetail.companyName,
                companyConfigFlag = shopDetail.companyConfigFlag,
                companyLevel1ConfigFlag = shopDetail.companyLevel1ConfigFlag,
                companyLevel2ConfigFlag = shopDetail.companyLevel2ConfigFlag,
                companyLevel3ConfigFlag = shopDetail.companyLevel3ConfigFlag,
                companyLevel4ConfigFlag = shopDetail.companyLevel4ConfigFlag,
                companyParentConfigFlag = shopDetail.companyParentConfigFlag
            )
        }
        else -> return
    }.run {
        mutableDetail.emit(this)
    }
}
