/*
 * Applies the result of one order state change request to local data and raises the matching user
 * events. A positive return code stores the server's new state and driver for the order, with the
 * current second timestamp and the order's rtag. Any other code either raises a force-confirmation
 * event or shows the server message. API errors show their message, and any other result type is
 * ignored.
 */
package norsaria.companyuser.mobileapp.ui.main

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

suspend fun MainViewModel.handleOrderStateChange(orderStateChangeApi: ResultApi<OrderStateChange>, orderRtag: String, orderId: Long, orderState: Int, driverId: Int, reason: String) {
    when(orderStateChangeApi) {
        is ResultApi.Success -> {
            val orderStateChange = orderStateChangeApi.data

            // Zero and negative codes both count as failure, and only then is returnValue checked.
            if (orderStateChange.returnCode > 0) {
                // The server's orderId, newStateCode and newDriverId are stored, not the caller's
                // arguments, so the local row matches what the server applied.
                repository.updateOrder(orderStateChange.orderId, orderStateChange.newStateCode, orderStateChange.newDriverId, TsUtil.getCurrentTimeStampSecond(), orderRtag)
                if (orderStateChange.returnMessage.isNotBlank()) {
                    event(AppEvent.createMessageBox(content = orderStateChange.returnMessage))
                }
            } else {
                // -57: the change needs confirmation to be forced
                if (-57 == orderStateChange.returnValue.toInt()) {
                    // The prompt fills the forceOrderStateChange text with the display name of the
                    // requested new state.
                    val str = String.format(
                        resText.getString(R.string.forceOrderStateChange),
                        resText.getString(Order.getStateStringId(orderStateChange.newStateCode))
                    )
                    // The event carries the server's new state together with the caller's original
                    // state, driver, reason and rtag.
                    event(AppEvent.OrderStateChange(orderId, orderStateChange.newStateCode, orderState, driverId, reason, str, orderRtag))
                } else if (orderStateChange.returnMessage.isNotBlank()) {
                    event(AppEvent.createMessageBox(content = orderStateChange.returnMessage))
                }
            }
        }
        is ResultApi.ApiError -> {
            // A blank message raises no event, so such an error passes without any notice.
            if (orderStateChangeApi.message.isNotBlank()) {
                event(AppEvent.createMessageBox(content = orderStateChangeApi.message))
            }
        }
        else -> {}
    }
}
