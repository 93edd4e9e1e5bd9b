/*
 * Moves a batch of orders to state 4 one request at a time, then reports how many of the whole
 * batch succeeded. companyListState reads Loading while this runs and NullResult afterwards. The
 * selected orders and the multi-driver choice reset only if at least one change succeeded.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.firstOrNull

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil

suspend fun MainViewModel.requestOrderMultiStateChange(orders: List<Order>, driverId: Int, reason: String) {
    val totalCount = orders.size
    var successCount = 0

    // An empty list shows a toast and leaves companyListState untouched.
    if (totalCount <= 0) {
        event(AppEvent.Toast(resText.getString(R.string.emptyMultiOrderSelected)))
        return
    }

    companyListState.value = ResultApi.Loading()
    for (order in orders) {
        // Only orders below state 3 are moved to state 4
        if (3 > order.stateCd) {
            // firstOrNull waits for the first emission, so each request finishes before the next
            // order starts.
            val orderStateChangeApi = repository.requestOrderStateChange(loginKey, order.orderId, order.stateCd, 4, driverId, reason).firstOrNull()
            // A failed or non-positive result is silently not counted and leaves the local row
            // unchanged.
            if (orderStateChangeApi is ResultApi.Success && orderStateChangeApi.data.returnCode > 0) {
                successCount++
                orderStateChangeApi.data.apply { repository.updateOrder(orderId, newStateCode, newDriverId, TsUtil.getCurrentTimeStampSecond()) }
            }
        }
    }

    if (successCount > 0) {
        _selectedOrders.emit(HashSet())
        selMultiDriver.emit(Pair(0, ""))
    }

    // The total includes skipped orders. For example, 5 orders with 2 at state 3 or above and 3
    // successes report 3 of 5.
    event(AppEvent.createMessageBox(content = "총${totalCount} 건 중 $successCount 건 성공했습니다."))
    companyListState.value = ResultApi.NullResult()
}
