/*
 * Forwards each emitted List<Long> to the wrapped collector unchanged, with no buffering or
 * filtering.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal class AcceptOrdersCollector<T>(private val collector: FlowCollector<List<Long>>) :
	FlowCollector<List<Long>> {
	override suspend fun emit(value: List<Long>) {
		collector.emit(value)
	}
}
