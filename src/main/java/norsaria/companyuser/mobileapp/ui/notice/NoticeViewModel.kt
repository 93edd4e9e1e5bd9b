/*
 * Keeps the notice screen's filters (target company, target type code and a date range) in flows,
 * and requestNoticeList reads their current values to load the notice list from the repository.
 * The result goes into noticeList, and resultApiLoadingFlow reports loading or error state.
 * Changing the company with isUpdate set or changing the type reloads the list, but date changes
 * do not. Dialogs are requested through event(). targetTypeAuth turns the type code into the
 * register button's visibility and also rewrites the button label.
 */
package norsaria.companyuser.mobileapp.ui.notice

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

//공지사항
@HiltViewModel
class NoticeViewModel @Inject constructor(
    private val repository: NoticeRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    private val authority: AuthorityData,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(
    preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo
) {

    //조회대상회사 선택(Pair(companyId, name))
    val targetNoticeCompanyFlow = MutableStateFlow(
        Pair(
            0,
            resourceContextService.getString(R.string.text_none_selected)
        )
    )

    //화면에 표시될 공지 목록
    private val _noticeListState = MutableStateFlow<List<NoticeItem>>(ArrayList())
    val noticeList: StateFlow<List<NoticeItem>> = _noticeListState.asStateFlow()

    //공지대상 선택(default:회사)
    val targetTypeCode = MutableStateFlow(10)

    /**
     * Only the targetTypeAuth mapping rewrites this label, so it changes only while that flow is
     * being collected.
     */
    val targetTypeRegister = MutableStateFlow(
        resourceContextService.getString(R.string.text_notice_company_register)
    )

    //공지 조회 기간 설정
    val searchDateFrom = MutableStateFlow("")
    /**
     * Dates are held as "yyyy-MM-dd" strings and turned into yyyyMMdd integers only when a request
     * is made.
     */
    val searchDateTo = MutableStateFlow("")

    //서버통신 상태 체크
    private val _resultApiLoadingState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    /**
     * NullResult means idle, Loading means a request is running and ApiError carries the server
     * message; a success resets the state to NullResult.
     */
    val resultApiLoadingFlow = _resultApiLoadingState.asStateFlow()

    private fun clearResultApiState() {
        _resultApiLoadingState.value = ResultApi.NullResult()
    }

    //진행 중인 공지 목록 조회
    private var noticeListJob: Job? = null

    /**
     * The company and dates must be set before requestNoticeList, because the request reads these
     * flows' current values.
     */
    init {
        //관리자회사가 조회대상 회사 기본값
        targetNoticeCompanyFlow.value =
            Pair(loginInfo.companyId, loginInfo.companyName)
                searchDateFrom.value = Util.getDateFormatPattern(Util.getDateTimeToMills(-7), "yyyy-MM-dd")
                searchDateTo.value = Util.getDateFormatPattern(Util.getDateTimeToMills(0), "yyyy-MM-dd")
        //공지 목록 조회
        requestNoticeList()
    }

    /**
     * Packs today's date into one integer as year*10000 + month*100 + day; Calendar.MONTH counts
     * from 0, hence the +1.
     */
    fun getSearchDate(): Int {
        val cal = Calendar.getInstance()
        return cal.get(Calendar.YEAR) * 10000 + (cal.get(Calendar.MONTH) + 1) * 100 + cal.get(Calendar.DATE)
    }

    //공지사항 가져오기
    fun requestNoticeList() {
        // Cancelling the previous job keeps an older request from overwriting the list after a
        // newer one.
        noticeListJob?.cancel()
        noticeListJob = viewModelScope.launch(ioContext) {
            _resultApiLoadingState.value = ResultApi.Loading()
            // Calls that come quickly one after another cancel each other during this pause, so
            // only the last one reaches the repository. Filters are read after the pause, so
            // changes made within it are still used.
            delay(500)
            _noticeListState.value = emptyList()
            val targetCompanyId = targetNoticeCompanyFlow.value.first
            val targetType = targetTypeCode.value
            // A blank or unparsable date becomes 0 rather than failing.
            val dateFrom = (searchDateFrom.value.replace("-", "")).toIntOrNull() ?: 0
            val dateTo = (searchDateTo.value.replace("-", "")).toIntOrNull() ?: 0
            // With collectLatest, a new emission cancels the handling of the previous one. An
            // ApiError leaves the list empty, as it was cleared above, and exposes the message.
            // Any result other than Success or ApiError resets the state to idle.
            repository.getNoticeList(loginKey, targetCompanyId, targetType, dateFrom = dateFrom, dateTo = dateTo).collectLatest { result ->
                when (result) {
                    is ResultApi.Success -> {
                        clearResultApiState()
                        _noticeListState.value = result.data.list
                    }
                    is ResultApi.ApiError -> {
                        _resultApiLoadingState.value = ResultApi.ApiError(result.message)
                    }
                    else -> {
                        clearResultApiState()
                    }
                }
            }
        }
    }

    /**
     * Without isUpdate, the selection is only stored and takes effect on the next request.
     */
    fun setCompany(companyId: Int, companyName: String, isUpdate: Boolean = false) {
        targetNoticeCompanyFlow.value = Pair(companyId, companyName)
        if(isUpdate) {
            requestNoticeList()
        }
    }

    //회사 목록 표시 이벤트
    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            // Only the first emission is used, and an empty result still opens the dialog, with an
            // empty list.
            val companyList =  repository.getCompanyList().firstOrNull() ?: emptyList()
            event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, companyList))
        }
    }

    //기간 검색
    fun showSearchDate(isDateFrom: Boolean) {
        val searchDateUI = if(isDateFrom) AppEvent.DLG_SEARCH_DATE_FROM else AppEvent.DLG_SEARCH_DATE_TO
        event(AppEvent.Event(searchDateUI))
    }
    fun setSearchDate(year: Int, monthOfYear: Int, dayOfMonth: Int, isDateFrom: Boolean) {
        // monthOfYear counts from 0, so monthOfYear 0 with dayOfMonth 7 gives "-01-07" after
        // padding; no reload is started here.
        val mon = "%02d".format(monthOfYear + 1)
        val day = "%02d".format(dayOfMonth)
        val setDate = "$year-$mon-$day"
        if(isDateFrom) {
            searchDateFrom.value = setDate
        } else {
            searchDateTo.value = setDate
        }
    }

    //공지대상(타입) 선택
    fun setTargetTypeCode(typeCode: Int) {
        //선택 된 공지타입 변수 변경
        targetTypeCode.value = typeCode
        // A type change reloads at once, unlike a date change.
        requestNoticeList()
    }

    //공지대상(타입) 선택에 따라 버튼명과 표시 여부를 변경
    val targetTypeAuth =
        targetTypeCode.map { typeCode ->
            var visible = true
            // Codes 10, 20 and 30 each select a register label and a permission check; any other
            // code hides the button. The flow starts as GONE and stops its upstream one second
            // after the last subscriber leaves.
            if (typeCode == 10) {
                targetTypeRegister.value = resourceContextService.getString(R.string.text_notice_company_register)
                if (!authority.isHaveAuthority(Permission.NOTICE_OBJ_COMPANY_ADD.code)) visible = false
            } else if (typeCode == 20) {
                targetTypeRegister.value = resourceContextService.getString(R.string.text_notice_shop_register)
                if (!authority.isHaveAuthority(Permission.NOTICE_OBJ_SHOP_ADD.code)) visible = false
            } else if (typeCode == 30) {
                targetTypeRegister.value = resourceContextService.getString(R.string.text_notice_driver_register)
                if (!authority.isHaveAuthority(Permission.NOTICE_OBJ_DRIVER_ADD.code)) visible = false
            } else {
                visible = false
            }
            if(visible) View.VISIBLE else View.GONE
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), View.GONE)
}
