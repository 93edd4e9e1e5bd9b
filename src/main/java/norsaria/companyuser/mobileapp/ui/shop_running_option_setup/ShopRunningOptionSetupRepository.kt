/*
 * Wraps the shop running-option load and save calls as Kotlin Flows for callers to collect. Each
 * method builds a cold flow: nothing is requested until a collector starts, and each collection
 * makes a new call. The flow performs one service call and emits its single ResultApi.
 * flowOn(Dispatchers.IO) moves the call onto the IO dispatcher, while the collector keeps its own
 * context. Both methods share only the injected service; they hold no state of their own, so they
 * can be called in any order.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.provideRetrofit.ShopOptionRetrofitService

/**
 * Holds no cache or state; every result comes straight from the injected service.
 */
class ShopRunningOptionSetupRepository(private val retrofitService: ShopOptionRetrofitService) {

    /**
     * Loads the options for one runningOptionType under the given loginKey. The returned flow
     * emits exactly one value per collection, and collecting it twice sends two requests.
     */
    fun getShopOrderRegistrationSettingRunningOptionObjLoad(loginKey: String, runningOptionType: Int): Flow<ResultApi<ShopRunningOption>> = flow {
        // The call runs inside the flow builder, so it runs on the IO dispatcher chosen by flowOn
        // below, not on the caller's thread.
        val result = retrofitService.getShopOrderRegistrationSettingRunningOptionObjLoad(loginKey = loginKey,runningOptionType = runningOptionType)
        // No catch operator follows, so anything thrown by the service call is not caught here and
        // reaches the collector instead of being wrapped in a ResultApi.
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Forwards all 21 option values unchanged, with no range or format checks. Several time
     * values, such as shopOrderRequestTimeRemainMinute and orderResendRejectTime, are passed as
     * strings exactly as given.
     */
    fun shopOrderRegistrationSettingRunningOptionObjSave(loginKey: String,
                                                         runningOptionType: Int,
                                                         autoAssignType: Int,
                                                         sameAreaType: Int,
                                                         autoSelectType: Int,
                                                         deliveryType: Int,
                                                         payType: Int,
                                                         agencyOrderKeyphoneRecvLineNum: String,
                                                         keyphoneRecvType: Int,
                                                         keyphoneServerIp: String,
                                                         keyphoneServerLoginId: String,
                                                         keyphoneServerPort: Int,
                                                         keyphoneUseType: Int,
                                                         orderReceiveCount: Int,
                                                         orderSelectType: Int,
                                                         orderDistanceType: Int,
                                                         shopOrderRequestTimeRemainMinute: String,
                                                         shopOrderRequestTimeAddMinute: String,
                                                         orderResendRejectTime: String,
                                                         orderResendType: Int,
                                                         orderResendCount: Int): Flow<ResultApi<ProcedureResult>> = flow {
        // Named arguments keep the many Int parameters from being shifted out of order. Swapping
        // two of them, for example orderResendType and orderResendCount, would still compile and
        // send wrong values.
        val result = retrofitService.shopOrderRegistrationSettingRunningOptionObjSave(loginKey = loginKey,
                                                                                      runningOptionType = runningOptionType,
                                                                                      autoAssignType = autoAssignType,
                                                                                      sameAreaType = sameAreaType,
                                                                                      autoSelectType = autoSelectType,
                                                                                      deliveryType = deliveryType,
                                                                                      payType = payType,
                                                                                      agencyOrderKeyphoneRecvLineNum = agencyOrderKeyphoneRecvLineNum,
                                                                                      keyphoneRecvType = keyphoneRecvType,
                                                                                      keyphoneServerIp = keyphoneServerIp,
                                                                                      keyphoneServerLoginId = keyphoneServerLoginId,
                                                                                      keyphoneServerPort = keyphoneServerPort,
                                                                                      keyphoneUseType = keyphoneUseType,
                                                                                      orderReceiveCount = orderReceiveCount,
                                                                                      orderSelectType = orderSelectType,
                                                                                      orderDistanceType = orderDistanceType,
                                                                                      shopOrderRequestTimeRemainMinute = shopOrderRequestTimeRemainMinute,
                                                                                      shopOrderRequestTimeAddMinute = shopOrderRequestTimeAddMinute,
                                                                                      orderResendRejectTime = orderResendRejectTime,
                                                                                      orderResendType = orderResendType,
                                                                                      orderResendCount = orderResendCount)

        // Emits the single ProcedureResult wrapper. As with the load, this happens on the IO
        // dispatcher, and the collector receives it in its own context.
        emit(result)
    }.flowOn(Dispatchers.IO)
}
