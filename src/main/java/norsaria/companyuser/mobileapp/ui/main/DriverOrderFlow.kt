/*
 * Emits driver order counts to a collector, flattened from the cached per-driver map when useLocal
 * is set, otherwise taken from the repository.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import norsaria.companyuser.mobileapp.model.DriverOrderCount

internal suspend fun MainViewModel.emitDriverOrderGroups(collector: FlowCollector<Any?>, useLocal: Boolean) {
    val flow = if (useLocal) {
        // The per-driver lists are joined in the map's iteration order.
        flowOf(ArrayList<DriverOrderCount>().apply {
            driverOrderCountMap.value.values.forEach { list -> addAll(list) }
        })
    } else {
        repository.getDriverOrderGroupCount()
    }
    collector.emitAll(flow)
}
