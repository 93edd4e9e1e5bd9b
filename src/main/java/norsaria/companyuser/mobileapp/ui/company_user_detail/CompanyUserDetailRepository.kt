/*
 * Connects the company-user detail screen to the remote API through RetrofitService and to local
 * company data through CompanyDao. Each remote call is wrapped in a cold flow that emits exactly
 * one ResultApi and runs on Dispatchers.IO through flowOn. Nothing is sent until a collector
 * starts, and every new collection repeats the request. The remote flows have no catch, so a
 * thrown network exception reaches the collector. The local company list, by contrast, prints
 * errors and ends quietly.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.KeyPairStringList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class CompanyUserDetailRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao){

    suspend fun companyUserSave(
        uid: String,
        authority: Int,
        sts: Int,
        driSts: Int,
        name: String,
        mobile: String,
        email: String,
        addressGps : String,
        address1: String,
        address2: String,
        modifyDate: String,
        note: String,
        deviceId: String,
        pushToken: String,
        uidDep: Int,
        payLevel: Int,
        carNum: String,
        payRate: Int,
        carType: String,
        carDes: String,
        sbReqWaitTime: Int
    ): Flow<ResultApi<ProcedureResult>> = flow{
        // The request is made when the flow is collected, not when companyUserSave is called, and
        // its result is the flow's only value.
        emit(
            retrofitService.companyUserSave(
                uid = uid, authority = authority,
                sts = sts, driSts = driSts, name = name, mobile = mobile, email = email, addressGps = addressGps,
                address1 = address1, address2 = address2, modifyDate = modifyDate, note = note, deviceId = deviceId,
                pushToken = pushToken, uidDep = uidDep, payLevel = payLevel, carNum = carNum, payRate = payRate,
                carType = carType, carDes = carDes, sbReqWaitTime = sbReqWaitTime
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Relays each list emitted by the DAO flow, so the collector sees updates for as long as that
     * flow keeps emitting. There is no flowOn, so it runs in the collector's context.
     */
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow{
        companyDao.getCompanyList().collect { companyList ->
            emit(companyList)
        }
    }.catch { e ->
        e.printStackTrace()
    }

    /**
     * The group identifier is sent as the API's uid parameter.
     */
    suspend fun getUserAuthorityLevelList(uidGroup: String): Flow<ResultApi<KeyPairStringList>> = flow{
        emit(
            retrofitService.getUserAuthorityLevelList(uid = uidGroup)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * resetIdx selects the user whose password is set to defaultPassword, and it is sent as
     * setIdx.
     */
    suspend fun passwordReset(uidGroup: String,resetIdx : Int,defaultPassword: String): Flow<ResultApi<ProcedureResult>> = flow{
        emit(
            retrofitService.passwordReset(
                uid = uidGroup,
                setIdx = resetIdx,
                defaultPassword = defaultPassword
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Only targetIdx varies between calls. The caller type is always COMPANY and the request type
     * is always the fixed companyUserDataChange string.
     */
    suspend fun tcmAuthorityTargetRequest(uidGroup: String,targetIdx: Int): Flow<ResultApi<ProcedureResult>> = flow{
        emit(
            retrofitService.tcmAuthorityTargetRequest(
                uid = uidGroup,
                myUserType = USER_TYPE.COMPANY.value,
                targetIdx = targetIdx,
                reqType = "companyUserDataChange"
            )
        )
    }.flowOn(Dispatchers.IO)
}
