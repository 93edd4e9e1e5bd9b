/*
 * Wraps remote calls that load and save per-state call operating settings and shop order setup,
 * plus a locally stored company list, each exposed as a cold Flow. Each remote method builds a
 * flow that makes one RetrofitService call when collected and emits its ResultApi once. The
 * upstream work runs on Dispatchers.IO through flowOn, so collecting from the main thread does not
 * block it. The three Pair lists give fixed value and label choices. Nothing is cached, so every
 * collection repeats the request.
 */
package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.model.CompanyOrderShopSetupObject
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.CompanyCallStateTypeCd
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class OrderSettingRepository(private val retrofitService: RetrofitService, private val companyDao: CompanyDao) {

    /**
     * Each entry pairs a CompanyCallStateTypeCd value with its text, kept in STATE_1, STATE_2,
     * STATE_3 order.
     */
    val stateTypeCdList: List<Pair<Int, String>> = listOf(
        CompanyCallStateTypeCd.STATE_1.let{ Pair(it.value, it.text) },
        CompanyCallStateTypeCd.STATE_2.let{ Pair(it.value, it.text) },
        CompanyCallStateTypeCd.STATE_3.let{ Pair(it.value, it.text) }
    )

    /**
     * The Int is a minute count from 5 to 90 in steps of 5, paired with its label, e.g. (15,
     * "15분").
     */
    val pickUpRequestTimeList: List<Pair<Int, String>> = listOf(
        Pair(5, "5분"),
        Pair(10, "10분"),
        Pair(15, "15분"),
        Pair(20, "20분"),
        Pair(25, "25분"),
        Pair(30, "30분"),
        Pair(35, "35분"),
        Pair(40, "40분"),
        Pair(45, "45분"),
        Pair(50, "50분"),
        Pair(55, "55분"),
        Pair(60, "60분"),
        Pair(65, "65분"),
        Pair(70, "70분"),
        Pair(75, "75분"),
        Pair(80, "80분"),
        Pair(85, "85분"),
        Pair(90, "90분")
    )

    /**
     * Code 0 is paired with the won label and code 1 with the percent label.
     */
    val costUnitList: List<Pair<Int, String>> = listOf(
        Pair(0, "원"),
        Pair(1, "%")
    )

    /**
     * Nothing is sent until the flow is collected, and each new collection issues a fresh request.
     * Exceptions from the call are not caught here, so they reach the collector.
     */
    fun companyOperatingCallStateObjLoad(loginKey: String, callStateType: Int): Flow<ResultApi<CompanyCallStateObject>> = flow {
        val api = retrofitService.companyOperatingCallStateObjLoad(
            loginKey = loginKey,
            callStateType = callStateType,
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun companyOperatingCallStateObjSave(
        loginKey: String,
        callStateType: Int,
        maxCallCount: Int,
        callStartHour: Int,
        callStartMinute: Int,
        callEndHour: Int,
        callEndMinute: Int,
        useYn: Int,
        delayTime: Int,
        delayUnit: Int,
        cancelYn: Int,
        sortOrder: Int,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // All twelve values are forwarded unchanged by name. No range checks on the hours, minutes
        // or flags happen here.
        val api = retrofitService.companyOperatingCallStateObjSave(
            loginKey = loginKey,
            callStateType =  callStateType,
            maxCallCount = maxCallCount,
            callStartHour = callStartHour,
            callStartMinute = callStartMinute,
            callEndHour = callEndHour,
            callEndMinute = callEndMinute,
            useYn = useYn,
            delayTime = delayTime,
            delayUnit = delayUnit,
            cancelYn = cancelYn,
            sortOrder = sortOrder
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun companyShopOrderSetupObjLoad(loginKey: String, callStateType: Int): Flow<ResultApi<CompanyOrderShopSetupObject>> = flow {
        val api = retrofitService.companyShopOrderSetupObjLoad(
            loginKey = loginKey,
            callStateType = callStateType,
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    fun companyShopOrderSetupSave(
        loginKey: String,
        basicCost: Int,
        additionalCost: Int,
        additionalCostUnit: Int,
        additionalCostRate: Int,
        additionalCostMemo: String,
        minOrderTime: Int,
        pickUpRequestTime: Int,
        costUnitType: Int,
        useDelay: Int,
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // The arguments are passed through as given, including the free-text memo, and one
        // ResultApi is emitted per collection.
        val api = retrofitService.companyShopOrderSetupSave(
            loginKey = loginKey,
            basicCost = basicCost,
            additionalCost = additionalCost,
            additionalCostUnit = additionalCostUnit,
            additionalCostRate = additionalCostRate,
            additionalCostMemo = additionalCostMemo,
            minOrderTime = minOrderTime,
            pickUpRequestTime = pickUpRequestTime,
            costUnitType = costUnitType,
            useDelay = useDelay
        )
        emit(api)
    }.flowOn(Dispatchers.IO)

    /**
     * Every list the DAO flow produces is re-emitted, so collectors keep receiving updates for as
     * long as they collect. The empty catch swallows any upstream error, which ends the flow
     * without emitting anything more.
     */
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect {
            emit(it)
        }
    }.catch {
    }
}
