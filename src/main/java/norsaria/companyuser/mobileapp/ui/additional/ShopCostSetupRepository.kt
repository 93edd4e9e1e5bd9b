/*
 * Exposes shop cost setup data as cold Flows, relaying a local company list from the DAO and three
 * remote calls from the Retrofit service. Nothing runs until a collector subscribes, and each new
 * collection repeats the query or request. Network flows run on the IO dispatcher through flowOn
 * and emit exactly one ResultApi. In the company list flow, errors are caught and end it without
 * emitting.
 */
package norsaria.companyuser.mobileapp.ui.additional

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopOrderCostSetup
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

// 가맹 요금 설정 repository 레이어
class ShopCostSetupRepository constructor(
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService
) {

    // 회원 가입할 기사회사 목록
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Relays each list the DAO source produces, so collectors keep receiving updates while the
        // source stays open.
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch {
    }


    // 가격 설정하기 데이터 로드
    fun getShopOrderSetupObjLoad(loginKey: String, shopId: Int)
    : Flow<ResultApi<ShopOrderCostSetup>> = flow {
        // This suspend call runs on the IO dispatcher because flowOn covers the whole flow block.
        val result = retrofitService.getShopOrderSetupObjLoad(
            loginKey = loginKey,
            shopId = shopId
        )
        emit(result)
    }.flowOn(Dispatchers.IO)


    // 가맹검색 데이터 로드
    fun getShopSearch(loginKey: String, pageNo: Int, pageSize: Int, searchText: String, searchType: Int = 1)
    : Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        // searchType is 1 when callers omit it.
        val result = retrofitService.getShopSearchList(
            loginKey = loginKey,
            page = pageNo,
            pageSize = pageSize,
            searchText = searchText,
            searchType = searchType
        )
        emit(result)
    }.flowOn(Dispatchers.IO)


    // 가격 설정하기 저장
    fun setShopOrderSetupObjSave(
        loginKey: String, parameters: HashMap<String, Any>)
    : Flow<ResultApi<ProcedureResult>> = flow {
        // The parameters map is forwarded unchanged.
        val result = retrofitService.setShopOrderSetupObjSave(
            loginKey = loginKey,
            parameters = parameters
        )
        emit(result)
    }.flowOn(Dispatchers.IO)


}
