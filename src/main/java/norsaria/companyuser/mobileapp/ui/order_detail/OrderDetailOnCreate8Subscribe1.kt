package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream collectors receive only the non-null values of the wrapped flow.
 */
class OrderDetailOnCreate8Subscribe1(private val flow : Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector : FlowCollector<Any>) {
        flow.collect(OrderDetailOnCreate8Subscribe1Collector(collector))
    }
}
