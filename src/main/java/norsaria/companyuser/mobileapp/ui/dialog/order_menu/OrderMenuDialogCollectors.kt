/*
 * The collectors that OrderMenuDialogViewModel hands its result flows to (called there, written
 * nowhere else): each one turns a server answer into the dialog's events, and on success also
 * brings the local order row up to date.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi

// Reloads one order from the server into Room.
internal suspend fun orderUpdate(orderId: Long, model: OrderMenuDialogViewModel) {
    model.repository.updateOrder(model.requestOrderObject(orderId))
}

// Shows an error message; Event 9006 closes the menu when there is nothing to show.
private fun showResultMessage(model: OrderMenuDialogViewModel, message: String) {
    if (message.isNotBlank()) {
        model.event(AppEvent.createMessageBox(content = message))
    } else {
        model.event(AppEvent.Event(9006))
    }
}

// Procedure results: the server's message is shown; a success reloads the order the answer names
// (ret_val) so the list shows the change.
private fun procedureResultCollector(model: OrderMenuDialogViewModel): suspend (ResultApi<ProcedureResult>) -> Unit = { result ->
    when (result) {
        is ResultApi.Success -> {
            if (result.data.ret_cd > 0 && result.data.ret_val > 0) {
                model.getOrderUpdate(result.data.ret_val)
            }
            showResultMessage(model, result.data.ret_msg)
        }
        is ResultApi.ApiError -> showResultMessage(model, result.message)
        else -> {}
    }
}

internal fun orderCopyCollector(model: OrderMenuDialogViewModel) = procedureResultCollector(model)

internal fun orderSubObjectSaveCollector(model: OrderMenuDialogViewModel) = procedureResultCollector(model)

internal fun requestDenySaveCollector(model: OrderMenuDialogViewModel) = procedureResultCollector(model)

internal fun setOrderExtraFlagCollector(model: OrderMenuDialogViewModel) = procedureResultCollector(model)

internal fun shopItemCollector(model: OrderMenuDialogViewModel): suspend (ResultApi<ShopItem>) -> Unit = { result ->
    when (result) {
        is ResultApi.Success -> ShopItemUpdater(model).invoke(result.data)
        is ResultApi.ApiError -> showResultMessage(model, result.message)
        else -> {}
    }
}

// The drivers the server offers for this order go to the dialog as event 8003, whose value is the
// state to set when one is picked.
internal fun requestDriverFindCollector(model: OrderMenuDialogViewModel, orderType: Int, order: Order): suspend (ResultApi<DriverSelectList>) -> Unit = { result ->
    when (result) {
        is ResultApi.Success -> {
            val list = result.data.list.map {
                DriverControl(companyId = it.companyId, driverId = it.driverId, driverName = it.driverName,
                    driverNum = it.driverNum, driverContactNum = it.driverContactNum,
                    locateX = it.driverLocateX, locateY = it.driverLocateY)
            }
            model.event(AppEvent.EventList(8003, list, value = orderType, data = order))
        }
        is ResultApi.ApiError -> showResultMessage(model, result.message)
        else -> {}
    }
}

internal fun orderStateChangeCollector(model: OrderMenuDialogViewModel, driverName: String, orderId: Long, newDriverId: Int, changeFlag: Int, extraDataVar: String): suspend (ResultApi<OrderStateChange>) -> Unit =
    { result ->
        when (result) {
            is ResultApi.Success -> OrderStateChangeUpdater(model, driverName, orderId, newDriverId, changeFlag, extraDataVar).invoke(result.data)
            is ResultApi.ApiError -> showResultMessage(model, result.message)
            else -> {}
        }
    }

// -57: the order is no longer in the state the menu showed (the answer's state is the one it is in
// now); OK sends the same change again from that state.
internal fun forceOrderStateChangeDialog(model: OrderMenuDialogViewModel, orderId: Long, item: OrderStateChange, newDriverId: Int, changeFlag: Int, extraDataVar: String, driverName: String) =
    object : CustomDialogListener {
        override fun onOkClickListener() {
            model.requestOrderStateChange(orderId, item.newStateCode, newDriverId, changeFlag, extraDataVar, driverName)
        }

        override fun onCancelClickListener() {}

        override fun onCenterClickListener() {}
    }
