/*
 * Changes the state of each selected order one at a time and then shows how many of the total
 * succeeded. For each order only the first result is awaited. A positive return code updates the
 * stored order and removes that order from the selected-orders map, while any other result leaves
 * it selected. The loading state is set before the loop and cleared after it, and an empty
 * selection shows a toast instead.
 */
package norsaria.companyuser.mobileapp.ui.control

import kotlinx.coroutines.flow.firstOrNull
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.clone

suspend fun ControlViewModel.requestOrderMultiStateChange(
        selOrders:List<Order>,
        returnCode: Int,
        returnReason: String) {

    val iterTotal = selOrders.size
    var iterSuccess = 0
    if ( iterTotal > 0 ) {
        loadingState.value = ResultApi.Loading()
        for (order in selOrders) {

            repository.requestOrderStateChange(
                loginKey,
                order.orderId,
                order.stateCd,
                4, returnCode, returnReason )
                .firstOrNull()
                .let() {
                    when (it) {
                        is ResultApi.Success -> {
                            // Only a positive return code counts as a success; for example, three
                            // orders returning codes 1, 0 and 2 report 2 successes out of 3.
                            if ( it.data.returnCode > 0 ) {
                                iterSuccess++
                                repository.updateOrder(
                                    it.data.orderId,
                                    it.data.newStateCode,
                                    it.data.newDriverId)

                                // 처리된 주문은 선택 목록에서 뺀다.
                                var copiedMap = clone(selectedOrders.value)
                                copiedMap.remove(order.orderId)

                                // Emitting after each success lets observers see the selection
                                // shrink one order at a time rather than once at the end.
                                selectedOrders.emit(copiedMap)
                            }
                        }
                        is ResultApi.ApiError -> Unit
                        else -> Unit
                    }
                }
        }
        event( AppEvent.createMessageBox(content = "총${iterTotal} 건 중 ${iterSuccess} 건 성공했습니다.") )
        loadingState.value = ResultApi.NullResult()
    }
    else {
        event( AppEvent.Toast(resourceContextService.getString(R.string.emptyMultiOrderSelected)))
    }

}
