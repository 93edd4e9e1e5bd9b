/*
 * Passes loaded order registration settings to the activity's bindOptionData within a suspending
 * call.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting

internal suspend fun ShopOrderRequestSetupActivity.onSettingLoaded(item: ShopOrderRegistrationSetting) {
    bindOptionData(item)
}
