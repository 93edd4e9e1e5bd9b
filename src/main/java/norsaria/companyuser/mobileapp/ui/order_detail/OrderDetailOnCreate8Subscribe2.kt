package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike Subscribe1, this forwards values without filtering out nulls.
 */
class OrderDetailOnCreate8Subscribe2(private val flow : Flow<Any?>) : Flow<Any> {
    override suspend fun collect(collector : FlowCollector<Any>) {
        flow.collect(OrderDetailOnCreate8Subscribe2Collector(collector))
    }
}
