/*
 * Fetches the shared order list for a login key and a df to dt range as a cold flow. Each
 * collection makes one retrofitService call and emits its ResultApi, and flowOn runs that call on
 * Dispatchers.IO.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.OrderTasaList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class OrderTasaListRepository(
    private val preferencesService: PreferencesService,
    private val retrofitService: RetrofitService,
) {
    fun requestOrderShareList(
        loginKey: String,
        df: Int,
        dt: Int
    ): Flow<ResultApi<OrderTasaList>> = flow {
        emit(retrofitService.requestOrderShareList(loginKey = loginKey, searchDf = df, searchDt = dt))
    }.flowOn(Dispatchers.IO)
}
