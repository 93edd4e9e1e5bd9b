/*
 * Wraps a flow of order lists so that each collector receives every list through
 * DistinctOrderIdCollector, with repeated orderIds removed.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文 Flow の重複排除カスタム Operator
 */
class DistinctOrderIdFlow(private val source: Flow<List<Order>>) : Flow<List<Order>> {
    /**
     * Each collect call starts its own collection of source with a new wrapper.
     */
    override suspend fun collect(collector: FlowCollector<List<Order>>) =
        source.collect(DistinctOrderIdCollector(collector))
}
