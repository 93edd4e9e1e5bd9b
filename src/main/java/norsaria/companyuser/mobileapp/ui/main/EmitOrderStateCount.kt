package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

suspend fun MainViewModel.emitOrderStateCount(collector: FlowCollector<*>, hasTrigger: Boolean){
    // The unchecked cast means the caller's collector must accept List<Long>.
    @Suppress("UNCHECKED_CAST")
    val specialFlowCollector = collector as FlowCollector<List<Long>>

    specialFlowCollector.emitAll(
        if( hasTrigger ){
            flowOf(orderStateCountList.value) // 트리거가 있으면 현재 값만 한 번 전달
        } else {
            orderStateCountList // 트리거가 없으면 흐름을 계속 따름
        }
    )
}
