/*
 * Forwards each value of type T to a collector of Any; a null value makes the cast throw.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import kotlinx.coroutines.flow.FlowCollector

class OrderDetailNonNullCastCollector<T>(private val collector : FlowCollector<Any>) : FlowCollector<T> {
    override suspend fun emit(value : T) {
        collector.emit(value as Any)
    }
}
