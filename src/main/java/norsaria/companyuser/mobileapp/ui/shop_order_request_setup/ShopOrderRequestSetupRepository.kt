/*
 * Wraps the shop order registration setting and coverage company service calls, and a locally
 * stored company list, as cold Flows for a caller to collect. Each request method builds a flow
 * that makes one RetrofitService call when collected and emits its ResultApi once, with the call
 * moved onto Dispatchers.IO by flowOn. Collecting the same flow again repeats the call. Only
 * getCompanyList catches errors; an exception from any request flow reaches the collector.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternTypeList
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

/**
 * retrofitService backs the four request methods and companyDao backs only getCompanyList.
 */
class ShopOrderRequestSetupRepository(
    private val retrofitService: RetrofitService,
    val companyDao: CompanyDao,
) {
    // 가맹점 접수설정 : 불러오기
    fun requestRegistrationCallSetupObjLoad(loginKey: String, companyNo: Int): Flow<ResultApi<ShopOrderRegistrationSetting>> = flow {
        // The call runs only when a collector starts this flow, and runs on an IO thread.
        val regCompanyList = retrofitService.shopOrderRegistrationSettingObjLoad(loginKey = loginKey, companyNo = companyNo)
        // This single value ends the flow; a thrown exception is not caught here.
        emit(regCompanyList)
    }.flowOn(Dispatchers.IO)

    // 접수 설정 : 업체 목록 (커버리지 변경)
    fun requestShopCostCompanyCoverageExternTypeList(loginKey: String, companyNo: Int): Flow<ResultApi<ShopCostCompanyCoverageExternTypeList>> = flow {
        val regCompanyList = retrofitService.shopCostCompanyCoverageExternTypeList(loginKey = loginKey, companyNo = companyNo)
        emit(regCompanyList)
    }.flowOn(Dispatchers.IO)

    // 접수 설정 : 커버리지 업체 지정
    fun requestShopCostCompanyCoverageExternTypeSave(loginKey: String, selectedCompanyNo: Int, usingTypeKey: String): Flow<ResultApi<ProcedureResult>> = flow {
        // The selected company number is sent as the service's companyNo, and usingTypeKey is
        // forwarded unchanged.
        val regCompanyList = retrofitService.shopCostCompanyCoverageExternTypeSave(loginKey = loginKey, companyNo = selectedCompanyNo, usingTypeKey = usingTypeKey)
        emit(regCompanyList)
    }.flowOn(Dispatchers.IO)

    // 가맹점 접수설정 : 저장하기
    fun shopOrderRegistrationCallSetupObjSave(
        loginKey: String, companyNo: Int,
        value2: Int, value3: Int, value4: Int, value5: Int, value6: Int,
        value7: Int, value8: Int, value9: Int, value10: Int, value11: Int,
        value12: Int, value13: Int, value14: Int, value15: Int, value16: Int,
        value17: Int, value18: Int, value19: Int, value20: Int, value21: Int,
        value22: Int, value23: Int, value24: Int, value25: Int, value26: Int,
        refundBeginDatetime: String, value28: Int, refundEndDatetime: String, value30: Int, value31: Int,
        value32: Int,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // Named arguments bind each parameter to the service parameter of the same name, so
        // reordering this list cannot swap values; the refund datetimes pass through as unchecked
        // strings.
        val regCompanyList = retrofitService.shopOrderRegistrationCallSetupObjSave(
            loginKey = loginKey, companyNo = companyNo,
            value2 = value2, value3 = value3, value4 = value4, value5 = value5, value6 = value6,
            value7 = value7, value8 = value8, value9 = value9, value10 = value10,
            value11 = value11, value12 = value12, value13 = value13, value14 = value14, value15 = value15, value16 = value16,
            value17 = value17, value18 = value18, value19 = value19, value20 = value20, value21 = value21, value22 = value22,
            value23 = value23, value24 = value24, value25 = value25, value26 = value26,
            refundBeginDatetime = refundBeginDatetime, value28 = value28,
            refundEndDatetime = refundEndDatetime, value30 = value30, value31 = value31, value32 = value32)
        emit(regCompanyList)
    }.flowOn(Dispatchers.IO)

    suspend fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Each list the DAO flow produces is re-emitted as it arrives. If the DAO flow throws,
        // catch emits one empty list and the flow then ends normally. No flowOn applies here, so
        // this runs in the collector's context.
        companyDao.getCompanyList().collect { emit(it) }
    }.catch { emit(emptyList()) }
}
