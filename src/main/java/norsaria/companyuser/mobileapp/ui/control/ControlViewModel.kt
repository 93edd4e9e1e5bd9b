/*
 * Backs a screen that shows drivers and orders on a map, in a grid and in lists, and sends order
 * and driver requests through ControlRepository. Stored options are loaded once in init; the
 * user's later choices update MutableStateFlows and are written back to the repository. Repository
 * flows are joined with those filter flows through combine chains, and each result is exposed as a
 * StateFlow that runs only while observed. The selected driver in selDriverItem is shared state:
 * it narrows the map markers and running orders, and its id is the driver used by the multi-order
 * state change. Results reach the UI as AppEvent values sent with event, and as loadingState
 * switching between Loading and NullResult around each request.
 */
package norsaria.companyuser.mobileapp.ui.control

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.DriverAdapterListItem
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.DriverControlAdapterUi
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ControlCompanyOptionFLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.combine
import norsaria.companyuser.mobileapp.tsutility.getIsMyParentCompany
import norsaria.companyuser.mobileapp.tsutility.shopCostInHideDriverFee
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

/**
 * Hilt supplies every constructor argument. The three CoroutineContext qualifiers choose where
 * work runs: repository calls use ioContext, and list building uses Dispatchers.Default.
 */
@HiltViewModel
class ControlViewModel @Inject constructor(
    internal val repository: ControlRepository,
    private val preferencesService: PreferencesService,
    internal val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    val authority: AuthorityData,
    val orderStateColor: ArrayList<Int>,
    val shareCompanyList: ShareCompanyList,
    val mapTypeState: MapTypeState,
    val addressViewTypeState: AddressViewTypeState,
    val socketManager: SocketManager,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(
    preferencesService,
    mainContext,
    ioContext,
    defaultContext,
    loginInfo
) {
    /**
     * Uses the login's stored position when both coordinates are above 0. Otherwise it uses the
     * GPS fix when latitude and longitude are both above 0. With neither, it returns null.
     */
    fun getDefaultMapLocate(): Pair<Double, Double>? {
        var loc: Pair<Double, Double>? = null
        if(0.0 < loginInfo.locateX && 0.0 < loginInfo.locateY)
            return Pair(loginInfo.locateX, loginInfo.locateY)
        else{
            val gpsLocate = AppCore.gpsItem
            if(gpsLocate != null && 0.0 < gpsLocate.latitude && gpsLocate.longitude  > 0.0)
                // The pair is built as (longitude, latitude), matching the (locateX, locateY)
                // order of the login branch.
                loc = Pair(gpsLocate.longitude, gpsLocate.latitude)
        }
        return loc
    }

    fun getLoginUserInfo() : LoginInfo {
        return loginInfo
    }

    suspend fun getMapType(): Int? {
        return repository.getMapType()
    }

    /**
     * Set by setIntendDriver and used only once: the next setSelDriver call reads it and then
     * clears it.
     */
    var intentSelDriverId = 0
    /**
     * Tracks whether the locate request has been sent on the current socket connection. The socket
     * collector resets it to false when the state leaves 9.
     */
    private var socketLocateStarted = false
    private var lastLocateStamp = 0L

    /**
     * Holds the selected driver. A DriverControl with driverId not above 0 means no selection.
     * Several flows below combine with this value.
     */
    val selDriverItem = MutableStateFlow(DriverControl())
    val isDriverGridVisible = MutableStateFlow(true)
    val isDriverListVisible = MutableStateFlow(false)
    val isOrderListVisible = MutableStateFlow(false)
    val isMapVisible = MutableStateFlow(true)
    val mapViewEvent = MutableStateFlow(MarkerLayout.MapViewEvent.NONE)
    val isMapState2View = MutableStateFlow(false)
    val driverSearchFilterText = MutableStateFlow("")
    val isGridMapType = MutableStateFlow(false)
    val isRestDriverView = MutableStateFlow(false)
    val isWorkOutDriverView = MutableStateFlow(false)
    val option = MutableStateFlow(0) //LocalOption
    val isSelDriverLocateTracking = MutableStateFlow(false)
    val selDriverLocate = MutableStateFlow(Pair(0.0, 0.0))
    val fragmentHeight = MutableStateFlow(0)
    val driverControlStateMessage = MutableStateFlow("")
    /**
     * Order ids chosen for a multi-order action. setMultiOrder replaces the whole set.
     */
    val selectedOrders = MutableStateFlow<HashSet<Long>>(HashSet())
    /**
     * Each request sets this to Loading and puts it back to NullResult when the request ends. The
     * UI reads it through loadingFlow, which is a read-only view.
     */
    internal val loadingState = MutableStateFlow<ResultApi<ProcedureResult>> (ResultApi.NullResult())
    val loadingFlow = loadingState.asStateFlow()
    val gridListViewHeight = MutableStateFlow(0)
    val driverOrderViewHeight = MutableStateFlow(0)
    val orderListViewHeight = MutableStateFlow(0)
    val rayListViewWidth = MutableStateFlow(0)

    val switchExpandLiveTypeOption = MutableStateFlow(false)
    val kakaoMapViewport = MutableStateFlow(false)

    /**
     * Maps company id to company name, filled once in init from the first snapshot of the
     * registered-company list. buildDriverAdapterItems uses it first when naming a group header.
     */
    private val companyNameMap = MutableStateFlow<Map<Int, String>>(emptyMap())

    /**
     * Bit set of the order states shown in orderAcceptList. Init replaces this default with the
     * stored value.
     */
    val orderStateCodeFlag = MutableStateFlow(
        ORDER_STATE.STATE_0.value or ORDER_STATE.STATE_1.value or ORDER_STATE.STATE_2.value or ORDER_STATE.STATE_9.value
    )
    /**
     * Bit set of ControlCompanyOptionFLAG values. The is… flows below derive from it, and
     * updateControlOptionFlag changes it.
     */
    private val controlOptionFlag = MutableStateFlow(0)

    init {
        // 저장된 옵션을 순서대로 불러온다
        viewModelScope.launch(ioContext){
            // These loads run one after another in a single coroutine, so each emit happens only
            // after the previous repository read returns.
            option.emit(repository.getAppOption())
            isGridMapType.emit(repository.getGridViewType())
            orderStateCodeFlag.emit(repository.getOrderStateFlag())
            isMapState2View.emit(repository.getMarkerState2View())
            controlOptionFlag.emit(repository.getControlOptionFlag())
            val list = repository.getRegCompanyList().firstOrNull() ?: emptyList()
            companyNameMap.value = list.associate { it.companyId to it.companyName }
        }

        // Every value the flag takes after the first one seen is written back to the repository,
        // including each bit change made by updateControlOptionFlag.
        controlOptionFlag
            .drop(1)
            .onEach { value -> repository.setControlOptionFlag(value) }
            .flowOn(ioContext)
            .launchIn(viewModelScope)

        viewModelScope.launch (ioContext){
            // collectLatest means only the newest socket state is handled. State 9 sends the
            // locate request once per connection. Any other state re-arms it, so the next 9 sends
            // it again.
            socketManager.realSocketState.collectLatest { isConnected ->
                if (isConnected == 9) {
                    if (!socketLocateStarted)
                        sendSocketLocateBegin()
                } else {
                    socketLocateStarted = false
                }
            }
        }

        viewModelScope.launch (ioContext){
            // The subscriber runs for as long as viewModelScope lives. An event numbered 8012
            // whose data is not an Order is ignored.
            EventBus.subscribe<AppEvent.Event>()
                .collectLatest { event ->
                    // 배차 확인 시 선택 기사에게 배차
                    if (event.num == 8012) {
                        val order = event.data as? Order ?: return@collectLatest
                        // The order is assigned to whichever driver is selected when the event
                        // arrives. clickOrderAccept builds an event with the same number and with
                        // the order as its data.
                        clickMultiBaecha(listOf(order))
                    }
                }
        }
        // Requests the first page as soon as the view model is built. The resulting rows reach
        // driverControlList through repository.getDriverControlList.
        requestDriverControlList(0, 0, false)
    }

    private fun requestDriverControlList(pageNo: Int, replay: Int = 0, realServerReStart: Boolean = false) {
        viewModelScope.launch(ioContext) {
            repository.requestDriverControlList(loginKey, pageNo, replay, realServerReStart)
        }
    }

    private fun requestOrderMultiStateChange(orders: List<Order>, extraDataInt: Int, extraDataVar: String) {
        // A non-positive driver id skips the request completely, with no loading state and no
        // message. This happens, for example, when clickMultiBaecha runs with no driver selected.
        if (extraDataInt > 0) {
            viewModelScope.launch(ioContext) {
                loadingState.value = ResultApi.Loading()
                repository.requestOrderMultiStateChange(loginKey, orders, extraDataInt, extraDataVar)
                    .collectLatest { result ->
                        if (result !is ResultApi.Loading)
                            // The first non-Loading result, whether success or failure, clears the
                            // loading indicator.
                            loadingState.value = ResultApi.NullResult()
                    }
            }
        }
    }

    fun setIntendDriver(driverId : Int){
        intentSelDriverId = driverId
    }

    suspend fun setMarkerState2View(isChecked: Boolean) {
        repository.setMarkerState2View(isChecked)
    }

    private fun sendSocketLocateBegin(){
        socketLocateStarted = true
        viewModelScope.launch(ioContext) {
            socketManager.realSocket?.sendBeginDriverLocate()
        }
    }

    private fun clearIntentSelDriverId(){
        intentSelDriverId = 0
    }

    /**
     * Acts as a toggle. If old is driver 5 and item is driver 7, driver 5 is unmarked, driver 7 is
     * marked, and driver 7 is emitted. If item is driver 7 again, driver 7 is unmarked and an
     * empty DriverControl clears the selection.
     */
    fun setSelDriver(item: DriverControl, byMarkerClick : Boolean = false){
        viewModelScope.launch(ioContext) {
            // A pending intended driver turns location tracking on only if it matches the driver
            // now being selected. The pending id is cleared either way.
            if(intentSelDriverId > 0){
                if(item.driverId == intentSelDriverId)
                    isSelDriverLocateTracking.emit(true)
                clearIntentSelDriverId()
            }
            val old = selDriverItem.value
            if(old.driverId != item.driverId) {
                if(old.driverId > 0)
                    repository.updateSelected(false, old.driverId)
                repository.updateSelected(true, item.driverId)
                // Only a new selection records whether it came from a marker click.
                item.isMarkerClick = byMarkerClick
                selDriverItem.emit(item)
            }
            else {
                repository.updateSelected(false, old.driverId)
                selDriverItem.emit(DriverControl())
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    val driverControlList: StateFlow<List<DriverControl>> = driverControlStateMessage
        .flatMapLatest {
            repository.getDriverControlList()
        }
        .map { rows ->
            // Each driver's running orders (states 4 and 5) give its counts and the names its row lists.
            rows.map { row ->
                row.driverControl.apply {
                    state4 = row.orders.count { it.stateCd == 4 }
                    state5 = row.orders.count { it.stateCd == 5 }
                    shopNames = ArrayList(row.orders.map { it.shopName })
                    arvLocateNames = ArrayList(row.orders.map { it.arvLocateName })
                }
            }
        }
        .combine(driverSearchFilterText) { list, filterText ->
            if(filterText.isEmpty()) {
                list
            }
            else {
                list.filter {
                    // The search is a case-insensitive substring match on the driver name. An
                    // empty filter keeps every driver.
                    it.driverName.contains(filterText, true)
                }
            }
        }
        .map { list ->
            // 선택된 기사 정보를 최신 목록으로 갱신
            val selectedId = selDriverItem.value.driverId
            if (selectedId > 0) {
                // This side effect replaces the selected item with the fresh row when that driver
                // is still in the filtered list. If the driver was filtered out, the old item
                // stays.
                list.firstOrNull { it.driverId == selectedId }?.let { selDriverItem.value = it }
            }
            list
        }
        .combine(isRestDriverView) { filterList, checked ->
            if(!checked)
                filterList
            else
                // Rest view hides resting drivers (locate flag 2) and drivers with no position.
                filterLocatedControls(filterList, false)
        }
        .combine(isWorkOutDriverView) { filterList, checked ->
            if(!checked)
                filterList
            else
                // Work-out view hides drivers whose work is closed (locate flag 4).
                filterFlaggedControls(filterList, false)
        }
        .flowOn(Dispatchers.Default).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val driverMarkerControlList: StateFlow<List<DriverControl>> = driverControlList.combine(
        selDriverItem,
        transform = { driverControls, selItem ->
            if(selItem.driverId > 0){   //기사선택 후 지도노출 위치에 대한 별도 처리
                // While a driver is selected, the map shows only that driver's marker.
                val drivers = driverControls.filter { it.driverId == selItem.driverId }

                if(isSelDriverLocateTracking.value){
                    drivers.firstOrNull()?.let {
                        // With tracking on, every list refresh sends the selected driver's current
                        // (locateX, locateY) to selDriverLocate, so the map can follow the driver.
                        selDriverLocate.emit(Pair(it.locateX, it.locateY))
                    }
                }
                drivers
            } else {
                driverControls
            }
        }
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val selCompanyList: StateFlow<List<RegCompanyItem>> = repository.getSelCompanyList()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    /**
     * Waiting orders are those in states 0, 1 and 2. The app option is read again each time an
     * input changes, so option changes apply on the next emission.
     */
    val orderAcceptList: StateFlow<List<Order>> = repository.getOrderList(listOf(0,1,2)).combine(
        selCompanyList
    ) { orderList, selCompanyList ->
        val sysOption = repository.getAppOption()
        val orderViewSel = (SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value and sysOption) > 0

        val downDivisionOrderView = (sysOption and SET_UP_FLAG.FLAG_DOWN_ORDER_VIEW.value) > 0

        // With companies selected, an order is kept if it matches any one of them. The
        // down-order-view bit chooses isMyOrder instead of isOnlyMyOrder.
        if (selCompanyList.isNotEmpty()) {
            orderList.filter { order ->
                selCompanyList.any { sel ->
                    if (downDivisionOrderView) {
                        order.isMyOrder(sel.companyId, loginInfo.companyId, null, orderViewSel)
                    } else {
                        order.isOnlyMyOrder(sel.companyId, loginInfo.companyId, null, orderViewSel)
                    }
                }
            }
        } else {
            orderList.filter { order ->
                val share = repository.getShareCompany(order.companyId).firstOrNull()
                order.isMyOrder(loginInfo.companyId, loginInfo.companyId, share, orderViewSel)
            }
        }
    }.combine(orderStateCodeFlag) { list, flagValue ->
        list.filter { order ->
            val flag = order.extraFlag
            // Standby orders depend only on the STATE_9 bit, whatever their stateCd. All other
            // orders need their own state bit. State 0 also needs isVisibleState0 to be true.
            if ((flag and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_ORDER_BAECHA_STANDBY.value) > 0) {
                (ORDER_STATE.STATE_9.value and flagValue) > 0
            } else {
                val isState0 = (ORDER_STATE.STATE_0.value and flagValue) > 0 && order.stateCd == 0 && isVisibleState0()
                val isState1 = (ORDER_STATE.STATE_1.value and flagValue) > 0 && order.stateCd == 1
                val isState2 = (ORDER_STATE.STATE_2.value and flagValue) > 0 && order.stateCd == 2
                isState0 || isState1 || isState2
            }
        }.sortedWith(orderComparator)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val driverOrderList: StateFlow<List<Order>> = repository.getOrderList(listOf(4,5)).combine(
        selDriverItem
    ){ orderList, selDriverControl ->
        orderList.filter {
            // Running orders in states 4 and 5 are checked again each time the selected driver
            // changes.
            it.isVisibleMapMarker(selDriverControl.driverId)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    val mapMarkerOrderList: StateFlow<List<Order>> = combine(
        orderAcceptList,
        driverOrderList,
        isMapState2View
    ){ orderList, runningOrderList, isState2View ->
        if(!isState2View){
            orderList + runningOrderList
        }else {
            orderList
        }
    }.combine(
        selectedOrders
    ){ orderList, _ ->
        orderList
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), emptyList())

    // 남은 요청시간이 짧은 주문을 앞으로
    private val orderComparator = Comparator<Order> { order1, order2 ->
        val nowTick = TsUtil.getCurrentTimeStampSecond()
        val diffTick = nowTick - order1.dateTicks2
        val diffTick2 = nowTick - order2.dateTicks2
        val requestTime = order1.shopRequestTime * 60
        val requestTime2 = order2.shopRequestTime * 60

        when {
            requestTime - diffTick == requestTime2 - diffTick2 -> 0
            requestTime2 - diffTick2 < requestTime - diffTick -> 1
            else -> -1
        }
    }

    /**
     * Each of these flows exposes one bit of controlOptionFlag. They stay active for 5 seconds
     * after the last collector leaves.
     */
    val isCompanySeparate: StateFlow<Boolean> = controlOptionFlag.map {
        (it and ControlCompanyOptionFLAG.COMPANY_SEPARATE.value) > 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isCompanyNameAsc: StateFlow<Boolean> = controlOptionFlag.map {
        (it and ControlCompanyOptionFLAG.COMPANY_NAME_ASC.value) > 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isCompanyNameDes: StateFlow<Boolean> = controlOptionFlag.map {
        (it and ControlCompanyOptionFLAG.COMPANY_NAME_DES.value) > 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isPriorityMyCompany: StateFlow<Boolean> = controlOptionFlag.map {
        (it and ControlCompanyOptionFLAG.COMPANY_PRIORITY_MY.value) > 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    val isPrioritySharedCompany: StateFlow<Boolean> = controlOptionFlag.map {
        (it and ControlCompanyOptionFLAG.COMPANY_PRIORITY_SHARE.value) > 0
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * When both priority bits are set, "my company" wins the label. onPrioritySortClicked never
     * sets both bits at once.
     */
    val prioritySortText: StateFlow<String> = combine(isPriorityMyCompany, isPrioritySharedCompany) { my, shared ->
        when {
            my -> "자🔼"
            shared -> "타🔼"
            else -> "자/타"
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "자/타")

    val companyNameSortText: StateFlow<String> = combine(isCompanyNameAsc, isCompanyNameDes) { asc, des ->
        when {
            asc -> "이름 ▲"
            des -> "이름 ▼"
            else -> "이름 ▼"
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "이름 ▼")

    /**
     * Built once while the view model is constructed. When ids repeat, associate keeps the last
     * name.
     */
    val shareCompanyNameMap = shareCompanyList.list.associate { it.shareCompanyId to it.shareCompanyName }

    /**
     * Rebuilds the driver panel whenever any of these ten inputs changes. The parameter named
     * orderedGroupKeys receives companyNameMap.
     */
    val controlAdapterUiList: StateFlow<DriverControlAdapterUi> = combine(
        driverControlList,
        isGridMapType,
        isDriverListVisible,
        isDriverGridVisible,
        isCompanySeparate,
        isCompanyNameAsc,
        isCompanyNameDes,
        isPriorityMyCompany,
        isPrioritySharedCompany,
        companyNameMap,
    ) { driverList, isGridType, isListVisible, isGridVisible, isCompanyGroup, isNameAsc, isNameDes, isMyHigh, isOtherHigh, orderedGroupKeys ->
        // 1: 그리드 표시, 2: 리스트 표시, 0: 미표시
        val effectiveViewType =
            when {
                isGridType && isGridVisible -> 1
                !isGridType && isListVisible -> 2
                else -> 0
            }
        val listItems =
            if (effectiveViewType == 2 && isCompanyGroup) {
                buildDriverAdapterItems(
                    driverList,
                    orderedGroupKeys,
                    shareCompanyNameMap,
                    loginInfo.companyId,
                    isNameAsc,
                    isNameDes,
                    isMyHigh,
                    isOtherHigh
                )
            } else {
                driverList.map { DriverAdapterListItem.DriverItem(it) }
            }

        DriverControlAdapterUi(effectiveViewType, isCompanyGroup, listItems)
    }
        .flowOn(Dispatchers.Default)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            DriverControlAdapterUi()
        )

    /**
     * Drivers are grouped when their Header keys are equal. Each group becomes its header followed
     * by its drivers, and drivers keep their order from driverList within a group.
     */
    private fun buildDriverAdapterItems(
        driverList: List<DriverControl>,
        companyNameMap: Map<Int, String>,
        shareCompanyNameMap: Map<Int, String>,
        loginCompanyId: Int,
        isNameAsc: Boolean,
        isNameDes: Boolean,
        isPriorityMyCompany: Boolean,
        isPrioritySharedCompany: Boolean
    ): List<DriverAdapterListItem> {
        val isNameSort = isNameAsc || isNameDes
        // Sorting is ascending unless only descending is set. With no name sort, groups with the
        // same rank still come out in ascending name order.
        val isAsc = if (!isNameDes) true else isNameAsc

        return driverList
            .groupBy { driver ->
                DriverAdapterListItem.Header(
                    companyName = companyNameMap[driver.companyId]
                        ?: shareCompanyNameMap[driver.companyId]
                        ?: resourceContextService.getString(R.string.no_group),
                    isMyCompany = driver.companyId == loginCompanyId,
                    isMyParentCompany = getIsMyParentCompany(driver, loginCompanyId)
                )
            }
            .entries
            .sortedWith { e1, e2 ->
                val h1 = e1.key
                val h2 = e2.key

                val r1 = getRank(h1, isPriorityMyCompany, isPrioritySharedCompany, isNameSort)
                val r2 = getRank(h2, isPriorityMyCompany, isPrioritySharedCompany, isNameSort)

                // Rank decides first. Names only break ties between groups of the same rank.
                val base = r1.compareTo(r2)
                if (base != 0) return@sortedWith base

                if (isAsc) {
                    h1.companyName.compareTo(h2.companyName)
                } else {
                    h2.companyName.compareTo(h1.companyName)
                }
            }
            .flatMap { (header, drivers) ->
                listOf(header) + drivers.map { DriverAdapterListItem.DriverItem(it) }
            }
    }

    private fun updateControlOptionFlag(bitValue: Int, isChecked: Boolean) {
        // update applies the bit change atomically. Each change also triggers the write-back
        // collector in init, so a click that changes two bits can write twice.
        controlOptionFlag.update { if (isChecked) it or bitValue else it and bitValue.inv() }
    }

    /**
     * Lower rank sorts first. My-priority without name sort gives own company 1, parent company 2
     * and others 3. Shared-priority without name sort gives others 1, own 2 and parent 3. With
     * name sort, own and parent share one rank. With no priority, every rank is 1.
     */
    fun getRank(
        header: DriverAdapterListItem.Header,
        isMyPriority: Boolean,
        isOtherPriority: Boolean,
        hasSortOption: Boolean
    ): Int {
        // 자사 우선
        if (isMyPriority) {
            return if (!hasSortOption) {
                when {
                    header.isMyCompany -> 1
                    header.isMyParentCompany -> 2
                    else -> 3
                }
            } else {
                if (header.isMyCompany || header.isMyParentCompany) 1 else 2
            }
        }

        // 타사 우선
        else if (isOtherPriority) {
            return if (!hasSortOption) {
                when {
                    header.isMyCompany || header.isMyParentCompany -> {
                        if (header.isMyCompany) 2 else 3
                    }
                    else -> 1
                }
            } else {
                if (header.isMyCompany || header.isMyParentCompany) 2 else 1
            }
        }

        // 우선처리 없음
        return 1
    }

    /**
     * State-0 orders stay visible only when neither the company config flag nor the user's extra
     * flag has the hide bit set.
     */
    fun isVisibleState0(): Boolean {
        return (loginInfo.companyConfigFlag and COMPANY_CONFIG_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value) <= 0 &&
                (loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_APP_HIDE_STATE_0_ORDER.value) <= 0
    }

    fun clearCompanyAll(){
        viewModelScope.launch(ioContext) {
            repository.clearSelCompany()
        }
    }

    fun clearMapViewEvent(){
        mapViewEvent.value = MarkerLayout.MapViewEvent.NONE
    }

    fun clickDriverRunningOrder(driverId: Int){
        viewModelScope.launch(ioContext) {
            loadingState.value = ResultApi.Loading()
            // Takes one snapshot of the driver's state 4 and state 5 orders. An empty result shows
            // a toast. Otherwise event 8010 carries the list, with the driver id as its data.
            val list = repository.getDriverOrderList(driverId, listOf(4, 5)).firstOrNull() ?: emptyList()
            if (list.isEmpty()) {
                event(AppEvent.Toast(resourceContextService.getString(R.string.empty_data)))
            } else {
                event(AppEvent.EventList(8010, list, data = driverId))
            }
            loadingState.value = ResultApi.NullResult()
        }
    }

    fun clickMultiBaecha(list: List<Order>){
        // The selected driver's id becomes extraDataInt, so nothing is sent when no driver is
        // selected.
        requestOrderMultiStateChange(list, selDriverItem.value.driverId, "")
    }

    fun clickOrderAccept(order: Order){
        viewModelScope.launch(ioContext) {
            val driverId = selDriverItem.value.driverId
            // Only when a driver is selected and the order state is 0 to 3 is the order offered
            // for assignment. Every other case opens the order dialog.
            if (driverId > 0) {
                val stateCd = order.stateCd
                if (stateCd >= 0 && stateCd < 4) {
                    // When isUpdateShareOrder is true, the order's details are shown in a
                    // confirmation message. When it is false, a failure toast is shown and no
                    // event is sent.
                    if (order.isUpdateShareOrder(loginInfo.companyId, shareCompanyList)) {
                        val message = String.format(
                            "가맹점명 : %s\n결제방법 : %s\n상품금액 : %,d원\n배달요금 : %,d원\n요청사항 : %s\n\n%s",
                            order.shopName,
                            Order.getCustomerPayTypeName(order.customerPayTypeCd),
                            order.customerCost,
                            shopCostInHideDriverFee(order, loginInfo.companyUserExtraFlag),
                            order.shopRequestMemo,
                            resourceContextService.getString(R.string.text_driver_baecha_selected)
                        )
                        event(AppEvent.Event(8012, driverId, message = message, data = order))
                    } else {
                        event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_edit)))
                    }
                } else {
                    openOrderDialog(order)
                }
            } else {
                openOrderDialog(order)
            }
        }
    }

    fun driverShutDown(driverId: Int){
        viewModelScope.launch(ioContext) {
            // Loading is shown only while the shutdown request is loading. Any other result clears
            // it.
            repository.getDriverShutDown(loginKey, driverId).collectLatest { result ->
                loadingState.value = if (result is ResultApi.Loading) ResultApi.Loading() else ResultApi.NullResult()
            }
        }
    }

    fun moveMyLocation(){
        mapViewEvent.value = MarkerLayout.MapViewEvent.MY_LOCATION
    }

    fun onClickStateSelState(state: Int, checked: Boolean){
        viewModelScope.launch(ioContext) {
            val value = orderStateCodeFlag.value
            // Sets or clears the chosen state bit. The new value is emitted before it is written
            // to storage.
            val newValue = if (checked) value or state else value and state.inv()
            orderStateCodeFlag.emit(newValue)
            repository.setOrderStateFlag(newValue)
        }
    }

    /**
     * Cycles ascending → descending → none → ascending. Each step sets both bits explicitly, so
     * ascending and descending are never on together after a click.
     */
    fun onCompanyNameSortClicked(){
        val isAsc = isCompanyNameAsc.value
        val isDes = isCompanyNameDes.value
        if (isAsc) {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_ASC.value, false)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_DES.value, true)
        } else if (isDes) {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_ASC.value, false)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_DES.value, false)
        } else {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_ASC.value, true)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_NAME_DES.value, false)
        }
    }

    /**
     * Cycles my company → shared company → none → my company, following the same two-bit pattern
     * as the name sort.
     */
    fun onPrioritySortClicked(){
        val isMy = isPriorityMyCompany.value
        val isShared = isPrioritySharedCompany.value
        if (isMy) {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_MY.value, false)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_SHARE.value, true)
        } else if (isShared) {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_MY.value, false)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_SHARE.value, false)
        } else {
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_MY.value, true)
            updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_PRIORITY_SHARE.value, false)
        }
    }

    fun openOrderDialog(order: Order){
        event(AppEvent.Event(8011, data = order))
    }

    fun replaceSelCompanyList(list: List<RegCompanyItem>){
        viewModelScope.launch(ioContext) {
            repository.replaceSelCompany(list)
        }
    }

    fun requestNaverMapCheck(mapType: Int){
        viewModelScope.launch(ioContext) {
            // Only a Success result produces an event. Its number is the requested mapType, and
            // the result is its data.
            repository.setNaverMapUseCount(loginKey).collectLatest { result ->
                if (result is ResultApi.Success) {
                    event(AppEvent.Event(mapType, data = result))
                }
            }
        }
    }

    fun requestOrderStateChange(orderId: Long, orderState: Int, newState: Int, extraDataInt: Int, extraDataVar: String, driverName: String = ""){
        viewModelScope.launch(ioContext) {
            loadingState.value = ResultApi.Loading()
            repository.requestOrderStateChange(loginKey, orderId, orderState, newState, extraDataInt, extraDataVar)
                .collectLatest { result ->
                    when (result) {
                        is ResultApi.Loading -> {}
                        is ResultApi.Success -> {
                            loadingState.value = ResultApi.NullResult()
                            event(AppEvent.Toast("주문번호 [${orderId}] 기사정보 [${driverName}] 배차성공."))
                        }
                        else -> loadingState.value = ResultApi.NullResult()
                    }
                }
        }
    }

    fun sendKakamapviewPort(){
        // Toggling guarantees a new value, so every call emits. Writing the same value into a
        // StateFlow would not notify collectors.
        kakaoMapViewport.value = !kakaoMapViewport.value
    }

    fun setAppLocalOption(appOption: Int){
        viewModelScope.launch(ioContext) {
            option.emit(appOption)
            repository.setAppOption(appOption)
        }
    }

    fun zoomIn(){
        viewModelScope.launch(ioContext) {
            mapViewEvent.value = MarkerLayout.MapViewEvent.ZOOM_IN
        }
    }
    fun zoomOut(){
        viewModelScope.launch(ioContext) {
            mapViewEvent.value = MarkerLayout.MapViewEvent.ZOOM_OUT
        }
    }
    fun setDriverFilterText(text : String){
        driverSearchFilterText.value = text
    }
    fun setGridViewOption(isGridType : Boolean){
        viewModelScope.launch(ioContext) {
            isGridMapType.emit(isGridType)
            // Stores the value just emitted, so the stored grid type matches what the UI shows.
            repository.setGridViewType(isGridMapType.value)
        }
    }
    fun setDriverGridViewVisible(){
        viewModelScope.launch(ioContext) {
            // The grid panel toggles only in grid mode. In list mode it is forced hidden.
            // setDriverListViewVisible mirrors this for list mode.
            if(isGridMapType.value)
                isDriverGridVisible.emit(!isDriverGridVisible.value)
            else
                isDriverGridVisible.emit(false)
        }
    }
    fun setDriverListViewVisible(){
        viewModelScope.launch(ioContext) {
            if(false == isGridMapType.value)
                isDriverListVisible.emit(!isDriverListVisible.value)
            else
                isDriverListVisible.emit(false)
        }
    }
    fun setFragmentViewHeight(height: Int){
        fragmentHeight.value = height
    }
    fun setIsCompanySeparate(isChecked: Boolean){
        updateControlOptionFlag(ControlCompanyOptionFLAG.COMPANY_SEPARATE.value, isChecked)
    }
    fun setMapDriverLocateTracking(isTracking: Boolean): Job {
        // The returned Job covers only setting the flag. The locate request is launched as a
        // separate child of viewModelScope, so joining this Job does not wait for it.
        return viewModelScope.launch(ioContext) {
            isSelDriverLocateTracking.emit(isTracking)
            if (isTracking) {
                viewModelScope.launch(ioContext) {
                    lastLocateStamp = System.currentTimeMillis()
                    // Sends the locate request again even if socketLocateStarted is already true.
                    sendSocketLocateBegin()
                }
            }
        }
    }
    fun setMapRestDriverChecked(checked: Boolean): Job {
        return viewModelScope.launch(ioContext) {
            isRestDriverView.emit(checked)
        }
    }
    fun setMapState2ViewChecked(checked: Boolean): Job {
        return viewModelScope.launch(ioContext) {
            isMapState2View.emit(checked)
            // Updates the in-memory flag first, then stores the same choice through the
            // repository.
            setMarkerState2View(checked)
        }
    }
    fun setMapViewVisible(){
        isMapVisible.value = !isMapVisible.value
    }
    fun setMapWorkOutDriverChecked(checked: Boolean): Job {
        return viewModelScope.launch(ioContext) {
            isWorkOutDriverView.emit(checked)
        }
    }
    fun setMultiOrder(orders: HashSet<Long>){
        // Copies the set so that later changes to the caller's set do not reach selectedOrders.
        selectedOrders.value = HashSet(orders)
    }
    fun setOrderListViewVisible(){
        isOrderListVisible.value = !isOrderListVisible.value
    }
    fun showCompanyList(){
        viewModelScope.launch(ioContext) {
            val list = repository.getRegCompanyList().firstOrNull() ?: emptyList()
            // Sends event 8001 with the first snapshot of registered companies, or an empty list
            // if none was emitted.
            event(AppEvent.EventList(8001, list))
        }
    }
}
