/*
 * Gives the request time setup screen the locally stored company list, and network calls that read
 * and save a company's shop order request time window. Each function returns a cold Flow, so
 * nothing runs until it is collected, and every collection repeats the query or request.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DeliveryShopOrderRequestTime
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyDeliveryRequestTimeSetupRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao
) {
    /**
     * Relays each list the DAO flow emits for as long as it is collected; the empty catch swallows
     * any exception, so the collector just sees the stream end.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect { companyList ->
            emit(companyList)
        }
     }.catch { }

    fun requestDeliveryShopOrderRequestTimeGet(    loginKey : String,
                                                   companyId: Int): Flow<ResultApi<DeliveryShopOrderRequestTime>> = flow {
        // The flowOn(Dispatchers.IO) below runs this call off the collector's thread, and its
        // ResultApi is emitted as the only value.
        val resultApi : ResultApi<DeliveryShopOrderRequestTime> =
            retrofitService.requestDeliveryCompanyShopOrderRequestTimeGet(
                loginKey = loginKey,
                companyId = companyId)
        emit(resultApi)
    }.flowOn(Dispatchers.IO)


    fun requestDeliveryShopOrderRequestTimeSet(    loginKey : String,
                                              companyId: Int,
                                              deliveryStartTime: Int,
                                              deliveryEndTime: Int,
                                              shopAlarmMessage: String): Flow<ResultApi<ProcedureResult>> = flow {
        // The start time, end time and alarm message are passed through as given, and no range
        // check is made here.
        val resultApi : ResultApi<ProcedureResult> =
            retrofitService.requestDeliveryCompanyShopOrderRequestTimeSet(
                loginKey = loginKey,
                companyId = companyId,
                deliveryStartTime = deliveryStartTime,
                deliveryEndTime = deliveryEndTime,
                shopAlarmMessage = shopAlarmMessage)
        emit(resultApi)
    }.flowOn(Dispatchers.IO)


}
