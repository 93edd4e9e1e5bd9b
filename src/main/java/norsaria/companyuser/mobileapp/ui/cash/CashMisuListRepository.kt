/*
 * Wraps two RetrofitService calls as cold Flows, each emitting one ResultApi result per
 * collection. flowOn moves each call onto Dispatchers.IO. Both pass the login key, target id and
 * target type through unchanged.
 */
package norsaria.companyuser.mobileapp.ui.cash

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

class CashMisuListRepository(private val retrofitService: RetrofitService) {

    fun getCashMisuDepositList(
        loginKey: String,
        targetId: Int,
        targetType: String
    ): Flow<ResultApi<CashMisuList>> = flow {
        // Nothing is requested until a collector subscribes, and each new collection makes a fresh
        // call; exceptions from the call reach the collector.
        emit(
            retrofitService.getCashMisuDepositList(
                loginKey = loginKey,
                targetId = targetId,
                targetType = targetType
            )
        )
    }.flowOn(Dispatchers.IO)

    fun getCashMisuList(
        loginKey: String,
        targetId: Int,
        targetType: String
    ): Flow<ResultApi<CashMisuList>> = flow {
        emit(
            retrofitService.getCashMisuList(
                loginKey = loginKey,
                targetId = targetId,
                targetType = targetType
            )
        )
    }.flowOn(Dispatchers.IO)
}
