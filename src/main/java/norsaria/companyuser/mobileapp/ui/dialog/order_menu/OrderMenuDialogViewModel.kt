/*
 * Backs an order menu dialog with a Hilt view model. Most actions launch a coroutine on the IO
 * context, ask the repository for a flow, and feed it through collectLatest into a collector built
 * from this view model. Collectors get the view model itself, so they can write into its internal
 * state flows, such as _shopDetail, and send events. requestOrderObject is the one suspend call
 * that returns a value directly. It resolves a login key and retries the order fetch itself.
 */
package norsaria.companyuser.mobileapp.ui.dialog.order_menu

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderMenuDialogViewModel @Inject constructor(
    private val preferencesService: PreferencesService, // loginKey 가져오기 용
    internal val resourceContextService: ResourceContextService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext,
    val repository: OrderMenuDialogRepository,
    val orderCancelList: ArrayList<OrderCancelReason.OrderCancelReasonItem>,
    val authority: AuthorityData,
    val loginInfo: LoginInfo,
    val shareCompanyList: ShareCompanyList,
    val socketManager: SocketManager,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {
    /**
     * Starts at 0 and changes only through setDriverId; driverId is the read-only view of it.
     */
    private val _driverId = MutableStateFlow(0)
    val driverId: StateFlow<Int> = _driverId.asStateFlow()

    /**
     * Internal so that collectors in this package, such as ShopItemUpdater, can emit into it.
     * Until a shop fetch delivers, it holds a default ShopItem().
     */
    internal val _shopDetail = MutableStateFlow(ShopItem())
    val shopDetail: StateFlow<ShopItem> = _shopDetail.asStateFlow()

    // 실패 시 2초 후 재시도하며, retry 가 3 이상이면 빈 Order 를 돌려준다
    internal suspend fun requestOrderObject(orderId: Long, retry: Int = 0) : Order {
        // Resolves the key in order: the stored preference key first, then loginInfo.loginKey,
        // with empty strings treated as missing. If both are empty, the block yields null, the
        // fetch is skipped and an empty Order() is returned.
        withContext(ioContext) {
            preferencesService.loginKey.firstOrNull()?.let {
                if(it.isNotEmpty()) it
                else null
            } ?: run {
                if(loginInfo.loginKey.isNotEmpty()) loginInfo.loginKey
                else null
            }
        }?.let { key ->
            withContext(ioContext) {
                // A flow that completes without emitting is turned into an ApiError, so it takes
                // the same retry path as a failed call.
                repository.getOrderObject(key, orderId).firstOrNull() ?: ResultApi.ApiError("네트워크 에러")
            }.let { result ->
                when(result) {
                    is ResultApi.Success -> {
                        return result.data
                    }
                    else -> {
                        // The first call has retry 0 and failures recurse with 1, 2 and 3. That
                        // gives up to four attempts with about six seconds of waiting. When the
                        // call with retry 3 fails, this check is false and control falls through
                        // to return Order().
                        if(retry < 3) {
                            withContext(ioContext) {
                                delay(2000)
                            }
                            // The recursive call's result is returned as is, so a later success
                            // reaches the original caller.
                            return requestOrderObject(orderId, retry + 1)
                        }
                    }
                }
            }
        }
        // Reached when no login key exists or all retries failed. Callers get an empty Order and
        // cannot tell it apart from a real one by the return type alone.
        return Order()
    }

    /**
     * Fire-and-forget: the work is handed to orderUpdate with this view model, and nothing is
     * returned to the caller.
     */
    internal fun getOrderUpdate(orderId: Long) {
        viewModelScope.launch(ioContext) {
            orderUpdate(orderId, this@OrderMenuDialogViewModel)
        }
    }

    /**
     * Holds 0 until the init block emits the repository's app option.
     */
    val appOption = MutableStateFlow(0)

    fun getShopObject(shopId: Int) {
        viewModelScope.launch(ioContext) {
            val result = repository.getShopObject(loginKey, shopId)
            val collector = shopItemCollector(this@OrderMenuDialogViewModel)
            // collectLatest cancels a collector call that is still running when the flow emits a
            // newer value. This pattern repeats in every fetch below.
            result.collectLatest(collector)
        }
    }

    fun orderCopy(orderId: Long, type: Int) {
        viewModelScope.launch(ioContext) {
            val result = repository.orderCopy(loginKey, orderId, type)
            val collector = orderCopyCollector(this@OrderMenuDialogViewModel)
            result.collectLatest(collector)
        }
    }

    fun orderSubObjectSave(orderId: Long, type: Int, value: Int, value2: Int, userMemo: String) {
        viewModelScope.launch(ioContext) {
            val result = repository.orderSubObjectSave(loginKey, orderId, type, value, value2, userMemo)
            val collector = orderSubObjectSaveCollector(this@OrderMenuDialogViewModel)
            result.collectLatest(collector)
        }
    }

    fun realSendEndDriverLocate() {
        viewModelScope.launch(ioContext) {
            // If realSocket is null, nothing is sent and no error is raised.
            socketManager.realSocket?.sendEndDriverLocate()
        }
    }

    fun requestDenySave(driverId: Int, reasonId: Int, memo: String) {
        viewModelScope.launch(ioContext) {
            val result = repository.sendDenyDriver(loginKey, driverId, reasonId, memo)
            val collector = requestDenySaveCollector(this@OrderMenuDialogViewModel)
            result.collectLatest(collector)
        }
    }

    fun requestDriverFind(orderType: Int, order: Order) {
        viewModelScope.launch(ioContext) {
            // The fourth argument is 1 only when the WORKOUT_DRIVER_OPERATING_BLOCK bit is set in
            // the company config flag, and 0 otherwise.
            val result = repository.getDriverSearch(loginKey, loginInfo.companyId, 1, if ((loginInfo.companyConfigFlag and COMPANY_CONFIG_FLAG.WORKOUT_DRIVER_OPERATING_BLOCK.value) > 0) 1 else 0, 1, 1)
            val collector = requestDriverFindCollector(this@OrderMenuDialogViewModel, orderType, order)
            result.collectLatest(collector)
        }
    }

    /**
     * driverName is not sent to the repository. It goes only to the collector, which uses it to
     * update the local order and may pass it on to a forced change.
     */
    fun requestOrderStateChange(orderId: Long, stateCode: Int, driverId: Int, returnToPick: Int, extraDataVar: String, driverName: String = "") {
        viewModelScope.launch(ioContext) {
            val result = repository.requestOrderStateChange(loginKey, orderId, stateCode, driverId, returnToPick, extraDataVar)
            // The request's ids and values are handed to the collector so that a forced-change
            // prompt can repeat the same request.
            val collector = orderStateChangeCollector(this@OrderMenuDialogViewModel, driverName, orderId, driverId, returnToPick, extraDataVar)
            result.collectLatest(collector)
        }
    }

    fun setDriverId(value: Int) {
        _driverId.value = value
    }

    fun setOrderExtraFlag(orderId: Long, flag: Int) {
        viewModelScope.launch(ioContext) {
            val result = repository.setOrderExtraFlagSet(loginKey, orderId, flag)
            val collector = setOrderExtraFlagCollector(this@OrderMenuDialogViewModel)
            result.collectLatest(collector)
        }
    }

    /**
     * Property initializers and init blocks run in textual order, so appOption must be declared
     * before this block to exist when the launch body uses it.
     */
    init {
        viewModelScope.launch(ioContext) {
            appOption.emit(repository.getAppOption())
        }
    }
}
