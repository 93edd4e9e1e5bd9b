/*
 * Wraps two RetrofitService calls, fetching orders a sub order can be linked to and linking one,
 * as cold Flows that each emit one ResultApi. Nothing is sent until a collector starts, and flowOn
 * moves the call onto Dispatchers.IO, so callers may collect from the main thread.
 */
package norsaria.companyuser.mobileapp.ui.link

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class OrderSubLinkListRepository(private val retrofitService: RetrofitService) {


    //서브 오더 연계 가능한 오더 리스트 가져와
    fun getOrderListSubObjTarget(loginKey: String, orderDate: Int, subOrderTypeCode: Int, subOrderId: Long): Flow<ResultApi<SubObjOrder.SubOrderList>> {
        // The request is made inside the flow builder, so every new collection sends it again. One
        // call therefore gives exactly one emission.
        return flow {
            emit(retrofitService.getOrderListSubObjTarget(loginKey = loginKey, orderDate = orderDate, subOrderTypeCode = subOrderTypeCode, subOrderId = subOrderId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Sends the link request with the caller's memo and caller string unchanged and emits its
     * single ProcedureResult wrapper.
     */
    fun setOrderSubObjLink(loginKey:String, subOrderId: Long, orderId: Long, subOrderTypeCode: Int, userMemo: String, caller: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.setOrderSubObjLink(loginKey = loginKey, subOrderId = subOrderId, orderId = orderId, subOrderTypeCode = subOrderTypeCode, userMemo = userMemo, caller = caller))
        }.flowOn(Dispatchers.IO)
    }
}
