/*
 * Supplies the order-share detail screen with data as cold Flows. Three network calls are each
 * wrapped in a flow that emits one ResultApi and runs on Dispatchers.IO. The local company list is
 * relayed from CompanyDao. Nothing runs until a flow is collected, and each new collection repeats
 * the request.
 */
package norsaria.companyuser.mobileapp.ui.share.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegCompanyList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class OrderShareDetailRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao
) {

    /**
     * flowOn moves the call onto IO whatever the collector's context is. Exceptions from the call
     * are not caught here and reach the collector.
     */
    suspend fun getBrandCompanyList(key: String, companyId: Int): Flow<ResultApi<RegCompanyList>> = flow {
        val response = retrofitService.getBrandCompanyList(key = key, companyId = companyId)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * Relays every list the DAO flow emits. It has no flowOn, so it runs in the collector's
     * context. After an error the flow just completes, and collectors get no more updates.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect { emit(it) }
    }.catch {
        // Errors from the local company list are swallowed.
    }

    /**
     * companyId2 is sent as shareCompanyId, the same pair the list adapter uses to tell rows
     * apart.
     */
    suspend fun getOrderShareObjLoad(key: String, companyId: Int, companyId2: Int): Flow<ResultApi<OrderShareData.OrderShareItem>> = flow {
        val response = retrofitService.getOrderShareObj(key = key, companyId = companyId, shareCompanyId = companyId2)
        emit(response)
    }.flowOn(Dispatchers.IO)

    /**
     * The map is passed to the service as it is, so the caller decides its keys and values.
     */
    suspend fun setCompanyOrderShareSave(key: String, map: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> = flow {
        val response = retrofitService.postCompanyOrderShareSave(key = key, map = map)
        emit(response)
    }.flowOn(Dispatchers.IO)
}
