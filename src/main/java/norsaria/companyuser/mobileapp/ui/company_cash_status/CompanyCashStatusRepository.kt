/*
 * Wraps the company cash status request in a cold Flow that makes one service call each time it is
 * collected and emits that ResultApi once. flowOn moves the call onto the IO dispatcher, and
 * nothing is requested until a caller collects the returned flow.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CompanyCashStatusList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

@StabilityInferred(parameters = 0)
class CompanyCashStatusRepository(
    private val retrofitService: RetrofitService
) {

    suspend fun requestCompanyCashStatusList(
        keyword: String,
        page: Int,
        perPage: Int
    ): Flow<ResultApi<CompanyCashStatusList>> = flow {
        val response = retrofitService.requestCompanyCashStatusList(
            keyword = keyword,
            page = page,
            perPage = perPage
        )
        emit(response)
    }.flowOn(Dispatchers.IO)
}
