/*
 * Holds the shared plumbing for the app's screens: the login key, the injected coroutine
 * dispatchers, the event streams and the handling of API results. API results come in as ResultApi
 * values. Failures become message-box events on eventFlow. Success either runs a caller's block or
 * shows the returned message. The login key is cached in a field that starts from LoginInfo. When
 * that is blank, it is filled from PreferencesService, either by a background read started at
 * construction or by a blocking read on first access of loginKey.
 */
package norsaria.companyuser.mobileapp.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.single
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventFlow
import norsaria.companyuser.mobileapp.event.MutableEventFlow
import norsaria.companyuser.mobileapp.event.asEventFlow
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi

open class BaseViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @Qualifier.MainDispatcher mainContext: CoroutineContext,
    @Qualifier.IoDispatcher ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher defaultContext: CoroutineContext,
    private val loginInfo: LoginInfo
) : ViewModel() {

    private val preferences: PreferencesService = preferencesService

    private val mainContextHolder: CoroutineContext = mainContext

    private val ioContextHolder: CoroutineContext = ioContext

    private val defaultContextHolder: CoroutineContext = defaultContext

    /**
     * Cache that both the loginKey accessors and the init coroutine read and write; an empty value
     * means it has not been loaded yet.
     */
    private var loginKeyValue: String = loginInfo.loginKey

    var loginKey: String
        get() {
            if (loginKeyValue.isNotEmpty()) return loginKeyValue
            // 로그인 정보는 한번만 등록되면됨.
            return runBlocking(ioContext()) {
                loginKeyValue = preferences.loginKey.single() ?: ""
                loginKeyValue
            }
        }
        set(key) {
            loginKeyValue = key
        }

    init {
        // Runs on viewModelScope, so the background load is cancelled if the ViewModel is cleared
        // before it finishes; loginKey's getter does not wait for it.
        viewModelScope.launch(ioContext) {
            if (loginKeyValue.isBlank()) {
                loginKeyValue = preferences.loginKey.single() ?: ""
            }
        }
    }

    private val _apiResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val apiResultFlow: StateFlow<ResultApi<ProcedureResult>> = _apiResultFlow.asStateFlow()

    private val _eventFlow = MutableEventFlow<AppEvent>()
    val eventFlow: EventFlow<AppEvent> = _eventFlow.asEventFlow()

    private val _fragmentEventFlow = MutableEventFlow<AppEvent>()
    val fragmentEventFlow: EventFlow<AppEvent> = _fragmentEventFlow.asEventFlow()

    /**
     * Returns true for positive values; for zero or negatives it fires AppEvent.Event(9900) and
     * returns false, e.g. 0 gives false plus the event, 5 gives true with nothing sent.
     */
    fun checkValidValue(value: Int) = value > 0 || event(AppEvent.Event(AppEvent.PAGE_EXIT)).let { false }

    fun event(event: AppEvent) {
        // Emission happens in a launched coroutine, so this returns without waiting for
        // collectors.
        viewModelScope.launch(ioContext()) {
            _eventFlow.emit(event)
        }
    }

    fun fragmentEvent(event: AppEvent) {
        viewModelScope.launch(ioContext()) {
            _fragmentEventFlow.emit(event)
        }
    }

    fun ioContext(): CoroutineContext = ioContextHolder
    fun mainContext(): CoroutineContext = mainContextHolder
    fun defaultContext(): CoroutineContext = defaultContextHolder

    fun getUserInfo(): LoginInfo = loginInfo

    fun getLoginCompanyId(): Int = getUserInfo().companyId
    fun getLoginCompany(): LoginInfo = getUserInfo()

    /**
     * Maps a state code to a string resource id, e.g. 9 gives R.string.stateDelete; any code not
     * listed gives R.string.emptyString.
     */
    fun setStateType(state: Int): Int {
        return when (state) {
            0 -> R.string.text_driver_state_short_0
            1 -> R.string.text_shop_state_1
            2 -> R.string.text_stop
            9 -> R.string.stateDelete
            else -> R.string.emptyString
        }
    }

    fun procedureResultCloseMessage(data: ResultApi<ProcedureResult>) {
        // On success the message box is flagged to finish only when ret_cd is above zero; results
        // that are neither Success nor ApiError show nothing.
        when (data) {
            is ResultApi.Success -> {
                event(AppEvent.createMessageBox(
                    content = data.data.ret_msg,
                    isFinish = data.data.ret_cd > 0
                ))
            }
            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(content = data.message))
            }
            else -> { /* skip */
            }
        }
    }

    /**
     * data : procedureResult
     * cancel : 종료이벤트
     * success : 성공시 이벤트
     */
    suspend fun procedureResultMessage(
        data: ResultApi<ProcedureResult>,
        cancel: (suspend () -> Unit) = {},
        success: () -> Unit
    ) {
        // For every result type cancel runs last; on success, success() runs before the message
        // event, and an empty ret_msg sends no event.
        when (data) {
            is ResultApi.Success -> {
                if (data.data.ret_cd > 0) success()
                if (data.data.ret_msg.isNotEmpty()) {
                    event(AppEvent.createMessageBox(content = data.data.ret_msg))
                }
                cancel()
            }

            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(content = data.message))
                cancel()
            }

            else -> {
                cancel()
            }
        }
    }

    /**
     * 실패시 메세지 출력 성공시 success 처리
     */
    suspend fun <T> apiResult(result: ResultApi<T>, success: suspend T.() -> Unit) {
        // success runs with the payload as receiver and leaves apiResultFlow unchanged; both
        // failure paths reset it to NullResult.
        when (result) {
            is ResultApi.Success -> {
                success(result.data)
            }
            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(content = result.message))
                _apiResultFlow.emit(ResultApi.NullResult())
            }
            else -> {
                _apiResultFlow.emit(ResultApi.NullResult())
            }
        }
    }

    /**
     * 결과값 저장
     */
    suspend fun setApiResultFlow(data: ResultApi<ProcedureResult>) {
        // Replaces the current value of apiResultFlow, which collectors of apiResultFlow then
        // receive.
        _apiResultFlow.emit(data)
    }

    /** A result of another kind goes to apiResultFlow as its state: loading, done, or the error's message. */
    @JvmName("setApiResultFlowOf")
    suspend fun <T> setApiResultFlow(data: ResultApi<T>) = setApiResultFlow(
        when (data) {
            is ResultApi.Loading -> ResultApi.Loading()
            is ResultApi.Success -> ResultApi.Success(ProcedureResult(ret_cd = 1), data.code)
            is ResultApi.ApiError -> ResultApi.ApiError(data.message, data.code)
            is ResultApi.NullResult -> ResultApi.NullResult<ProcedureResult>()
        }
    )

}
