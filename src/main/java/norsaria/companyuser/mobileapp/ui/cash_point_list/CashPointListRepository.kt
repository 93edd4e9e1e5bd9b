/*
 * Fetches paged cash point histories for three kinds of account (rider, shop and head office) and
 * supplies the type codes used to filter them. Three fixed lists pair numeric cash type codes with
 * Korean labels. Three request methods each wrap one RetrofitService call in a cold Flow. A caller
 * takes a code from the matching list, passes it as cashType, and collects the Flow. The Flow
 * emits a single ResultApi<CashPointList>, produced on Dispatchers.IO.
 */
package norsaria.companyuser.mobileapp.ui.cash_point_list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.CashPointList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService

/**
 * Each list starts with -1, labelled as the whole history. The same meaning can carry a different
 * code per list. For example, the virtual account entry is 22 for riders, 23 for shops and 21 for
 * head office. So a code must come from the list matching the request it is sent with. The lists
 * are public mutable ArrayLists, so any change made through one holder is seen by every user of
 * this instance.
 */
class CashPointListRepository(private val retrofitService: RetrofitService) {
    // 라이더 캐쉬타입
    val driverCashTypeList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair<Int, String>(-1, "전체내역"),
        Pair<Int, String>(0, "콜관련"),
        Pair<Int, String>(1, "콜수수료"),
        Pair<Int, String>(11, "부가세"),
        Pair<Int, String>(12, "원천세"),
        Pair<Int, String>(13, "고용보험"),
        Pair<Int, String>(14, "산재보험"),
        Pair<Int, String>(18, "라이더보험료"),
        Pair<Int, String>(22, "가상계좌"),
        Pair<Int, String>(31, "적립금충전(대리점)"),
        Pair<Int, String>(32, "적립금이동(가맹점)"),
        Pair<Int, String>(35, "적립금충전(기타)"),
        Pair<Int, String>(41, "자동차감"),
        Pair<Int, String>(49, "기타비용"),
        Pair<Int, String>(51, "출금요청"),
    )

    // 가맹점 캐쉬타입
    val shopCashTypeList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair<Int, String>(-1, "전체내역"),
        Pair<Int, String>(0, "콜관련"),
        Pair<Int, String>(1, "콜수수료"),
        Pair<Int, String>(11, "부가세"),
        Pair<Int, String>(12, "원천세"),
        Pair<Int, String>(13, "고용보험"),
        Pair<Int, String>(14, "산재보험"),
        Pair<Int, String>(23, "가상계좌"),
        Pair<Int, String>(32, "적립금이동(라이더)"),
        Pair<Int, String>(33, "적립금충전(대리점)"),
        Pair<Int, String>(35, "적립금충전(기타)"),
        Pair<Int, String>(41, "자동차감"),
        Pair<Int, String>(49, "기타비용"),
        Pair<Int, String>(51, "출금요청"),
    )

    // 본사 캐쉬타입
    val companyCashTypeList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair<Int, String>(-1, "전체내역"),
        Pair<Int, String>(0, "콜관련"),
        Pair<Int, String>(1, "콜관련 수수료"),
        Pair<Int, String>(2, "콜관련 부과금액"),
        Pair<Int, String>(3, "콜관련 부대비용"),
        Pair<Int, String>(11, "부가세"),
        Pair<Int, String>(12, "원천세"),
        Pair<Int, String>(13, "고용보험"),
        Pair<Int, String>(14, "산재보험"),
        Pair<Int, String>(18, "라이더보험료"),
        Pair<Int, String>(21, "가상계좌"),
        Pair<Int, String>(26, "기타충전"),
        Pair<Int, String>(31, "적립금충전(라이더)"),
        Pair<Int, String>(33, "적립금충전(가맹점)"),
        Pair<Int, String>(34, "적립금이동(대리점)"),
        Pair<Int, String>(35, "적립금충전(기타)"),
        Pair<Int, String>(41, "자동차감"),
        Pair<Int, String>(49, "기타비용"),
        Pair<Int, String>(51, "출금요청"),

        Pair<Int, String>(52, "정산출금(수동)"),

        Pair<Int, String>(61, "프로그램"),
    )

    // The first, second and fourth service parameters keep their default values.
    suspend fun requestCompanyCashPointList(
        searchDate: String,
        page: Int,
        size: Int,
        cashType: Int,
        sortType: Int
    ): Flow<ResultApi<CashPointList>> = flow {
        // Nothing runs when the method is called; the service call happens only when the Flow is
        // collected. Collecting twice sends two requests. flowOn moves this call onto the IO pool
        // while the collector keeps its own context. Nothing here catches an exception, so one
        // thrown by the service reaches the collector.
        emit(
            retrofitService.requestCompanyCashPointList(
                searchDate = searchDate,
                page = page,
                size = size,
                cashType = cashType,
                sortType = sortType
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Same pattern as the head office request, plus a category value that is passed through
     * unchanged.
     */
    suspend fun requestDriverCashPointList(
        searchDate: String,
        page: Int,
        size: Int,
        cashType: Int,
        sortType: Int,
        category: Int
    ): Flow<ResultApi<CashPointList>> = flow {
        // A single emission per collection means a collector such as first() or collect gets
        // exactly one ResultApi value.
        emit(
            retrofitService.requestDriverCashPointList(
                searchDate = searchDate,
                page = page,
                size = size,
                cashType = cashType,
                sortType = sortType,
                category = category
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Identical in shape to the rider request; codes for cashType should come from
     * shopCashTypeList.
     */
    suspend fun requestShopCashPointList(
        searchDate: String,
        page: Int,
        size: Int,
        cashType: Int,
        sortType: Int,
        category: Int
    ): Flow<ResultApi<CashPointList>> = flow {
        // As above, the request is made lazily on collection and runs on Dispatchers.IO.
        emit(
            retrofitService.requestShopCashPointList(
                searchDate = searchDate,
                page = page,
                size = size,
                cashType = cashType,
                sortType = sortType,
                category = category
            )
        )
    }.flowOn(Dispatchers.IO)
}
