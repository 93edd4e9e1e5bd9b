/*
 * Exposes a flow of nullable values as a non-null flow by routing every collection through
 * OrderDetailFilterNotNullCollector.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderDetailFilterNotNullFlow(private val flow : Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector : FlowCollector<Any>) {
        flow.collect(OrderDetailFilterNotNullCollector(collector))
    }
}
