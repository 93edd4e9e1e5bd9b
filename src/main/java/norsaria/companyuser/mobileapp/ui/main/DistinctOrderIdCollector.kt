/*
 * Removes repeated orderIds from each emitted order list before passing it downstream. It keeps
 * the first occurrence of each id and the original order.
 */
package norsaria.companyuser.mobileapp.ui.main

import kotlinx.coroutines.flow.FlowCollector
import norsaria.companyuser.mobileapp.model.Order

/**
 * 注文 Flow の重複排除カスタム Collector
 */
class DistinctOrderIdCollector(private val downstream: FlowCollector<List<Order>>) :
    FlowCollector<List<Order>> {
    override suspend fun emit(value: List<Order>) {
        // 内部 Set の生成
        HashSet<Long>().let { idSet ->
            mutableListOf<Order>().let { list ->
                // orderId による重複の排除
                value.forEach {
                    // add returns false for an orderId already seen in this list, so [A(1), B(2),
                    // C(1)] becomes [A, B]. The set is new for each emission, so repeats across
                    // separate emissions are kept.
                    if (idSet.add(it.orderId))
                        list.add(it)
                }
                downstream.emit(list)
            }
        }
    }
}
