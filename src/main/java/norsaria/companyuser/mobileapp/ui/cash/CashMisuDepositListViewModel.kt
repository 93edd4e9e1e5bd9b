/*
 * Fetches one cash list for a target user and splits it into two searchable lists for the screen.
 * setUser stores the target id and type and starts the request. The request result goes into a
 * single StateFlow. Two derived flows combine that result with the search text. One keeps rows
 * where the target is the charging user, the other rows where the target is the depositing user,
 * and each then filters by the text. setUser must run before the derived lists can hold anything.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CashMisuDepositListViewModel @Inject constructor(
    private val repository: CashMisuListRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel (preferencesService,mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * The filter lambdas read this field, but it is not a flow, so a change only shows up on the
     * next emission of the list or the search text. setUser forces that emission by refetching.
     */
    private var targetId : Int = 0
    private var userType : String = ""

    /**
     * Starts as NullResult, so both derived lists stay empty until a Success arrives.
     */
    private val _cashMisuDepositListFlow = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    val cashMisuDepositListFlow = _cashMisuDepositListFlow.asStateFlow()
    private val _observeText = MutableStateFlow("")

    /**
     * Keeps rows whose charge_user_id equals targetId and whose memo, depositor name or charger
     * name contains the search text, case-sensitively. For example, with targetId 7 and text
     * "Lee", a row with charge_user_id 7 and deposit_user_name "Leeds" stays, while a row with
     * charge_user_id 8 is dropped whatever its text. Sharing stops one second after the last
     * collector leaves, and the initial value is an empty list.
     */
    val depositCashMisuChargeListFlow = cashMisuDepositListFlow.combine(_observeText) { result, observeText ->
        if (result is ResultApi.Success) {
            result.data.list.filter {
                if (it.charge_user_id == targetId) {
                    when {
                        observeText.isEmpty() -> {
                            true // 전체 가져옴
                        }
                        it.charge_memo.contains(observeText) -> { // 메모에 포함된 글자
                            true
                        }
                        it.deposit_user_name.contains(observeText) -> { // 입금자 성명
                            true
                        }
                        it.charge_user_name.contains(observeText) -> { // 충전자 성명
                            true
                        }
                        else -> {
                            false
                        }
                    }
                } else {
                    false
                }
            }
        } else {
            // Loading, NullResult and any other non-Success result produce an empty list.
            listOf()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf())

    /**
     * The same filter keyed on deposit_user_id; a row whose charge and deposit ids both equal
     * targetId appears in both lists.
     */
    val depositCashMisuDepositListFlow = cashMisuDepositListFlow.combine(_observeText) { result, observeText ->
        if (result is ResultApi.Success) {
            result.data.list.filter {
                if (it.deposit_user_id == targetId) {
                    when {
                        observeText.isEmpty() -> {
                            true // 전체 가져옴
                        }
                        it.charge_memo.contains(observeText) -> { // 메모에 포함된 글자
                            true
                        }
                        it.deposit_user_name.contains(observeText) -> { // 입금자 성명
                            true
                        }
                        it.charge_user_name.contains(observeText) -> { // 충전자 성명
                            true
                        }
                        else -> {
                            false
                        }
                    }
                } else {
                    false
                }
            }
        } else {
            listOf()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf())

    /**
     * Each call launches a new fetch with the new id and type.
     */
    fun setUser(keyId : Int, keyType : String) {
        targetId = keyId
        userType = keyType
        fetchDepositList()
    }
    private fun fetchDepositList() {
        viewModelScope.launch(ioContext) {
            // Publishing Loading first empties both derived lists while the request runs; each
            // result the repository emits then replaces the value.
            _cashMisuDepositListFlow.value = ResultApi.Loading()
            repository.getCashMisuDepositList(loginKey, targetId, userType).collectLatest {
                _cashMisuDepositListFlow.value = it
            }
        }
    }
    /**
     * Setting this feeds _observeText, so both filtered flows recompute; an empty string matches
     * every row that belongs to the target user.
     */
    var observeText : String
        get() = _observeText.value
        set(value) {
            _observeText.value = value
        }
}
