/*
 * Wraps a local company table and several remote services in cold Kotlin flows for a shop detail
 * screen. Each method only builds a flow. When the flow is collected, it makes one suspend call on
 * the injected service and emits that single result, with the upstream work moved to the IO
 * dispatcher by flowOn. The company list is the exception: it keeps emitting for as long as its
 * DAO flow does. Collecting the same flow twice repeats the request, and most calls just pass the
 * login key and shop index through unchanged.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.model.KeyValueList
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBankList
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.retrofit.KiccVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KpnVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.KsNetVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.LocateRetrofitService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService
import norsaria.companyuser.mobileapp.retrofit.WelComeVaccountRetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

/**
 * Holds only injected dependencies and no mutable state. Every method returns a new flow and
 * starts no work on its own.
 */
class ShopDetailRepository(
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService,
    private val kpnRetrofitService: KpnVaccountRetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService,
    private val locateRetrofitService: LocateRetrofitService,
) {
    // 회사목록 데이터 불러오기
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> {
        // This flow has no flowOn, so it runs in the collector's context. Any exception from the
        // DAO or the mapping is printed and swallowed by the catch below, so the collector sees
        // the flow complete normally instead of receiving an error.
        return flow {
            // collect does not return while the DAO flow stays active, so this flow keeps emitting
            // until the collector is cancelled.
            companyDao.getCompanyList().collect {
                val result = mutableListOf<RegCompanyItem>()
                // Each DAO emission is mapped to a fresh list in the same order; for example, two
                // company rows produce two items, each holding only its index and company name.
                it.forEach { companyItem ->
                    result.add(
                        RegCompanyItem(companyItem.companyId, companyItem.companyName)
                    )
                }
                emit(result)
            }
        }.catch { e ->
            e.printStackTrace()
        }
    }

    // 가맹점 상세내역 불러오기
    fun getShopDetail(loginKey: String, shopIdx: Int): Flow<ResultApi<ShopDetailItem>> {
        // Exceptions thrown by the network call are not caught here and reach the collector.
        return flow {
            val result = retrofitService.getShopDetail(
                loginKey = loginKey,
                shopIdx = shopIdx
            )
            // Emits exactly once, then completes.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 관리그룹 목록 불러오기
    fun getShopManagementGroupList(loginKey: String, shopIdx: Int): Flow<ResultApi<KeyValueList>> {
        // Same single-call pattern as getShopDetail, keyed by the login key and shop index.
        return flow {
            val result = retrofitService.getShopManagementGroupList(
                loginKey = loginKey,
                shopNo = shopIdx
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 매니저그룹 목록 불러오기
    fun getShopManagerGroupList(loginKey: String, shopIdx: Int): Flow<ResultApi<KeyValueList>> {
        return flow {
            val result = retrofitService.getShopManagerGroupList(
                loginKey = loginKey,
                groupType = shopIdx
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 전화번호 목록 불러오기
    fun getShopTelList(loginKey: String, shopIdx: Int): Flow<ResultApi<ShopTelList.TelList>> {
        // Returns the telephone list wrapped as the service's result type, without any reshaping.
        return flow {
            val result = retrofitService.getShopTelList(loginKey = loginKey, shopIdx = shopIdx)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 가상계좌 할당 정보 가져오기
    fun getVaccountAssignInfo(
        loginKey: String,
        shopIdx: Int,
        vaccountIdx: Int,
        reqAssignBankCd: String,
        reqAssignBankNm: String,
        userType: Int = USER_TYPE.SHOP.value,
        assignNo: Int,
        assignUserName: String,
        assignUserUsePurpose: String = "",
        userNo: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> {
        // Arguments are passed by name, so the order of the service's parameters does not matter.
        // If the caller omits them, the user type is the shop value, the use purpose is empty and
        // the user number is 0.
        return flow {
            val result = retrofitService.getVaccountNewAssignInfo(
                loginKey = loginKey,
                companyId = shopIdx,
                userId = vaccountIdx,
                reqAssignBankCd = reqAssignBankCd,
                reqAssignBankNm = reqAssignBankNm,
                userType = userType,
                assignSeq = assignNo,
                assignUserName = assignUserName,
                assignUserUsePurpose = assignUserUsePurpose,
                assignMode = userNo
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가상계좌 등록 목록 가져오기
    fun getVaccountList(loginKey: String, shopIdx: Int): Flow<ResultApi<RegistBankList>> {
        return flow {
            // Fetches the registered list for one shop; nothing is cached, so every collection
            // hits the service again.
            val result = retrofitService.getVaccountRegistList(loginKey = loginKey, companyId = shopIdx)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가상계좌 대상 정보 불러오기
    fun getVaccountObjLoad(
        loginKey: String,
        shopIdx: Int,
        vaccountIdx: Int,
        userType: Int = USER_TYPE.SHOP.value,
        objType: Int,
        objNo: Int = 0
    ): Flow<ResultApi<VaccountNewAssignInfo>> {
        // Returns the same result type as getVaccountAssignInfo. By default the user type is the
        // shop value and the object number is 0.
        return flow {
            val result = retrofitService.getVaccountObjLoad(
                loginKey = loginKey,
                companyId = shopIdx,
                userId = vaccountIdx,
                userType = userType,
                objSeq = objType,
                objMode = objNo
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 정보 저장
    fun postShopObjectSave(loginKey: String, parameters: HashMap<String, Any>): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // The parameter map goes to the service as it is, with no validation or copying here.
            val result = retrofitService.postShopObjectSave(loginKey = loginKey, parameters = parameters)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 소속 회사 변경
    fun setShopChangeCompany(loginKey: String, shopIdx: Int, companyIdx: Int): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // Moves the shop to the given company index; the returned procedure result carries the
            // outcome.
            val result = retrofitService.setShopChangeCompany(loginKey = loginKey, shopIdx = shopIdx, companyIdx = companyIdx)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 전화번호 변경
    fun setShopTelSave(
        loginKey: String, shopIdx: Int, telType: Int, telNum: String, telNumReverse: String, telSeq: Int
    ): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // The caller supplies both the number and its reversed form; this method does not
            // derive one from the other.
            val result = retrofitService.setShopTelSave(
                loginKey = loginKey,
                shopIdx = shopIdx,
                telType = telType,
                telNum = telNum,
                telNumReverse = telNumReverse,
                telSeq = telSeq
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 가맹점 사용자 비밀번호 리셋
    fun setShopUserPwReset(loginKey: String, shopIdx: Int, loginId: String): Flow<ResultApi<ProcedureResult>> {
        return flow {
            // Resets the password for the given login id within the shop.
            val result = retrofitService.setShopUserPwReset(loginKey = loginKey, shopIdx = shopIdx, loginId = loginId)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    // 주소 검색
    fun getLocateSearch(
        page: Int,
        count: Int,
        data: RequestBody,
        searchType: String,
        mapType: String
    ): Flow<ResultApi<LocateSearch.AddressSearchResultList>> {
        return flow {
            // isSearch is always true here, and mapType is sent as the coordinate argument.
            val result = locateRetrofitService.requestAddressSearch(
                searchType = searchType, mapType = mapType, page = page, pageSize = count, isSearch = true, data = data
            )
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
    
    // 가상계좌 할당/해제
    @Suppress("UNCHECKED_CAST")
    fun setVaccountAssign(data: ByteArray, type: Int, isDelete: Boolean = false): Flow<ResultApi<VaccountResult>> {
        return flow {
            // The whole byte array becomes one octet-stream body, and it is shared by whichever
            // branch below is taken.
            val requestVaccount = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())

            // The type code picks the target service. Codes 0, 1, 2 and 4 always call an assign
            // endpoint and ignore isDelete; only 5 and 6 honor it. Any other code, for example 3
            // or 7, falls to the else branch and takes the same call as 4.
            val vaccountResult = when (type) {
                // KICC 밴사 가상계좌 할당
                2 -> kiccRetrofitService.setVAccountAssignKicc("KICC_API_KEY_PLACEHOLDER", requestVaccount)
                // 웰컴페이먼츠 밴사 가상계좌 할당
                0 -> welcomeRetrofitService.setVAccountAssignWelcome("WELCOME_API_KEY_PLACEHOLDER", requestVaccount)
                // KSNET 밴사 가상계좌 할당
                1 -> ksnetRetrofitService.setVAccountAssignKsNet("KSNET_API_KEY_PLACEHOLDER", requestVaccount)
                // KPN 밴사 가상계좌 할당
                4 -> kpnRetrofitService.setVAccountAssignKpn("KPN_API_KEY_PLACEHOLDER", requestVaccount)

                // 그외 제 3의 환경에서 가상계좌 할당/해제
                5 -> {
                    // 페이스토리 가상계좌 할당/해제
                    if (isDelete) {
                        // Deletes when isDelete is true. The body is passed under the parameter
                        // name requestVaccount, unlike the requestBody name used in branch 6.
                        thirdPartyRetrofitService.setVAccountDeletePayStory(data = requestVaccount)
                    } else {
                        thirdPartyRetrofitService.setVAccountAssignPayStory(data = requestVaccount)
                    }
                }

                // Same service as branch 5 but different endpoints; isDelete chooses between
                // delete and assign.
                6 -> {
                    // KSNET PG 가상계좌 할당/해제
                    if (isDelete) {
                        thirdPartyRetrofitService.setVAccountDeleteKsnetPg(data = requestVaccount)
                    } else {
                        thirdPartyRetrofitService.setVAccountAssignKsnetPg(data = requestVaccount)
                    }
                }

                else -> kpnRetrofitService.setVAccountAssignKpn("KPN_API_KEY_PLACEHOLDER", requestVaccount)  // 기본은 KPN 밴사
            }
            // Emits the single result from whichever branch ran.
            emit(vaccountResult)
            // 가상계좌 할당 결과값 반환
        }.flowOn(Dispatchers.IO) as Flow<ResultApi<VaccountResult>>
    }

    // 가상계좌 할당 해제하기
    fun setVaccountDelete(
        loginKey: String,
        shopIdx: Int,
        vaccountIdx: Int,
        userType: Int = USER_TYPE.SHOP.value,
        objType: Int,
        objNo: Int = 0
    ): Flow<ResultApi<ProcedureResult>> {
        // Releases an assignment through the main service using index parameters, unlike
        // setVaccountAssign, which sends a raw byte body.
        return flow {
            val result = retrofitService.setVaccountDelete(
                loginKey = loginKey,
                companyId = shopIdx,
                userId = vaccountIdx,
                userType = userType,
                deleteSeq = objType,
                deleteMode = objNo
            )
            // Emits the procedure result once; any failure from the call propagates to the
            // collector.
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
