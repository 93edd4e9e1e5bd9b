/*
 * Loads cash point records for one user from the repository and exposes them to the screen as a
 * list filtered by search text. The user type, user id, user info and company id are read once
 * from the saved navigation state. searchDf, searchDt, the selected cash type and the search text
 * each live in their own state flow. Each request method reads the current searchDf, searchDt and
 * type code when it is called, so the setters must run first. A successful response replaces the
 * stored list, and cashPointList then recombines that list with the search text.
 */
package norsaria.companyuser.mobileapp.ui.cash_point_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.CashPointItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CashPointListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext:CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: CashPointListRepository,
    private val loginInfo: LoginInfo
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * A missing key falls back to 0, which getCashTypeList treats the same as an explicit user
     * type of 0.
     */
    val userType: Int = savedStateHandle.get<Int>("key_user_type") ?: 0
    val userId: Int = savedStateHandle.get<Int>("key_user_id") ?: 0
    val userInfo: String = savedStateHandle.get<String>("key_user_info") ?: ""
    val companyId: Int = savedStateHandle.get<Int>("key_company_id") ?: 0

    private val mutableSearchDf = MutableStateFlow(0)
    val searchDf: StateFlow<Int> = mutableSearchDf.asStateFlow()

    private val mutableSearchDt = MutableStateFlow(0)
    val searchDt: StateFlow<Int> = mutableSearchDt.asStateFlow()

    /**
     * Written only by the request methods, and only on a successful result, so a failed request
     * leaves the previous list in place.
     */
    private val mutableCashPointList: MutableStateFlow<ArrayList<CashPointItem>> = MutableStateFlow(ArrayList<CashPointItem>())

    /**
     * The initial code -1 is what the request methods send until setSelCashPointType stores
     * another pair; only the first element of the pair reaches the repository.
     */
    private val mutableCashPointType: MutableStateFlow<Pair<Int, String>>
            = MutableStateFlow(Pair(-1, "전체내역"))
    private val cashPointType = mutableCashPointType.asStateFlow()

    private val mutableSearchText = MutableStateFlow("")

    // Items filtered by the search text over company, user, memo and registering person
    val cashPointList: StateFlow<List<CashPointItem>> = mutableCashPointList.combine(mutableSearchText) { item ,text ->
        if(text.isBlank()){
            item
        }else{
            item.filter {
                // The check is case-sensitive, and an item is kept if any one of the four fields
                // matches.
                it.companyName.contains(text) ||
                it.userName.contains(text) ||
                it.memo.contains(text) ||
                it.regPersonName.contains(text)
            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList<CashPointItem>())

    /**
     * Returns an empty list for any user type outside 0 to 2.
     */
    fun getCashTypeList(): ArrayList<Pair<Int, String>> {
        return when(userType) {
            0 -> repository.driverCashTypeList
            1 -> repository.shopCashTypeList
            2 -> repository.companyCashTypeList
            else -> ArrayList()
        }
    }

    fun requestCompanyCashPointList() {
        viewModelScope.launch(ioContext) {
            // Loading is published before the request starts; this method does not set any later
            // state itself.
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            // Company requests pass userId and not companyId, while the driver and shop requests
            // pass both.
            repository.requestCompanyCashPointList(loginKey, userId, searchDf.value, searchDt.value, cashPointType.value.first).let { flow ->
                flow.collectLatest { result ->
                    if (result is ResultApi.Success) {
                        mutableCashPointList.emit(result.data.list)
                    }
                }
            }
        }
    }

    fun requestDriverCashPointList() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.requestDriverCashPointList(loginKey, companyId, searchDf.value, searchDt.value, cashPointType.value.first, userId).let { flow ->
                flow.collectLatest { result ->
                    if (result is ResultApi.Success) {
                        mutableCashPointList.emit(result.data.list)
                    }
                }
            }
        }
    }

    fun requestShopCashPointList() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
                repository.requestShopCashPointList(loginKey, companyId, searchDf.value, searchDt.value, cashPointType.value.first, userId).let { flow ->
                    flow.collectLatest { result ->
                        if (result is ResultApi.Success) {
                            mutableCashPointList.emit(result.data.list)
                        }
                    }
                }
        }
    }

    /**
     * The date and cash type setters store the value at once, so a request launched right
     * afterwards reads it; the search text setter emits on the IO context.
     */
    fun setSearchDf(value: Int) {
        mutableSearchDf.value = value
    }

    fun setSearchDt(value: Int) {
        mutableSearchDt.value = value
    }

    fun setSearchText(value: String) {
        mutableSearchText.value = value
    }

    fun setSelCashPointType(value: Pair<Int, String>) {
        mutableCashPointType.value = value
    }

}
