/*
 * Exposes the network calls and one local database read behind the cash point request screen as
 * cold Kotlin flows. Each network method emits the single result of one service call, with flowOn
 * moving that call to the IO dispatcher. Nothing runs until a flow is collected, and every new
 * collection repeats the call. The bank name check goes to a separate third-party service, and the
 * other calls go to the main service keyed by the login key.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_point_request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import norsaria.companyuser.mobileapp.`object`.ObjBankNameCheckKpnResult
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.retrofit.ThirdPartyVaccountRetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyCashPointRequestRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao,
    private val thirdPartyRetrofitService: ThirdPartyVaccountRetrofitService
){

    /**
     * The caller's bytes are wrapped unchanged as an application/octet-stream request body, so any
     * encoding must be done before this call.
     */
    fun bankUserNameCheck(data: ByteArray): Flow<ResultApi<ObjBankNameCheckKpnResult>> = flow {
        emit(
            thirdPartyRetrofitService.bankNameChecked(
                aesEncryptData = data.toRequestBody("application/octet-stream".toMediaTypeOrNull())
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * The login key is sent as userHp and reqTag is sent as sendWord.
     */
    fun getAuthorityNumSend(loginKey:String, authorityKind:Int, sendNo:Int, reqTag:String): Flow<ResultApi<ProcedureResult>> = flow {
        emit(
            retrofitService.getAuthorityNumSend(
                loginKey = loginKey,
                userType = authorityKind,
                userId = sendNo,
                reqTag = reqTag
            )
        )
    }.flowOn(Dispatchers.IO)

    fun getCompanyObject(loginKey:String, companyId:Int): Flow<ResultApi<CompanyObject>> = flow {
        emit(
            retrofitService.getCompanyObject(
                loginKey = loginKey,
                companyId = companyId
            )
        )
    }.flowOn(Dispatchers.IO)


    /**
     * Relays every value from the DAO's flow, so it keeps emitting for as long as that flow does.
     * The empty catch swallows any upstream error and simply ends the flow. There is no flowOn, so
     * collection runs on the collector's dispatcher.
     */
    suspend fun getSelCompany(loginId: Int): Flow<RegCompanyItem?> = flow {
        companyDao.getCompany(loginId).collect { emit(it) }
    }.catch { }

    fun requestChargeObjSave(
        loginKey:String,
        accountBankName:String,
        accountNum:String,
        accountPersonName: String,
        chargeType:Int, // 1: 보증금, 2:추가보증금
        chargeCost:Int, // 충전금액
        countMonth:Int, // 요청 년,월 수
        initGiftCost:Int, // 재오픈일경우 즉시 지급 초기비용
        regMemo:String,

        //인증
        reqAuthorityKey:String,
        reqAuthorityNum:String
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // The verification values are sent as authorityNumRequest and authorityNum. Exceptions are
        // not caught here, so they reach the collector.
        emit(
            retrofitService.requestChargeObjSave(
                userHp = loginKey,
                accountBankName = accountBankName,
                accountNum = accountNum,
                accountPersonName = accountPersonName,
                chargeType = chargeType,
                chargeCost = chargeCost,
                countMonth = countMonth,
                initGiftCost = initGiftCost,
                regMemo = regMemo,
                authorityNumRequest = reqAuthorityKey,
                authorityNum = reqAuthorityNum
            )
        )
    }.flowOn(Dispatchers.IO)

}
