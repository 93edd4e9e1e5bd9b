package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike OrderDetailFilterNotNullFlow, this forwards values without filtering out nulls.
 */
class OrderDetailNonNullCastFlow(private val flow : Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector : FlowCollector<Any>) {
        flow.collect(OrderDetailNonNullCastCollector(collector))
    }
}
