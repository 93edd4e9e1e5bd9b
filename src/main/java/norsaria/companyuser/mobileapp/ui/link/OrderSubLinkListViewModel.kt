/*
 * Drives a screen that lists orders for a chosen business date and links the current sub order to
 * one the user selects. setSubOrder and setOrderBizDate store their inputs and call
 * fetchOrderList, which puts the response into orderListState. orderList filters that response by
 * the search text. resultApiLoadingState is shared between the fetch, which writes Loading and
 * then NullResult, and the link call, which writes its result or a selection error. setSubOrder
 * and setSubOrderTypeCode must run before a date change or a link click, because those read the
 * stored ids and code.
 */
package norsaria.companyuser.mobileapp.ui.link

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SubObjOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderSubLinkListViewModel @Inject constructor(
    private val repository: OrderSubLinkListRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {


    /**
     * This holds the raw response. It is read only through orderList, so the screen never sees an
     * ApiError or Loading list.
     */
    private val orderListState = MutableStateFlow<ResultApi<SubObjOrder.SubOrderList>>(ResultApi.NullResult())
    private val orderListFlow = orderListState.asStateFlow()

    /**
     * Both the loading indicator and the link outcome live in this one flow, so the most recent
     * writer wins.
     */
    private val resultApiLoadingState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow = resultApiLoadingState.asStateFlow()

    val selOrderItem = MutableStateFlow(SubObjOrder.SubOrderItem())

    /**
     * Set by setSubOrder and reused by every date-triggered refetch and by the link call.
     */
    var subOrderId = 0L
    var shopId = 0
    private var subOrderTypeCode: Int = 0

    private val _orderBizDate = MutableStateFlow(0)

    private val _searchText = MutableStateFlow("")

    val orderNumFlow = MutableStateFlow("")
    val companyNameFlow = MutableStateFlow("")
    val shopNameFlow = MutableStateFlow("")

    val searchDfFlow: StateFlow<String>

    init {
        _orderBizDate.value = TsUtil.formatIntDate()
        // yyyyMMdd 정수 날짜를 표시용 문자열로 변환
        searchDfFlow = _orderBizDate.mapLatest { date ->
            String.format("%04d-%02d-%02d", date / 10000, date / 100 % 100, date % 100)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), "")
    }

    private fun fetchOrderList(subOrderId: Long, shopId: Int) {
        // Each call launches a new coroutine. An earlier fetch is not cancelled, so overlapping
        // fetches write in completion order.
        viewModelScope.launch(ioContext) {
            resultApiLoadingState.value = ResultApi.Loading()
            repository.getOrderListSubObjTarget(loginKey, _orderBizDate.value, shopId, subOrderId).collectLatest {
                // The first emission ends the loading state before the list is stored, whatever
                // the result type.
                resultApiLoadingState.value = ResultApi.NullResult()
                orderListState.value = it
            }
        }
    }

    /**
     * Any non-Success result becomes an empty list. The value is recomputed when the response, the
     * selection or the search text changes.
     */
    val orderList : StateFlow<List<SubObjOrder.SubOrderItem>> = orderListFlow.combine(selOrderItem) { result, _ ->
        if (result is ResultApi.Success) result.data.list else emptyList()
    }
        .combine(_searchText) { items, searchText ->
        items.filter { item ->
            if (searchText.isEmpty()) true
            else
                item.let {
                    // An empty search keeps every item. Otherwise an item passes if any of these
                    // seven fields contains the text, matched case-sensitively.
                    it.orderNum.contains(searchText) || it.arvLocateAddress.contains(searchText) ||
                            it.arvLocateAlternativeAddress.contains(searchText) ||
                            it.arvLocateMemo.contains(searchText) ||
                            it.externDataString.contains(searchText) ||
                            it.driverName.contains(searchText) ||
                            it.driverContactNum.contains(searchText)
                }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), emptyList())

    fun getSearchDate(): Int {
        val today = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, giving an int in yyyyMMdd form.
        return today.get(Calendar.YEAR)*10000+(today.get(
            Calendar.MONTH)+1)*100+today.get(Calendar.DAY_OF_MONTH)
    }

    fun onClickOrderSubLink() {
        // An orderId of zero or less counts as no selection and is reported through the shared
        // state instead of calling the server.
        if(0L >= selOrderItem.value.orderId) {
            resultApiLoadingState.value = ResultApi.ApiError("오더를 선택해주세요.")
            return
        }
        viewModelScope.launch {
            repository.setOrderSubObjLink(loginKey, subOrderId, selOrderItem.value.orderId, subOrderTypeCode, "", selOrderItem.value.caller)
                .collectLatest {
                    resultApiLoadingState.value = it
                }
        }
    }

    //아이템 클릭
    fun setItem(item: SubObjOrder.SubOrderItem) {
        // Tapping the already selected order clears the selection. Tapping any other order
        // replaces it.
        selOrderItem.value = if (selOrderItem.value.orderId == item.orderId) {
            SubObjOrder.SubOrderItem()
        } else {
            item
        }
    }

    fun setOrderBizDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, so monthOfYear 0 and dayOfMonth 5 add 105 to year * 10000.
        // The list is fetched again with the stored ids.
        _orderBizDate.value = (year * 10000) + ((monthOfYear + 1) * 100) + (dayOfMonth)
        fetchOrderList(subOrderId, shopId)
    }

    fun setSearchText(text: String) {
        _searchText.value = text
    }

    /**
     * Display fields are set first, then the ids are stored before fetching, so later date changes
     * reuse them.
     */
    fun setSubOrder(oId: Long, sId: Int, orderNum: String, companyName: String, shopName: String) {
        orderNumFlow.value = orderNum
        companyNameFlow.value = companyName
        shopNameFlow.value = shopName
        subOrderId = oId
        shopId = sId
        fetchOrderList(oId, sId)
    }

    fun setSubOrderTypeCode(typeCode: Int) {
        // Read only by onClickOrderSubLink. It is not used for fetching.
        subOrderTypeCode = typeCode
    }
}
