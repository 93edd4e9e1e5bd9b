/*
 * Holds the screen state for editing one shop's order request time. The shop id and name come from
 * SavedStateHandle, and the current request time is fetched as soon as the ViewModel is created.
 * Saves go through the repository, and only a successful response replaces resultData. Two helpers
 * turn a map of switch states into an OR-ed bitmask and test single bits of it.
 */
package norsaria.companyuser.mobileapp.ui.shop_delivery_request_time_setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.DeliveryShopOrderRequestTime
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.flag.REQUEST_TIME_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ShopDeliveryRequestTimeSetupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: ShopDeliveryRequestTimeSetupRepository,
    private val loginInfo: LoginInfo
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    // 선택한 업소id
    private val _shopId = MutableStateFlow(savedStateHandle.get<Int>("key_shop_id") ?: 0)
    /**
     * Falls back to 0 when the key is missing, and that 0 is still sent with both the get and the
     * set requests.
     */
    val shopId = _shopId.asStateFlow()

    // 선택한 업소name
    private val _shopName = MutableStateFlow(savedStateHandle.get<String>("key_shop_name") ?: "")
    val shopName = _shopName.asStateFlow()

    /**
     * Holds the last successful save response and starts as ProcedureResult(-1) until the first
     * Success arrives.
     */
    private val _resultData = MutableStateFlow(ProcedureResult(-1))
    val resultData = _resultData.asStateFlow()

    // 선택한 업소 배달대행사무실 접수 시간
    private val _deliveryShopOrderRequestTime = MutableStateFlow(DeliveryShopOrderRequestTime())
    val deliveryShopOrderRequestTime = _deliveryShopOrderRequestTime.asStateFlow()

    /**
     * Property initializers and init blocks run in textual order, so this block must stay below
     * the flows it uses. If it moved above them, shopId would still be uninitialized when the
     * fetch is launched.
     */
    init {
        // 선택한 업소 배달대행사무실 접수 시간 조회
        requestDeliveryShopOrderRequestTimeGet()

    }
    
    // 해당업소배달사무실 접수시간 조회
    private fun requestDeliveryShopOrderRequestTimeGet(){
        viewModelScope.launch(ioContext) {
            // A failed or non-Success result is dropped silently, so the state keeps the empty
            // DeliveryShopOrderRequestTime() default.
            repository.requestDeliveryShopOrderRequestTimeGet(loginKey, shopId.value).collectLatest { result ->
                if (result is ResultApi.Success) {
                    _deliveryShopOrderRequestTime.value = result.data
                }
            }
        }
    }
    
    // 해당업소배달사무실 접수시간 설정
    fun requestDeliveryShopOrderRequestTimeSet(requestTime: Int, shopAlarmMessage: String){
        viewModelScope.launch(ioContext) {
            repository.requestDeliveryShopOrderRequestTimeSet(loginKey, shopId.value, requestTime, shopAlarmMessage).collectLatest { result ->
                if (result is ResultApi.Success) {
                    // StateFlow skips values equal to the current one, so a repeated save
                    // returning an equal result will not emit again to observers.
                    _resultData.value = result.data
                }
            }
        }
    }

    // 켜진 스위치의 플래그 값을 합쳐 반환
    fun setCheckFlag(switchMap: Map<REQUEST_TIME_FLAG, Boolean>) : Int {
        // Returns 0 for an empty map or when every switch is off.
        var checkFlag = 0
        switchMap.entries.forEach {
            // Example: with entries (flag value 1, true), (4, true), (2, false), the mask builds
            // as 0 or 1 = 1, then 1 or 4 = 5, then 5 or 0 = 5.
            checkFlag = checkFlag or (if(it.value) it.key.value.toInt() else 0)
        }
        return checkFlag
    }

    // 플래그가 설정되어 있으면 스위치 on
    fun setSwitchChecked(checkFlag: Int, flag: Int): Boolean = (checkFlag and flag) > 0
}
