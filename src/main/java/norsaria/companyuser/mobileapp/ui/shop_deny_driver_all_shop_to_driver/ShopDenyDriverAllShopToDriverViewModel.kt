/*
 * Backs a screen that sets deny links between one target user and the entries of a search list,
 * within a company chosen by the user. The target's id, type and name come from saved state, and
 * the company starts as the login's company. The search list carries per-item check marks, and an
 * all-checked flag is recomputed from them. requestSearchList loads the list on the IO context.
 * sendDenyDriverAll sends one request per checked entry, shows the counts in a message box, then
 * reloads the list.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_all_shop_to_driver

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDenyDriverSearchItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ShopDenyDriverAllShopToDriverViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: ShopDenyDriverAllShopToDriverRepository,
    private val loginInfo: LoginInfo
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Missing arguments fall back to 0 or an empty name, and those values are still sent as query
     * parameters.
     */
    val targetId = savedStateHandle.get<Int>("key_user_id") ?: 0
    val targetType = savedStateHandle.get<Int>("key_user_type") ?: 0
    val targetName = savedStateHandle.get<String>("key_user_name") ?: ""

    private val companyNameFlow = MutableStateFlow("")
    val companyName: StateFlow<String> = companyNameFlow.asStateFlow()
    fun setCompanyName(value: String) {
        companyNameFlow.value = value
    }

    private val companyIdFlow = MutableStateFlow(0)
    val companyId: StateFlow<Int> = companyIdFlow.asStateFlow()
    fun setCompanyId(value: Int) {
        companyIdFlow.value = value
    }

    /**
     * Only the first emission of the repository flow is used; a flow that completes without
     * emitting yields an empty list.
     */
    suspend fun getRegCompanyList(): List<RegCompanyItem> {
        val companyList = repository.getCompanyList().firstOrNull()
        return companyList ?: emptyList()
    }

    suspend fun searchCompanyList(search: String): List<RegCompanyItem> {
        val companyList = getRegCompanyList()
        return if (search.isBlank()) {
            companyList
        } else {
            // This is a case-sensitive substring match, and a search of only spaces counts as
            // blank, so it returns every company.
            companyList.filter { it.companyName.contains(search) }
        }
    }

    private val driverListFlow = MutableStateFlow<List<ShopDenyDriverSearchItem>>(emptyList())
    val driverList: StateFlow<List<ShopDenyDriverSearchItem>> = driverListFlow.asStateFlow()

    private val allCheckedFlow = MutableStateFlow(false)
    val isAllChecked: StateFlow<Boolean> = allCheckedFlow.asStateFlow()

    /**
     * Every item and the flag are set together, so on an empty list the flag can read true while
     * nothing is shown.
     */
    fun setAllChecked(isBoolean: Boolean) {
        driverListFlow.update { li ->
            li.map { it.copy(isChecked = isBoolean) }
        }
        allCheckedFlow.value = isBoolean
    }

    fun setDriverListChecked(nid: Int, isChecked: Boolean) {
        driverListFlow.update { li ->
            li.map {
                if (it.searchUserId == nid) {
                    it.copy(isChecked = isChecked)
                } else {
                    it
                }
            }
        }
        // The flag is recomputed after every toggle; with three items and two checked it is false,
        // and checking the third makes it true.
        updateAllChecked()
    }

    private fun updateAllChecked() {
        allCheckedFlow.value = driverListFlow.value.all { it.isChecked }
    }


    /**
     * requestSearchList reads companyId at call time, so setCompanyId changes which company later
     * searches use.
     */
    init {
        setCompanyName(loginInfo.companyName)
        setCompanyId(loginInfo.companyId)
    }

    fun requestSearchList(position: Int) {
        viewModelScope.launch(ioContext) {

            // Loading is published first; each result then ends it and a Success also changes
            // driverList.
            this@ShopDenyDriverAllShopToDriverViewModel.setApiResultFlow(ResultApi.Loading())

            repository.requestSearchList(
                loginKey,
                companyId.value,
                targetId,
                targetType,
                position
            ).collectLatest { result ->
                if (result is ResultApi.Success) {
                    // Only a Success result replaces the list, and a null payload clears it; any
                    // other result keeps the previous list.
                    driverListFlow.value = result.data ?: emptyList()
                }
                this@ShopDenyDriverAllShopToDriverViewModel.setApiResultFlow(result)
            }
        }
    }

    private suspend fun sendDenyDriver(searchUserId: Int): Boolean {
        // The request direction depends on the target's type: for targetType 1 with targetId 50
        // and searchUserId 7, the from id is 7 and the to id is 50; any other type swaps them.
        val paramFromCid = if (targetType == CODE_DRIVER) {
            searchUserId
        } else {
            targetId
        }

        val paramToCid = if (targetType == CODE_DRIVER) {
            targetId
        } else {
            searchUserId
        }
        // Only the first emission is checked, and anything other than Success counts as a failure.
        return repository.sendDenyDriver(
            loginKey,
            paramFromCid,
            paramToCid,
            ""
        ).first() is ResultApi.Success
    }

    fun sendDenyDriverAll(position: Int) {
        viewModelScope.launch(ioContext) {

            this@ShopDenyDriverAllShopToDriverViewModel.setApiResultFlow(
                ResultApi.Loading()
            )

            var checkCount = 0
            var successCount = 0
            // Requests run one after another, each awaited before the next, over the list as it
            // stood when the loop started.
            driverList.value.forEachIndexed { _, it ->
                if (it.isChecked) {
                    checkCount += 1
                    val r = sendDenyDriver(it.searchUserId)
                    if (r) successCount += 1
                }
            }

            // With five checked entries of which four succeed, the message reports 5 in total and
            // 4 succeeded.
            event(
                AppEvent.createMessageBox(
                    content = "총 ${checkCount}건 중 ${successCount}건 성공하였습니다."
                )
            )

            // This starts a separate load that replaces the list, and with it the check marks,
            // using whatever the server returns.
            requestSearchList(position)
        }
    }

    companion object {
        private const val CODE_DRIVER = 1
    }
}
