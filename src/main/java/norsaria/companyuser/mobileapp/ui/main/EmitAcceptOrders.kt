/*
 * Streams the repository's accepted orders for the given order ids to an untyped collector, which
 * is cast to take lists of Long.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import norsaria.companyuser.mobileapp.model.Order

suspend fun MainViewModel.emitAcceptOrders(flowCollector: FlowCollector<*>, comOrderIds: HashSet<Long>){
    val flow = repository.findAcceptOrders(comOrderIds.toList())
    @Suppress("UNCHECKED_CAST")
    (flowCollector as FlowCollector<List<Long>>).emitAll(flow)
}
