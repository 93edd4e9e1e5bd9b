/*
 * Wraps the server API, the local company table and stored preferences for cash-point charge
 * screens, and exposes each operation as a Flow. Each network method builds a cold flow that makes
 * one API call and emits its result on Dispatchers.IO only when collected, so nothing is sent
 * before a collector starts and every new collection repeats the call. The company lookups relay
 * the DAO's own flows value by value. The two lists pair codes with labels for the state and
 * charge-type choices.
 */
package norsaria.companyuser.mobileapp.ui.charge

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CashChargeRepository(
    private val retrofitService : RetrofitService,
    private val companyDao: CompanyDao,
    private val preferencesService: PreferencesService
) {
    /**
     * State codes paired with labels: 0 waiting, 1 operating, 2 stopped; getDriverSearchList uses
     * 1 as its default state filter.
     */
    val stateList = listOf(Pair(0,"대기"), Pair(1,"운영"), Pair(2, "정지"))
    /**
     * Charge type codes: 0 charges reserve points and 1 deducts them.
     */
    val chargeTypeList = arrayListOf(Pair(0, "적립금충전"), Pair(1,"적립금차감"))

    /** 선택 업체 */
    suspend fun getSelCompany(regCompanyIdx:Int) = flow {
        // Re-emits every value the DAO flow produces for this company. The catch below neither
        // rethrows nor emits, so a DAO error ends this flow normally and the collector gets no
        // further values.
        companyDao.getCompany(regCompanyIdx).collect {
            emit(it)
        }
    }.catch {
        RuntimeException("getSelCompany flow Exception")
    }

    suspend fun getSelCompanyList() = flow {
        // Same relay for the full company list, with the same error handling.
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch {
        RuntimeException("getSelCompanyList flow Exception")
    }

    /** 업체 정보 */
    fun getCompanyObject(
        loginKey:String,
        companyIdx:Int
    ) = flow {
        // One request, one emission. No catch is applied, so an API exception reaches whoever
        // collects the flow.
        emit(retrofitService.getCompanyObject(companyId = companyIdx, loginKey = loginKey))
    }.flowOn(Dispatchers.IO)

    /** 기사 정보 */
    fun getDriverObject(
        loginKey:String,
        driverIdx:Int
    ) = flow {
        emit(retrofitService.getDriverObject(loginKey = loginKey, driverId = driverIdx))
    }.flowOn(Dispatchers.IO)

    /** 기사 검색 */
    fun getDriverSearchList(
        loginKey: String,
        companyIdx: Int,
        startPage: Int = 1,
        partnerIdx:Int = 0,
        state: Int = 1,
        sidoCode: Int = 0,
        gugunCode: Int = 0
    ) = flow {
        // Unless the caller overrides them, the defaults request page 1 and state 1, and send 0
        // for the partner, sido and gugun codes.
        emit(
            retrofitService.getDriverSearchList(
                loginKey = loginKey,
                companyId = companyIdx,
                page = startPage,
                searchType = partnerIdx,
                driverType = state,
                shopId = sidoCode,
                regCompanyId = gugunCode
            )
        )
    }.flowOn(Dispatchers.IO)

    /** 상점 정보 */
    fun shopObjDetail(
        loginKey: String,
        shopIdx:Int
    ) = flow {
        emit(retrofitService.shopObjDetail(loginKey = loginKey, shopIdx = shopIdx))
    }.flowOn(Dispatchers.IO)

    /** 상점 검색 */
    fun getShopSearch(
        loginKey: String,
        companyIdx: Int,
        state: Int,
        searchText:String,
        startPage: Int = 1
    ) = flow {
        // The search text is forwarded exactly as given, so an empty string is sent unchanged.
        emit(retrofitService.getShopSearchList(loginKey = loginKey, page = companyIdx, pageSize = state, searchText = searchText, searchType = startPage))
    }.flowOn(Dispatchers.IO)

    /** 업체 적립금충전 및 차감 */
    fun companyCashPointMove(
        loginKey: String,
        companyIdx: Int,
        cashPoint: Int,
        pointDiv:Int,
        memo:String,
        reqAuthorityKey:String,
        reqAuthorityNum:String
    ) = flow {
        // Sends a company point change, with memo sent as the contents field and pointDiv
        // forwarded as is. Because the flow is cold, collecting it twice sends the change twice.
        emit(
            retrofitService.companyCashPointMove(
                loginKey = loginKey,
                companyIdx = companyIdx,
                cashPoint = cashPoint,
                pointDiv = pointDiv,
                contents = memo,
                reqAuthorityKey= reqAuthorityKey,
                reqAuthorityNum = reqAuthorityNum
            )
        )
    }.flowOn(Dispatchers.IO)


    /** 기사 적립금충전 및 차감 */
    fun driverCashPointChange(
        loginKey: String,
        driverIdx:Int,
        cashPoint: Int,
        pointDiv:Int,
        memo:String,
        reqAuthorityKey:String,
        reqAuthorityNum:String
    ) = flow {
        // Same as the company change but keyed by driverIdx. Re-collecting this flow repeats the
        // change on the server.
        emit(
            retrofitService.driverCashPointChange(
                loginKey = loginKey,
                driverIdx = driverIdx,
                cashPoint = cashPoint,
                pointDiv = pointDiv,
                contents = memo,
                reqAuthorityKey= reqAuthorityKey,
                reqAuthorityNum = reqAuthorityNum
            )
        )
    }.flowOn(Dispatchers.IO)


    /** 상점 적립금충전 및 차감 */
    suspend fun shopCashPointCharge(
        loginKey: String,
        companyIdx: Int,
        shopIdx:Int,
        cashPoint:Int,
        pointContents:String,
        reqAuthorityKey:String,
        reqAuthorityNum:String
    ) = flow {
        // The shop version takes no pointDiv and adds shopIdx. cashPoint is sent as point and
        // pointContents as contents.
        emit(
            retrofitService.shopCashPointCharge(
                loginKey = loginKey,
                companyIdx = companyIdx,
                shopIdx = shopIdx,
                point = cashPoint,
                contents = pointContents,
                reqAuthorityKey= reqAuthorityKey,
                reqAuthorityNum = reqAuthorityNum
            )
        )
    }.flowOn(Dispatchers.IO)


    /** 적립금충전 및 차감 권한코드 저장 및 확인 */
    fun requestChargeObjSave(
        loginKey: String,
        companyIdx: Int,
        cObjIdx:Int,
        chargeCode:Int,
        cObjState:Int = 0,
        memo:String,
        reqAuthorityKey:String,
        reqAuthorityNum:String
    ) = flow {
        // cObjState is sent as 0 unless the caller passes another value, and memo goes out as
        // pointContents.
        emit(
            retrofitService.setChargeObjSave(
                loginKey = loginKey,
                companyIdx = companyIdx,
                cObjIdx = cObjIdx,
                cObjState =  cObjState,
                chargeCode = chargeCode,
                pointContents =  memo,
                reqAuthorityKey = reqAuthorityKey,
                reqAuthorityNum = reqAuthorityNum
            )
        )
    }.flowOn(Dispatchers.IO)

    /** 적립금 충전 차감 권한 번호 요청 */
    fun requestAuthorityNumSend(
        loginKey: String,
        userType: Int,
        userId:Int,
        reqTag:String
    ) = flow {
        // Asks the server for an authority number for the given userId, with reqTag forwarded
        // unchanged.
        emit(
            retrofitService.getAuthorityNumSend(
                loginKey = loginKey,
                userType = userType,
                userId = userId,
                reqTag = reqTag
            )
        )
    }.flowOn(Dispatchers.IO)


    /** 앱 옵션*/
    suspend fun getAppOption() = preferencesService.getInt(PrefDataStore.APP_OPTION)
}
