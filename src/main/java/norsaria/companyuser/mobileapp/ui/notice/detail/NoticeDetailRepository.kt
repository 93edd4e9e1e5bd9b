/*
 * Wraps remote API calls for notices, driver search and shop search, plus a local company list,
 * each as a cold Flow. Each network method builds a flow that emits one ResultApi from a single
 * RetrofitService call and moves that call onto Dispatchers.IO with flowOn, so collectors may run
 * on the main thread. Nothing runs until a caller collects, and each new collection sends the
 * request again. The company list instead relays whatever CompanyDao.getCompanyList emits.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import norsaria.companyuser.mobileapp.model.DriverSelectList
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.NoticeList
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.retrofit.RetrofitService
import norsaria.companyuser.mobileapp.room.dao.CompanyDao

/**
 * Keeps no state besides the two injected sources, so its methods are independent and can be
 * called in any order.
 */
class NoticeDetailRepository constructor(
    private val companyDao: CompanyDao,
    private val retrofitService: RetrofitService
) {
    /**
     * Arguments are forwarded by name unchanged. The defaults give searchType 1 and zero for page,
     * driverType, regCompanyId and shopId.
     */
    fun getDriverSearch(
        loginKey: String,
        companyId: Int,
        searchType: Int = 1,
        page: Int = 0,
        driverType: Int = 0, // 0:없음, 1:버킷, 2:오토바이, 3:다마스, 4:라보
        regCompanyId: Int = 0,
        shopId: Int = 0,            // 추가정보 (연결 기사 정보 요청시만 사용)
    ): Flow<ResultApi<DriverSelectList>> = flow {
        emit(
            retrofitService.getDriverSearchList(companyId = companyId, loginKey = loginKey, page = page, searchType = searchType, driverType = driverType, shopId = shopId, regCompanyId = regCompanyId)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Emits the single notice identified by nid.
     */
    suspend fun getNoticeBoard(
        loginKey: String,
        nid: Long
    ): Flow<ResultApi<NoticeItem>> = flow {
        emit(
            retrofitService.getNoticeBoard(loginKey = loginKey, noticeId = nid)
        )
    }.flowOn(Dispatchers.IO)

    /**
     * All filter codes pass straight through, and the caller sets paging with page and pageSize.
     */
    suspend fun getNoticeList(
        loginKey: String,
        state: Int, // 공지 상태 (0:전체, 1:시행/ing, 2:시행전, 3:시행 종료)
        noticeType: Int, // 공지 타입 (0:전체보기, 1:일반 공지, 2:첨부 공지, 3:이미지 공지, 4의 배수 ex:4(링크), 8(정보), 12(정보+링크+첨부)
        targetType: Int = 0, // 대상 타입 (0:전체보기, -1:자사회원만 보기, -2:회원사만 보기, 1+:샵타입 (ex:100001만 보면 회원사 한정 보기)
        shopId: Int, // 0:전체보기, shopId>0:특정샵대상만보기
        page: Int, // 현재 페이지
        pageSize: Int, // 페이지당 건수
    ): Flow<ResultApi<NoticeList>> = flow {
        emit(
            retrofitService.getNoticeList(
                loginKey = loginKey,
                state = state,
                noticeType = noticeType,
                targetType = targetType,
                shopId = shopId,
                page = page,
                pageSize = pageSize
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Relays every list the DAO flow emits, so collectors see each update rather than one
     * snapshot. No flowOn is applied, so it runs in the collector's context. If the DAO flow
     * throws, catch prints the stack trace and ends the flow without emitting, so collectors see a
     * normal completion rather than the exception.
     */
    fun getRegCompanyList(): Flow<List<RegCompanyItem>> = flow {
        companyDao.getCompanyList().collect { companyList ->
            emit(companyList)
        }
    }.catch { ex ->
        ex.printStackTrace()
    }

    /**
     * searchText is sent as the search parameter, and sggu defaults to 0.
     */
    fun getShopSearch(
        loginKey: String,
        companyId: Int,
        page: Int,
        searchText: String,
        sggu: Int = 0 // -1:역본부/강남, -2:서초,송파 본부, -3:강서본부, -9001:포천지사, -9002:원주지사, 0:공통
    ): Flow<ResultApi<ShopSearch.ShopSearchList>> = flow {
        emit(
            retrofitService.getShopSearchList(
                pageSize = page,
                loginKey = loginKey,
                page = companyId,
                searchText = searchText,
                searchType = sggu
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * Dashes are stripped before the emptiness check, so a date holding only dashes counts as
     * absent. For example, begin "--" with a non-empty end gives flags 2, and both empty gives 0.
     * The strings are still sent as begindt and enddt with their dashes. Note that targetCompanyId
     * goes out as shopType and targetId as shopId.
     */
    suspend fun setNoticeBoard(
        loginKey: String,
        nid: Long,
        stateCode: Int,
        noticeTypeCode: Int, // 공지 타입 (0:전체보기, 1:일반 공지, 2:첨부 공지, 3:이미지 공지, 4의 배수 ex:4(링크), 8(정보), 12(정보+링크+첨부)
        targetTypeCode: Int, // 대상 타입 (0:전체보기, -1:자사회원만 보기, -2:회원사만 보기, 1+:샵타입 (ex:100001만 보면 회원사 한정 보기)
        targetId: Int,
        targetCompanyId: Int,
        regCompanyId: Int, // 기사타입 == 회원사일 경우, 회원사 고유번호
        showBeginDatetime: String,
        showEndDatetime: String,
        noticeHead: String,
        noticeBody: String
    ): Flow<ResultApi<ProcedureResult>> = flow {
        // bit 1: begin date given, bit 2: end date given
        val attachDataFlags = (if(showBeginDatetime.replace("-", "").isNotEmpty()) 1 else 0) or
                (if(showEndDatetime.replace("-", "").isNotEmpty()) 2 else 0)
        emit(
            retrofitService.setNoticeBoard(
                loginKey = loginKey,
                nid = nid,
                state = stateCode,
                noticeType = noticeTypeCode,
                targetType = targetTypeCode,
                shopType = targetCompanyId,
                shopId = targetId,
                regCompanyId = regCompanyId,
                flags = attachDataFlags,
                begindt = showBeginDatetime,
                enddt = showEndDatetime,
                head = noticeHead,
                body = noticeBody
            )
        )
    }.flowOn(Dispatchers.IO)

    /**
     * flags is forwarded untouched, and the server's ProcedureResult comes back wrapped in
     * ResultApi.
     */
    suspend fun setNoticeRead(
        loginKey: String,
        nid: Long,
        flags: Int
    ): Flow<ResultApi<ProcedureResult>> = flow {
        emit(
            retrofitService.setNoticeRead(loginKey = loginKey, noticeId = nid, readType = flags)
        )
    }.flowOn(Dispatchers.IO)
}
