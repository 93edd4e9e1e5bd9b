/*
 * Wraps remote-procedure calls and a local company query in Kotlin flows for the locate setup
 * screen. Each remote method returns a cold flow. When collected, that flow makes one service call
 * on the IO dispatcher and emits its single ResultApi value, so every new collection repeats the
 * request. The company list is relayed from the DAO's flow and keeps emitting as that flow does.
 * Callers supply the procedure name and integer parameters, and the repository adds no caching or
 * transformation.
 */
package norsaria.companyuser.mobileapp.ui.locate

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.LocateAreaList
import norsaria.companyuser.mobileapp.model.LocateConfig
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao
import java.util.HashMap

class LocateSetupRepository(
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService
) {
    fun getDeliveryLocateAreaList(loginKey: String, procedureName: String, parameters: HashMap<String, Int>): Flow<ResultApi<LocateAreaList>> = flow {
        emit(retrofitService.getDeliveryLocateAreaList(procedureName = procedureName, loginKey = loginKey, parameters = parameters))
    }.flowOn(Dispatchers.IO)

    fun getDeliveryLocateConfigObjLoad(loginKey: String, procedureName: String, parameters: HashMap<String, Int>): Flow<ResultApi<LocateConfig>> = flow {
        emit(retrofitService.getDeliveryLocateConfigObjLoad(procedureName = procedureName, loginKey = loginKey, parameters = parameters))
    }.flowOn(Dispatchers.IO)

    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Re-emits every list the DAO flow produces. There is no flowOn here, so this relay runs
        // in the collector's context.
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch {
        // Every upstream exception falls into the else branch, so a failure ends the flow quietly,
        // without emitting or rethrowing.
        when (it::class.java) {
            else -> {}
        }
    }

    fun getShopManagerGroupList(loginKey: String, groupType: Int): Flow<ResultApi<KeyValueList>> = flow {
        emit(retrofitService.getShopManagerGroupList(groupType = groupType, loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    fun getShopSearch(loginKey: String,
                      page: Int,
                      pageSize: Int,
                      searchText: String,
                      searchType: Int = 1): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        emit(retrofitService.getShopSearchList(loginKey = loginKey,
            page = page,
            pageSize = pageSize,
            searchText = searchText,
            searchType = searchType))
    }.flowOn(Dispatchers.IO)

    fun setDeliveryLocateConfig(loginKey: String, procedureName: String, parameters: HashMap<String, Int>): Flow<ResultApi<ProcedureResult>> = flow {
        emit(
            retrofitService.setDeliveryLocateConfigObjSave(
                resultCode = procedureName, loginKey = loginKey, parameters = parameters
            )
        )
    }.flowOn(Dispatchers.IO)
}
