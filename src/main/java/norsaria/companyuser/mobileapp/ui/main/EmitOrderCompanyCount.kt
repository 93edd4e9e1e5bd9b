/*
 * Sends the view model's order company count to a collector cast to take Int pairs: once as the
 * current value when pairs is true, otherwise as the live flow itself.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun MainViewModel.emitOrderCompanyCount(flowCollector: FlowCollector<*>, pairs: Boolean){
    @Suppress("UNCHECKED_CAST")
    val flowCollectorSpecial = flowCollector as FlowCollector<Pair<Int, Int>>
    flowCollectorSpecial.emitAll( if(pairs) { flowOf( orderCompanyCountList.value) } else orderCompanyCountList )
}
