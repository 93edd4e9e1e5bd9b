/*
 * Wraps the two order-log endpoints of RetrofitService as cold flows. Each runs one network call
 * on Dispatchers.IO and emits its ResultApi unchanged, so the ViewModel decides how to handle
 * success or failure.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.OrderLogDetail
import norsaria.companyuser.mobileapp.model.OrderLogList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class OrderLogListRepository(
    private val retrofitService: RetrofitService
    ) {
    /**
     * Nothing is fetched until the flow is collected, and each collection makes a new request that
     * emits exactly once.
     */
    fun requestOrderLogDetail(
        loginKey: String,
        orderId: Long
    ): Flow<ResultApi<OrderLogDetail>> = flow {
        val result = retrofitService.requestOrderLogDetail(
            loginKey = loginKey,
            orderId = orderId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun requestOrderLogList(
        loginKey: String,
        orderId: Long
    ): Flow<ResultApi<OrderLogList>> = flow {
        val result = retrofitService.requestOrderLogList(
            loginKey = loginKey,
            orderId = orderId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

}
