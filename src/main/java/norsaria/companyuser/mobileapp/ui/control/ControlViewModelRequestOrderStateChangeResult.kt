/*
 * Turns the result of a single order state change request into repository updates and UI events,
 * and clears the loading state on every path. A positive return code stores the new state, driver
 * id and driver name. Otherwise, a return value of -57 sends an event asking whether to force the
 * change, and any other return value only shows the returned message.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderStateChange
import norsaria.companyuser.mobileapp.retrofit.ResultApi

suspend fun ControlViewModel.requestOrderStateChangeResult(
        it: ResultApi<OrderStateChange>,
        driverName: String,
        orderId:Long,
        nextStateCode:Int,
        returnCode: Int,
        returnReason: String) {
    when (it) {
        is ResultApi.Success -> {
            when {
                it.data.returnCode > 0 -> {
                    repository.updateOrder(it.data.orderId, it.data.newStateCode, it.data.newDriverId, driverName)

                    if ( !it.data.returnMessage.isBlank() ) {
                        event( AppEvent.createMessageBox(content = it.data.returnMessage) )
                    }
                }
                else -> {
                    // The return value is checked only when the return code is not positive; for
                    // example, code 0 with value -57 triggers the force prompt instead of a
                    // message box.
                    when ( it.data.returnValue.toInt() ) {
                        -57 -> {
                            // 강제 상태변경 여부를 묻는 이벤트를 보낸다.
                            val message = String.format(
                                resourceContextService.getString(R.string.forceOrderStateChange),
                                resourceContextService.getString(Order.getStateStringId(it.data.newStateCode)))
                            // The prompt text names the current state taken from newStateCode,
                            // while the event also carries the requested next state and the
                            // caller's return code and reason.
                            event( AppEvent.OrderStateChange(orderId, it.data.newStateCode, nextStateCode,
                                returnCode, returnReason, message, driverName) )
                        }
                        else -> {
                            if ( !it.data.returnMessage.isBlank() ) {
                                event( AppEvent.createMessageBox(content = it.data.returnMessage) )
                            }
                        }
                    }
                }
            }
        }
        is ResultApi.ApiError -> {
            if ( !it.message.isBlank() ) {
                event( AppEvent.createMessageBox(content = it.message) )
            }
        }
        else -> Unit
    }

    // Runs after every branch, including ignored result types, so loading ends whatever the
    // outcome.
    loadingState.value = ResultApi.NullResult()
}
