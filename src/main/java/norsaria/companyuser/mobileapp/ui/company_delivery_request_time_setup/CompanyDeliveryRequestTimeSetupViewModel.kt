/*
 * Holds the state for a screen that reads and saves a company's delivery request time settings,
 * working through the repository on the IO context. The selected company id and name come from
 * saved navigation arguments and can be changed later. Both request methods read the current
 * company id and send Loading through setApiResultFlow. They then collect the repository flow and
 * publish only Success results into their own state flows. Helpers pack switch states into an
 * integer bit flag and filter the registered company list.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_request_time_setup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.DeliveryShopOrderRequestTime
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.REQUEST_TIME_FLAG
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyDeliveryRequestTimeSetupViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CompanyDeliveryRequestTimeSetupRepository,
    private val preferencesService: PreferencesService,
    private val resourcesService: ResourceContextService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(
    preferencesService,
    mainContext,
    ioContext,
    defaultContext,
    loginInfo
) {
    /**
     * If the saved state has no "key_company_id" entry, the id starts at 0. The name likewise
     * starts as an empty string.
     */
    private val _companyId =
        MutableStateFlow(savedStateHandle.get<Int>("key_company_id") ?: 0)
    val companyId: StateFlow<Int> = _companyId.asStateFlow()
    private val _companyName =
        MutableStateFlow(savedStateHandle.get<String>("key_company_name") ?: "")
    val companyName: StateFlow<String> = _companyName.asStateFlow()

    /**
     * Holds the last successful response from the set request. Failed results are never emitted
     * here, so a failure leaves the previous value in place.
     */
    private val _resultData = MutableStateFlow(ProcedureResult(-1))
    val resultData: StateFlow<ProcedureResult> = _resultData.asStateFlow()


    private val _deliveryShopOrderRequestTime = MutableStateFlow(DeliveryShopOrderRequestTime())
    val deliveryShopOrderRequestTime: StateFlow<DeliveryShopOrderRequestTime> = _deliveryShopOrderRequestTime.asStateFlow()

    /**
     * ORs together the value of every flag whose switch is on. For example, switches on for flags
     * with values 1 and 4 and off for 2 give 1 or 4 = 5. An empty map gives 0.
     */
    fun setCheckFlag(switchMap: Map<REQUEST_TIME_FLAG, Boolean>): Int{
        var checkFlag = 0
        switchMap.forEach {
            checkFlag = checkFlag or if (it.value) it.key.value else 0
        }
        return checkFlag
    }

    /**
     * True when any bit of flag is set in checkFlag. With checkFlag 5, flag 4 gives 5 and 4 = 4,
     * which is true, and flag 2 gives 0, which is false.
     */
    fun setSwitchChecked(checkFlag: Int, flag: Int) = (checkFlag and flag) > 0


    /**
     * The company id is read once, when the coroutine starts. A later setCompanyId does not affect
     * a request already running.
     */
    fun requestDeliveryShopOrderRequestTimeGet() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository
                .requestDeliveryShopOrderRequestTimeGet(
                    this@CompanyDeliveryRequestTimeSetupViewModel.loginKey,
                    this@CompanyDeliveryRequestTimeSetupViewModel.companyId.value)
                .collectLatest { result ->
                    if (result is ResultApi.Success) {
                        _deliveryShopOrderRequestTime.emit(result.data)
                    }
                }
        }
    }
    fun requestDeliveryShopOrderRequestTimeSet(
        hour: Int,
        minute: Int,
        shopAlarmMessage: String
    ) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository
                .requestDeliveryShopOrderRequestTimeSet(
                    this@CompanyDeliveryRequestTimeSetupViewModel.loginKey,
                    this@CompanyDeliveryRequestTimeSetupViewModel.companyId.value,
                    hour,
                    minute,
                    shopAlarmMessage
                )
                .collectLatest { result ->
                    if (result is ResultApi.Success) {
                        _resultData.emit(result.data)
                    }
                }
        }
    }

    /**
     * Uses only the first emission of the repository flow. If the flow completes without emitting,
     * it returns an empty list.
     */
    suspend fun getRegCompanyList(): List<RegCompanyItem> {
       return repository.getCompanyList().firstOrNull() ?: emptyList()
    }

    /**
     * Fetches the list again on every call. The match is a case-sensitive substring test on
     * companyName, and blank input returns the whole list.
     */
    suspend fun searchCompanyList(search: String): List<RegCompanyItem> {
        return if(search.isBlank()) getRegCompanyList()
        else getRegCompanyList().filter { it.companyName.contains(search) }
    }
    /**
     * The emit runs in a launched coroutine, so companyId.value read right after this call may
     * still hold the old id.
     */
    fun setCompanyId(id: Int) {
        viewModelScope.launch(ioContext) {
            _companyId.emit(id)
        }
    }
    fun setCompanyName(value: String) {
        viewModelScope.launch(ioContext) {
            _companyName.emit(value)
        }
    }

}
