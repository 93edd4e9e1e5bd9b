/*
 * Forwards each emitted list of orders to the wrapped collector unchanged, so downstream receives
 * exactly what upstream emits.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

internal class OrdersCollector<T>(private val collector: FlowCollector<List<Order>>) :
	FlowCollector<List<Order>> {
	override suspend fun emit(value: List<Order>) {
		collector.emit(value)
	}
}
