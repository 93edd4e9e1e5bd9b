/*
 * Holds one order's log detail and log entries for a screen, keyed by an order id and title read
 * from the saved state. Each load method launches a coroutine on the IO context and collects the
 * repository's one-shot flow. Only successful data goes into a private MutableStateFlow, which the
 * UI sees read-only. Callers must start loading themselves, because nothing is fetched at
 * construction.
 */
package norsaria.companyuser.mobileapp.ui.order_log_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderLogDetail
import norsaria.companyuser.mobileapp.model.OrderLogItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderLogListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: OrderLogListRepository,
    private val loginInfo: LoginInfo,
) :BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * A missing key yields 0L, and that value is passed to the repository unchanged.
     */
    val orderId: Long = savedStateHandle.get<Long>("key_order_id") ?: 0L
    val title: String = savedStateHandle.get<String>("key_title") ?: ""

    /**
     * Starts as an empty OrderLogDetail, so collectors always have a value before the first
     * response.
     */
    private val mOrderDetailFlow = MutableStateFlow(OrderLogDetail())
    val orderDetail: StateFlow<OrderLogDetail> = mOrderDetailFlow.asStateFlow()

    private val mOrderLogListFlow = MutableStateFlow(emptyList<OrderLogItem>())
    val orderLogList: StateFlow<List<OrderLogItem>> = mOrderLogListFlow.asStateFlow()

    internal fun loadOrderDetail() {
        viewModelScope.launch(ioContext) {
            // Non-success results are dropped, so a failed request leaves the previous detail in
            // place.
            repository.requestOrderLogDetail(loginKey, orderId).collectLatest { result ->
                if (result is ResultApi.Success) {
                    mOrderDetailFlow.value = result.data
                }
            }
        }
    }

    fun requestOrderLogList() {
        viewModelScope.launch(ioContext) {
            repository.requestOrderLogList(loginKey, orderId).collectLatest { result ->
                if (result is ResultApi.Success) {
                    mOrderLogListFlow.value = result.data.list
                }
            }
        }
    }

}
