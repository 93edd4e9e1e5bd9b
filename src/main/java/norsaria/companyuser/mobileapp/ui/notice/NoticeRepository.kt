/*
 * Exposes notice-screen data as cold flows: the stored company list read through the DAO, and one
 * page of notices fetched from the remote service. Nothing runs until a collector subscribes.
 */
package norsaria.companyuser.mobileapp.ui.notice

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class NoticeRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao,
) {
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Re-emits each list the DAO flow produces, for as long as the caller collects.
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch {
        // An upstream error is logged and then ends the flow without further emissions.
        logRuntimeException("getCompanyList ->", it)
    }

    suspend fun getNoticeList(
        loginKey: String,
        companyId: Int,
        targetType: Int,
        shopId: Int = 0,
        dateFrom: Int,
        dateTo: Int,
    ): Flow<ResultApi<NoticeList>> {
        return flow {
            // The request runs once per collection, on the IO dispatcher set by flowOn.
            retrofitService.getNoticeList(loginKey = loginKey, state = 0, targetType = targetType, shopId = shopId, page = 0, pageSize = 0, companyId = companyId, dateFrom = dateFrom, dateTo = dateTo).also {
                emit(it)
            }
        }.flowOn(Dispatchers.IO)
    }
}
