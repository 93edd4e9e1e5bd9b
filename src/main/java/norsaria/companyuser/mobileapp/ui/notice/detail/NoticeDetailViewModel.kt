/*
 * Backs a screen for viewing, creating and editing one notice. setNoticeTarget fills noticeTarget
 * and resets the tempNoticeItem draft. For a positive nid it loads the existing notice through the
 * repository and marks it read; otherwise it only sets the company for a new notice. The setter
 * methods replace the draft with modified copies, and requestNoticeSave sends the finished draft.
 * Loading, error and result states for every network call share one flow, _resultApiLoadingFlow.
 * Dialog and toast requests go out through event, and targetTypeAuth derives the editor's
 * visibility from noticeTarget and the granted permissions.
 */
package norsaria.companyuser.mobileapp.ui.notice.detail

import android.view.View
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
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
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class NoticeDetailViewModel @Inject constructor(
    private val repository: NoticeDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    internal val authority: AuthorityData,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {

    /**
     * Holds the notice number and the target type code. A number of 0 or less means a new notice.
     * targetTypeAuth maps this value, and requestNoticeDetail reads its first element.
     */
    val noticeTarget = MutableStateFlow(Pair<Long, Int>(0L, 0))
    val searchTypeCode = MutableStateFlow(0) //공지사항 조회 종류 목록
    /**
     * This is the draft that every setter edits. Each setter assigns a copy instead of mutating
     * the item, so the StateFlow sees a new value and emits it.
     */
    val tempNoticeItem = MutableStateFlow(NoticeItem(noticeTypeCd = 1))

    /**
     * Starts as the logged-in user's company name and is replaced by the registering user's name
     * once an existing notice loads.
     */
    val regNoticeCompanyName = MutableStateFlow("")

    /**
     * Serves as the single status channel for the detail load, the save and both searches.
     * clearResultApi resets it to NullResult.
     */
    private val _resultApiLoadingFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = _resultApiLoadingFlow.asStateFlow()

    internal fun clearResultApi() {
        _resultApiLoadingFlow.value = ResultApi.NullResult()
    }

    /**
     * Initializers run in declaration order, so regNoticeCompanyName already exists here, while
     * targetTypeAuth below is not yet built.
     */
    init {
        regNoticeCompanyName.value = loginInfo.companyUserName
    }

    // 대상 종류(회사 10, 가맹점 20, 기사 30)별 등록/수정 권한에 따른 표시 여부
    val targetTypeAuth: StateFlow<Int> = noticeTarget
        .map {
            // A positive nid needs the EDIT permission for its type, and zero or less needs ADD.
            // For example, Pair(5L, 20) shows the view only with NOTICE_OBJ_SHOP_EDIT, and
            // Pair(0L, 20) only with NOTICE_OBJ_SHOP_ADD. Unknown type codes give GONE. The value
            // starts as GONE and stays shared for one second after the last collector leaves.
            if ( when(it.second) {
                10 -> (0L < it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_COMPANY_EDIT.code)) || (0L >= it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_COMPANY_ADD.code))
                20 -> (0L < it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_SHOP_EDIT.code)) || (0L >= it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_SHOP_ADD.code))
                30 -> (0L < it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_DRIVER_EDIT.code)) || (0L >= it.first && authority.isHaveAuthority(Permission.NOTICE_OBJ_DRIVER_ADD.code))
                else -> false
            }
            ) View.VISIBLE else View.GONE
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), View.GONE)

    //region 오늘 날짜 가져오기
    fun getSearchDate(): Int {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence the +1. A four-digit year yields an eight-digit
        // year-month-day integer.
        return calendar.get(Calendar.YEAR) * 10000 +
                (calendar.get(Calendar.MONTH) + 1) * 100 +
                calendar.get(Calendar.DAY_OF_MONTH)
    }
    //endregion

    //region 공지사항 관련
    // 공지사항 조회
    private fun requestNoticeDetail() {
        // This coroutine runs on ioContext, and Loading is published before the request starts.
        viewModelScope.launch(ioContext) {
            _resultApiLoadingFlow.value = ResultApi.Loading()

            // collectLatest cancels the block for an older emission, including its pending read
            // call, when a newer one arrives.
            repository.getNoticeBoard(loginKey, noticeTarget.value.first).collectLatest { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // The status is cleared before the draft is replaced, so the loading state
                        // ends as the loaded data appears.
                        clearResultApi()
                        tempNoticeItem.value = result.data
                        regNoticeCompanyName.value = result.data.regUserName //최초 등록자 아이디

                        // The read mark is sent only for a real notice number. single() throws if
                        // the flow does not emit exactly one value, and its result is ignored.
                        if (0L < result.data.nid) {
                            //읽음처리
                            repository.setNoticeRead(loginKey, result.data.nid, result.data.targetId).single()
                        }
                    }
                    is ResultApi.ApiError -> {
                        // The error is copied so that only its message reaches observers.
                        _resultApiLoadingFlow.value = ResultApi.ApiError(result.message)
                    }
                    else -> {
                        clearResultApi()
                    }
                }
            }
        }
    }
    //endregion

    //region 공지사항 저장
    fun requestNoticeSave(noticeHead: String, noticeBody: String) {
        // The save runs on ioContext and publishes Loading first.
        viewModelScope.launch(ioContext) {
            _resultApiLoadingFlow.value = ResultApi.Loading()

            val companyId = loginInfo.companyId
            val noticeItem = tempNoticeItem.value
            // For target type 10 the target is the company itself. A draft companyId of 0 falls
            // back to the login company. For example, with a draft companyId of 0, login companyId
            // 7 and type 10, targetId, reqCompanyId and regCompanyId all become 7.
            val targetId = if (noticeItem.targetTypeCd == 10) {
                if (noticeItem.companyId == 0) companyId else noticeItem.companyId
            } else {
                noticeItem.targetId
            }
            // reqCompanyId and regCompanyId are computed the same way.
            val reqCompanyId = if (noticeItem.companyId == 0) companyId else noticeItem.companyId
            val regCompanyId = if (noticeItem.companyId == 0) companyId else noticeItem.companyId

            // Every emission, whether success or error, is forwarded unchanged to the status flow.
            repository.setNoticeBoard(
                    loginKey
                    , noticeItem.nid, noticeItem.stateCd, noticeItem.noticeTypeCd, noticeItem.targetTypeCd, targetId, reqCompanyId
                    , regCompanyId, noticeItem.showBeginDateTime, noticeItem.showEndDateTime, noticeHead, noticeBody
            ).collectLatest { result ->
                _resultApiLoadingFlow.value = result
            }
        }
    }
    //endregion

    //region 기사 검색
    fun searchDriverList(searchText: String) {
        // No dispatcher is given, so this runs on viewModelScope's default main dispatcher, unlike
        // the detail load and the save.
        viewModelScope.launch {
            _resultApiLoadingFlow.value = ResultApi.Loading()

            // The call fetches every driver of the draft's company, and the search text is applied
            // locally afterwards.
            repository.getDriverSearch(loginKey, tempNoticeItem.value.companyId).collectLatest { result ->
                if (result is ResultApi.Success) {
                    //검색어가 없거나 있으면 필터 적용해서 보내준다
                    val selectedList =  result.data.list.filter { item ->
                        searchText.isEmpty() || item.driverName.contains(searchText) || item.driverContactNum.contains(searchText) || item.driverNum.contains(searchText)
                    }

                    // The dialog event is sent first, and the status is then reset to NullResult.
                    event(AppEvent.EventList(AppEvent.DLG_DRIVER_LIST, selectedList))
                    _resultApiLoadingFlow.value = ResultApi.NullResult()
                }
                else if (result is ResultApi.ApiError) {
                    _resultApiLoadingFlow.value = ResultApi.ApiError(result.message)
                }
                else {
                    _resultApiLoadingFlow.value = ResultApi.NullResult()
                }
            }
        }
    }
    fun searchShopList(searchText: String) {
        viewModelScope.launch {
            _resultApiLoadingFlow.value = ResultApi.Loading()

            // Here the search text goes to the repository instead of being filtered locally.
            repository.getShopSearch(loginKey, tempNoticeItem.value.companyId, -1, searchText, 0).collectLatest { result ->
                if (result is ResultApi.Success) {
                    event(AppEvent.EventList(AppEvent.DLG_SHOP_LIST, result.data.list))
                    _resultApiLoadingFlow.value = ResultApi.NullResult()
                }
                else if (result is ResultApi.ApiError) {
                    _resultApiLoadingFlow.value = ResultApi.ApiError(result.message)
                }
                else {
                    _resultApiLoadingFlow.value = ResultApi.NullResult()
                }
            }
        }
    }
    //endregion

    //region 정보 받기
    /** 공지사항 읽기 파라미터
     * pair : first = nid 공지사항 번호, second = targetTypeCd 보낸사람 구분 */
    fun setNoticeTarget(nid: Long, companyId: Int, companyName: String, targetTypeCode: Int) {
        // The draft is reset so that fields from a previously shown notice do not carry over.
        noticeTarget.value = Pair(nid, targetTypeCode)
        tempNoticeItem.value = NoticeItem(noticeTypeCd = 1, targetTypeCd = targetTypeCode)

        if (0L < nid) {
            requestNoticeDetail()
        } else {
            // A new notice only needs its company preset.
            setCompany(companyId, companyName)
        }
    }
    fun setCompany(companyId: Int, companyName: String) {
        // Changing the company clears the chosen target, which belonged to the previous company.
        tempNoticeItem.value = tempNoticeItem.value.copy(companyId = companyId, targetId = 0, targetName = "", companyName = companyName)
    }
    fun setSearchDate(year: Int, monthOfYear: Int, dayOfMonth: Int, isDateFrom: Boolean) {
        // monthOfYear is zero-based, so 0 with dayOfMonth 5 produces "01" and "05", giving
        // year-01-05.
        val regMonth = "%02d".format(monthOfYear + 1)
        val regDay = "%02d".format(dayOfMonth)

        val strDate = year.toString() + "-" + regMonth + "-" + regDay

        // The formatted date travels in the event message for the from or to bound.
        if (isDateFrom) event(AppEvent.Event(AppEvent.DLG_SEARCH_TIME_FROM, message = strDate)) else event(AppEvent.Event(AppEvent.DLG_SEARCH_TIME_TO, message = strDate))
    }
    fun setSearchDateTime(hourOfDay: Int, minute: Int, date: String, isDateFrom: Boolean) {
        // The result appends hour and minute to the date string, so hour 9 and minute 5 produce
        // "<date> 09:05".
        val dateTime = String.format("%s %02d:%02d", date, hourOfDay, minute)
        val checkFromDate = tempNoticeItem.value.showBeginDateTime
        val checkToDate = tempNoticeItem.value.showEndDateTime

        if (isDateFrom) {
            // The bounds are compared only when the other bound is already set. A start later than
            // the end shows a toast and keeps the old value, while equal times are accepted.
            if (0 < checkToDate.length) {
                val fromTime = Util.getDateFormatMilliseconds(dateTime)
                val toTime = Util.getDateFormatMilliseconds(checkToDate)

                if (fromTime > toTime) {
                    event(AppEvent.Toast(resourceContextService.getString(R.string.noticeFailDateTime)))
                    return
                }
            }

            tempNoticeItem.value = tempNoticeItem.value.copy(showBeginDateTime = dateTime)
        } else {
            if (0 < checkFromDate.length) {
                val fromTime = Util.getDateFormatMilliseconds(checkFromDate)
                val toTime = Util.getDateFormatMilliseconds(dateTime)

                if (fromTime > toTime) {
                    event(AppEvent.Toast(resourceContextService.getString(R.string.noticeFailDateTime)))
                    return
                }
            }

            tempNoticeItem.value = tempNoticeItem.value.copy(showEndDateTime = dateTime)
        }
    }
    fun setChecked(isChecked: Boolean) {
        // A notice with a chosen target (targetId > 0) is forced to type 0 whatever the checkbox
        // says. Otherwise checked gives 2 and unchecked gives 1.
        val noticeTypeCode = if (0 < tempNoticeItem.value.targetId) 0 else { if (isChecked) 2 else 1 } //일반, 긴급

        tempNoticeItem.value = tempNoticeItem.value.copy(noticeTypeCd = noticeTypeCode)
    }
    fun setTarget(companyId: Int, companyName: String, targetId: Int, targetName: String) {
        // A companyId of 0 keeps the draft's current company and its name.
        val cmpId = if(companyId==0) tempNoticeItem.value.companyId else companyId
        val cmpName = if(companyId==0) tempNoticeItem.value.companyName else companyName

        // Picking a target forces type 0. Clearing it with targetId 0 keeps the current type,
        // which stays 0 if an earlier target forced it.
        val noticeTypeCode = if (0 < targetId) 0 else tempNoticeItem.value.noticeTypeCd
        tempNoticeItem.value = tempNoticeItem.value.copy(
            companyId = cmpId, noticeTypeCd = noticeTypeCode,
            targetId = targetId, targetName = targetName, companyName = cmpName
        )
    }
    fun setNoticeState(stateCode: Int) {
        tempNoticeItem.value = tempNoticeItem.value.copy(stateCd = stateCode)
    }
    //endregion

    //region 리스트 표시

    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            // firstOrNull returns null when the flow completes without emitting, and the dialog
            // then still opens with an empty list.
            val result = repository.getRegCompanyList().firstOrNull()

            event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, result ?: emptyList<Any>()))
        }
    }
    fun showSearchDate(isDateFrom: Boolean) {
        if (isDateFrom) event(AppEvent.Event(AppEvent.DLG_SEARCH_DATE_FROM)) else event(AppEvent.Event(AppEvent.DLG_SEARCH_DATE_TO))
    }
    fun showStateCodeList() {
        // These are the selectable state codes 0, 1 and 9 with their display labels.
        val stateData = arrayListOf(
            DialogItem(0L, 0, "정상"),
            DialogItem(1L, 1, "임시"),
            DialogItem(9L, 9, "삭제")
        )

        event(AppEvent.EventList(AppEvent.DLG_STATE_CODE, stateData))
    }
    //endregion
}
