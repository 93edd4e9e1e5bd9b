/*
 * Backs a screen that creates or edits one delivery order: shop, company, departure, arrival and
 * request locations, costs and option flags live in state flows that the UI writes through the
 * setters here. Changing a shop, location or customer cost calls refreshDeliveryCost, which asks
 * the repository for a cost and replaces deliveryCostFlow. Submitting goes through
 * onClickCheckOrderAccept, which copies the typed inputs into private fields, checks coordinates
 * and runs executeOrder. executeOrder re-checks the delivery and fast-delivery costs before
 * setOrderAccept sends the save request. When a re-checked cost differs, a dialog's OK handler
 * stores the new cost and calls orderAccept, which replays the submit from those saved fields, so
 * they must be filled before any retry.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.widget.CompoundButton
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CustomerSearch.CustomerSearchItem
import norsaria.companyuser.mobileapp.model.LocateSearch.AddressSearchResultItem
import norsaria.companyuser.mobileapp.model.LocateUserItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.model.OrderDetail
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.SelCompany
import norsaria.companyuser.mobileapp.model.ShopQuickCost
import norsaria.companyuser.mobileapp.model.ShopSearch.ShopSearchItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.CUSTOMER_PAY_TYPE
import norsaria.companyuser.mobileapp.model.flag.DriverOrderFlag
import norsaria.companyuser.mobileapp.model.flag.LocateSearchType
import norsaria.companyuser.mobileapp.model.flag.LocateType
import norsaria.companyuser.mobileapp.model.flag.ORDER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * Hilt supplies every constructor argument; the three dispatcher contexts also go to
 * BaseViewModel, and repository calls in this class run on ioContext, mostly through
 * viewModelScope.launch(ioContext) or withContext(ioContext).
 */
@HiltViewModel
class OrderDetailViewModel @Inject constructor(
        internal val repository: OrderDetailRepository,
        private val preferencesService: PreferencesService,
        internal val resourceContextService: ResourceContextService,
        val authority: AuthorityData,
        internal val loginInfo: LoginInfo,
        val mapTypeState: MapTypeState,
        val addressViewTypeState: AddressViewTypeState,
        @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
        @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
        @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * Position of the next call in a multi-call submit. executeOrder increments it before each
     * save and rolls it back when the server rejects the call or returns ApiError;
     * onClickOrderTotalCount refuses to reopen the count picker once it is non-zero.
     */
    var requestCallCount = 0
    /**
     * 0 while creating a new order; setOrderInfo sets it above 0, after which setShopSearch and
     * setCompany ignore changes and cost refreshes may set an extra calculate_info_flag bit.
     */
    var orderId = 0L
    /**
     * Set to true once getOneClickDeliveryCost builds a repository request; while true,
     * executeOrder prices the arrival by name instead of coordinates and onClickCheckOrderAccept
     * skips the coordinate check.
     */
    internal var isOneClickDelivery = false
    /**
     * onClickCheckOrderAccept only overwrites this while it is 0 or below, and executeOrder forces
     * it to 1 when a date is set and it lies in 0..2, so a value set once survives later retries.
     */
    internal var orderRequestType = 0
    /**
     * Parsed in onClickCheckOrderAccept with commas stripped; text that is not a number becomes 0.
     */
    internal var customerCost = 0 // 고객 배달료
    /**
     * Saved only so that orderAccept can pass it back into onClickCheckOrderAccept; it is not sent
     * by setOrderAccept.
     */
    private var customerCostTaxFree = 0
    private var isDriverFeeIncluded = false // 기사 추가 금액 포함 여부
    private var driverOrderFee = 0 // 기사 추가 금액
    /**
     * Sent unchanged as the company support amount in setOrderAccept.
     */
    private var shopCostCompanySupportAmount = 0
    /**
     * Set by setShopQuickCost when the shop returns a positive fast amount and cleared when the
     * fast-delivery box is unchecked; while true, executeOrder re-checks the fast cost before
     * saving.
     */
    private var isQuickFastDelivery = false

    /**
     * Starts as an empty SelCompany, gets the login user's company in init, and is replaced by
     * setShopSearch or setCompany; its flags feed isShopCostPay.
     */
    val orderCompanyFlow = MutableStateFlow<SelCompany>(SelCompany())
    val shopInfoFlow = MutableStateFlow<ShopSearchItem>(ShopSearchItem()) // 작업을 수행할 상점 데이터
    private val customerSearchFlow = MutableStateFlow<CustomerSearchItem>(CustomerSearchItem()) // 고객 검색 정보
    val dptLocateFlow = MutableStateFlow<LocateUserItem>(LocateUserItem()) // 출발지 정보
    val arvLocateFlow = MutableStateFlow<LocateUserItem>(LocateUserItem()) // 도착지 정보
    /**
     * Holds a CUSTOMER_PAY_TYPE value chosen from the list shown by showChangeCustomerPayTypeList,
     * and is sent as-is.
     */
    val customerPayTypeFlow = MutableStateFlow(0)
    /**
     * Current priced cost for the order; init collects it for the life of viewModelScope, and
     * executeOrder compares a fresh server cost against it.
     */
    val deliveryCostFlow = MutableStateFlow<OrderDeliveryCost>(OrderDeliveryCost())
    /**
     * Compared with deliveryCostFlow's delivery_cost in onClickCheckOrderAccept; when the two
     * differ, the company take amount is added to the user's shop cost.
     */
    val showShopCost = MutableStateFlow(0) // 상점 요금 표시 용도 변수
    /**
     * A non-empty value makes executeOrder switch request types 0..2 to type 1.
     */
    val orderDate1Flow = MutableStateFlow("")
    internal val shopRequestTimeFlag = MutableStateFlow(0) // 상점 요청 시간(분)
    /**
     * Fast-delivery amount, time, flag and message; reset to an empty ShopQuickCost whenever the
     * shop or company changes or the box is unchecked.
     */
    val shopQuickCostFlow = MutableStateFlow(ShopQuickCost())
    /**
     * Turns the minute value into a label: 0 gives the R.string.timenow text, and 15 gives "15"
     * followed by the R.string.timeminute text. WhileSubscribed(1000) keeps the mapping alive for
     * one second after the last collector leaves.
     */
    val shopRequestTime = shopRequestTimeFlag.map { flag ->
        var strMinText = ""
        
        when (flag) {
            0 -> {
                strMinText = resourceContextService.getString(R.string.timenow)
            }
            else -> {
                strMinText = flag.toString() + resourceContextService.getString(R.string.timeminute)
            }
        }
        strMinText
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")
    /**
     * Number of calls still to place; it starts at 1, changeCallCount ignores values below 1, and
     * each successful submit decrements it.
     */
    val totalCallCount = MutableStateFlow(1)
    /**
     * Label set by setShopSearch, choosing the point or cash wording from the new shop's
     * CASH_ORDER_RECV_DRIVER_CASH bit.
     */
    val orderReceiveDriverCash = MutableStateFlow<String>("")
    /**
     * Loaded from the repository in init and written back by changeDptExpand, so the choice
     * persists between screens.
     */
    val isDptInfoExpand = MutableStateFlow<Boolean>(true)
    /**
     * Bit mask of ORDER_EXTRA_FLAG values; setExtraFlagChecked toggles any bit, and the
     * fast-delivery bit also follows the fast-delivery checkbox.
     */
    val extraFlagFlow = MutableStateFlow(0)
    /**
     * When true, setOrderAccept sends order type 20 and takes the request location and memo from
     * reqLocateFlow and reqMemoFlow instead of oldOrder.
     */
    val isQuick = MutableStateFlow(false)
    /**
     * Request location used in quick mode; setShopSearch copies the departure into it, and
     * copyReqToArv and copyReqToDpt copy it out.
     */
    val reqLocateFlow = MutableStateFlow<LocateUserItem>(LocateUserItem())
    val reqMemoFlow = MutableStateFlow("")
    /**
     * Cold flow that is true when the company has the IS_USE_QUICK_DELIVERY shop bit and either
     * lacks the QUICK_USE company bit or the order is not in quick mode. For example, with both
     * bits set and isQuick true the result is false; with isQuick false it is true. It emits again
     * whenever either source changes.
     */
    val isShopCostPay = combine(orderCompanyFlow, isQuick) { orderCompany, isQuIck -> 
        val companyConfigFlag = orderCompany.companyConfigFlag
        val companyShopConfigFlag = orderCompany.companyShopConfigFlag

        (companyShopConfigFlag and COMPANY_SHOP_CONFIG_FLAG.IS_USE_QUICK_DELIVERY.value) > 0 &&
                ((companyConfigFlag and COMPANY_CONFIG_FLAG.QUICK_USE.value) == 0 || !isQuIck)
    }
    /**
     * Stays 0 until the first successful call of a submit; onClickCheckOrderAccept then stores the
     * returned ret_val here, and every later call passes it as the bind order id.
     */
    var bindOrderIdFlow = MutableStateFlow<Long>(0) // 주문 번호 연동 객체
    /**
     * Set to Loading around cost lookups and searches and back to NullResult when they finish,
     * whether or not they succeeded.
     */
    internal val loadingStateFlow: MutableStateFlow<ResultApi<Any>> = MutableStateFlow(ResultApi.NullResult())
    val resultApiLoadingFlow = loadingStateFlow.asStateFlow()
    /**
     * getOrder sets it to Loading before handing the repository flow to orderDetailCollector.
     */
    internal val orderDetailStateFlow: MutableStateFlow<ResultApi<OrderDetail>> = MutableStateFlow(ResultApi.NullResult())
    val orderDetailFlow = orderDetailStateFlow.asStateFlow()
    /**
     * Moves from Loading to Success or ApiError after a submit, or back to NullResult when the
     * coordinate check stops it.
     */
    private val resultOrderStateFlow: MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val resultOrderFlow = resultOrderStateFlow.asStateFlow()
    /**
     * Set by setOrderInfo from its argument.
     */
    var isMyOrder = true
    /**
     * The screen's open-dialog state and its requests to move the keyboard to a field (0 order memo,
     * 1 departure memo, 2 arrival name, 3 arrival memo); OrderDetail collects both.
     */
    val dialogStateFlag = MutableStateFlow(0)
    /**
     * A MutableSharedFlow with no replay buffer, so a value emitted while nothing collects is
     * dropped.
     */
    private val keyboardUpFlag = MutableSharedFlow<Int>()
    fun updateDialogFlag(flag: Int) { dialogStateFlag.value = flag }
    fun requestKeyboardUpFlag(): SharedFlow<Int> = keyboardUpFlag
    /**
     * Template of the order being edited: setOrderAccept copies many of its fields unchanged, a
     * type code of 11 zeroes one-click costs and blocks fast delivery, and a non-zero orderId
     * switches tax and one-click logic to its stored values.
     */
    var oldOrder = OrderDetail(orderTypeCd = 10, stateCd = 2)
    /**
     * Read-only StateFlow mirror of orderDate1Flow; it keeps the last value for one second after
     * the last collector leaves.
     */
    val date1 = orderDate1Flow.map { strTime -> strTime }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), "")
    /**
     * These fields, down to shopCost, hold the last inputs given to onClickCheckOrderAccept so
     * that orderAccept can replay the same submit after a dialog.
     */
    private var dptLocateName = ""
    private var dptPersonTelNum = ""
    private var dptLocateMemo = ""
    private var arvLocateName = ""
    private var arvPersonTelNum = ""
    private var arvLocateMemo = ""
    private var shopRequestMemo = ""
    /**
     * Company take amount added to shopCost when pricing a fixed cost; computed anew on each
     * submit and 0 when the shown cost equals the current cost.
     */
    private var shopCostCompanyTakeTotal = 0
    /**
     * Bit mask sent with the order; its IS_FIX_SHOP_COST_USER_INPUT bit makes executeOrder keep
     * the user's shop cost instead of asking the server.
     */
    internal var shopCostInfoFlag = 0x0
    /**
     * -1 means no usable user value, which makes executeOrder fetch the cost from the server; the
     * cost-changed OK handler resets it to -1 for the same reason.
     */
    private var shopCost = -1

    init {
        // The expand flag is loaded before the login company is published, both on the IO
        // dispatcher.
        viewModelScope.launch(ioContext) {
            // 접수 상점 출발지 펼침 여부
            isDptInfoExpand.emit(repository.getIsOrderDptExpand())
            
            // 기본 소속 업체 설정
            orderCompanyFlow.emit(SelCompany(
                companyId = loginInfo.companyId,
                companyName = loginInfo.companyName,
                companyConfigFlag = loginInfo.companyConfigFlag,
                companyShopConfigFlag = loginInfo.companyShopConfigFlag,
                companyLevel1ConfigFlag = loginInfo.companyLev1ConfigFlag,
                companyLevel1ConfigExtendFlag = loginInfo.companyLev1ConfigExtendFlag
            ))
        }

        viewModelScope.launch(ioContext) {
            // collectLatest cancels the collector's work for an older cost as soon as a newer one
            // is set.
            deliveryCostFlow.collectLatest(deliveryCostCollector())
        }
    }

    /**
     * 서버에서 가져온 요금정보를 현재 요금과 비교
     * 두 정보가 다를 시에는 확인 창을 띄우고 false 리턴
     */
    private fun checkDeliveryCostChanged(srcValue: OrderDeliveryCost, getApiResult: ResultApi<OrderDeliveryCost>): Boolean {
        /** 상점 요금 체크 */
        if(getApiResult is ResultApi.Success && srcValue.delivery_cost != getApiResult.data.delivery_cost) {
            // Differing costs open a confirm dialog and return false, so executeOrder stops with
            // ProcedureResult(0); the order is only sent again if the user presses OK.
            event(AppEvent.createMessageBox(
                content = String.format(resourceContextService.getString(R.string.text_different_shop_cost),
                    srcValue.delivery_cost,
                    getApiResult.data.delivery_cost),
                ok = resourceContextService.getString(R.string.ok),
                cancel = resourceContextService.getString(R.string.cancel),
                event = object: CustomDialogListener {
                    override fun onOkClickListener() {
                        // For an existing order whose company take amount changed, bit value 4 is
                        // added to the server's calculate_info_flag before storing it.
                        deliveryCostFlow.value = if (0L < orderId && srcValue.shop_cost_company_take_amount != getApiResult.data.shop_cost_company_take_amount) {
                            getApiResult.data.copy(calculate_info_flag = getApiResult.data.calculate_info_flag or 4)
                        } else {
                            getApiResult.data
                        }

                        // With shopCost at -1 the replayed submit fetches the cost again; it now
                        // equals the stored value, so the check passes and the order is saved.
                        shopCost = -1

                        // Replays onClickCheckOrderAccept from the saved inputs.
                        orderAccept()
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {}
                }
            ))
            return false
        } else if (getApiResult is ResultApi.ApiError && !TsUtil.isEmptyString(getApiResult.message)) {
            // An API error with a message only shows it; the method still returns false below.
            event(AppEvent.createMessageBox(content = getApiResult.message
            ))
        }

        // True only for a Success whose delivery_cost matches; errors and any other result stop
        // the submit.
        return getApiResult is ResultApi.Success
    }

    /**
     * Only a higher server fast amount stops the submit: with 1000 stored, 1500 opens the dialog
     * and returns false, while 800 returns true and the stored 1000 is still sent.
     */
    private fun checkShopQuickCostChanged(orgFastCost: Int, getApiResult: ResultApi<ShopQuickCost>): Boolean {
        if(getApiResult is ResultApi.Success && orgFastCost < getApiResult.data.shop_cost_fast_amount) {
            event(AppEvent.createMessageBox(
                content = String.format(resourceContextService.getString(R.string.text_different_shop_fast_cost),
                    orgFastCost,
                    getApiResult.data.shop_cost_fast_amount),
                ok = resourceContextService.getString(R.string.ok),
                cancel = resourceContextService.getString(R.string.cancel),
                event = object: CustomDialogListener {
                    override fun onOkClickListener() {
                        // The fast time is kept from the current value; only the amount and flag
                        // come from the server, and the message is dropped.
                        shopQuickCostFlow.value = ShopQuickCost(
                            shop_cost_fast_amount = getApiResult.data.shop_cost_fast_amount,
                            shop_cost_fast_time = shopQuickCostFlow.value.shop_cost_fast_time,
                            shop_cost_fast_flag = getApiResult.data.shop_cost_fast_flag
                        )

                        // Replays the submit, which re-checks the fast cost against the new amount
                        // and now passes.
                        orderAccept()
                    }

                    override fun onCancelClickListener() {}

                    override fun onCenterClickListener() {}
                }
            ))
            return false
        } else if (getApiResult is ResultApi.ApiError && !TsUtil.isEmptyString(getApiResult.message)) {
            event(AppEvent.createMessageBox(
                content = getApiResult.message
            ))
            // Unlike checkDeliveryCostChanged, an error with a message returns false right away.
            return false
        }
        return getApiResult is ResultApi.Success
    }

    /**
     * 오더 접수 기능
     */
    private suspend fun executeOrder() = viewModelScope.async(ioContext) {
        // Only orderId is used from the triple. With a date set and type 2, the stored type
        // becomes 1; type 3 or higher, or an empty date, keeps the stored type.
        val (orderId, _, _) = if(orderDate1Flow.value.length > 0 && orderRequestType >= 0 && orderRequestType < 3) {
            orderRequestType = 1
            Triple(this@OrderDetailViewModel.orderId, 1, oldOrder.orderTypeCd)
        } else {
            Triple(this@OrderDetailViewModel.orderId, orderRequestType, oldOrder.orderTypeCd)
        }

        val bindOrderId = this@OrderDetailViewModel.bindOrderIdFlow.value
        val dptLocateItem = this@OrderDetailViewModel.dptLocateFlow.value
        // also() assigns the typed arrival name to the LocateUserItem held in arvLocateFlow in
        // place, without emitting a new value.
        val arvLocateItem = this@OrderDetailViewModel.arvLocateFlow.value.also { it.locate_name = arvLocateName }

        // Snapshot of the current cost, used as the baseline for the server comparison.
        var deliveryCost = deliveryCostFlow.value.run{copy()}

        // The server is asked again unless the user fixed the cost, and only when shopCost plus
        // the take total still equals the current cost or shopCost is -1. Example: shopCost 3000,
        // take total 500, delivery_cost 3500 leads to a re-fetch; shopCost 4000 with the same
        // numbers goes to the else branch and prices 4500.
        if((shopCostInfoFlag and OrderDetail.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value) == 0x0 && ((shopCost + shopCostCompanyTakeTotal) == deliveryCost.delivery_cost || shopCost < 0)) {
            val getApiResult: ResultApi<OrderDeliveryCost>

            if (isOneClickDelivery) {
                // One-click orders are priced by arrival name and customer cost, without
                // coordinates.
                getApiResult = getOneClickDeliveryCost(arvLocateItem.locate_name, customerCost)
            } else {
                getApiResult = getDeliveryCost(dptLocateItem, arvLocateItem, customerCost, arvLocateMemo)
            }

            if (!checkDeliveryCostChanged(deliveryCost, getApiResult)) {
                return@async ProcedureResult(0)
            }
        } else {
            // 지정 배달료를 기준으로 요금 정보를 다시 구성해서 사용한다
            val shopCostTax = if(isTaxManagementForShopCost()) ((shopCost + shopCostCompanyTakeTotal) * 1.0 * 0.1).toInt() else 0

            // The first two constructor properties of the copy get the fixed cost and its tax;
            // with tax management on, 4500 gives a tax of 450 (10%, truncated). Writing the flow
            // also reaches the init collector.
            deliveryCostFlow.value = deliveryCost.copy(shopCost + shopCostCompanyTakeTotal, shopCostTax)
            deliveryCost = deliveryCostFlow.value
        }

        // Runs only while fast delivery is on, after the delivery cost has been accepted.
        if(isQuickFastDelivery) {
            val getApiResult = getShopQuickCost()
            if(!checkShopQuickCostChanged(shopQuickCostFlow.value.shop_cost_fast_amount, getApiResult)) {
                return@async ProcedureResult(0)
            }
        }

        val extraFlag = extraFlagFlow.value
        val orderDate1 = orderDate1Flow.value
        var totalCallCount = this@OrderDetailViewModel.totalCallCount.value
        // Example with 3 calls: the first save sends (1,3), then the flow drops to 2 and the next
        // sends (2,3), then (3,3), because the total is rebuilt from the remaining count plus the
        // calls already sent. A single call (total 1, count 0) skips this and sends (0,1).
        if((1 < totalCallCount && requestCallCount < totalCallCount) || requestCallCount > 0) {
            totalCallCount +=requestCallCount++
        }

        val getApiResult = setOrderAccept(orderId, bindOrderId, deliveryCost, extraFlag, orderDate1, requestCallCount, totalCallCount)

        if(getApiResult is ResultApi.Success) {
            // A positive ret_cd is success; ret_val is used as the new order's id.
            if(getApiResult.data.ret_cd > 0) {
                // Fetches the saved order with up to four attempts and caches it through the
                // repository only when it comes back with an id.
                val apiOrder = requestOrderObject(getApiResult.data.ret_val, 0)

                if (0L < apiOrder.orderId) {
                    repository.updateOrder(apiOrder)
                }

                getApiResult.data
            } else {
                // Server rejection: the call number is rolled back so that a retry reuses it.
                --requestCallCount
                getApiResult.data
            }
        } else {
            if(getApiResult is ResultApi.ApiError) {
                --requestCallCount
                if(!TsUtil.isEmptyString(getApiResult.message)) {
                    event(AppEvent.createMessageBox(content = getApiResult.message))
                }
            }
            // Any non-success result gives a default ProcedureResult, which
            // onClickCheckOrderAccept reports as an error.
            return@async ProcedureResult()
        }
    }.await()

    /**
     * Delegates to deliveryCostFetch, passing this view model along with both locations, the
     * customer cost and the arrival memo.
     */
    private suspend fun getDeliveryCost(dptLocateItem: LocateUserItem, arvLocateItem: LocateUserItem, customerCost: Int, arvLocateMemo: String) = withContext(ioContext) {
        deliveryCostFetch(arvLocateItem,
            this@OrderDetailViewModel,
            dptLocateItem, customerCost,
            arvLocateMemo
        )
    }

    private suspend fun getOneClickDeliveryCost(arvLocateName: String, customerCost: Int): ResultApi<OrderDeliveryCost> = withContext(ioContext) {
        // A type-11 order, or one without a shop, is priced at 0 without a request.
        if (11 == oldOrder.orderTypeCd) {
            return@withContext ResultApi.Success(OrderDeliveryCost(0))
        } else if(shopInfoFlow.value.shop_id <= 0) {
            return@withContext ResultApi.Success(OrderDeliveryCost(0))
        } else if(0L != oldOrder.orderId) {
            // An existing order in state 4 or 5 whose arrival name and customer cost are unchanged
            // reuses its stored cost instead of asking again.
            if(oldOrder.stateCd in 4..5 &&
                oldOrder.arvLocateName == arvLocateName &&
                oldOrder.customerCost == customerCost)
            {
                return@withContext ResultApi.Success(toOrderDeliveryCost(oldOrder))
            }
        }

        repository.getOneClickDeliveryCostGet(
            loginKey,
            orderId,
            shopInfoFlow.value.shop_id,
            customerCost,
            arvLocateName,
            extraFlagFlow.value
        ).also {
            // The flag is set when the request flow is built, before single() runs it, so it is
            // set even if the request then fails.
            isOneClickDelivery = true
        }.single()
    }

    private suspend fun getShopQuickCost(): ResultApi<ShopQuickCost> = withContext(ioContext) {
        if(shopInfoFlow.value.shop_id <= 0) {
            // These guards return ApiError, whose message checkShopQuickCostChanged then shows to
            // the user.
            return@withContext ResultApi.ApiError("가맹점이 선택되지 않았습니다.")
        } else if(deliveryCostFlow.value.delivery_cost <= 0) {
            return@withContext ResultApi.ApiError("배달 요금이 없습니다.")
        }

        // The fast cost is priced on the ratio distance from the current delivery cost.
        val distance = deliveryCostFlow.value.delivery_ratio_distance

        repository.getShopQuickCost(loginKey,
            shopInfoFlow.value.shop_id,
            distance
        ).single()
    }

    private fun checkLocateHasXY(locateItem: LocateUserItem, callback: ()->Unit): Boolean {
        // Warns only when both coordinates are 0 or less; one valid coordinate lets the submit
        // continue.
        if(0.0 >= locateItem.locate_crypt_x && 0.0 >= locateItem.locate_crypt_y) {
            event(AppEvent.createMessageBox(
                content = resourceContextService.getString(R.string.text_shop_cost_zero_order),
                cancel = resourceContextService.getString(R.string.cancel),
                ok = resourceContextService.getString(R.string.ok),
                event = object: CustomDialogListener {
                    override fun onOkClickListener() {
                        // The callback supplied by onClickCheckOrderAccept runs only when the user
                        // presses OK.
                        callback()
                    }

                    override fun onCancelClickListener() {}

                    override fun onCenterClickListener() {}
                }
            ))

            // False tells the caller to stop; cancelling the dialog does nothing more.
            return false
        }

        return true
    }

    /**
     * 상점 요금에 대해서 세금 계산 여부 대한 처리
     */
    private fun isTaxManagementForShopCost(): Boolean {
        // An existing order uses the tax flag stored on it; a new order needs a selected shop with
        // the tax bit set in both the company and the shop config.
        if(0L < oldOrder.orderId) {
            if(0 < oldOrder.shopCostTaxManagementFlag) {
                return true
            }
        } else {
            if(0 < shopInfoFlow.value.shop_id &&
                0 < (shopInfoFlow.value.company_config_flag and COMPANY_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.value) &&
                0 < (shopInfoFlow.value.shop_config_flag and SHOP_CONFIG_FLAG.USE_TAX_MANAGEMENT_FOR_SHOP_COST.value))
            {
                return true
            }
        }

        return false
    }

    private suspend fun requestOrderObject(orderId: Long, depth: Int) : Order {
        return withContext(ioContext) {
            // The loginInfo key is used only when the repository returns null, and only that
            // fallback is checked for emptiness; an empty fallback returns an empty Order.
            val loginKey = repository.getLoginKey() ?: loginInfo.loginKey.ifEmpty {
                return@withContext Order()
            }
            // An empty flow counts as a network error, the same as an API failure.
            var result = repository.getOrderObject(loginKey,
                orderId
            ).firstOrNull() ?: ResultApi.ApiError("네트워크 에러")

            if(result is ResultApi.Success) {
                result.data
            } else if(3 <= depth){
                Order()
            } else {
                delay(2000L)
                // 2초 후 다시 요청
                requestOrderObject(orderId, depth +1)
            }
        }
    }

    /**
     * The address joins the well-known text and the address with a space, so "A" and "B" give "A
     * B"; the alternative address gets the same prefix and is left empty when blank.
     */
    internal fun toArvLocateItem(item: OrderDetail) = LocateUserItem().setLocate(
        0,
        0,
        item.arvLocateName,
        "${item.arvLocateWellKnownText} ${item.arvLocateAddress}",
        if (0 < item.arvLocateAlternativeAddress.length) "${item.arvLocateWellKnownText} ${item.arvLocateAlternativeAddress}" else "",
        item.arvLocateX,
        item.arvLocateY
    )

    internal fun toSelCompany(item: OrderDetail) = SelCompany().setObj(item)

    /**
     * Rebuilds a cost from an order's stored fields with calculateInfoFlag reset to 0;
     * getOneClickDeliveryCost uses it to reuse an existing order's price.
     */
    internal fun toOrderDeliveryCost(item: OrderDetail)  = OrderDeliveryCost().setDeliveryCost(
        item.shopCost,
        item.shopCostTaxAmount,
        item.locateDistance,
        item.locateRatioDistance,
        item.shopCostMemo,
        item.shopCostInAdditionalAmount,
        item.shopCostInAdditionalMemo,
        item.shopCostCompanySupportAmountInAddAmount,
        item.shopOrderFeeInAddAmt,
        item.shopOrderFee,
        item.shopCostCompanyTakeAmount,
        calculateInfoFlag = 0,
        item.shopCostCompanyTakeAmount,
        item.shopCostCompanyTakeAdditionalAmount
    )

    internal fun refreshDeliveryCost() {
        viewModelScope.launch(ioContext) {
            // Skips the request when no shop is set, the departure x is not positive or the
            // arrival y is not positive; the current cost is then kept.
            if(shopInfoFlow.value.shop_id <= 0 ||
                0.0 >= dptLocateFlow.value.locate_crypt_x ||
                0.0 >= arvLocateFlow.value.locate_crypt_y) {
                return@launch
            }

            loadingStateFlow.value = ResultApi.Loading()

            val apiResult = getDeliveryCost(dptLocateFlow.value,
                arvLocateFlow.value,
                customerCost,
                arvLocateMemo)

            if(apiResult is ResultApi.Success) {
                // Same rule as the cost-changed dialog: for an existing order whose company take
                // amount changed, bit value 4 is added to calculate_info_flag.
                deliveryCostFlow.value = if(0L < orderId && deliveryCostFlow.value.shop_cost_company_take_amount != apiResult.data.shop_cost_company_take_amount) {
                    apiResult.data.copy(calculate_info_flag = apiResult.data.calculate_info_flag or 4)
                } else {
                    apiResult.data
                }
            }

            // Reset after every attempt, so a failed lookup leaves the old cost and clears the
            // loading state.
            loadingStateFlow.value = ResultApi.NullResult()
        }
    }

    /**
     * Unlike toArvLocateItem, the departure address is used without the well-known-text prefix.
     */
    internal fun toDptLocateItem(item: OrderDetail) = LocateUserItem().setLocate(
        0,
        0,
        item.dptLocateName,
        item.dptLocateAddress,
        item.dptLocateAlternativeAddress,
        item.dptLocateX,
        item.dptLocateY
    )

    private suspend fun setOrderAccept(
        orderId: Long,
        bindOrderId: Long,
        deliveryCost: OrderDeliveryCost,
        extraFlag: Int,
        orderDate1: String,
        requestCallCount: Int,
        totalCallCount: Int
    ) =  withContext(ioContext) {
        // single() requires the repository flow to emit exactly one result. Departure and arrival
        // data come from the flows, while memos and phone numbers come from the fields saved by
        // onClickCheckOrderAccept; the person-name fields are sent as empty strings.
        repository.setOrderObjSave(loginKey,
            orderId,
            if(isQuick.value) 20 else oldOrder.orderTypeCd,
            oldOrder.orderFlag,
            extraFlag,
            oldOrder.originalOrderId,
            bindOrderId,
            oldOrder.callFlag,
            shopInfoFlow.value.tel_num,
            orderCompanyFlow.value.companyId,
            orderRequestType,
            oldOrder.stateFlag,
            orderDate1,
            oldOrder.orderMemo,
            if(isQuick.value) reqLocateFlow.value.locate_crypt_x else oldOrder.reqLocateX,
            if(isQuick.value) reqLocateFlow.value.locate_crypt_y else oldOrder.reqLocateY,
            if(isQuick.value) reqLocateFlow.value.locate_name else oldOrder.reqLocateName,
            if(isQuick.value) reqLocateFlow.value.locate_address else oldOrder.reqLocateAddress,
            if(isQuick.value) reqLocateFlow.value.locate_alternative_address else oldOrder.reqLocateAlternativeAddress,
            if(isQuick.value) reqMemoFlow.value else oldOrder.reqLocateMemo,
            oldOrder.reqPersonName,
            oldOrder.reqPersonTelNum,
            oldOrder.reqPersonMemo,
            dptLocateFlow.value.locate_crypt_x,
            dptLocateFlow.value.locate_crypt_y,
            dptLocateFlow.value.locate_name,
            dptLocateFlow.value.locate_address,
            dptLocateFlow.value.locate_alternative_address,
            dptLocateMemo,
            "",
            dptPersonTelNum,
            "",
            arvLocateFlow.value.locate_crypt_x,
            arvLocateFlow.value.locate_crypt_y,
            arvLocateFlow.value.locate_name, // 이름을 변경할 수 있다.
            arvLocateFlow.value.locate_address,
            arvLocateFlow.value.locate_alternative_address,
            arvLocateMemo,
            "",
            arvPersonTelNum,
            "",
            oldOrder.locateRouteCount,
            deliveryCost.delivery_distance,
            deliveryCost.delivery_ratio_distance,
            oldOrder.locateInfoFlag,
            shopInfoFlow.value.shop_id,
            shopInfoFlow.value.shop_name,
            deliveryCost.delivery_cost,
            shopCostCompanySupportAmount,
            deliveryCost.cost_info_message,
            deliveryCost.in_additional_cost_amount,
            deliveryCost.in_additional_cost_memo,
            oldOrder.shopRequestOption,
            shopRequestTimeFlag.value,
            shopRequestMemo,
            shopQuickCostFlow.value.shop_cost_fast_amount,
            shopQuickCostFlow.value.shop_cost_fast_time,
            shopQuickCostFlow.value.shop_cost_fast_flag,
            shopCostInfoFlag,
            customerSearchFlow.value.customer_id,
            oldOrder.customerTypeCd,
            customerCost,
            customerPayTypeFlow.value,
            if(isDriverFeeIncluded) 1 else 0,
            driverOrderFee,
            deliveryCost.in_additional_company_support_amount,
            deliveryCost.in_additional_shop_order_fee,
            deliveryCost.shop_order_fee,
            deliveryCost.shop_cost_company_take_amount,
            deliveryCost.calculate_info_flag,
            requestCallCount,
            totalCallCount,
            oldOrder.externCode,
            oldOrder.externDataInt64,
            oldOrder.externDataInt32,
            oldOrder.externDataString
        ).single()
    }

    /**
     * 상점 빠른배달 요금 조회
     */
    private fun setShopQuickCost() {
        // Fetches the fast-delivery price for the current shop and ratio distance, and turns fast
        // delivery on only when the price is positive.
        viewModelScope.launch(ioContext) {
            loadingStateFlow.value = ResultApi.Loading()

            val getApiResult = getShopQuickCost()

            if(getApiResult is ResultApi.Success) {
                shopQuickCostFlow.value = ShopQuickCost(getApiResult.data.shop_cost_fast_amount,
                    getApiResult.data.shop_cost_fast_time,
                    getApiResult.data.shop_cost_fast_flag,
                    getApiResult.data.shop_cost_fast_message)

                // 빠른배달 여부를 설정한다.
                if(0 < getApiResult.data.shop_cost_fast_amount) {
                    // The extra-flag bit and isQuickFastDelivery are set together, so executeOrder
                    // re-checks the fast cost on submit.
                    extraFlagFlow.value = extraFlagFlow.value or ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value
                    isQuickFastDelivery = true
                }

                if(!TsUtil.isEmptyString(
                        getApiResult.data.shop_cost_fast_message
                    )
                ) {
                    // Event 4004 carries the fast amount and the server's message to the UI.
                    event(AppEvent.Event(4004,
                        getApiResult.data.shop_cost_fast_amount,
                        0L,
                        "",
                        getApiResult.data.shop_cost_fast_message))
                }
            }

            loadingStateFlow.value = ResultApi.NullResult()
        }
    }

    /**
     * 상점 요청 시간 플래그 중 첫 번째로 설정된 시간(분)을 선택
     */
    private fun setShopRequestTimeFlag(item: ShopSearchItem) {
        // A flag of 0 or less means "now" (0 minutes).
        if (0 >= item.req_order_time_flag) {
            shopRequestTimeFlag.value = 0
        } else {
            // Picks the lowest i in 0..17 for which Util.isShopOrderRequestTimeFlag accepts mask 1
            // shl i, and stores i × 5 minutes; if that accepts i = 2 first, the result is 10. When
            // no bit matches, the previous value stays.
            for (i in 0..17) {
                if (Util.isShopOrderRequestTimeFlag(item.req_order_time_flag, 0x1 shl i)) {
                    shopRequestTimeFlag.value = i * 5
                    break
                }
            }
        }
    }

    /**
     * The shop's position is taken from the order's departure coordinates.
     */
    internal fun toShopSearchItem(item: OrderDetail) = ShopSearchItem(
        shop_id = item.shopId,
        shop_name = item.shopName,
        shop_num = item.shopNum,
        shop_cash_amount = item.shopCash,
        tel_num = item.shopTelNum,
        locate_crypt_x = item.dptLocateX,
        locate_crypt_y = item.dptLocateY
    )

    fun changeCallCount(value: Int) {
        // Counts below 1 are ignored, so the total stays at least 1.
        if(0 < value) {
            totalCallCount.value = value
        }
    }

    fun changeCustomerPayType(payType: Int) {
        customerPayTypeFlow.value = payType
    }

    /**
     * 접수 상점 출발지 펼침 여부 변경
     */
    fun changeDptExpand() {
        // Runs on viewModelScope's own dispatcher and persists the new value before publishing it.
        viewModelScope.launch {
            val isExpand = !isDptInfoExpand.value
            repository.putIsOrderDptExpand(isExpand)
            isDptInfoExpand.emit(isExpand)
        }
    }

    fun changeShopRequestTime(value: Int) {
        shopRequestTimeFlag.value = value
    }

    /**
     * 원클릭 도착지 조회 요청
     */
    fun clickOneClickLocate() {
        viewModelScope.launch(ioContext) {
            // Needs a shop; the result list is handled by oneClickLocateCollector, and
            // collectLatest drops unfinished work when a newer list arrives.
            if(shopInfoFlow.value.shop_id <= 0) {
                event(AppEvent.Toast(resourceContextService.getString(
                    R.string.failed_shop_id)))
                return@launch
            }

            loadingStateFlow.value = ResultApi.Loading()

            repository.getOneClickLocateList(
                loginKey,
                shopInfoFlow.value.shop_id,
                orderCompanyFlow.value.companyId
            ).collectLatest(oneClickLocateCollector())
        }
    }

    fun copyReqToArv() {
        // The same LocateUserItem object then sits in both flows, so the in-place name assignment
        // made by executeOrder on the arrival item is also seen through reqLocateFlow.
        arvLocateFlow.update { reqLocateFlow.value }
        refreshDeliveryCost()
    }

    fun copyReqToDpt() {
        dptLocateFlow.update { reqLocateFlow.value }
        refreshDeliveryCost()
    }

    /**
     * Returns the launched Job; isMyOrder is passed on to orderDetailCollector.
     */
    fun getOrder(id: Long, isMyOrder: Boolean = false) = viewModelScope.launch(ioContext) {
        orderDetailStateFlow.value = ResultApi.Loading()

        repository.getOrderDetail(loginKey,
            id
        ).collectLatest(orderDetailCollector(isMyOrder))
    }

    /**
     * 빠른배달 체크박스 클릭 시 상점(가맹점) 빠른배달 요금을 검색하고 가져오는 함수
     */
    fun onCheckQuickDelivery(checkBox: CompoundButton, isChecked: Boolean) {
        if(isChecked) {
            // For an existing order past state 2, the box is left as the user set it and nothing
            // is fetched.
            if(0L < orderId && 2 < oldOrder.stateCd) {
                return
            } else if(shopInfoFlow.value.shop_id <= 0) {
                event(AppEvent.createMessageBox(
                    content = resourceContextService.getString(R.string.failed_shop_id)
                ))
                // Each failed precondition shows a message and unchecks the box, so the UI never
                // shows fast delivery without a price.
                checkBox.isChecked = false
                return
            } else if(0.0 >= arvLocateFlow.value.locate_crypt_y || 0.0 >= arvLocateFlow.value.locate_crypt_x) {
                event(AppEvent.createMessageBox(
                    content = resourceContextService.getString(R.string.please_empty_arv_address)
                ))
                checkBox.isChecked = false
                return
            } else if(11 == oldOrder.orderTypeCd) {
                event(AppEvent.createMessageBox(
                    content = resourceContextService.getString(R.string.please_not_use_self_delivery)
                ))
                checkBox.isChecked = false
                return
            }

            // Fetches asynchronously; the fast bit is set only when the price comes back.
            setShopQuickCost()
        } else {
            isQuickFastDelivery = false
            // Clears only the fast-delivery bit: ANDing with its inverse keeps every other extra
            // flag.
            extraFlagFlow.value = extraFlagFlow.value and ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_FAST_DELIVERY.value.inv()
            shopQuickCostFlow.value = ShopQuickCost()
        }
    }

    /**
     * 주문 접수하기 전에 입력한 데이터 정합성을 확인
     */
    fun onClickCheckOrderAccept(
        orderRequestType: Int = 2,
        dptLocateName: String,
        dptPersonTelNum: String,
        dptLocateMemo: String,
        arvLocateName: String,
        arvPersonTelNum: String,
        arvLocateMemo: String,
        shopRequestMemo: String,
        shopCost: String,
        customerCost: String,
        customerCostTaxFree: String,
        isDriverFeeInclude: Boolean,
        driverOrderFee: String,
        shopCostCompanySupportAmount: String,
        ignoreCalculationLocate: Boolean = false,
        ignoreCondition: Boolean
    ) {
        viewModelScope.launch(ioContext) {
            // The whole check-and-submit runs on IO, with the Loading state published first.
            resultOrderStateFlow.value = ResultApi.Loading()

            when {
                // A type that is already set (for example 1, forced by a date) is kept across
                // replays.
                this@OrderDetailViewModel.orderRequestType <= 0x0 -> {
                    this@OrderDetailViewModel.orderRequestType = orderRequestType
                }
            }

            this@OrderDetailViewModel.dptLocateName = dptLocateName
            this@OrderDetailViewModel.dptPersonTelNum = dptPersonTelNum
            this@OrderDetailViewModel.dptLocateMemo = dptLocateMemo
            this@OrderDetailViewModel.arvLocateName = arvLocateName
            this@OrderDetailViewModel.arvPersonTelNum = arvPersonTelNum
            this@OrderDetailViewModel.arvLocateMemo = arvLocateMemo
            this@OrderDetailViewModel.shopRequestMemo = shopRequestMemo
            this@OrderDetailViewModel.isDriverFeeIncluded = isDriverFeeInclude
            // 지정요금 정보 플래그 저장
            this@OrderDetailViewModel.shopCostInfoFlag = if(ignoreCondition) {
                shopCostInfoFlag or OrderDetail.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value
            } else {
                shopCostInfoFlag and OrderDetail.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value.inv()
            }
            // Commas are stripped before parsing, so "12,000" becomes 12000; text that is not a
            // number becomes 0, except shopCost, which becomes -1.
            this@OrderDetailViewModel.driverOrderFee = driverOrderFee.replace(",", "").toIntOrNull() ?: 0
            this@OrderDetailViewModel.shopCostCompanySupportAmount = shopCostCompanySupportAmount.replace(",", "").toIntOrNull() ?: 0
            this@OrderDetailViewModel.customerCost = customerCost.replace(",", "").toIntOrNull() ?: 0
            this@OrderDetailViewModel.customerCostTaxFree = customerCostTaxFree.replace(",", "").toIntOrNull() ?: 0
            this@OrderDetailViewModel.shopCost = shopCost.replace(",", "").toIntOrNull() ?: -1

            val deliveryCost = deliveryCostFlow.value

            // When the displayed cost differs from the current one, the take total is the order's
            // own take amount if positive, else the default take amount, plus the additional take
            // amount. Example: 0, 500 and 100 give 600.
            this@OrderDetailViewModel.shopCostCompanyTakeTotal =
            if(deliveryCost.delivery_cost != showShopCost.value) {
                (when(deliveryCost.orderShopCostCompanyTakeAmount) {
                    in Int.MIN_VALUE..0 -> deliveryCost.shop_cost_company_take_amount
                    else -> deliveryCost.orderShopCostCompanyTakeAmount
                }) + deliveryCost.orderShopCostCompanyTakeAdditionalAmount
            } else {
                0
            }

            // The arrival must have coordinates unless this is a one-click order or the caller
            // chose to skip the check; on OK the dialog runs the callback built from these same
            // inputs.
            if(!isOneClickDelivery && !ignoreCalculationLocate &&
                !checkLocateHasXY(arvLocateFlow.value, this@OrderDetailViewModel.checkOrderAcceptCallback(
                    orderRequestType,
                    dptLocateName,
                    dptPersonTelNum,
                    dptLocateMemo,
                    arvLocateName,
                    arvPersonTelNum,
                    arvLocateMemo,
                    shopRequestMemo,
                    shopCost,
                    customerCost,
                    customerCostTaxFree,
                    isDriverFeeInclude,
                    driverOrderFee,
                    shopCostCompanySupportAmount
                ))) {
                resultOrderStateFlow.value = ResultApi.NullResult()
                return@launch
            }

            // Suspends until the async submit finishes; ProcedureResult(0) from a cost dialog
            // falls into the error branch below.
            val procedureResult = executeOrder()

            if(0 < procedureResult.ret_cd) {
                // Only the first successful call of a series supplies the bind id.
                if(0L >= bindOrderIdFlow.value) {
                    bindOrderIdFlow.value = procedureResult.ret_val
                }

                // One fewer call left to place; with a total above 1, a later submit sends the
                // next call.
                --totalCallCount.value
                resultOrderStateFlow.value = ResultApi.Success(procedureResult)
            } else {
                resultOrderStateFlow.value = ResultApi.ApiError(procedureResult.ret_msg)
            }
        }
    }
    
    fun onClickMapSearch(locateType: LocateType, search: String, locateAddressType: LocateSearchType, retry: Boolean = false) {
        viewModelScope.launch(ioContext) {
            mapSearchWork(search, locateAddressType, retry, locateType)
        }
    }

    fun onClickOrderTotalCount() {
        // The count is locked once a series of calls has started.
        if(0 != requestCallCount) {
            return
        }

        viewModelScope.launch(ioContext) {
            // Event 8008 offers counts 1 to 10; each DialogItem carries the count as its value.
            event(AppEvent.EventList(8008, arrayListOf(
                DialogItem(0L, 1, "1건"), DialogItem(1L, 2, "2건"),
                DialogItem(2L, 3, "3건"), DialogItem(3L, 4, "4건"),
                DialogItem(4L, 5, "5건"), DialogItem(5L, 6, "6건"),
                DialogItem(6L, 7, "7건"), DialogItem(7L, 8, "8건"),
                DialogItem(8L, 9, "9건"), DialogItem(9L, 10, "10건"))
            ))
        }
    }

    fun onClickShopRequestTime() {
        viewModelScope.launch(ioContext) {
            // Event 8007 offers 0 to 90 minutes in 5-minute steps, the same values that
            // shopRequestTime turns into labels.
            event(AppEvent.EventList(8007, arrayListOf(
                DialogItem(0L, 0, "즉시"),
                DialogItem(1L, 5, "5분 뒤"),
                DialogItem(2L, 10, "10분 뒤"),
                DialogItem(3L, 15, "15분 뒤"),
                DialogItem(4L, 20, "20분 뒤"),
                DialogItem(5L, 25, "25분 뒤"),
                DialogItem(6L, 30, "30분 뒤"),
                DialogItem(7L, 35, "35분 뒤"),
                DialogItem(8L, 40, "40분 뒤"),
                DialogItem(9L, 45, "45분 뒤"),
                DialogItem(10L, 50, "50분 뒤"),
                DialogItem(11L, 55, "55분 뒤"),
                DialogItem(12L, 60, "60분 뒤"),
                DialogItem(13L, 65, "65분 뒤"),
                DialogItem(14L, 70, "70분 뒤"),
                DialogItem(15L, 75, "75분 뒤"),
                DialogItem(16L, 80, "80분 뒤"),
                DialogItem(17L, 85, "85분 뒤"),
                DialogItem(18L, 90, "90분 뒤")
            )))
        }
    }

    /**
     * 저장된 입력값으로 주문 접수를 다시 요청한다.
     */
    fun orderAccept() {
        // Replays the submit from the saved fields; the fixed-cost choice is rebuilt from the bit,
        // and because ignoreCalculationLocate takes its default false, the coordinate check runs
        // again.
        onClickCheckOrderAccept(
            orderRequestType = orderRequestType,
            dptLocateName = dptLocateName,
            dptPersonTelNum = dptPersonTelNum,
            dptLocateMemo = dptLocateMemo,
            arvLocateName = arvLocateName,
            arvPersonTelNum = arvPersonTelNum,
            arvLocateMemo = arvLocateMemo,
            shopRequestMemo = shopRequestMemo,
            shopCost = shopCost.toString(),
            customerCost = customerCost.toString(),
            customerCostTaxFree = customerCostTaxFree.toString(),
            isDriverFeeInclude = isDriverFeeIncluded,
            driverOrderFee = driverOrderFee.toString(),
            shopCostCompanySupportAmount = shopCostCompanySupportAmount.toString(),
            ignoreCondition =
            ((shopCostInfoFlag and OrderDetail.ShopCostInfoFlag.IS_FIX_SHOP_COST_USER_INPUT.value) > 0)
        )
    }

    fun searchCustomerList(telNum: String) {
        viewModelScope.launch(ioContext) {
            // Needs a selected shop and a phone fragment of at least 2 characters before
            // searching.
            if(shopInfoFlow.value.shop_id <= 0) {
                event(AppEvent.Toast(resourceContextService.getString(
                    R.string.failed_shop_id)))
                return@launch
            } else if(1 >= telNum.length) {
                event(AppEvent.Toast(resourceContextService.getString(
                    R.string.fail_text_length)))
                return@launch
            }

            repository.getCustomerSearch(
                loginKey,
                shopInfoFlow.value.shop_id,
                telNum
            ).collectLatest(customerSearchCollector())
        }
    }

    fun searchShopList(company_id: Int, searchText: String) {
        viewModelScope.launch {
            // Runs on viewModelScope's default dispatcher; shopSearchCollector receives the
            // results.
            loadingStateFlow.value = ResultApi.Loading()
            
            // Both the current order company and the company_id argument go to the search.
            repository.getShopSearch(
                loginKey,
                orderCompanyFlow.value.companyId,
                company_id,
                searchText
            ).collectLatest(shopSearchCollector())
        }
    }

    fun setCompany(item: RegCompanyItem) {
        // Only new orders can switch company; picking a different company clears the shop,
        // departure, cost and fast-delivery data tied to the old one.
        if (0 < item.companyId && 0L == orderId) {
            when (orderCompanyFlow.value.companyId) {
                item.companyId -> {}
                else -> {
                    shopInfoFlow.value = ShopSearchItem()
                    dptLocateFlow.value = LocateUserItem()
                    deliveryCostFlow.value = OrderDeliveryCost()
                    shopQuickCostFlow.value = ShopQuickCost()
                }
            }
            orderCompanyFlow.value = SelCompany().setObj(item)
        }
    }

    fun setCustomerLocate(item: CustomerSearchItem, cost: Int) {
        viewModelScope.launch(ioContext) {
            // The arrival is replaced by the customer's saved place, and the delivery cost is
            // re-priced using the customer's cost.
            arvLocateFlow.value = LocateUserItem(
                locate_name = item.locate_name,
                locate_address = item.locate_address,
                locate_alternative_address = item.locate_alternative_address,
                locate_crypt_x = item.locate_crypt_x,
                locate_crypt_y = item.locate_crypt_y
            )

            customerCost = cost
            refreshDeliveryCost()
        }
    }

    fun setDate1(date1: String) {
        orderDate1Flow.value = date1
    }

    fun setExtraFlagChecked(isChecked: Boolean, value: Int) {
        when (isChecked) {
            true -> {
                // OR sets the bit and AND with the inverse clears it, leaving the other bits
                // unchanged.
                extraFlagFlow.value = extraFlagFlow.value or value
            }
            else -> {
                extraFlagFlow.value = extraFlagFlow.value and value.inv()
            }
        }

        when (value) {
            // Only the complete-sign flag changes the price, so only it triggers a new lookup of
            // the matching kind.
            ORDER_EXTRA_FLAG.EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN.value -> {
                if(isOneClickDelivery) {
                    setOneClickDeliveryCost(arvLocateName, customerCost)
                } else {
                    refreshDeliveryCost()
                }
            }
        }
    }

    fun setIsQuick(value: Boolean) {
        isQuick.update { value }
    }

    /**
     * 주소 정보를 선택해서 좌표 셋팅을 요청
     */
    fun setLocate(locateType: LocateType, searchText: String, item: AddressSearchResultItem, customerCost: Int) {
        viewModelScope.launch(ioContext) {
            // setLocateWork receives the search text, the chosen address and the customer cost on
            // the IO dispatcher.
            setLocateWork(locateType, searchText, item, customerCost)
        }
    }

    /**
     * 원클릭 배달료 조회
     */
    fun setOneClickDeliveryCost(locateName: String, cost: Int) {
        viewModelScope.launch(ioContext) {
            loadingStateFlow.value = ResultApi.Loading()

            // The arrival becomes a name-only item with no coordinates, so refreshDeliveryCost
            // skips it until a real address is set.
            arvLocateFlow.value = LocateUserItem(locate_name = locateName)

            // Saved so that executeOrder and setExtraFlagChecked can price the same name and cost
            // again.
            arvLocateName = locateName
            customerCost = cost

            val getApiResult = getOneClickDeliveryCost(arvLocateName, customerCost)

            if(getApiResult is ResultApi.Success) {
                deliveryCostFlow.value = getApiResult.data
            }

            loadingStateFlow.value = ResultApi.NullResult()
        }
    }

    fun setOrderInfo(id: Long, myOrder: Boolean) {
        // Ids of 0 or below are ignored.
        if(0L < id) {
            this.orderId = id
            this.isMyOrder = myOrder

            // launch has already started the job, so start() has no effect here.
            getOrder(id, isMyOrder = false)
                .start()
        }
    }

    fun setShopSearch(item: ShopSearchItem) {
        // The shop of an existing order cannot be changed.
        if(0L < orderId) {
            return
        }

        // Picking a different shop clears the departure, cost and fast-delivery data and resets
        // the driver-cash label; picking the same shop keeps them.
        if(shopInfoFlow.value.shop_id != item.shop_id) {
            dptLocateFlow.value = LocateUserItem()
            deliveryCostFlow.value = OrderDeliveryCost()
            shopQuickCostFlow.value = ShopQuickCost()
            orderReceiveDriverCash.value = if(0 < (item.shop_config_flag and (DriverOrderFlag.CASH_ORDER_RECV_DRIVER_CASH.value)))
                String.format(
                    resourceContextService.getString(R.string.order_recv_driver_cash),
                    resourceContextService.getString(R.string.recv_driver_point))
            else
                String.format(
                    resourceContextService.getString(R.string.order_recv_driver_cash),
                    resourceContextService.getString(R.string.recv_driver_cash)
                )
        }

        // The departure always follows the chosen shop's location.
        shopInfoFlow.value = item
        dptLocateFlow.value = LocateUserItem(locate_name = item.locate_name,
            locate_address = item.locate_address,
            locate_alternative_address = item.locate_alternative_address,
            locate_crypt_x = item.locate_crypt_x,
            locate_crypt_y = item.locate_crypt_y)

        // In quick mode the request location also follows the shop.
        if(isQuick.value) {
            reqLocateFlow.value = dptLocateFlow.value
        }

        // The company always follows the chosen shop, replacing any earlier setCompany choice.
        orderCompanyFlow.value = SelCompany(
            companyId = item.company_id,
            companyName = item.company_name,
            companyConfigFlag = item.company_config_flag,
            companyShopConfigFlag = item.company_shop_config_flag,
            companyLevel1ConfigFlag = item.company_level_1_config_flag,
            companyLevel1ConfigExtendFlag = item.company_level_1_config_extend_flag
        )

        // The cost is re-priced before the default request time is taken from the shop.
        refreshDeliveryCost()
        setShopRequestTimeFlag(item)
    }

    /**
     * 고객 결제 정보 선택 팝업
     */
    fun showChangeCustomerPayTypeList() {
        viewModelScope.launch(ioContext) {
            // Event 6 in the 8000 range lists the three pay types, with each CUSTOMER_PAY_TYPE
            // value as the item value.
            event(AppEvent.EventList(8006, arrayListOf(
                DialogItem(0L, CUSTOMER_PAY_TYPE.CASH.value, Order.getCustomerPayTypeName(CUSTOMER_PAY_TYPE.CASH)),
                DialogItem(1L, CUSTOMER_PAY_TYPE.CARD.value, Order.getCustomerPayTypeName(CUSTOMER_PAY_TYPE.CARD)),
                DialogItem(2L, CUSTOMER_PAY_TYPE.PREPAYMENT.value, Order.getCustomerPayTypeName(CUSTOMER_PAY_TYPE.PREPAYMENT)))
            ))
        }
    }

    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            // An empty or missing list still raises the event, with no entries.
            val companyListFlow = repository.getRegCompanyList().firstOrNull() ?: emptyList()

            event(AppEvent.EventList(8001,
                companyListFlow))
        }
    }

    /**
     * 출발지와 도착지를 서로 바꾼다.
     */
    fun swapDptAndArv() {
        // The old departure is captured first because the next update overwrites it; the swap is
        // followed by a new price.
        val exDptLocate = dptLocateFlow.value

        dptLocateFlow.update { arvLocateFlow.value }
        arvLocateFlow.update { exDptLocate }

        refreshDeliveryCost()
    }
}
