/*
 * Serves the company detail screens by wrapping the REST, address-search and virtual-account
 * services, the Room company table and the preference store behind one class. Almost every method
 * builds a cold Flow that makes one suspend call when collected, emits that single ResultApi and
 * completes. flowOn(Dispatchers.IO) moves each call off the collector's thread, while results
 * still arrive in the collector's own context. No state is shared between calls beyond the
 * injected clients, so methods can be called in any order; each new collection sends a fresh
 * request.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.CompanyParentAllProgramFee
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.RegistBankList
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternTypeList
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
import norsaria.companyuser.mobileapp.tsutility.TsUtil

/**
 * Holds one client per virtual-account provider so that setVaccountAssign can route by a numeric
 * type, plus the main service, the locate service, the DAO and the preference store.
 */
class CompanyDetailRepository (
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService,
    private val kiccRetrofitService: KiccVaccountRetrofitService,
    private val welcomeRetrofitService: WelComeVaccountRetrofitService,
    private val ksnetRetrofitService: KsNetVaccountRetrofitService,
    private val kpnRetrofitService: KpnVaccountRetrofitService,
    private val thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService,
    private val locateRetrofitService: LocateRetrofitService,
    private val preferencesService: PreferencesService
) {

    /**
     * Reads the integer stored under DO_NOT_SHOW_TODAY_TO_COMPANY, the same key
     * setDoNotShowTodayToCompany writes, so the two must keep using that one key.
     */
    suspend fun getDoNotShowTodayToCompany() = preferencesService.getInt(PrefDataStore.DO_NOT_SHOW_TODAY_TO_COMPANY)
    /**
     * Stores the integer from TsUtil.getCurrentDateAsInt rather than a flag, so a reader can
     * compare the saved value against the current day.
     */
    suspend fun setDoNotShowTodayToCompany() = preferencesService.putData(PrefDataStore.DO_NOT_SHOW_TODAY_TO_COMPANY, TsUtil.getCurrentDateAsInt())


    /**
     * page and pageSize go straight to the service as page and size, and isui is always sent as
     * true; the request body is built by the caller and passed through unchanged.
     */
    fun getLocateSearch(page : Int, pageSize : Int, data: RequestBody, searchType : String, mapType : String): Flow<ResultApi<LocateSearch.AddressSearchResultList>> = flow {
        val result = locateRetrofitService.requestAddressSearch(
            searchType = searchType,
            mapType = mapType,
            page = page,
            pageSize = pageSize,
            isSearch = true,
            data = data
        )

        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Re-emits every list the DAO flow produces for as long as the collector stays subscribed.
     * This flow has no flowOn, so it runs in the collector's context. On an error, catch prints
     * the stack trace and the flow completes without emitting anything more.
     */
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect { companyList ->
            emit(companyList)
        }
    }.catch { e -> e.printStackTrace() }

    /**
     * Like the other single-shot methods, this emits exactly one ResultApi. Success or failure is
     * carried inside that value rather than thrown as an exception.
     */
    fun getCompanyInsuranceInfo(loginKey : String, userType : Int) : Flow<ResultApi<CompanyInsuracneInfo>> = flow {
        val result = retrofitService.getCompanyInsuranceInfo(loginKey = loginKey, userType = userType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * parameters is sent as reqArr unchanged, so the keys and value types must be the ones the
     * server procedure expects.
     */
    fun setCompanyInsuranceInfo(loginKey: String, parameters : HashMap<String, Any>) : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.setCompanyInsuranceInfo(loginKey = loginKey, reqArr = parameters)
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getCompanyObject(loginKey: String, userType: Int) : Flow<ResultApi<CompanyObject>> = flow {
        val result = retrofitService.getCompanyObject(loginKey = loginKey, companyId = userType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun setCompanyObjSave(loginKey: String, parameters: HashMap<String, Any>) : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.setCompanyObjSave(loginKey = loginKey, reqArr = parameters)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * userType defaults to the COMPANY value and assignPossMoney to 0, so callers only pass these
     * when acting for another user type or amount.
     */
    fun getVaccountObjLoad(loginKey: String, branchBzno: Int, groupBzno : Int, userType: Int = USER_TYPE.COMPANY.value, busino: Int, assignPossMoney : Int = 0) : Flow<ResultApi<VaccountNewAssignInfo>> = flow {
        val result = retrofitService.getVaccountObjLoad(
            loginKey = loginKey,
            companyId = branchBzno,
            userId = groupBzno,
            userType = userType,
            objSeq = busino,
            objMode = assignPossMoney
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * assignUserUsePurpose defaults to an empty string and assignPossMoney to 0; every other
     * argument is forwarded under the service's own parameter names.
     */
    fun getVaccountAssignInfo(loginKey: String, branchBzno: Int, groupBzno: Int, reqAssignBankCd: String, reqAssignBankNm: String, userType: Int = USER_TYPE.COMPANY.value, busino: Int, assignUserName: String, assignUserUsePurpose : String = "", assignPossMoney : Int = 0) : Flow<ResultApi<VaccountNewAssignInfo>> = flow {
        val result = retrofitService.getVaccountNewAssignInfo(
            loginKey = loginKey,
            companyId = branchBzno,
            userId = groupBzno,
            reqAssignBankCd = reqAssignBankCd,
            reqAssignBankNm = reqAssignBankNm,
            userType = userType,
            assignSeq = busino,
            assignUserName = assignUserName,
            assignUserUsePurpose = assignUserUsePurpose,
            assignMode = assignPossMoney
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * All eight key arguments are required and forwarded one-to-one, so each setting is sent on
     * every save, not just the ones that changed.
     */
    fun setDriverOrderSetupObjSave(loginKey: String, modylCocmKey : Int, modyRddvKey : Int, modyRcmcKey : Int, modyCrccKey : Int, modyCpcnKey : Int, modyBtmwKey : Int, modyWsrsKey : Int, modyPrcnKey : Int) : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.setDriverOrderSetupObjSave(
            loginKey = loginKey,
            modylCocmKey = modylCocmKey,
            modyRddvKey = modyRddvKey,
            modyRcmcKey = modyRcmcKey,
            modyCrccKey = modyCrccKey,
            modyCpcnKey = modyCpcnKey,
            modyBtmwKey = modyBtmwKey,
            modyWsrsKey = modyWsrsKey,
            modyPrcnKey = modyPrcnKey
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * The when arms call different services, so the emitted flow is cast to
     * Flow<ResultApi<VaccountResult>> and the unchecked-cast warning is suppressed for that cast.
     */
    @Suppress("UNCHECKED_CAST")
    fun setVaccountAssign(data : ByteArray, type : Int, isDelete : Boolean = false) : Flow<ResultApi<VaccountResult>> = flow {
        // The caller's bytes are wrapped unchanged as an application/octet-stream body. This
        // method does no encoding of its own, so data must already be in the provider's expected
        // format.
        val byteArrayRequestBody = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
        // type selects the provider. For example, 0, 1 and 2 go to the providers that take a fixed
        // token, while 5 and 6 go to the third-party service. Any other value, such as 3, 4 or -1,
        // falls through to the else branch.
        val result = when(type) {
            0 -> {
                welcomeRetrofitService.setVAccountAssignWelcome(
                    headKey = "SNCAPI_WELCOMEPAYMENTS_VACC_AUTHORITY_52",
                    data = byteArrayRequestBody
                )
            }

            1 -> {
                ksnetRetrofitService.setVAccountAssignKsNet(
                    headKey = "SNCAPI_KSNET_SUB_AUTHORITY_5132",
                    data = byteArrayRequestBody
                )
            }

            2 -> {
                kiccRetrofitService.setVAccountAssignKicc(
                    headKey = "SNCAPI_KICC_EASYPAY_AUTHORITY_35",
                    data = byteArrayRequestBody
                )
            }

            // isDelete is only read for types 5 and 6: true calls the delete endpoint and false
            // calls the assign endpoint. For every other type the flag has no effect.
            5 -> {
                if(isDelete)
                    thirdPartyRetrofitService.setVAccountDeletePayStory(
                        data = byteArrayRequestBody
                    )
                else
                    thirdPartyRetrofitService.setVAccountAssignPayStory(
                        data = byteArrayRequestBody
                    )
            }

            6 -> {
                if(isDelete)
                    thirdPartyRetrofitService.setVAccountDeleteKsnetPg(
                        data = byteArrayRequestBody
                    )
                else
                    thirdPartyRetrofitService.setVAccountAssignKsnetPg(
                        data = byteArrayRequestBody
                    )
            }

            else -> {
                // Catch-all branch, so an unknown type is still sent, to this provider, rather
                // than failing.
                kpnRetrofitService.setVAccountAssignKpn(
                    headKey =  "SNCAPI_KPN_KEY_FD71A0DD",
                    data = byteArrayRequestBody
                )
            }
        }
        // Emits whichever provider's result the when produced as the flow's single value.
        emit(result)
    }.flowOn(Dispatchers.IO) as Flow<ResultApi<VaccountResult>>

    /**
     * Returns the registered virtual-account list for the login key and user type, in one request
     * per collection.
     */
    fun getVaccountList(loginKey : String, userType: Int) : Flow<ResultApi<RegistBankList>> = flow {
        val result = retrofitService.getVaccountRegistList(loginKey = loginKey, companyId = userType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same identifying arguments and defaults as getVaccountObjLoad, so a caller can
     * pass the same values to load an account and then to delete it.
     */
    fun setVaccountDelete(loginKey : String, branchBzno : Int, groupBzno : Int, userType: Int = USER_TYPE.COMPANY.value, busino: Int, assignPossMoney : Int = 0) : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.setVaccountDelete(
            loginKey = loginKey,
            companyId = branchBzno,
            userId = groupBzno,
            userType = userType,
            deleteSeq = busino,
            deleteMode = assignPossMoney
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * reqTag defaults to "companyDataChange", so callers that request a code for a different
     * purpose must pass their own tag.
     */
    fun requestAuthorityNumSend(loginKey: String, userType: Int = USER_TYPE.COMPANY.value, bzno: Int, reqTag : String = "companyDataChange") : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.getAuthorityNumSend(
            loginKey = loginKey,
            userType = userType,
            userId = bzno,
            reqTag = reqTag
        )
        emit(result)
    }.flowOn(Dispatchers.IO)

    fun getCompanyParentAllProgramFee(loginKey: String, userType: Int) : Flow<ResultApi<CompanyParentAllProgramFee>> = flow {
        val result = retrofitService.getCompanyParentAllProgramFee(loginKey = loginKey, userType = userType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Fetches the list of coverage types. Its save counterpart below takes the chosen usingTypeKey
     * as a string.
     */
    fun requestCompanyShopCostCompanyCoverageExternTypeList(loginKey: String, userType: Int) : Flow<ResultApi<ShopCostCompanyCoverageExternTypeList>> = flow {
        val result = retrofitService.companyShopCostCompanyCoverageExternTypeList(loginKey = loginKey, userType = userType)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * usingTypeKey is sent as given, so its format must match what the list request returned.
     */
    fun requestCompanyShopCostCompanyCoverageExternTypeSave(loginKey: String, userType: Int, usingTypeKey : String) : Flow<ResultApi<ProcedureResult>> = flow {
        val result = retrofitService.companyShopCostCompanyCoverageExternTypeSave(loginKey = loginKey, userType = userType, usingTypeKey = usingTypeKey)
        emit(result)
    }.flowOn(Dispatchers.IO)
}
