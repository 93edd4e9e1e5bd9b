/*
 * Drives the main screen's order, driver and shop lists as StateFlows built in property
 * initializers. Orders pass from orderStateCodeFlag through emitOrdersByStateMask,
 * DistinctOrderIdFlow, keyword filtering and sorting into viewOrderList. uiCom gathers display
 * options into a UiConfig that toOrderUiState applies to each row. Drivers and shops are paged
 * from the server into the repository's local tables, and those lists are then filtered by state
 * type, keyword and online flag. The init block runs after the properties above it and starts the
 * long-lived collectors and the first loads.
 */
package norsaria.companyuser.mobileapp.ui.main

import android.view.View
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.datastore.SkinState
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.DriverItem
import norsaria.companyuser.mobileapp.model.DriverOrderCount
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.NoticeReadItem
import norsaria.companyuser.mobileapp.model.ObjKeyObjectPair
import norsaria.companyuser.mobileapp.model.ObjKeyStringPair
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCount
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.DRIVER_MENU
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.SHOP_MENU
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListAction
import norsaria.companyuser.mobileapp.ui.main.compose.driver.DriverListUiState
import norsaria.companyuser.mobileapp.ui.main.compose.order.OrderListAction
import norsaria.companyuser.mobileapp.ui.main.compose.order.OrderListUiState
import norsaria.companyuser.mobileapp.ui.main.compose.order.UiConfig
import norsaria.companyuser.mobileapp.ui.main.compose.shop.ShopListAction
import norsaria.companyuser.mobileapp.ui.main.compose.shop.ShopListUiState
import norsaria.companyuser.mobileapp.ui.notice.detail.NoticeDetailRepository
import norsaria.module.feature.event.dialog.model.EventMessage

/**
 * The main screen's view model, shared by Main and its four tabs (activityViewModels). Its logic
 * pieces live beside it as extension and top-level functions (MainViewModel*.kt, Special*,
 * ViewOrderList*, Handle*, Request*); this class holds the state they read and write.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MainViewModel @Inject constructor(
    val repository: MainRepository,
    private val noticeRepository: NoticeDetailRepository,
    private val preferencesService: PreferencesService,
    val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    val mapTypeState: MapTypeState,
    val authority: AuthorityData,
    private val orderStateBaechaWaitColorState: OrderStateBaechaWaitColorState,
    val orderStateColor: ArrayList<Int>,
    private val mapShareCompanyList: ConcurrentHashMap<Int, ShareCompanyItem>,
    val addressViewTypeState: AddressViewTypeState,
    private val skinState: SkinState,
    val socketManager: SocketManager,
    @Qualifier.MainDispatcher mainContext: CoroutineContext,
    @Qualifier.IoDispatcher ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Short alias for the injected service; toOrderUiState, the menu builders and toShopUiState
     * fetch their strings through it.
     */
    val resText: ResourceContextService get() = resourceContextService

    // region screen state
    var curScreenMode: Int = ScreenMode.ORDER_PAGE_INDEX
    var resume: Boolean = false
    /**
     * Records the minute last passed to updatePassTime; the recount itself reads the clock, not
     * this value.
     */
    var localMinute: Int = 0
    private val screenMode = MutableStateFlow(0)

    /**
     * Kept so that requestShopList, requestDriverList and updatePassTime can cancel a run still in
     * progress before launching the next one, which leaves at most one of each running.
     */
    var shopJob: Job? = null
    var driverListJob: Job? = null
    var timerJob: Job? = null

    val eventE = MutableSharedFlow<List<EventMessage>>()
    /**
     * Set to Loading before each request and back to NullResult as each server result arrives, in
     * requestOrderStateChange and clickBundleProcess. loadingFlow is the same object, exposed
     * read-only.
     */
    val companyListState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val loadingFlow: StateFlow<ResultApi<ProcedureResult>> = companyListState

    /**
     * These shared flows keep no replay, so an event emitted while no tab is collecting is dropped
     * rather than delivered later.
     */
    val orderFragmentEventFlow = MutableSharedFlow<AppEvent>()
    val driverFragmentEventFlow = MutableSharedFlow<AppEvent>()
    val shopFragmentEventFlow = MutableSharedFlow<AppEvent>()

    val syncServerConnect = MutableStateFlow("")
    val appNoticeAlert = MutableStateFlow("")
    /**
     * Started eagerly, so it follows appNoticeAlert even before any view collects. It reads
     * View.GONE until SpecialInlinedMapCollector sends its first value.
     */
    val appNoticeVisible: StateFlow<Int> = flow<Int> {
        appNoticeAlert.collect(SpecialInlinedMapCollector(this))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, View.GONE)
    val selCompanyViewText = MutableStateFlow("")
    /**
     * A StateFlow emits only when the new value differs from the current one. Changes to this map,
     * to _selectedOrders or to bundleOrders therefore reach uiCom only when a new instance is
     * assigned; editing the held collection in place emits nothing.
     */
    val companyShareMap = MutableStateFlow(ConcurrentHashMap<Int, String>())
    // endregion

    // region options
    val appOption = MutableStateFlow(0)
    /**
     * Holds 0 until init loads the stored size; createUiConfig treats any value of 0 or less as
     * 15.
     */
    val orderTextSize = MutableStateFlow(0)
    /**
     * Starts at 1, which orderComparator maps to date-descending, until init replaces it with the
     * stored sort.
     */
    val orderSorting = MutableStateFlow(1)
    val isOrderLock = MutableStateFlow(false)
    val isForceAssignBaecha = MutableStateFlow(false)
    val isOrderTouchLock = MutableStateFlow(false)
    /**
     * Computed once from loginInfo when the view model is built. While it is true,
     * emitOrdersByStateMask leaves out state 0 even if the mask sets the STATE_0 bit.
     */
    val isOrderState0Hide = MutableStateFlow(
        (loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value) > 0
    )
    /**
     * These getters call the repository on every read; nothing is cached in the view model.
     */
    val orderSearchTypeList: List<ObjKeyStringPair> get() = repository.getOrderSearchTypeList()
    val listOrderSorting: List<ObjKeyStringPair> get() = repository.getListOrderSorting()
    val driverStateSearchTypeList: List<ObjKeyStringPair> get() = repository.getDriverStateSearchTypeList()
    val shopStateSearchTypeList: List<ObjKeyStringPair> get() = repository.getShopStateSearchTypeList()
    val menuList get() = repository.getMenuList()
    // endregion

    // region orders
    val orderStateCodeFlag = MutableStateFlow(
        ORDER_STATE.STATE_0.value or ORDER_STATE.STATE_2.value or ORDER_STATE.STATE_4.value or ORDER_STATE.STATE_5.value
    )
    /**
     * First is the search key and second is the query; key 0 searches all eight order fields. Both
     * viewOrderList and viewOrderCountList recompute from this value.
     */
    val searchOrderText = MutableStateFlow(Pair(0, ""))
    val orderCompanyCountList = MutableStateFlow(Pair(0, 0))
    val orderStateCountList = MutableStateFlow<List<Long>>(emptyList())

    // multi-assign: selected orders and the chosen driver
    val _selectedOrders = MutableStateFlow(HashSet<Long>())
    /**
     * Pair of driver id and name for multi-assign. An id of 0 or less means no driver:
     * isShowBaechaOrder becomes -1, and setMultiDriver also clears the selection.
     */
    val selMultiDriver = MutableStateFlow(Pair(0, ""))

    // bundle: select mode and the orders checked for one bundle
    val isBundleSelectMode = MutableStateFlow(false)
    /**
     * Order ids checked for one bundle; clickBundleProcess sends nothing unless at least two are
     * present.
     */
    val bundleOrders = MutableStateFlow(HashSet<Long>())

    /**
     * transformLatest cancels the query for the previous mask as soon as onClickStateSelState
     * changes it, so only the latest selection feeds the list. Errors from the query go to
     * handleOrdersError.
     */
    private val orderList: Flow<List<Order>> =
        orderStateCodeFlag.transformLatest<Int, List<Order>> { emitOrdersByStateMask(this, it) }
            .catch { handleOrdersError(it) }

    /**
     * Recomputes whenever the deduplicated list, the search pair or the sort changes, filtering
     * first and sorting second. It is started eagerly with an empty list, so onAction can look
     * orders up even before the list is shown.
     */
    val viewOrderList: StateFlow<List<Order>> =
        combine(DistinctOrderIdFlow(orderList), searchOrderText, orderSorting) { list, filter, sort ->
            val filtered = filterOrdersByKeyword(list, filter)
            // then applies the chosen sort only to orders that SortOrderUnderState0Comparator
            // ranks equal, so that comparator's grouping comes first whatever sort is picked.
            filtered.sortedWith(SortOrderUnderState0Comparator().then(orderComparator(sort)))
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each new search pair cancels the previous count query, and filterNotNull drops null entries
     * from each emitted list.
     */
    val viewOrderCountList: StateFlow<List<OrderCount>> =
        searchOrderText.transformLatest { filter ->
            emitAll(repository.getOrderCompanyCount(filter.first, filter.second).map { it.filterNotNull() })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Each change of the selection set restarts the accepted-order query for its ids; errors go to
     * handleAcceptOrdersError.
     */
    private val acceptOrders: Flow<List<Long>> =
        _selectedOrders.transformLatest<HashSet<Long>, List<Long>> { emitAcceptOrders(this, it) }
            .catch { handleAcceptOrdersError(it) }

    /**
     * Reads -1 until both inputs emit. With driver 7 chosen and three accepted ids the value is 3;
     * an empty id list or a driver id of 0 gives -1.
     */
    val isShowBaechaOrder: StateFlow<Int> =
        combine(acceptOrders, selMultiDriver) { list, pair -> BaechaOrderCount()(list, pair) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /**
     * Bundle mode off or an empty set gives -1; mode on with three checked ids gives 3.
     */
    val bundleSelectedCount: StateFlow<Int> =
        combine(isBundleSelectMode, bundleOrders) { v, set -> BundleSelectedCountOf()(v, set) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, -1)

    /**
     * The typed combine takes at most five flows, so the four option flows are first packed into a
     * list. Its indexes follow that packing (appOption, shared color, wait color, address view
     * type) and are passed in that order as createUiConfig's first four arguments. The value stays
     * null until every input has emitted, and the two later combines lay bundle mode and bundle
     * ids over each config.
     */
    val uiCom: StateFlow<UiConfig?> =
        combine(
            combine(appOption, orderStateBaechaWaitColorState.orderStateSharedColor,
                orderStateBaechaWaitColorState.orderStateBaechaWaitColor, addressViewTypeState.addressViewType) { a, s, w, t ->
                listOf(a, s, w, t)
            },
            selMultiDriver, _selectedOrders, companyShareMap, orderTextSize
        ) { opts, driver, selected, names, textSize ->
            createUiConfig(opts[0], opts[1], opts[2], opts[3], driver, selected.toList(), names, textSize)
        }.combine(isBundleSelectMode) { config, visible -> uiConfigWithBundleSelectMode(config, visible) }
            .combine(bundleOrders) { config, ids -> uiConfigWithMultiBundleOrders(config, ids) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    // endregion

    // region drivers
    val driverSearchType = MutableStateFlow(repository.getDriverStateSearchTypeList()[0])
    private val driverSearchText = MutableStateFlow("")
    /**
     * Reads and writes the same flow as changeDriverSearchText, but this setter stores the text
     * untrimmed.
     */
    var driverFilterText: String
        get() = driverSearchText.value
        set(value) { driverSearchText.value = value }
    // 0: all, 1: online, 2: offline
    private val driverOnlineFilter = MutableStateFlow(0)
    /**
     * False while requestDriverList pages through the server, and true again once its loop ends.
     */
    val isEnabledDriverReloadButton = MutableStateFlow(true)
    /**
     * Per-driver order counts keyed by driver id; toDriverUiState uses these in preference to the
     * counts stored on the item.
     */
    val driverOrderCountMap = MutableStateFlow(HashMap<Int, ArrayList<DriverOrderCount>>())
    val selectedDriverIds = MutableStateFlow(HashSet<Int>())
    val offlineDriverIds = MutableStateFlow(HashSet<Int>())

    /**
     * Shared eagerly, so driverList and the three count labels all read a single collection of the
     * local driver table.
     */
    private val roomDriverList: StateFlow<List<DriverItem>> =
        repository.getDriverList().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Filters in a fixed order: state type, then keyword, then online status. Any change to the
     * table or to one of the three filters reruns all of them.
     */
    val driverList: StateFlow<List<DriverItem>> =
        combine(roomDriverList, driverSearchType, driverSearchText, driverOnlineFilter) { list, state, text, online ->
            FilterDriverByKeyword()(FilterDriverByState()(list, state), text).filter {
                // 1 keeps drivers whose driverOnline is above 0, and 2 keeps those at 0 or below;
                // 0 or any other value keeps every driver.
                when (online) {
                    1 -> it.driverOnline > 0
                    2 -> it.driverOnline <= 0
                    else -> true
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * The labels count the unfiltered table, so search text and state type never change them.
     * Before the first table emission they show the bare word with no count.
     */
    val rdbDriverAll: StateFlow<String> = roomDriverList.map { "전체(${it.size})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "전체")
    val rdbDriverOnline: StateFlow<String> = roomDriverList.map { l -> "출근(${l.count { it.driverOnline > 0 }})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "출근")
    val rdbDriverOffline: StateFlow<String> = roomDriverList.map { l -> "퇴근(${l.count { it.driverOnline <= 0 }})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "퇴근")

    /**
     * Sums count over every entry: entries of 2 and 3 give 라이더 보고 5건, and a sum of 0 gives an
     * empty string.
     */
    val driverReportCount: StateFlow<String> = repository.getDriverOrderUnCheckedCount()
        .map { list -> val sum = list.sumOf { it.count }; if (sum > 0) "라이더 보고 ${sum}건" else "" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    // endregion

    // region shops
    val shopSearchType = MutableStateFlow(repository.getShopStateSearchTypeList()[0])
    private val shopSearchText = MutableStateFlow("")
    /**
     * Uses the same flow as changeShopSearchText, but assigns the text without trimming.
     */
    var shopFilterText: String
        get() = shopSearchText.value
        set(value) { shopSearchText.value = value }
    /**
     * 0 keeps every shop, 1 keeps shops whose isLogin is not 0, and 2 keeps shops whose isLogin is
     * 0; any other value keeps every shop.
     */
    private val shopOnlineFilter = MutableStateFlow(0)
    val isEnabledShopReloadButton = MutableStateFlow(true)

    /**
     * Eagerly shared, so shopList and the three shop labels read a single collection of the local
     * shop table.
     */
    private val roomShopList: StateFlow<List<ShopItem>> =
        repository.getShopList().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Applies state type, then keyword, then login status; any change to the table or to one of
     * the filters reruns the whole chain.
     */
    val shopList: StateFlow<List<ShopItem>> =
        combine(roomShopList, shopSearchType, shopSearchText, shopOnlineFilter) { list, state, text, online ->
            list.filterShopByState(state).filterShopByKeyword(text).filter {
                when (online) {
                    1 -> it.isLogin != 0
                    2 -> it.isLogin == 0
                    else -> true
                }
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Counts come from the unfiltered table, so the shop search does not change them.
     */
    val rdbShopAll: StateFlow<String> = roomShopList.map { "전체(${it.size})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "전체")
    val rdbShopOnline: StateFlow<String> = roomShopList.map { l -> "접속(${l.count { it.isLogin != 0 }})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "접속")
    val rdbShopOffline: StateFlow<String> = roomShopList.map { l -> "미접속(${l.count { it.isLogin == 0 }})" }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "미접속")
    // endregion

    init {
        // Each launch is an independent coroutine on the IO context. Inside this one, the app
        // option, text size and sort load in that order, so the text size and sort keep their
        // defaults until the earlier reads finish.
        viewModelScope.launch(ioContext()) {
            localAppOptionLoad()
            orderTextSize.value = repository.getTextSize()
            orderSorting.value = repository.getOrderSort()
        }
        viewModelScope.launch(ioContext()) {
            // collectLatest cancels an unfinished handleSyncText when a newer socket value
            // arrives.
            socketManager.syncSocketConnect.collectLatest { handleSyncText(it) }
        }
        viewModelScope.launch(ioContext()) {
            // Plain collect handles every bus event in arrival order, so a slow handleCommand
            // delays the events behind it.
            EventBus.subscribe<Any>().collect { handleCommand(it) }
        }
        viewModelScope.launch(ioContext()) {
            // Each new selected-company list cancels an unfinished text update for the previous
            // list.
            repository.getSelCompanyList().collectLatest { updateSelCompanyText(it) }
        }
        viewModelScope.launch(ioContext()) {
            // A newer grouped count cancels an unfinished groupDriverOrderCounts call.
            repository.getDriverOrderGroupCount().collectLatest { groupDriverOrderCounts(it) }
        }
        viewModelScope.launch(ioContext()) {
            // A fresh NoticeUnReadListResult is built for every emission and applied to that
            // result.
            repository.getNoticeUnReadList(loginKey).collect { NoticeUnReadListResult(this@MainViewModel)(it) }
        }
        viewModelScope.launch(ioContext()) { requestRegCompanyList(1) }
        // These run after every property initializer above, so driverListJob, shopJob and the
        // reload-button flows already exist when the first loads start.
        requestDriverList()
        requestShopList()
    }

    // region Main
    suspend fun isMenuHide(): Boolean =
        (repository.getAppOption() and SET_UP_FLAG.FLAG_HIDE_QUICK_MENU.value) > 0

    /**
     * Emits the current second stamp divided by 60 at once, then again after each period of delay,
     * which is in milliseconds. The loop never ends, so the collector's scope has to cancel it.
     */
    fun timerFlow(period: Long): Flow<Int> = flow {
        while (true) {
            emit(TsUtil.getCurrentTimeStampSecond() / 60)
            delay(period)
        }
    }

    /** Elapsed minutes of the listed orders follow the clock: passMin is recounted each minute. */
    fun updatePassTime(minute: Int) {
        // Only the latest call's pass keeps running; any earlier pass still in progress is
        // cancelled below.
        localMinute = minute
        timerJob?.cancel()
        timerJob = viewModelScope.launch(ioContext()) {
            val now = TsUtil.getCurrentTimeStampSecond()
            // Takes one snapshot of the order table and skips orders whose dateTicks2 is 0 or
            // less.
            repository.getOrderList().first().filter { it.dateTicks2 > 0 }.forEach {
                // Integer division: 150 seconds since dateTicks2 gives 2. Only orders whose stored
                // passMin differs from the new value are written back.
                val passMin = (now - it.dateTicks2) / 60
                if (passMin != it.passMin) {
                    it.passMin = passMin
                    repository.updateOrder(it)
                }
            }
        }
    }

    fun updateMode(mode: Int) {
        screenMode.value = mode
    }

    fun emitAppEvent(appEvent: AppEvent) {
        event(appEvent)
    }

    /**
     * Each result the repository emits is handed to requestEventListResult together with this view
     * model.
     */
    fun requestEventList() {
        viewModelScope.launch(ioContext()) {
            repository.requestEventList(loginKey).collect { requestEventListResult(this@MainViewModel, it) }
        }
    }

    fun getCashAmount() {
        viewModelScope.launch(ioContext()) {
            // On success, CashAmountResult writes the company cash and sets appNoticeAlert, which
            // appNoticeVisible follows.
            repository.getCashAmount(loginKey).collect { CashAmountResult(this@MainViewModel)(it) }
        }
    }

    fun realSendEndDriverLocate() {
        viewModelScope.launch(ioContext()) {
            // When realSocket is null, nothing is sent.
            socketManager.realSocket?.sendEndDriverLocate()
        }
    }

    fun showCompanyList() {
        viewModelScope.launch(ioContext()) {
            // Takes one snapshot. A flow that ends without a value gives an empty list, so the
            // dialog event is still sent.
            val list = repository.getRegCompanyList().firstOrNull() ?: emptyList()
            event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, list))
        }
    }

    fun replaceSelCompanyList(list: List<RegCompanyItem>) {
        viewModelScope.launch(ioContext()) {
            // Only the ids of items with isCheck set are passed on.
            repository.updateSelCompany(list.filter { it.isCheck }.map { it.companyId })
        }
    }

    fun clearCompanyAll() {
        viewModelScope.launch(ioContext()) {
            repository.clearSelCompany()
        }
    }

    fun setMultiDriver(driverId: Int, driverName: String) {
        viewModelScope.launch(ioContext()) {
            // The driver is emitted first; an id of 0 or less then clears the selected orders, so
            // isShowBaechaOrder and uiCom see both changes.
            selMultiDriver.emit(Pair(driverId, driverName))
            if (driverId <= 0) _selectedOrders.emit(HashSet())
        }
    }

    suspend fun fetchNoticeBoard(nid: Long): NoticeItem? {
        // Reads the first result only; loading, errors and an empty flow all give null.
        val result = repository.getNoticeBoard(loginKey, nid).firstOrNull()
        return if (result is ResultApi.Success) result.data else null
    }

    fun requestNoticeBoard(list: List<NoticeReadItem>, index: Int) {
        // An index at or past the end of the list returns before any coroutine is launched.
        if (index >= list.size) return
        viewModelScope.launch(ioContext()) {
            // The three-argument requestNoticeBoard receives its own mutable copy of the list.
            requestNoticeBoard(list.toMutableList(), index, this@MainViewModel)
        }
    }

    fun requestNoticeRead(nid: Long, targetId: Int) {
        viewModelScope.launch(ioContext()) {
            // Results are collected and discarded; the flow is drained only so that the request
            // runs.
            repository.setNoticeRead(loginKey, nid, targetId).collect { }
        }
    }

    fun requestNoticeSkip() {
        viewModelScope.launch(ioContext()) {
            repository.setNoticeSkip(loginKey).collect { }
        }
    }

    fun requestOrderStateChange(orderId: Long, orderState: Int, newState: Int, driverId: Int, reason: String, driverName: String = "") {
        viewModelScope.launch(ioContext()) {
            // Loading is set before the request and cleared to NullResult as each result arrives,
            // before handleOrderStateChange sees that result.
            companyListState.value = ResultApi.Loading()
            repository.requestOrderStateChange(loginKey, orderId, orderState, newState, driverId, reason).collect {
                companyListState.value = ResultApi.NullResult()
                handleOrderStateChange(it, driverName, orderId, newState, driverId, reason)
            }
        }
    }

    /**
     * Called with 0, this makes up to four attempts one second apart (retryCount 0 to 3) and then
     * returns an empty Order instead of throwing. Called with 3, it tries once.
     */
    suspend fun fetchOrder(orderId: Long, retryCount: Int): Order {
        val result = repository.getOrderObject(loginKey, orderId).firstOrNull()
        if (result is ResultApi.Success) return result.data
        if (retryCount < 3) {
            delay(1000)
            return fetchOrder(orderId, retryCount + 1)
        }
        return Order()
    }
    // endregion

    // region order tab
    fun localAppOption() {
        // Reloads appOption from the repository, and uiCom picks up the new value.
        viewModelScope.launch(ioContext()) { localAppOptionLoad() }
    }

    private suspend fun localAppOptionLoad() {
        appOption.value = repository.getAppOption()
    }

    fun setTextSize(size: Int) {
        viewModelScope.launch(ioContext()) {
            // The size is stored first and published second, so uiCom changes only after the write
            // returns.
            repository.setTextSize(size)
            orderTextSize.value = size
        }
    }

    fun changeOrderLock() {
        isOrderLock.value = !isOrderLock.value
    }

    fun changeForceAssignBaecha() {
        isForceAssignBaecha.value = !isForceAssignBaecha.value
    }

    fun changeOrderTouchLock() {
        isOrderTouchLock.value = !isOrderTouchLock.value
    }

    fun onClickStateSelState(state: Int, isChecked: Boolean) {
        // Sets or clears the state's bits and leaves the others alone. With a mask of 0b0101 and
        // state 0b0100 unchecked, the result is 0b0001, which restarts the order query.
        orderStateCodeFlag.value =
            if (isChecked) orderStateCodeFlag.value or state else orderStateCodeFlag.value and state.inv()
    }

    fun changeOrderFilterText(filterType: Int, text: String) {
        searchOrderText.value = Pair(filterType, text)
    }

    fun clearOrderFilterText() {
        // Key 0 with blank text makes filterOrdersByKeyword return every order.
        searchOrderText.value = Pair(0, "")
    }

    fun changeOrderSorting(sort: Int) {
        // The flow changes at once, and the stored value is written in the background.
        orderSorting.value = sort
        viewModelScope.launch(ioContext()) { repository.setOrderSort(sort) }
    }

    /**
     * Values 0 to 5 pick date, state or shop-name order, ascending or descending; any other value
     * falls back to remaining time.
     */
    private fun orderComparator(sort: Int): Comparator<Order> = when (sort) {
        0 -> OrderDateAscendingComparator()
        1 -> OrderDateDescendingComparator<Order>()
        2 -> OrderStateAscendingComparator()
        3 -> OrderStateDescendingComparator<Order>()
        4 -> OrderShopNameAscendingComparator()
        5 -> OrderShopNameDescendingComparator<Order>()
        else -> ViewOrderListRemainingTimeComparator<Order>()
    }

    /** Sends the selected orders to the driver chosen for multi-assign. */
    fun clickMultiBaecha() {
        viewModelScope.launch(ioContext()) {
            // Uses the current selection once. Ids that are not found simply yield fewer orders,
            // and the multi driver's id is sent with an empty reason.
            val orders = repository.findOrders(_selectedOrders.value.toList()).firstOrNull() ?: emptyList()
            requestOrderMultiStateChange(orders, selMultiDriver.value.first, "")
        }
    }

    /** Binds the checked orders into one bundle on the server, then in Room. */
    fun clickBundleProcess() {
        // The ids are sorted before joining, so the set {12, 3, 7} is sent as 3,7,12. Fewer than
        // two ids return at once.
        val ids = bundleOrders.value.sorted()
        if (ids.size < 2) return
        viewModelScope.launch(ioContext()) {
            companyListState.value = ResultApi.Loading()
            repository.requestOrderBindOrderChange(loginKey, ids.joinToString(",")).collect { result ->
                companyListState.value = ResultApi.NullResult()
                when (result) {
                    is ResultApi.Success -> {
                        // On a positive ret_cd, the local rows get ret_val and the state of the
                        // first order found (0 if none is found). The checks and bundle mode are
                        // then cleared.
                        if (result.data.ret_cd > 0) {
                            val first = repository.findOrders(ids).firstOrNull()?.firstOrNull()
                            repository.updateOrderBindOrderChange(ids, result.data.ret_val, first?.stateCd ?: 0)
                            bundleOrders.emit(HashSet())
                            isBundleSelectMode.emit(false)
                        }
                        // The server message is shown whenever it is not blank, whether or not
                        // ret_cd was positive.
                        if (result.data.ret_msg.isNotBlank()) event(AppEvent.createMessageBox(content = result.data.ret_msg))
                    }
                    is ResultApi.ApiError -> event(AppEvent.createMessageBox(content = result.message))
                    else -> {}
                }
            }
        }
    }

    /**
     * Turns one order and the current UiConfig into a list row. It reads the clock for the
     * progress text, so those minutes change only when the row is rebuilt.
     */
    fun toOrderUiState(order: Order, config: UiConfig): OrderListUiState {
        val option = config.appOption
        val minute = resText.getString(R.string.text_minute)
        val companyId = loginInfo.companyId
        val isBaechaWait = (order.isWaitOrder() || order.isHoldOrder()) && order.isBaechaWait()
        // A login company id of 0 or less counts every order as the company's own.
        val isJasa = companyId <= 0 || order.isJasaOrder(companyId)
        // Waiting or held orders flagged as baecha wait take the wait color. Orders of other
        // companies then take the shared color instead, if it is not 0.
        var background = if (isBaechaWait)
            Util.getOrderStateBaechaWaitColor(config.orderStateBaechaWaitColor, orderStateColor, order.stateCd)
        else Util.getOrderStateColor(orderStateColor, order.stateCd)
        if (!isJasa && config.orderStateSharedColor != 0) background = config.orderStateSharedColor

        // remaining time to the shop's request time, and the elapsed minutes
        val passMin = if (order.stateCd == ORDER_STATE.STATE_6.ordinal) order.date2to6 else order.passMin
        // Clamped below at -99: a request time of 20 gives -99 with 150 elapsed minutes and -5
        // with 25.
        val remain = (order.shopRequestTime - passMin).let { if (it < -99) -99 else it }
        // Only 1 to 9 get a leading zero: 5 becomes 05, while 0, negatives and values of 10 or
        // more print as they are.
        val strRemain = if (remain in 1..9) "0$remain" else "$remain"
        // States 7 and 1, and orders without dateTicks2, show -. Otherwise a request time of 20
        // with 15 elapsed minutes gives 05(15), or just 05 plus the minute text when elapsed time
        // is hidden.
        val orderType = if (order.stateCd == ORDER_STATE.STATE_7.ordinal || order.stateCd == ORDER_STATE.STATE_1.ordinal || order.dateTicks2 <= 0) "-"
            else if ((option and SET_UP_FLAG.FLAG_ORDER_LIST_ELAPSED_TIME_HIDE.value) > 0) "$strRemain$minute"
            else "$strRemain($passMin)"

        val isFast = (order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value) > 0
        val reqMinute = if (order.shopRequestTime > 0) "${order.shopRequestTime}$minute" else resText.getString(R.string.rightNow)
        val customerCost = if ((option and SET_UP_FLAG.FLAG_CUSTOMER_COST_VIEW.value) > 0)
            // Prints thousands, a dot and the hundreds digit, plus a closing parenthesis: 12345
            // prints as 12.3).
            String.format("%d.%d)", order.customerCost / 1000, order.customerCost % 1000 / 100) else ""
        // Joins the fast mark, pay type, cost and departure name with no spaces, using the shop
        // name when dptLocateName is empty, then adds the request minute in parentheses.
        val dpt = (if (isFast) "급)" else "") + Order.getCustomerPayTypeShortName(order.customerPayTypeCd) + customerCost +
                order.dptLocatePre + (if (order.dptLocateName.isEmpty()) order.shopName else order.dptLocateName) + "($reqMinute)"
        val arv = String.format("%s %s", TsUtil.getLocateAddress(config.addressViewType, order.arvLocateName,
            order.arvLocateAddress, order.arvLocateAlternativeAddress), order.arvLocateMemo)

        val hideAmount = (loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) > 0
        // With the hide flag set, the company's take amounts are subtracted from the shown shop
        // cost.
        val shopCost = if (hideAmount) order.shopCost - (order.shopCostCompanyTakeAmount + order.shopCostCompanyTakeAdditionalAmount) else order.shopCost
        var amount = String.format("%d.%d", shopCost / 1000, shopCost % 1000 / 100)
        // Fast orders add a second line with the fast amount in the same thousands.hundreds form,
        // so 1500 shows as +1.5.
        if (isFast) amount += String.format("\n+%d.%d", order.shopCostFastAmount / 1000, order.shopCostFastAmount % 1000 / 100)

        val hasDriver = order.driverId > 0 && (order.isRunningOrder() || order.isDoneOrder())
        // Looks up the driver's company in the share list first, then in the config's registered
        // companies, and falls back to an empty name.
        val driverCompany = if (hasDriver) mapShareCompanyList[order.driverCompanyId]?.shareCompanyName
            ?: config.mapRegCompanyList[order.driverCompanyId] ?: "" else ""
        val now = TsUtil.getCurrentTimeStampSecond()
        // States 4 and 5 show minutes since dateTicks4 or dateTicks5. State 6 shows both spans up
        // to dateTicks6, so 1800 and 600 seconds give 30/10. Other states show nothing.
        val progress = when (order.stateCd) {
            4 -> "${(now - order.dateTicks4) / 60}$minute"
            5 -> "${(now - order.dateTicks5) / 60}$minute"
            6 -> "${(order.dateTicks6 - order.dateTicks4) / 60}/${(order.dateTicks6 - order.dateTicks5) / 60}"
            else -> ""
        }
        // Requires a chosen multi driver and an order in state 0, 1 or 2.
        val isMultiBaecha = config.multiBaechaDriverId > 0 && order.stateCd in 0 until 3
        // Order type 11 takes precedence over the wait label, which takes precedence over the
        // plain state name.
        val stateText = when {
            11 == order.orderTypeCd -> resText.getString(R.string.text_self)
            isBaechaWait -> resText.getString(R.string.state_baecha_wait_short)
            else -> resText.getString(Order.getStateStringId(order.stateCd))
        }
        // Most fields copy values computed above. The assign, pickup and done counts show - when
        // 0, and progress is shown only with a driver, non-empty text and the progress-hide flag
        // clear.
        return OrderListUiState(
            orderId = order.orderId,
            isOrderReport = (option and SET_UP_FLAG.FLAG_DRIVER_ORDER_REPORT.value) > 0,
            isMulticlickOrder = config.multiClickOrders.contains(order.orderId),
            isMultiBaecha = isMultiBaecha,
            isBundleSelectMode = config.isBundleSelectMode,
            isBundleEligible = order.stateCd in 0 until 3 && order.bindOrderId <= 0L,
            isBundleChecked = config.multiBundleOrders.contains(order.orderId),
            backgroundColor = background,
            driverId = order.driverId,
            orderItemCompany = if (companyId > 0 && order.isObtainOrder(companyId)) R.drawable.ic_order_baecha else R.drawable.ic_order_tasa,
            isJasa = isJasa,
            isQuick = 11 == order.orderTypeCd,
            textSize = config.calcCustomTextSize,
            orderItemState = stateText,
            isFoodType = order.stateCd in 1 until 5 && TsUtil.getExtraFlagImage(order.extraFlag) != 0,
            foodTypeImage = TsUtil.getExtraFlagImage(order.extraFlag),
            orderType = orderType,
            isDelayed = order.stateCd > 2 && (order.stateFlag and ORDER_STATE_FLAG.ORDER_STATE_FLAG_DRIVER_SEND_FOOD_DELAY_EVENT.value) > 0,
            isOrderListDate2View = (option and SET_UP_FLAG.FLAG_ORDER_LIST_DATE_2_VIEW.value) > 0,
            reqTime = if (order.dateTicks2 > 0) TsUtil.getTimeStampToDateTime(order.dateTicks2 * 1000L) else "",
            isOrderPayShow = (loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_COST.value) <= 0,
            isResponsibilityCall = isFast,
            companyName = order.companyName,
            companySupportAmount = String.format("%d.%d", order.shopCostCompanySupportAmount / 1000, order.shopCostCompanySupportAmount % 1000 / 100),
            isCompanySupportAmount = order.shopCostCompanySupportAmount > 0,
            isBindOrder = order.bindOrderId > 0L,
            isNeedCompleteSign = (order.extraFlag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.value) > 0,
            dptLocate = dpt,
            minLocateSize = config.calcShopMinHeight,
            arvLocate = arv,
            isHaveDriver = hasDriver,
            driverCompanyName = driverCompany,
            isOrderProgress = hasDriver && progress.isNotEmpty() && (option and SET_UP_FLAG.FLAG_ORDER_PROGRESS_TIME_HIDE.value) <= 0,
            orderProgress = progress,
            driverName = if (order.driverId == 0) "" else order.driverName,
            isDriverIcon = order.stateCd in 3 until 7 && (order.driverOrderFlag and 8) > 0,
            fastIcon = if (!isFast) null else if (order.shopCostFastAmount > 0 && order.stateCd == ORDER_STATE.STATE_6.ordinal) R.drawable.shop_fast_1 else R.drawable.shop_fast_0,
            shopCost = amount,
            distance = TsUtil.formatDistance(order.locateDistance),
            isControlDriverClick = order.driverId > 0 && order.isRunningOrder(),
            state4Cnt = "배 " + if (order.driverCountState4 > 0) "${order.driverCountState4}" else "-",
            state5Cnt = "픽 " + if (order.driverCountState5 > 0) "${order.driverCountState5}" else "-",
            state6Cnt = "완 " + if (order.driverCountState6 > 0) "${order.driverCountState6}" else "-",
            isRequestMemo = (option and SET_UP_FLAG.FLAG_SHOP_REQUEST_MEMO_VIEW.value) > 0 && order.shopRequestMemo.isNotBlank(),
            requestMemoColor = Util.getOrderStateColor(orderStateColor, order.stateCd),
            requestMemo = order.shopRequestMemo,
            isB2bOrder = false
        )
    }

    fun onAction(action: OrderListAction) {
        when (action) {
            is OrderListAction.OnClickItem -> {
                // Looks only in the current filtered list, so a click on an id no longer shown is
                // ignored.
                val order = viewOrderList.value.find { it.orderId == action.orderId } ?: return
                viewModelScope.launch(ioContext()) { orderFragmentEventFlow.emit(AppEvent.Event(AppEvent.DLG_ORDER, data = order)) }
            }
            is OrderListAction.DriverClick -> viewModelScope.launch(ioContext()) {
                orderFragmentEventFlow.emit(AppEvent.Event(AppEvent.DRIVER_CONTROL, retCd = action.driverId))
            }
            is OrderListAction.OnLongClickItem -> {
                // A long press starts bundle mode with just this order checked, replacing any
                // earlier checks.
                bundleOrders.value = hashSetOf(action.orderId)
                isBundleSelectMode.value = true
            }
            is OrderListAction.OnClickCheckedBundle -> {
                // Copied into a new set so that the StateFlow sees a different value and emits;
                // changing the held set in place would not emit.
                val set = HashSet(bundleOrders.value)
                if (action.isChecked) set.add(action.orderId) else set.remove(action.orderId)
                bundleOrders.value = set
                // Unchecking the last order leaves bundle mode.
                if (set.isEmpty()) isBundleSelectMode.value = false
            }
            is OrderListAction.OnClickCheckedMulti -> {
                val set = HashSet(_selectedOrders.value)
                if (action.isChecked) set.add(action.orderId) else set.remove(action.orderId)
                // The copied set is handed to setMultiOrderSelection in an IO-context coroutine.
                viewModelScope.launch(ioContext()) { setMultiOrderSelection(set) }
            }
            else -> {}
        }
    }
    // endregion

    // region driver tab
    fun requestDriverList() {
        // Pages through the server 100 drivers at a time and stamps each row with this run's start
        // time. A page shorter than 100 ends the run and calls deleteDriverList with that stamp:
        // 250 drivers give pages of 100, 100 and 50, and exactly 200 need a third, empty page. A
        // failed page stops the loop without the delete and shows a toast only for ApiError.
        driverListJob?.cancel()
        driverListJob = viewModelScope.launch(ioContext()) {
            isEnabledDriverReloadButton.value = false
            val requestTime = TsUtil.getCurrentTimeStampSecond()
            var lastId = -1
            var pageNo = 1
            val pageSize = 100
            while (true) {
                val result = repository.getDriverList(loginKey, 0, lastId, pageNo, pageSize).firstOrNull()
                if (result !is ResultApi.Success) {
                    if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
                    break
                }
                val list = result.data.list
                list.forEach { it.requestTime = requestTime }
                repository.insertDriver(list)
                if (list.size < pageSize) {
                    repository.deleteDriverList(requestTime)
                    break
                }
                // Both lastId and pageNo advance, and both are sent with the next request.
                lastId = list.last().driverId
                pageNo++
            }
            // Re-enabled after any exit from the loop, whether the run succeeded or failed.
            isEnabledDriverReloadButton.value = true
        }
    }

    fun changeDriverSearchText(text: String) {
        // Stored trimmed, so leading or trailing spaces do not take part in the match.
        driverSearchText.value = text.trim()
    }

    fun driverStateTypeSet(key: Int) {
        // An unknown key falls back to the first type in the list.
        driverSearchType.value = driverStateSearchTypeList.find { it.key == key } ?: driverStateSearchTypeList[0]
    }

    fun checkedAll() { driverOnlineFilter.value = 0 }
    fun checkedOnline() { driverOnlineFilter.value = 1 }
    fun checkedOffline() { driverOnlineFilter.value = 2 }

    fun receiveDriverShutDown(driverId: Int) {
        viewModelScope.launch(ioContext()) {
            // A fresh ReceiveDriverShutDownResult handles each result.
            repository.getDriverShutDown(loginKey, driverId).collect { ReceiveDriverShutDownResult(this@MainViewModel)(it) }
        }
    }

    fun receiveDriverWorkOut(driverId: Int) {
        viewModelScope.launch(ioContext()) {
            repository.getDriverAttend(loginKey, driverId).collect { receiveDriverWorkOutResult(this@MainViewModel, it) }
        }
    }

    fun toDriverUiState(item: DriverItem): DriverListUiState {
        // When the map holds counts for this driver, states 4 and 5 sum to running and state 6 to
        // done: entries (4,2), (5,1) and (6,7) give 완:7,진:3. Otherwise the item's own counts are
        // used.
        val counts = driverOrderCountMap.value[item.driverId]
        val running = counts?.filter { it.stateCd in 4..5 }?.sumOf { it.count } ?: item.runningCount
        val done = counts?.filter { it.stateCd == 6 }?.sumOf { it.count } ?: item.doneCount
        return DriverListUiState(
            driverId = item.driverId,
            companyName = item.companyName,
            driverTitle = item.driverTitle,
            driverStateType = item.driverStateTypeStr,
            driverInfoStateType = item.driverInfoStateTypeStr,
            driverPointAmount = "[" + item.driverPointAmount + "]",
            driverOrderCount = String.format("완:%d,진:%d", done, running),
            isLocateView = authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code),
            driverOnline = if (item.driverOnline == 0) "OFF" else "ON",
            isDriverBaecha = authority.isHaveAuthority(Permission.ORDER_OBJ_LIST.code),
            background = item.driverBackground,
            driverTel = item.driverTel
        )
    }

    fun onAction(action: DriverListAction) {
        // All actions run in one IO-context coroutine; a driver missing from the filtered list
        // ends it without an event.
        viewModelScope.launch(ioContext()) {
            when (action) {
                is DriverListAction.DriverSelect -> {
                    val item = driverList.value.find { it.driverId == action.driverId } ?: return@launch
                    // Menu entries are ordered by their value, not by declaration order.
                    val menu = DRIVER_MENU.values().sortedBy { it.value }
                        .map { ObjKeyObjectPair(it.value, resText.getString(it.text)) }
                    driverFragmentEventFlow.emit(AppEvent.GridMenuAdapter(menu, item))
                }
                is DriverListAction.DriverCall -> driverFragmentEventFlow.emit(AppEvent.Call(action.callNum))
                is DriverListAction.DriverBaecha -> {
                    val item = driverList.value.find { it.driverId == action.driverId } ?: return@launch
                    // Takes one snapshot of the driver's orders; an empty flow gives an empty
                    // list.
                    val orders = repository.getDriverOrderList(action.driverId).firstOrNull() ?: emptyList()
                    driverFragmentEventFlow.emit(AppEvent.EventList(AppEvent.DLG_DRIVER_ORDER_LIST, orders, data = item))
                }
                is DriverListAction.DriverLocate ->
                    driverFragmentEventFlow.emit(AppEvent.Event(AppEvent.MOVE_MAP, retCd = action.driverId))
            }
        }
    }
    // endregion

    // region shop tab
    fun requestShopList() {
        // Same paging as requestDriverList: pages of 100 keyed by the last shopId, with
        // deleteShopList called on the stamp once a short page arrives.
        shopJob?.cancel()
        shopJob = viewModelScope.launch(ioContext()) {
            isEnabledShopReloadButton.value = false
            val requestTime = TsUtil.getCurrentTimeStampSecond()
            var lastId = -1
            var pageNo = 1
            val pageSize = 100
            while (true) {
                val result = repository.getShopList(loginKey, 0, lastId, pageNo, pageSize).firstOrNull()
                if (result !is ResultApi.Success) {
                    if (result is ResultApi.ApiError) event(AppEvent.Toast(result.message))
                    break
                }
                val list = result.data.list
                list.forEach { it.requestTime = requestTime }
                repository.insertShop(list)
                if (list.size < pageSize) {
                    repository.deleteShopList(requestTime)
                    break
                }
                lastId = list.last().shopId
                pageNo++
            }
            isEnabledShopReloadButton.value = true
        }
    }

    fun changeShopSearchText(text: String) {
        // Stored trimmed, unlike text set through the shopFilterText setter.
        shopSearchText.value = text.trim()
    }

    fun shopStateTypeSet(key: Int) {
        // Unknown keys fall back to the first search type.
        shopSearchType.value = shopStateSearchTypeList.find { it.key == key } ?: shopStateSearchTypeList[0]
    }

    fun checkedShopAll() { shopOnlineFilter.value = 0 }
    fun checkedShopOnline() { shopOnlineFilter.value = 1 }
    fun checkedShopOffline() { shopOnlineFilter.value = 2 }

    /**
     * Rebuilt on each call and ordered by menu value.
     */
    fun shopSelect(): List<ObjKeyObjectPair> =
        SHOP_MENU.values().sortedBy { it.value }.map { ObjKeyObjectPair(it.value, resText.getString(it.text)) }

    fun requestDriverFind(shopItem: ShopItem) {
        viewModelScope.launch(ioContext()) {
            // Reads the local driver table once, not the filtered driverList.
            val list = repository.getDriverList().firstOrNull() ?: emptyList()
            shopFragmentEventFlow.emit(AppEvent.DenyDriverList(shopItem, list))
        }
    }

    fun requestDenySave(shopId: Int, driverId: Int, memo: String) {
        viewModelScope.launch(ioContext()) {
            repository.sendDenyDriver(loginKey, shopId, driverId, memo).collect { requestDenySaveResult(this@MainViewModel, it) }
        }
    }

    /**
     * %,d groups digits by the default locale, so 1234567 prints as 1,234,567 in shopSum and
     * shopCash.
     */
    fun toShopUiState(item: ShopItem): ShopListUiState = ShopListUiState(
        shopCompanyName = item.companyName,
        shopName = item.shopName,
        shopSum = String.format("%d건/%,d원", item.orderCountComplete, item.shopCostComplete),
        shopTel = item.telNum,
        shopAddress = item.locateAddress,
        shopCash = String.format("%s/적립금:%,d", resText.getString(setStateType(item.stateCode)), item.shopPointAmount),
        isLogin = item.isLogin != 0,
        isAdditionalCostFlag = item.additionalCostFlag > 0,
        shopId = item.shopId,
        companyId = item.companyId,
        locateX = item.locateX,
        locateY = item.locateY
    )

    fun onAction(action: ShopListAction) {
        viewModelScope.launch(ioContext()) {
            when (action) {
                is ShopListAction.OnCall -> shopFragmentEventFlow.emit(AppEvent.Call(action.telNum))
                is ShopListAction.OnMenu -> {
                    // Looks in the filtered shop list; a shop that is not shown ends the coroutine
                    // without an event.
                    val item = shopList.value.find { it.shopId == action.shopId } ?: return@launch
                    shopFragmentEventFlow.emit(AppEvent.ShopMenu(item))
                }
                is ShopListAction.OnLocation -> shopFragmentEventFlow.emit(
                    AppEvent.ShopLocation(action.shopId, action.companyId, action.locateX, action.locateY)
                )
            }
        }
    }
    // endregion
}

/** Main reads the login company as a property; BaseViewModel offers it as getLoginCompany(). */
val MainViewModel.loginCompany: LoginInfo? get() = getLoginCompany()
/**
 * Calls getLoginCompanyId again on every read; nothing is cached.
 */
val MainViewModel.loginCompanyId: Int get() = getLoginCompanyId()
