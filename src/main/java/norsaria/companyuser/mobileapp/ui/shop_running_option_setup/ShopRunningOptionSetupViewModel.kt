/*
 * Holds one shop's running-option settings for a setup screen and carries them between the screen
 * and the repository. requestShopObjLoad fetches the stored settings, copies the flags, operating
 * times and fee measure into state flows, then posts the loaded object as an app event.
 * saveShopOption combines the caller's form values with the stored shop id, fee selection and
 * operating times, and pushes each raw save result into callResultFlow. Because save reads that
 * stored state, setShopId and a load or the setters must run before saving, or defaults of 0 are
 * sent.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup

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
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.flag.MeasureType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ShopRunningOptionSetupViewModel @Inject constructor(
    private val _preferencesService: PreferencesService
    , val loginInfo: LoginInfo
    , val repository: ShopRunningOptionSetupRepository
    , @Qualifier.MainDispatcher private val mainContext: CoroutineContext
    , @Qualifier.IoDispatcher private val ioContext: CoroutineContext
    , @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(_preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Only setShopId changes this; requestShopObjLoad takes its own id and leaves this value as it
     * was.
     */
    private val _ShopId = MutableStateFlow<Int>(0)
    val shopId = _ShopId.asStateFlow()

    private val _OperatingTimeF = MutableStateFlow<Int>(0)
    private val operatingTimeF = _OperatingTimeF.asStateFlow()

    private val _OperatingTimeT = MutableStateFlow<Int>(0)
    private val operatingTimeT = _OperatingTimeT.asStateFlow()

    /**
     * The first element is the fee value sent on save; it starts at 0 and changes only through
     * setSelFee.
     */
    private val _SelFee = MutableStateFlow<Pair<Int, String>>(0 to "원")
    private val selFee = _SelFee.asStateFlow()


    private val _ShopConfigFlag = MutableStateFlow<Int>(0)
    val shopConfigFlag = _ShopConfigFlag.asStateFlow()

    /**
     * Starts as NullResult; saves publish raw results here, while processApiResult resets it to
     * NullResult after handling a load result.
     */
    private val _CalledResult: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val callResultFlow = _CalledResult.asStateFlow()

    private val _ShopOrderConfigFlag = MutableStateFlow<Int>(0)
    val shopOrderConfigFlag = _ShopOrderConfigFlag.asStateFlow()

    /**
     * Success runs the callback before resetting, ApiError shows the message in a message box, and
     * any other result only resets callResultFlow.
     */
    private suspend fun <T> ResultApi<T>.processApiResult(
        atSuccess: suspend (T) -> Unit
    ) {
        when (this) {
            is ResultApi.Success -> {
                atSuccess(data)
                _CalledResult.emit(ResultApi.NullResult())
            }
            is ResultApi.ApiError -> {
                event(AppEvent.createMessageBox(message))
                _CalledResult.emit(ResultApi.NullResult())
            }
            else -> {
                _CalledResult.emit(ResultApi.NullResult())
            }
        }
    }

    fun requestShopObjLoad(shopid: Int) {
        viewModelScope.launch {
            val flow =
                repository.getShopOrderRegistrationSettingRunningOptionObjLoad(
                    loginKey , shopid
                )
            // collectLatest cancels an unfinished handler if the repository emits again, so only
            // the newest result is fully applied.
            flow.collectLatest { result ->
                result.processApiResult { objLoad ->
                    setShopOrderConfigFlag(objLoad.shopOrderConfigFlag)
                    setShopConfigFlag(objLoad.shopConfigFlag)

                    setOperatingTimeF(objLoad.operatingTimeF)
                    setOperatingTimeT(objLoad.operatingTimeT)

                    // Only measures above 2 replace the fee selection; for 0 to 2 the earlier pair
                    // stays, so a fresh instance keeps (0, "원"). With measure 3,
                    // MeasureType.typeOf(3) is stored as its typeValue and typeString.
                    if (objLoad.agencyOrderFeeMeasure > 2) {
                        val selected =
                            MeasureType.typeOf(objLoad.agencyOrderFeeMeasure)
                        setSelFee(selected)
                    }
                    // The event is posted after every setter, so observers reacting to it see the
                    // updated flows.
                    event(AppEvent.Event(data = objLoad))
                }
            }
        }
    }

    fun saveShopOption(
        ShopOrderAutoRecvRejectType: Int
        , ShopJuhaengIndicate: Int
        , ShopJuhaengInputType: Int
        , FeeRatePercentConfig: Int
        , agencyOrderKeyphoneRecvLineNum: String
        , AgencyOrderKeyPhoneRecvLineNum2: Int
        , keyphoneServerIp: String
        , keyphoneServerLoginId: String
        , SendPossibleDistanceInChina: Int
        , SendPossibleDistanceOverSeas: Int
        , AgencyOrderFeeMeasure: Int
        , shopOrderRequestTimeRemainMinute: String
        , shopOrderRequestTimeAddMinute: String
        , orderResendRejectTime: String
        , AgencyOrderLGUMobileSmsMode: Int
        , AgencyOrderSktMobileSmsMode: Int
    ) {
        viewModelScope.launch {
            // shopId, selFee and the operating times are read from the flows when this request is
            // built, not when the form was filled.
            val flow =
                repository.shopOrderRegistrationSettingRunningOptionObjSave(
                    loginKey
                    , shopId.value
                    , ShopOrderAutoRecvRejectType
                    , ShopJuhaengIndicate
                    , ShopJuhaengInputType
                    , FeeRatePercentConfig
                    , selFee.value.first
                    , agencyOrderKeyphoneRecvLineNum
                    , AgencyOrderKeyPhoneRecvLineNum2
                    , keyphoneServerIp
                    , keyphoneServerLoginId
                    , SendPossibleDistanceInChina
                    , SendPossibleDistanceOverSeas
                    , operatingTimeF.value
                    , operatingTimeT.value
                    , AgencyOrderFeeMeasure
                    , shopOrderRequestTimeRemainMinute
                    , shopOrderRequestTimeAddMinute
                    , orderResendRejectTime
                    , AgencyOrderLGUMobileSmsMode
                    , AgencyOrderSktMobileSmsMode
                )
            // Results, errors included, go to callResultFlow unprocessed; no message box or reset
            // happens here, so the observer must handle each state.
            flow.collectLatest { result ->
                _CalledResult.emit(result)
            }
        }
    }

    /**
     * Each setter stores at once, so the new value is in the flow when the setter returns.
     */
    fun setOperatingTimeF(time: Int) {
        _OperatingTimeF.value = time
    }

    fun setOperatingTimeT(time: Int) {
        _OperatingTimeT.value = time
    }

    fun setSelFee(value: MeasureType) {
        _SelFee.value = value.typeValue to value.typeString
    }

    fun setShopConfigFlag(flag: Int) {
        _ShopConfigFlag.value = flag
    }

    fun setShopId(shopid: Int) {
        _ShopId.value = shopid
    }

    fun setShopOrderConfigFlag(flag: Int) {
        _ShopOrderConfigFlag.value = flag
    }

    /**
     * Sets or clears the compareFlag bits and leaves the other bits alone. With flag 5 and
     * compareFlag 2, a check gives 7. With flag 5 and compareFlag 4, an uncheck gives 1.
     */
    fun setFlag(flag: Int, isCheck: Boolean, compareFlag: Int): Int {
        return if (isCheck) {
            flag or compareFlag
        } else {
            flag and compareFlag.inv()
        }
    }
}
