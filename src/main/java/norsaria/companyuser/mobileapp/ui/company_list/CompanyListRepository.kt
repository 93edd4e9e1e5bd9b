/*
 * Wraps two company-list service calls as cold flows that each emit one result, with the request
 * running on the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.company_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CompanyListObj
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class CompanyListRepository(private val retrofitService: RetrofitService) {
    // The remaining service parameters keep their declared defaults.
    suspend fun getCompanyList(keyword: String, page: Int, size: Int): Flow<ResultApi<CompanyListObj>> =
        flow {
            // This line runs only when the flow is collected, so each collection sends a fresh
            // request, and service exceptions reach the collector.
            val result = retrofitService.getCompanyList(keyword = keyword, page = page, size = size)
            emit(result)
        }.flowOn(Dispatchers.IO)

    suspend fun getDriverShutDown(keyword: String, type: Int): Flow<ResultApi<ProcedureResult>> =
        flow {
            val result = retrofitService.getDriverShutDownAllSub(keyword = keyword, page = type)
            emit(result)
        }.flowOn(Dispatchers.IO)
}
