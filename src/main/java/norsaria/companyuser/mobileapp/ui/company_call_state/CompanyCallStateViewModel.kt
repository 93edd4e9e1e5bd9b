/*
 * Holds the screen state for one company's control-linked call-state settings and sends it to
 * OrderSettingRepository. At creation it loads the registered company list once, and searchRegItem
 * filters and sorts that list. The caller picks a company with setCompanyId and setCompanyName.
 * requestCallStateObjLoad then fills companyCallState, and companyOperatingCallStateObjSave sends
 * the three selection flows plus the flags passed in. Save results go straight to callResultFlow.
 * Failed loads pass through handleResult, which shows a message box and resets callResultFlow to
 * NullResult.
 */
package norsaria.companyuser.mobileapp.ui.company_call_state

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.CompanyCallStateTypeCd
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.simple_delay_order_setting.OrderSettingRepository

/**
 * 관제연동 호출상태 정보
 * [param]
 * ㄱ. preferencesService : 기기 내 저장된 단순정보 관리
 * ㄴ. mainContext : Main 디스패처
 * ㄷ. ioContext : IO 디스패처
 * ㄹ. defaultContext : Default 디스패처
 * */
@HiltViewModel
class CompanyCallStateViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val loginInfo: LoginInfo,
    val repository: OrderSettingRepository,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) :
    BaseViewModel(
        preferencesService,
        mainContext,
        ioContext,
        defaultContext,
        loginInfo
    ){
    /**
     * Both lists are read once when the view model is built and do not change afterwards.
     */
    val stateTypeCdList: List<Pair<Int, String>> = repository.stateTypeCdList //오더진행상태 코드와 명
    val pickUpRequestTimeList: List<Pair<Int, String>> = repository.pickUpRequestTimeList //픽업요청 시간과 명
    /**
     * Starts at 0, and load and save read its current value, so setCompanyId must run before
     * either call.
     */
    private val mutableCompanyId = MutableStateFlow(0) //업체아이디
    val companyId = mutableCompanyId.asStateFlow()
    private val mutableCompanyName = MutableStateFlow("") //업체명
    val companyName = mutableCompanyName.asStateFlow()

    /**
     * NullResult is the idle value, and handleResult resets to it when a load fails.
     */
    private val mutableCallResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val callResultFlow = mutableCallResult.asStateFlow()

    /**
     * Defaults are STATE_1 with its label and 5 minutes for both pickup times, so a save sends
     * these if the user never picks.
     */
    private val mutableSelTypeCd = MutableStateFlow<Pair<Int, String>>(Pair(CompanyCallStateTypeCd.STATE_1.value, "원할"))
    val selTypeCd = mutableSelTypeCd.asStateFlow()
    private val mutableSelDelayPickUpRequestTime = MutableStateFlow<Pair<Int, String>>(Pair(5, "5분"))
    val selDelayPickUpRequestTime = mutableSelDelayPickUpRequestTime.asStateFlow()
    private val mutableSelMinPickUpRequestTime = MutableStateFlow<Pair<Int, String>>(Pair(5, "5분"))
    val selMinPickUpRequestTime = mutableSelMinPickUpRequestTime.asStateFlow()

    /**
     * Stays empty until the load in init emits, so a search before then returns an empty list.
     */
    private val mutableRegItemList = MutableStateFlow<List<RegCompanyItem>>(listOf()) //업체 목록
    private val regItemList = mutableRegItemList.asStateFlow()

    private val mutableCompanyCallState = MutableStateFlow<CompanyCallStateObject>(CompanyCallStateObject())
    val companyCallState = mutableCompanyCallState.asStateFlow()

    init {
        viewModelScope.launch(ioContext) {
            // Only the first emission of getCompanyList is kept, and an empty flow becomes an
            // empty list.
            mutableRegItemList.emit(repository.getCompanyList().firstOrNull() ?: listOf())
        }
    }

    /**
     * Success hands the data to the callback and leaves callResult alone. ApiError shows its
     * message and then resets callResult. Any other result only resets callResult.
     */
    private suspend fun <T>handleResult(result: ResultApi<T>, success: suspend (data: T)->Unit){
        when (result) {
            is ResultApi.Success -> {
                success(result.data)
            }
            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(result.message))
                mutableCallResult.emit(ResultApi.NullResult())
            }
            else -> {
                mutableCallResult.emit(ResultApi.NullResult())
            }
        }
    }

    /**
     * 관제연동 설정 입력/수정
     * 오더진행 상태, 지연시간, 최소시간은 선택된 값(selTypeCd, selDelayPickUpRequestTime, selMinPickUpRequestTime)을 사용함.
     * ㄱ. deliverFlag:Int, 배송방법
     * ㄴ. itemFlag:Int, 물품확인
     * ㄷ. morningEndFlag:Int, 오전경유
     * ㄹ. stateTypeCdFlag:Int, 오더진행 사용여부
     * ㅁ. pickRequestTimeFlag:Int, 픽업시간 사용여부
     * ㅂ. minPickRequestTimeFlag:Int, 최소시간 사용여부
     * ㅅ. subscribeFlag:Int
     * */
    fun companyOperatingCallStateObjSave(
        deliverFlag:Int,
        itemFlag:Int,
        morningEndFlag:Int,
        stateTypeCdFlag:Int,
        pickRequestTimeFlag:Int,
        minPickRequestTimeFlag:Int,
        subscribeFlag:Int
    ){
        // The selected type and times are read when the coroutine runs, so a setter launched just
        // before may not have landed yet.
        viewModelScope.launch(ioContext) {
            // Every result, errors included, is put on callResultFlow unchanged instead of going
            // through handleResult, so the observer must tell success from failure.
            repository.companyOperatingCallStateObjSave(
                loginKey,
                companyId.value,
                deliverFlag,
                itemFlag,
                morningEndFlag,
                selTypeCd.value.first,
                stateTypeCdFlag,
                selDelayPickUpRequestTime.value.first,
                pickRequestTimeFlag,
                selMinPickUpRequestTime.value.first,
                minPickRequestTimeFlag,
                subscribeFlag
            ).collectLatest { result ->
                mutableCallResult.emit(result)
            }
        }
    }
    /**
     * Suspends in the caller's scope and uses companyId as it is at call time. On success the
     * loaded object replaces companyCallState.
     */
    suspend fun requestCallStateObjLoad(){
        repository.companyOperatingCallStateObjLoad(loginKey, companyId.value)
            .collectLatest {
                handleResult(result = it) { data ->
                    mutableCompanyCallState.emit(data)
                }
            }
    }

    /**
     * 업체검색 및 목록
     * [param]
     * ㄱ. filterText:String, 업체명/업체번호 검색어
     * [return]
     * ㄱ. List<RegCompanyItem> 정렬후 반환목록
     * */
    fun searchRegItem(filterText: String): List<RegCompanyItem>{
        // A blank filter (empty or only spaces) returns the whole list. Otherwise matching is a
        // case-sensitive substring test on name or number, so "12" matches companyNum "1203". The
        // result is always sorted by companyName.
        return (if(filterText.isBlank()) regItemList.value
        else regItemList.value.filter {
            it.companyName.contains(filterText) || it.companyNum.contains(filterText)
        }).sortedBy { it.companyName }
    }
    suspend fun setCompanyId(value: Int){
        // A value of zero or below fires Event(APP_EXIT), but it is still stored on the next line.
        if(value <= 0){
            event(AppEvent.Event(AppEvent.APP_EXIT))
        }
        mutableCompanyId.emit(value)
    }
    suspend fun setCompanyName(value: String) = mutableCompanyName.emit(value)
    fun setSelDelayPickUpRequestTime(value: Pair<Int, String>){
        // These setters store at once, so a save right after a pick reads the new selection.
        mutableSelDelayPickUpRequestTime.value = value
    }
    fun setSelMinPickUpRequestTime(value: Pair<Int, String>){
        mutableSelMinPickUpRequestTime.value = value
    }
    fun setSelStateType(value: Pair<Int, String>){
        mutableSelTypeCd.value = value
    }
}
