/*
 * Wraps two RetrofitService calls that read and save a shop's delivery-office order request time.
 * Each call is returned as a cold Flow that emits one ResultApi and runs its upstream on
 * Dispatchers.IO.
 */
package norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DeliveryShopOrderRequestTime
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class ShopDeliveryRequestTimeSetupRepository(
    private val retrofitService: RetrofitService
    ) {

    // 해당업소배달사무실 접수시간 조회
    fun requestDeliveryShopOrderRequestTimeGet(loginKey: String, shopId: Int) : Flow<ResultApi<DeliveryShopOrderRequestTime>> =
        flow {
            // The request runs only when the flow is collected, and again for each new collector;
            // flowOn moves this emission onto the IO dispatcher, so the collector's own context is
            // not blocked.
            emit (
                retrofitService.requestDeliveryShopOrderRequestTimeGet(
                    loginKey = loginKey,
                    shopId = shopId
                )
            )
        }.flowOn(Dispatchers.IO)

    // 해당업소배달사무실 접수시간 설정
    fun requestDeliveryShopOrderRequestTimeSet(loginKey: String, shopId: Int, requestTime: Int, shopAlarmMessage: String) : Flow<ResultApi<ProcedureResult>> =
        flow {
            // The save uses the same single-emission pattern and passes all four arguments to the
            // service unchanged.
            emit(
                retrofitService.requestDeliveryShopOrderRequestTimeSet(
                    loginKey = loginKey,
                    shopId = shopId,
                    requestTime = requestTime,
                    shopAlarmMessage = shopAlarmMessage
                )
            )
        }.flowOn(Dispatchers.IO)
}
