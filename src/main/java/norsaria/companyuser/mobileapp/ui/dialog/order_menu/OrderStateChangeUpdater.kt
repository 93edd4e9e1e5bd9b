/*
 * Handles the response to an order state change request. A positive returnCode updates the stored
 * order and shows the server message, or event 9006 if there is none. A returnValue of -57 for the
 * order that was requested asks the user whether to force the change. Any other response only
 * shows the message or event 9006. The request's driverName, driver id, flag and extraDataVar are
 * held by the constructor, because the forced-change prompt and the order update need them.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange

internal class OrderStateChangeUpdater(private val model: OrderMenuDialogViewModel, private val driverName: String, private val orderId: Long, private val newDriverId: Int, private val changeFlag: Int, private val extraDataVar: String) : suspend (OrderStateChange) -> Unit {
    override suspend fun invoke(item: OrderStateChange) {
        val orderId = item.orderId
        // Success is decided by returnCode before returnValue is looked at, so a -57 value with a
        // positive code still counts as success.
        if(item.returnCode > 0) {
            model.apply {
                // Uses the driverName from the request, since only the ids and state come from the
                // response.
                repository.updateOrder(item.orderId, item.newStateCode, item.newDriverId, driverName)
                if(item.returnMessage.isNotBlank()) {
                    event(AppEvent.createMessageBox(content = item.returnMessage))
                } else {
                    event(AppEvent.Event(9006))
                }
            }
        } else if(item.returnValue.toInt() == -57 && this@OrderStateChangeUpdater.orderId == item.orderId) {
            // -57 이면 강제로 상태를 바꿀지 묻는다
            model.apply {
                // Fills the forceOrderStateChange template with the display name of the state that
                // was requested, taken from item.newStateCode.
                val message = String.format(resourceContextService.getString(R.string.forceOrderStateChange), resourceContextService.getString(Order.getStateStringId(item.newStateCode)))
                // The OK action replays the request with the original driver id, flag and
                // extraDataVar. The orderId here is the response's, which the check above has
                // matched to the requested one.
                event(AppEvent.createMessageBox(
                    title = resourceContextService.getString(R.string.alert),
                    content = message,
                    cancel = resourceContextService.getString(R.string.cancel),
                    ok = resourceContextService.getString(R.string.ok),
                    event = forceOrderStateChangeDialog(model, orderId, item, newDriverId, changeFlag, extraDataVar, driverName)
                ))
            }
        } else {
            // Reached for a non-positive returnCode with any returnValue other than -57, or for
            // -57 on an order other than the one requested.
            model.apply {
                if(item.returnMessage.isNotBlank()) {
                    event(AppEvent.createMessageBox(content = item.returnMessage))
                } else {
                    event(AppEvent.Event(9006))
                }
            }
        }
    }
}
