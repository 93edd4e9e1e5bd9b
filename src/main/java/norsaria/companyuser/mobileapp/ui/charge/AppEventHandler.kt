/*
 * Forwards an app event unchanged to the activity's own handleEvent.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.event.AppEvent

private suspend fun CashChargeActivity.handleAppEvent(event: AppEvent) {
    handleEvent(event)
}
