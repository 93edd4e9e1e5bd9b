/*
 * Holds the state of a driver penalty list screen. The company and driver ids come from the saved
 * navigation arguments, and the UI sets the date range and search text. requestDriverPenalty
 * fetches the list through the repository using the current values of these flows. A successful
 * result replaces the stored list, and every result, starting with Loading, goes to
 * setApiResultFlow. The exposed list is the stored list filtered by the search text, so typing
 * filters locally without a new request.
 */
package norsaria.companyuser.mobileapp.ui.driver_penalty_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.DriverPenaltyItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class DriverPenaltyListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: DriverPenaltyListRepository,
    private val preferencesService: PreferencesService,
    private val resourcesService: ResourceContextService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * Read once at construction from the "key_company_id" argument, or 0 if it is missing. Nothing
     * in this class changes it afterwards, and the same applies to the driver id below.
     */
    private val _companyId = MutableStateFlow(savedStateHandle.get<Int>("key_company_id") ?: 0)
    private val companyId: StateFlow<Int> = _companyId.asStateFlow()
    private val _driverId = MutableStateFlow(savedStateHandle.get<Int>("key_driver_id") ?: 0)
    internal val driverId: StateFlow<Int> = _driverId.asStateFlow()
    /**
     * Both bounds start at 0 and are sent unchanged unless setSearchDf or setSearchDt is called
     * before requesting.
     */
    private val _searchDf = MutableStateFlow(0)
    internal val searchDf: StateFlow<Int> = _searchDf.asStateFlow()
    private val _searchDt = MutableStateFlow(0)
    internal val searchDt: StateFlow<Int> = _searchDt.asStateFlow()
    /**
     * Only replaced as a whole by requestDriverPenalty, never modified in place.
     */
    private val _penaltyList = MutableStateFlow<ArrayList<DriverPenaltyItem>>(arrayListOf())
    private val penaltyList: StateFlow<ArrayList<DriverPenaltyItem>> = _penaltyList.asStateFlow()
    private val _searchText = MutableStateFlow("")
    private val searchText: StateFlow<String> = _searchText.asStateFlow()
    /**
     * Recomputed whenever either the list or the text changes. Blank text, such as "  ", keeps
     * every item. Otherwise the match is a case-sensitive substring test on the driver name or
     * number, so "12" keeps an item whose driverNum is "0123".
     */
    private val filteredPenaltyList: Flow<List<DriverPenaltyItem>> = penaltyList.combine(searchText) { penaltyList, searchText ->
        if (searchText.isBlank()) return@combine penaltyList
        else return@combine penaltyList.filter { item -> (item.driverName.contains(searchText) || item.driverNum.contains(searchText)) }
    }

    fun getCompanyId(): StateFlow<Int> = companyId
    fun getDriverId(): StateFlow<Int> = driverId
    fun getFilterDriverPenaltyList(): Flow<List<DriverPenaltyItem>> = filteredPenaltyList
    fun getSearchDf(): StateFlow<Int> = searchDf
    fun getSearchDt(): StateFlow<Int> = searchDt
    fun getSearchText(): StateFlow<String> = searchText

    /**
     * Each call starts a separate coroutine and never cancels earlier ones. If requests overlap,
     * whichever finishes last sets the list.
     */
    fun requestDriverPenalty() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            // The parameters are read once here, so changing the dates or ids later does not
            // affect a request already in flight.
            repository.requestDriverPenalty(loginKey, getDriverId().value, getCompanyId().value, getSearchDf().value, getSearchDt().value).collectLatest { result ->
                if (result is ResultApi.Success) {
                    // A success with null data clears the list. Results that are not Success leave
                    // the previous list in place.
                    _penaltyList.value = result.data?.list ?: arrayListOf()
                }
                // Published after the list update, so an observer reacting to Success already sees
                // the new items.
                setApiResultFlow(result)
            }
        }
    }

    /**
     * Calling update with a lambda that ignores the old value just replaces it. The other setters
     * below work the same way.
     */
    fun setSearchDf(value: Int) {
        _searchDf.update { value }
    }
    fun setSearchDt(value: Int) {
        _searchDt.update { value }
    }
    fun setSearchText(value: String) {
        _searchText.update { value }
    }
}
