/*
 * Wraps a collector so that nulls are dropped and each non-null value is forwarded downstream
 * unchanged.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

class OrderDetailFilterNotNullCollector<T : Any>(private val collector : FlowCollector<T>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Any)
            collector.emit(value as T)
    }
}
