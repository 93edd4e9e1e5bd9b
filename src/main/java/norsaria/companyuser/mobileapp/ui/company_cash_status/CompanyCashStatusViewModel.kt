/*
 * Loads a company's cash status list through the repository and exposes it filtered by state code
 * and company-name search, along with a summary built from the filtered list. A request runs only
 * when none is in flight and the cooldown is zero. When a request ends, whether it succeeded or
 * not, the requesting flag clears and a five-second countdown starts. The raw list is held in
 * mutableViewList, viewList combines it with the filter and search text, and summary maps
 * viewList.
 */
package norsaria.companyuser.mobileapp.ui.company_cash_status

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.CompanyCashStatusItem
import norsaria.companyuser.mobileapp.model.CompanyCashStatusSummary
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyCashStatusViewModel @Inject constructor(
    preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: CompanyCashStatusRepository,
    loginInfo : LoginInfo

) : BaseViewModel(preferencesService,mainContext, ioContext, defaultContext, loginInfo) {

    private val _requesting = MutableStateFlow(false)
    val isRequesting: StateFlow<Boolean> = _requesting.asStateFlow()

    private val _refreshCooldownSec = MutableStateFlow(0)
    val refreshCooldownSec: StateFlow<Int> = _refreshCooldownSec.asStateFlow()

    private var refreshJob: Job? = null

    // Counts down five seconds during which no new request is allowed.
    private fun startRefreshCooldown() {
        // Cancelling the previous countdown keeps two loops from writing the value at once, so
        // each call restarts the count from 5.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(defaultContext) {
            for (s in 5 downTo 1) {
                _refreshCooldownSec.value = s
                delay(1_000)
            }
            // After the values 5, 4, 3, 2, 1, each held for one second, the value reaches 0 and
            // requestCompanyCashStatusList accepts calls again.
            _refreshCooldownSec.value = 0
        }
    }
    
    fun requestCompanyCashStatusList(){
        // The flag is set before the launch, so a repeated call is rejected while this request is
        // still running.
        if (!_requesting.value && _refreshCooldownSec.value <= 0) {
            _requesting.value = true
            viewModelScope.launch(ioContext) {
                try {
                    setApiResultFlow(ResultApi.Loading<ProcedureResult>())
                    repository.requestCompanyCashStatusList(
                        loginKey,
                        getLoginCompanyId(),
                        0
                    ).collectLatest { result ->
                        apiResult(result) {
                            // Publishing the new list makes viewList and summary recompute; the
                            // loading state is then cleared.
                            mutableViewList.emit(list)
                            setApiResultFlow(ResultApi.NullResult<ProcedureResult>())
                        }
                    }
                } finally {
                    // Because this is in finally, it also runs after an error or cancellation, so
                    // the cooldown starts in every case.
                    _requesting.value = false
                    startRefreshCooldown()
                }
            }
        }
    }

    internal val mutableViewList = MutableStateFlow<List<CompanyCashStatusItem>>(emptyList())
    private val mutableStateFilter = MutableStateFlow(STATE_FILTER_ALL)
    private val searchText = MutableStateFlow("")

    val stateFilter: StateFlow<Int> = mutableStateFilter.asStateFlow()

    fun setSearchText(value: String) { searchText.value = value }
    fun setStateFilter(state: Int)   { mutableStateFilter.value = state }

    /**
     * With sf = STATE_FILTER_ALL and q = " abc ", an item is kept if its name contains "abc" in
     * any case; a blank query keeps every item. Upstream collection stays active for one second
     * after the last subscriber leaves.
     */
    val viewList: StateFlow<List<CompanyCashStatusItem>> = combine(
        mutableViewList, mutableStateFilter, searchText,
    ) { list, sf, q ->
        list.filter { item ->
            (sf == STATE_FILTER_ALL || item.stateCd == sf) &&
                (q.isBlank() || item.companyName.contains(q.trim(), ignoreCase = true))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    /**
     * Because summary maps viewList, its totals follow the active filter and search.
     */
    val summary: StateFlow<CompanyCashStatusSummary> = viewList.map {
        CompanyCashStatusSummary.from(it)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), CompanyCashStatusSummary())


    companion object {
        // Any item stateCd value passes when the filter holds this value.
        const val STATE_FILTER_ALL = -1
    }
}
