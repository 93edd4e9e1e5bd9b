/*
 * Turns a bit mask of ORDER_STATE flags into a list of state codes plus a state 9 flag, then
 * streams the repository's matching order list to the collector.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE

suspend fun MainViewModel.emitOrdersByStateMask(collector: FlowCollector<*>, multiOrderState: Int){
    val stateList = mutableListOf<Int>()
    // State 0 is added only while isOrderState0Hide is false.
    if( !isOrderState0Hide.value && (ORDER_STATE.STATE_0.value and multiOrderState) > 0){
        stateList.add(0)
    }

    // STATE_9는 상태 목록 대신 플래그(1/0)로 전달
    var includeState9 = false
    // The STATE_9 bit takes precedence, so when it is set the STATE_2 bit is ignored and codes 1
    // to 3 are not added.
    if((ORDER_STATE.STATE_9.value and multiOrderState) > 0){
        includeState9 = true
    } else if((ORDER_STATE.STATE_2.value and multiOrderState) > 0){
        stateList.add(1)
        stateList.add(2)
        stateList.add(3)
    }

    if((ORDER_STATE.STATE_4.value and multiOrderState) > 0){
        stateList.add(4)
    }
    if((ORDER_STATE.STATE_5.value and multiOrderState) > 0){
        stateList.add(5)
    }
    if((ORDER_STATE.STATE_6.value and multiOrderState) > 0){
        stateList.add(6)
    }
    if((ORDER_STATE.STATE_7.value and multiOrderState) > 0){
        stateList.add(7)
    }

    @Suppress("UNCHECKED_CAST")
    val flowCollectorSpecial = collector as FlowCollector<List<Order>>

    // For example, a mask with only the STATE_2 and STATE_4 bits gives states [1, 2, 3, 4] and
    // flag 0.
    flowCollectorSpecial.emitAll(repository.getOrderCompanyList(stateList, if(includeState9) 1 else 0))
}
