/*
 * Wraps the penalty-list call on RetrofitService in a cold Flow that emits one ResultApi and runs
 * the call on the IO dispatcher. Nothing is sent until a collector subscribes, and each new
 * collection sends the request again.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverPenaltyList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class DriverPenaltyListRepository(
    private val retrofitService: RetrofitService
) {
    fun requestDriverPenalty(loginKey: String, driverId: Int, companyId: Int, searchDf: Int, searchDt: Int): Flow<ResultApi<DriverPenaltyList?>> {
        // The remaining request parameters keep their defaults from RetrofitService
        return flow<ResultApi<DriverPenaltyList?>> {
            // Emits once per collection. If the service call throws, the exception reaches the
            // collector instead of an emitted value.
            emit(
                retrofitService.requestDriverPenalty(
                    loginKey = loginKey,
                    driverId = driverId,
                    companyId = companyId,
                    searchDf = searchDf,
                    searchDt = searchDt
                )
            )
        }.flowOn(Dispatchers.IO)
    }
}
