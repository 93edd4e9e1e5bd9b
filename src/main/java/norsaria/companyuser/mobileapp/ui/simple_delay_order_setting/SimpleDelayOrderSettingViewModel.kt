/*
 * Backs a screen that loads and saves one company's order shop setup and, outside shop-setting
 * mode, its operating call state. UI setters push the chosen company id, cost unit and pickup
 * times into state flows. Load calls fill snapshots from the repository. requestCompanyObjSave
 * saves the shop setup and, when isOrderSetting is false, chains a call state save built from the
 * loaded snapshot. Every repository result passes through handleResult, so
 * companyOperatingCallStateObjLoad must run before such a save because the save reads what it
 * stores.
 */
package norsaria.companyuser.mobileapp.ui.simple_delay_order_setting

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyCallStateObject
import norsaria.companyuser.mobileapp.model.CompanyOrderShopSetupObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class SimpleDelayOrderSettingViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val loginInfo: LoginInfo,
    val repository: OrderSettingRepository,
    @Qualifier.MainDispatcher private val mainContext:CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext:CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext:CoroutineContext
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * Pairs whose first element is the state type code sent to the server; saveOperatingCallState
     * indexes it by the snapshot's callStateTypeCd.
     */
    private val stateTypeCdList = repository.stateTypeCdList

    val pickUpRequestTime = repository.pickUpRequestTimeList

    val costUnitList = repository.costUnitList

    /**
     * Goes to Loading while a request runs and to Success only after a call state save. It is
     * reset to NullResult after errors and after shop-setting saves.
     */
    private val callResultState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val callResultFlow = callResultState.asStateFlow()

    /**
     * Kept apart from companyCallStateState, though both get the same value on load; saves read
     * this copy, so UI edits to the exposed flow never reach the request.
     */
    private val callStateSnapshotState = MutableStateFlow(CompanyCallStateObject())
    private val companyCallStateSnapshot = callStateSnapshotState.asStateFlow()

    /**
     * First element is the minute count sent on save; the string is only a display label.
     */
    private val delayPickupRequestTimeState = MutableStateFlow(5 to "5분")
    val delayPickupRequestTime = delayPickupRequestTimeState.asStateFlow()

    private val minPickupRequestTimeState = MutableStateFlow(5 to "5분")
    val minPickupRequestTime = minPickupRequestTimeState.asStateFlow()

    private val isShopSettingState = MutableStateFlow(false)
    /**
     * Unlike the other flows, this exposes the mutable flow itself rather than a read-only view.
     */
    val isOrderSetting = isShopSettingState

    private val companyCallStateState = MutableStateFlow(CompanyCallStateObject())
    val companyCallStateFlow = companyCallStateState.asStateFlow()

    private val shopOrderShopSetupState = MutableStateFlow(CompanyOrderShopSetupObject())
    val companyOrderShopSetUpFlow = shopOrderShopSetupState.asStateFlow()

    private val costMeasureState = MutableStateFlow(0 to "원")
    val costMeasure = costMeasureState.asStateFlow()

    private val companyIdState = MutableStateFlow(0)
    val companyId = companyIdState.asStateFlow()

    private val companyNameState = MutableStateFlow("")
    val companyName = companyNameState.asStateFlow()

    private val companyListState = MutableStateFlow(listOf<RegCompanyItem>())
    private val companyList = companyListState.asStateFlow()

    /**
     * Takes only the first emission of the repository's company list; a flow that completes empty
     * yields an empty list, so filterSearchList always has a list to work on.
     */
    init {
        viewModelScope.launch(ioContext) {
            companyListState.emit(repository.getCompanyList().firstOrNull() ?: emptyList())
        }
    }

    /**
     * Success hands the data to the block. ApiError shows its message and resets the result flow.
     * Every other variant, Loading included, just resets it to NullResult.
     */
    private suspend fun <T: Any> ResultApi<T>.handleResult(suspendSuccess: suspend (T) -> Unit) {
        when(this) {
            is ResultApi.Success -> { suspendSuccess(this.data) }
            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(this.message))
                callResultState.emit(ResultApi.NullResult())
            }
            else -> { callResultState.emit(ResultApi.NullResult()) }
        }
    }

    private suspend fun saveOperatingCallState(
        callStateFlag:Int,
        useDelayPickupTimeTypeCd:Int, useMinPickupTimeTypeCd:Int, useShopOrderRegisterTypeCd:Int,
        isIncludeSub:Int
    ) {
        // callStateTypeCd must be a valid index into stateTypeCdList. Codes above 2 are sent
        // unchanged and the rest as 0, e.g. code 3 sends 3 and code 1 sends 0.
        val stateTypeCd = stateTypeCdList[companyCallStateSnapshot.value.callStateTypeCd].first
        repository.companyOperatingCallStateObjSave(
            loginKey, companyId.value, callStateFlag,
            companyCallStateSnapshot.value.callAutoState1Count, companyCallStateSnapshot.value.callAutoState2Count,
            if(stateTypeCd>2) stateTypeCd else 0,
            useDelayPickupTimeTypeCd, delayPickupRequestTime.value.first,
            useMinPickupTimeTypeCd, minPickupRequestTime.value.first,
            useShopOrderRegisterTypeCd, isIncludeSub
        ).collectLatest {
            // A successful save is published as Success so observers can react to the final
            // outcome of the chained save.
            it.handleResult { saveResult ->
                callResultState.emit(ResultApi.Success(saveResult))
            }
        }
    }

    /**
     * Sets a bit only when isApply is true, e.g. flag 0x01 with flagToSet 0x04 and true gives
     * 0x05; false returns flag unchanged.
     */
    private fun applyFlag(flag: Int, flagToSet: Int, isApply: Boolean): Int {
        return if (isApply) flag or flagToSet else flag
    }

    // Adds flagToSet only when it is also set in callFlag
    private fun Int.mergeCallFlag(callFlag: Int, flagToSet: Int): Int {
        // Example: callFlag 0x05 with flagToSet 0x04 adds 0x04; with flagToSet 0x02 it adds
        // nothing.
        return this or when {
            (callFlag and flagToSet) > 0 -> flagToSet
            else -> 0
        }
    }

    /**
     * Runs on ioContext, signals Loading first, then stores the result in both the snapshot and
     * the exposed call state flow.
     */
    fun companyOperatingCallStateObjLoad() {
        viewModelScope.launch(ioContext) {
            callResultState.emit(ResultApi.Loading())
            repository.companyOperatingCallStateObjLoad(loginKey, companyId.value)
                .collectLatest {
                    it.handleResult { callState ->
                        callStateSnapshotState.emit(callState)
                        companyCallStateState.emit(callState)
                    }
                }
        }
    }

    /**
     * A suspend function with no Loading signal; the caller supplies the coroutine, and the setup
     * lands in companyOrderShopSetUpFlow.
     */
    suspend fun companyShopOrderSetupObjLoad() {
        repository.companyShopOrderSetupObjLoad(loginKey, companyId.value).collectLatest {
            it.handleResult { shopSetup ->
                shopOrderShopSetupState.emit(shopSetup)
            }
        }
    }

    /**
     * A blank filter returns the whole list. Otherwise the text must appear, case-sensitively, in
     * the company number or name. Results are always sorted by name.
     */
    fun filterSearchList(filterText: String): List<RegCompanyItem> {
        var filterList = if (filterText.isBlank()) companyList.value else companyList.value.filter {
            it.companyNum.contains(filterText) || it.companyName.contains(filterText)
        }
        return filterList.sortedBy { it.companyName }
    }

    fun getAdditionalCostFlag(
        isAdditionalCost: Boolean, isAdditionalCostByDay: Boolean, isAdditionalCostByTime: Boolean,
        isAdditionalCostByExtra: Boolean, isAdditionalCostByWeather: Boolean
    ): Int {
        // Bit layout: 0x01 additional cost, 0x02 by day, 0x04 by time, 0x08 extra, 0x10 weather.
        // Example: all true except by day gives 0x01|0x04|0x08|0x10 = 0x1D.
        var additionalCostFlag = 0
        var flag = 0x01
        additionalCostFlag = applyFlag(additionalCostFlag, flag, isAdditionalCost)

        flag = flag.shl(0x01)
        additionalCostFlag = applyFlag(additionalCostFlag, flag, isAdditionalCostByDay)

        flag = flag.shl(0x01)
        additionalCostFlag = applyFlag(additionalCostFlag, flag, isAdditionalCostByTime)

        flag = flag.shl(0x01)
        additionalCostFlag = applyFlag(additionalCostFlag, flag, isAdditionalCostByExtra)

        flag = flag.shl(0x01)
        additionalCostFlag = applyFlag(additionalCostFlag, flag, isAdditionalCostByWeather)

        return additionalCostFlag
    }

    fun requestCompanyObjSave(
        orderRegisterTypeCd:Int,
        additionalCostString:String, additionalCostMemo:String, additionalSupportAmountString:String,
        isIncludeSub:Boolean, isAutoCall:Boolean, isShopRegister:Boolean,
        useDelayPickupTime:Boolean, useMinPickupTime:Boolean
    ) {
        // Thousands separators are stripped, so "1,500" becomes 1500; empty or non-numeric text
        // becomes 0.
        val additionalCost = additionalCostString.replace(",","").toIntOrNull() ?: 0
        val additionalSupportAmount = additionalSupportAmountString.replace(",","").toIntOrNull() ?: 0
        viewModelScope.launch(ioContext) {
            callResultState.emit(ResultApi.Loading())
            repository.companyShopOrderSetupSave(
                loginKey, companyId.value, orderRegisterTypeCd, additionalCost,
                costMeasure.value.first, additionalCostMemo, additionalSupportAmount,
                if(isIncludeSub) 1 else 0, if(isAutoCall) 1 else 0, if(isShopRegister) 1 else 0
            ).collectLatest {
                it.handleResult { companyOrderShopSetupSaveResult ->
                    if(isOrderSetting.value) {
                        event(AppEvent.createMessageBox(
                            content = companyOrderShopSetupSaveResult.ret_msg,
                            isFinish = companyOrderShopSetupSaveResult.ret_cd > 0
                        ))
                        callResultState.emit(ResultApi.NullResult())
                    } else {
                        val callState = companyCallStateSnapshot.value
                        var callStateFlag = 0
                        // Copies only bits 0x01 to 0x40 from the snapshot's flag and drops higher
                        // bits, e.g. 0x85 becomes 0x05.
                        listOf(
                            0x01, 0x02, 0x04, 0x08, 0x10, 0x20, 0x40,
                        ).forEach { flag ->
                            callStateFlag = callStateFlag.mergeCallFlag(callState.callStateFlag, flag)
                        }

                        // The snapshot's shop register type code is reduced to 1 when positive and
                        // 0 otherwise before the call state is saved.
                        saveOperatingCallState(
                            callStateFlag,
                            if(useDelayPickupTime) 1 else 0, if(useMinPickupTime) 1 else 0,
                            if(callState.useShopOrderRegisterTypeCd>0) 1 else 0,
                            if(isIncludeSub) 1 else 0
                        )
                    }
                }
            }
        }
    }

    /**
     * Set synchronously: the screen loads the settings right after choosing the company.
     */
    fun setCompanyId(id: Int) {
        companyIdState.value = id
    }

    fun setCompanyName(value:String) {
        companyNameState.value = value
    }

    /**
     * The first element is sent as the cost unit on shop setup save.
     */
    fun setCostMeasure(pair: Pair<Int, String>) {
        costMeasureState.value = pair
    }

    fun setDelayPickupRequestTime(value: Pair<Int, String>) {
        delayPickupRequestTimeState.value = value
    }

    /**
     * Switches requestCompanyObjSave between showing the shop save result and chaining a call
     * state save.
     */
    fun setIsShopSetting(isShopSetting: Boolean) {
        // Synchronous too: loadSetting picks its mode right after this call.
        isShopSettingState.value = isShopSetting
    }

    /**
     * Its first element is sent as the minimum pickup time on the next call state save.
     */
    fun setMinPickupRequestTime(pair: Pair<Int, String>) {
        minPickupRequestTimeState.value = pair
    }
}
