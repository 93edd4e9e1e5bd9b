/*
 * Supplies the company list screen with data from two sources. Registered companies are streamed
 * from the Room DAO. Paged company users come from the Retrofit service as a one-shot flow run on
 * the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CompanyUserList
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyUserListRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao,
) {

    /**
     * Forwards each DAO emission; the empty catch makes any error end the flow quietly, without
     * emitting.
     */
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> =
        flow {
            companyDao.getCompanyList().collect { emit(it) }
        }.catch { }

    fun getCompanyObject(companyType: Int): Flow<RegCompanyItem?> =
        flow {
            companyDao.getCompany(companyType).collect { emit(it) }
        }.catch { }

    /**
     * Emits exactly one value, the service's ResultApi, then completes; flowOn moves the network
     * call to IO, whatever the collector's dispatcher.
     */
    suspend fun getCompanyUserList(companyName: String, page: Int): Flow<ResultApi<CompanyUserList>> =
        flow {
           emit(retrofitService.getCompanyUserList(
               companyName = companyName,
               page = page,
           )
           )
        }.flowOn(Dispatchers.IO)
}
