/*
 * Combines three sources for the order-sharing screen: the locally stored company list, remote
 * order-share calls through RetrofitService, and writes to the local share-company table. Each
 * remote call is wrapped in a flow that emits once and runs on the IO dispatcher. Unlike the local
 * company flow, these remote flows have no catch, so failures reach the collector.
 */
package norsaria.companyuser.mobileapp.ui.share

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import norsaria.companyuser.mobileapp.room.dao.ShareCompanyDao

class OrderShareListRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao,
    private val shareCompanyDao: ShareCompanyDao
)
{
    /**
     * Same as the setup repository: errors are printed and end the flow silently.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> {
        return flow {
            companyDao.getCompanyList().collect { emit(it) }
        }.catch { e -> e.printStackTrace() }
    }

    /**
     * The flow emits exactly one ResultApi, and flowOn(Dispatchers.IO) moves the network call off
     * the collector's thread.
     */
    fun getOrderCompanyList(loginKey: String): Flow<ResultApi<ShareCompanyList>> {
        return flow {
            emit(retrofitService.getOrderCompanyList(loginKey =  loginKey))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The companyId is sent to the service as dbIndex.
     */
    suspend fun getOrderShareList(loginKey: String, companyId: Int): Flow<ResultApi<OrderShareData.OrderShareList>> {
        return flow {
            emit(retrofitService.getOrderShareList(loginKey = loginKey, dbIndex = companyId))
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The state value is sent to the service as the status parameter, and companyId as dbIndex.
     */
    suspend fun setCompanyOrderShareStateChange(loginKey: String, companyId: Int, orderIdx: Int, state: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.setCompanyOrderShareState(loginKey = loginKey, dbIndex = companyId, orderIdx = orderIdx, status = state))
        }.flowOn(Dispatchers.IO)
    }

    suspend fun insertShareCompanyList(data: List<ShareCompanyItem>) {
        shareCompanyDao.insertOrUpdate(data)
    }

    /**
     * The list holds the ids of the share companies to remove.
     */
    suspend fun deleteShareCompany(data: List<Int>) {
        shareCompanyDao.delete(data)
    }

    /**
     * Uses the same single-emission IO pattern, with companyId mapped to dbIndex.
     */
    suspend fun setCompanyOrderShareDel(loginKey: String, companyId: Int, orderIdx: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            emit(retrofitService.setCompanyOrderShareDel(loginKey = loginKey, orderIdx = orderIdx, dbIndex = companyId))
        }.flowOn(Dispatchers.IO)
    }

}
