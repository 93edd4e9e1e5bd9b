/*
 * Loads one user's unsettled cash entries and exposes them as two filtered lists: items that user
 * charged and items deposited to that user. setUser must be called first. It stores the user id
 * and key type, then starts a fetch that writes Loading and then each repository result into a
 * single state flow. Two derived flows combine that result with the search text. They are shared
 * while collected and kept for one second after the last collector leaves, starting from an empty
 * list.
 */
package norsaria.companyuser.mobileapp.ui.cash

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.CashMisuItem
import norsaria.companyuser.mobileapp.model.CashMisuList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CashMisuListViewModel @Inject constructor(
    private val repository: CashMisuListRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher
    private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher
    private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher
    private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * The filters read this plain field only when they recompute, so changing it does nothing
     * until a new fetch result arrives. It stays 0 until setUser runs.
     */
    private var userId: Int = 0
    private var keyType: String = ""

    /**
     * Starts as NullResult, so both derived lists are empty before the first fetch.
     */
    private val cashMisuListState = MutableStateFlow<ResultApi<CashMisuList>>(ResultApi.NullResult())
    private val cashMisuListFlow = cashMisuListState.asStateFlow()

    /**
     * Setting this re-runs both filters against the latest fetch result without refetching.
     */
    private val observeTextState = MutableStateFlow("")

    // Items charged by the selected user, narrowed by the search text
    private val chargeListFlow = cashMisuListFlow.combine(observeTextState) { apiResult, text ->
        if (apiResult is ResultApi.Success) {
            apiResult.data.list.filter {
                // Matching is a case-sensitive substring test. Empty text keeps all of the user's
                // items, so "kim" matches a memo containing "kim" but not one containing "Kim".
                it.charge_user_id == userId && (text.isEmpty() || it.charge_memo.contains(text) ||
                        it.deposit_user_name.contains(text) || it.charge_user_name.contains(text))
            }
        } else {
            // Loading, error and NullResult all yield an empty list, so the screen clears while a
            // fetch is in progress.
            listOf()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf())

    // Items deposited to the selected user, narrowed by the search text
    private val depositListFlow = cashMisuListFlow.combine(observeTextState) { apiResult, text ->
        if (apiResult is ResultApi.Success) {
            apiResult.data.list.filter {
                it.deposit_user_id == userId && (text.isEmpty() || it.charge_memo.contains(text) ||
                        it.deposit_user_name.contains(text) || it.charge_user_name.contains(text))
            }
        } else {
            listOf()
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf())

    fun getCashMisuChargeListFlow(): StateFlow<List<CashMisuItem>> = chargeListFlow
    fun getCashMisuDepositListFlow(): StateFlow<List<CashMisuItem>> = depositListFlow
    fun getCashMisuListFlow(): StateFlow<ResultApi<CashMisuList>> = cashMisuListFlow

    fun getObserveText(): String = observeTextState.value
    fun setObserveText(value: String) {
        observeTextState.value = value
    }

    /**
     * Both fields are set before fetching because the request and the filters read them.
     */
    fun setUser(keyId: Int, keyType: String) {
        this.userId = keyId
        this.keyType = keyType

        fetchMisuList()
    }

    private fun fetchMisuList() {
        // Runs on the IO context. Loading is written first so that stale lists disappear before
        // new data arrives.
        viewModelScope.launch(ioContext) {
            cashMisuListState.value = ResultApi.Loading()
            // Each value the repository emits replaces the state, which in turn re-drives both
            // filtered lists.
            repository.getCashMisuList(loginKey, userId, keyType).collectLatest {
                cashMisuListState.value = it
            }
        }
    }
}
