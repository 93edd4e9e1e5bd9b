/*
 * Forwards each app event to the activity's handleEvent within a suspending call.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import norsaria.companyuser.mobileapp.event.AppEvent

internal suspend fun ShopOrderRequestSetupActivity.onAppEvent(event: AppEvent) {
    handleEvent(event)
}
