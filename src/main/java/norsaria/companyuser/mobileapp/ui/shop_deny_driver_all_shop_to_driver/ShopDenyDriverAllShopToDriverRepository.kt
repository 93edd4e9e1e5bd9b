/*
 * Exposes locally stored company rows and two remote calls about denied drivers as cold Flows.
 * Nothing runs until a collector subscribes. The company list passes on each list the DAO flow
 * produces. Each network method emits one ResultApi, with the call moved to the IO dispatcher.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDenyDriverSearchList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

class ShopDenyDriverAllShopToDriverRepository(
    private val retrofitService: RetrofitService,
    private val companyDao: CompanyDao,
) {
    // LocalStorage에서 업체 정보 가져오기
    fun getCompanyList(): Flow<List<RegCompanyItem>> = flow {
        // Every list from the DAO flow is forwarded, so the returned flow stays open for as long
        // as that flow does.
        companyDao.getCompanyList().collect { emit(it) }

    }.catch {
        // Upstream errors end the flow without emitting anything: the stack trace is printed and
        // the message is logged when it is non-null.
        it.printStackTrace()
        it.message?.run {
            Log.d("ShopDenyDriverAllShopToDriverRepository", this)
        }
    }

    // 거부기사 찾기(검색)
    fun requestSearchList(
        loginKey: String,
        page: Int,
        pageSize: Int,
        itemOption: Int, // 검색항목옵션
        sortOrder: Int, // 정렬순서
    ): Flow<ResultApi<ShopDenyDriverSearchList>> = flow {
        // itemOption is passed to the service as sortType. Each collection makes a new request and
        // emits its single result.
        emit(
            retrofitService.requestSearchList(
                loginKey = loginKey,
                page = page, pageSize = pageSize,
                sortType = itemOption, // 검색조건
                sortOrder = sortOrder, // 정렬순서
            )
        )
    }.flowOn(Dispatchers.IO)

    // 거부기사 등록
    fun sendDenyDriver(
        loginKey: String,
        orderSeq: Int,
        driverSeq: Int,
        denyMemo: String,
    ): Flow<ResultApi<ProcedureResult>> = flow {


        // Unlike getCompanyList, this flow has no catch, so anything the call throws reaches the
        // collector.
        emit(
            retrofitService.sendDenyDriver(
                loginKey = loginKey,
                driverId = orderSeq, denyFlag = driverSeq,
                memo = denyMemo,
            )
        )
    }.flowOn(Dispatchers.IO)

}
