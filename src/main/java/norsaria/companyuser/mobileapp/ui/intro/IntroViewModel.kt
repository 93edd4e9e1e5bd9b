/*
 * Runs the intro and login screen: at creation it clears local data and restores the saved id,
 * password and white flag, then exposes state flows for brand info, SMS certification, login and
 * password change results. A login goes from onClickLogin through runLoginJob, which calls
 * fetchWebAddress, checkPhoneNumber, checkApplicationInfo and requestLogin in that order, then
 * loads the company lists, cancel reasons and brand point. The steps share loginKey, the encoded
 * phone number and the injected lists and map, which they fill in place. Failing steps report
 * through event() rather than by throwing. saveMigration and setColor move colour settings between
 * AppCore.device, the repository and the injected colour holders.
 */
package norsaria.companyuser.mobileapp.ui.intro

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.crashlytics.ktx.setCustomKeys
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.MapTypeState
import norsaria.companyuser.mobileapp.datastore.OrderStateBaechaWaitColorState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.datastore.SkinState
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.BrandInfo
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderCancelReason
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/**
 * Hilt view model that holds the login state between steps, so flags such as isWebAddress and
 * isApplicationInfo keep their values across login attempts for as long as this instance lives.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val repository: IntroRepository,
    private val preferencesService: PreferencesService,
    internal val resourcesService: ResourceContextService,
    internal val loginInfo : LoginInfo,
    private var shareCompanyList: ShareCompanyList,
    private var orderCancelList: ArrayList<OrderCancelReason.OrderCancelReasonItem>,
    private var orderStateBaechaWaitColorState: OrderStateBaechaWaitColorState,
    private var orderStateColor: ArrayList<Int>,
    var mapTypeState: MapTypeState,
    val skinState: SkinState,
    private val addressViewTypeState: AddressViewTypeState,
    private val mapShareCompanyList : ConcurrentHashMap<Int, ShareCompanyItem>,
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
    init {
        // Applies the stored address type to the shared AddressViewTypeState off the main thread.
        viewModelScope.launch(ioContext) {
            addressViewTypeState.setAddressViewType(repository.getAddressType())
        }
    }

    var isWebAddress = false

    var isApplicationInfo = false

    var companyId = 0

    val loginIdFlow = MutableStateFlow("")
    val loginPwFlow = MutableStateFlow("")
    val loginSaveCheck = MutableStateFlow(false)

    init {
        // Resets the repository's login info to a fresh LoginInfo straight away, before the IO
        // work below starts.
        repository.setLoginInfo(LoginInfo())
        viewModelScope.launch(ioContext) {
            // Local data is cleared first, and the saved id and password are read back afterwards.
            repository.clearLocalData()
            loginIdFlow.value = repository.getLoginId()
            loginPwFlow.value = repository.getLoginPw()
            // The save box starts ticked only when a non-empty password was stored.
            loginSaveCheck.value = !TsUtil.isEmptyString(loginPwFlow.value)
            whiteState = repository.getWhiteState()
            repository.setBaseUrlKey("")
        }
    }

    /**
     * Filled by checkPhoneNumber and then replaced by its letter-mapped form in encodePhoneNumber;
     * only encodedPhoneNumber is sent by requestLogin.
     */
    private var phoneNumber = ""
    private var encodedPhoneNumber = ""

    /**
     * Holds NullResult until the first login, Loading while runLoginJob runs, then Success or
     * ApiError from onClickLogin.
     */
    private val resultLoginInfoState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultLoginInfo = resultLoginInfoState.asStateFlow()

    var tempLoginId = ""
    var tempLoginPw = ""

    /**
     * requestLogin takes its device UID and FCM token defaults from these two fields, so callers
     * set them before starting a login.
     */
    var tempFcmToken = ""
    var tempUID = ""

    /**
     * Sets bit value 2 in the type value that requestLogin sends.
     */
    var whiteState: Boolean = true
    /**
     * The field changes only after the repository write, inside the coroutine, so a login started
     * in between still sends the old value.
     */
    fun putWhiteState(whiteState : Boolean) {
        viewModelScope.launch(ioContext) {
            repository.setWhiteState(whiteState)
            this@IntroViewModel.whiteState = whiteState
        }
    }

    internal val brandInfoState = MutableStateFlow<ResultApi<BrandInfo>>(ResultApi.NullResult())
    val brandInfoStateFlow = brandInfoState.asStateFlow()

    internal val smsConfirmState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val smsConfirmFlow = smsConfirmState.asStateFlow()

    internal val smsCheckState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val smsCheckFlow = smsCheckState.asStateFlow()

    /**
     * Sets Loading first, then forwards each emission of the repository flow. It uses whatever
     * loginKey is held at the time; requestLogin sets it in its encryptKey 27 branch and
     * saveLoginInfo sets it after a saved login.
     */
    fun requestSMSCheckCertification(uuid: String) {
        viewModelScope.launch(ioContext) {
            smsCheckState.value = ResultApi.Loading()
            repository.requestSMSCertificationCheck(loginKey, uuid).collectLatest {
                smsCheckState.value = it
            }
        }
    }

    fun requestSMSConfirmCertification(uuid: String, number: String) {
        viewModelScope.launch(ioContext) {
            smsConfirmState.value = ResultApi.Loading()
            // Same pattern as the check request, with the number typed by the user passed along
            // with the uuid.
            repository.requestSMSCertificationConfirm(loginKey, uuid, number).collectLatest {
                smsConfirmState.value = it
            }
        }
    }

    /**
     * Returns the Job so the caller can wait for or cancel the lookup. The result arrives only
     * through brandInfoStateFlow.
     */
    fun getBrandInfo(brandCode: String): Job = viewModelScope.launch(ioContext) {
        brandInfoState.value = ResultApi.Loading()
        repository.getBrandInfo(brandCode).collectLatest {
            brandInfoState.value = it
        }
    }

    /**
     * Passing loginOk as true skips the stored temporary credentials and the three pre-checks, so
     * only requestLogin and the follow-up fetches run.
     */
    fun onClickLogin(id : String, pw : String, hash : String, cert : String, isResultReadPhoneNumbers : Boolean, loginOk : Boolean = false) {
        viewModelScope.launch(ioContext) {
            resultLoginInfoState.value = ResultApi.Loading()
            val result = runLoginJob(
                id,
                pw,
                hash,
                cert,
                isResultReadPhoneNumbers,
                loginOk
            )
            // Every zero result from runLoginJob carries an empty message because the step that
            // failed has already raised its own dialog or event.
            if (result.ret_cd > 0) {
                resultLoginInfoState.value = ResultApi.Success(result)
            } else {
                resultLoginInfoState.value = ResultApi.ApiError(result.ret_msg, result.ret_cd)
            }
        }
    }

    // Runs the login steps in order; a ret_cd above zero means the login went through.
    private suspend fun runLoginJob(
        id : String,
        pw : String,
        hash : String,
        cert : String,
        isResultReadPhoneNumbers: Boolean,
        loginOk: Boolean
    ) : ProcedureResult = viewModelScope.async(ioContext) {
        if (!loginOk) {
            tempLoginId = id
            tempLoginPw = pw
            // Once the web address and version checks pass, their flags stop them from running on
            // later attempts in this view model. The web address comes first: the phone number
            // screen that checkPhoneNumber may open talks to the REST address it names.
            if (!isWebAddress && !fetchWebAddress(id)) {
                return@async ProcedureResult(ret_cd = 0, ret_msg = "")
            }
            if (!checkPhoneNumber(isResultReadPhoneNumbers)) {
                return@async ProcedureResult(ret_cd = 0, ret_msg = "")
            }
            if (!isApplicationInfo && !checkApplicationInfo()) {
                return@async ProcedureResult(ret_cd = 0, ret_msg = "")
            }
        }
        // requestLogin returns false in every branch that does not end in a saved login, and each
        // of those branches has already emitted an event.
        if (!requestLogin(id = id, pw = pw, gpsHash = hash, appCertHash = cert)) {
            return@async ProcedureResult(ret_cd = 0, ret_msg = "")
        }
        // These fetches run one after another and their results are ignored, so a failed list
        // fetch does not fail the login. Only checkBrandPoint changes the returned code.
        fetchShareCompanyList()
        fetchOrderCompanyList()
        fetchOrderCancelReasonList()
        val brandPointAlert = checkBrandPoint()
        // Code 2 still counts as success in onClickLogin, so both 1 and 2 lead to
        // ResultApi.Success. With code 2 the brand point alert goes along as the message, which
        // Intro shows before moving on.
        ProcedureResult(ret_cd = if (brandPointAlert) 2 else 1, ret_msg = if (brandPointAlert) resourcesService.getString(R.string.brandPoinCheckAlert) else "")
    }.await()

    internal fun checkPhoneNumber(isResultReadPhoneNumbers: Boolean) : Boolean {
        // With no current activity, prefs is null, and toString() turns the null string into
        // "null". The next check treats that text as a missing number.
        val prefs =  AppCore.appCurrentActivity?.getSharedPreferences("PrefData", Context.MODE_PRIVATE)
        phoneNumber = prefs?.getString("phoneNum", "").toString()
        if (phoneNumber.isBlank() || phoneNumber == "null") {
            // Above Android Q, when the caller has not yet read phone numbers, event 1002 is
            // raised and the check stops. Otherwise the device number is read directly.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && !isResultReadPhoneNumbers) {
                event(AppEvent.Event(1002))
                return false
            }
            phoneNumber = TsUtil.getDevicePhoneNumber(AppCore.appCurrentActivity)
            if (phoneNumber.isNullOrBlank() || phoneNumber == "null") {
                // Event 1003 is raised when the device gives no number either.
                event(AppEvent.Event(1003))
                return false
            }
        }
        // Must run before requestLogin, which sends encodedPhoneNumber.
        encodePhoneNumber()
        return true
    }

    /**
     * The defaults take the device model and SDK level from Build and the UID and token from the
     * temp fields. appVersion defaults to the same 416 that checkApplicationInfo compares against.
     */
    internal suspend fun requestLogin(
        appVersion : Int = 416,
        id: String,
        pw: String,
        deviceModel : String = Build.MODEL,
        deviceUID : String = tempUID,
        fcmToken : String = tempFcmToken,
        androidVersion : Int = Build.VERSION.SDK_INT,
        gpsHash : String,
        appCertHash : String
    ) : Boolean = withContext(ioContext) {
        val isEmulator = if (TsUtil.isEmulator()) 1 else 0
        val whiteValue = if (whiteState) 2 else 0
        // Packs the emulator check into bit value 1 and the white flag into bit value 2. For
        // example, an emulator with whiteState true sends 1 or 2 = 3, and a real device with
        // whiteState false sends 0.
        val typeValue = isEmulator or whiteValue
        // single() waits for exactly one emission from the login flow.
        val api = repository.loginCompanyUser(encodedPhoneNumber, appVersion, id, pw, deviceModel, deviceUID, fcmToken, androidVersion, typeValue, gpsHash, appCertHash).single()
        if (api is ResultApi.Success) {
            // For encryptKey 27 the login key is kept in memory and in the repository, event 1004
            // carries the server message, and the login stops here.
            if (api.data.encryptKey == 27) {
                loginKey = api.data.loginKey
                repository.setLoginKey(api.data.loginKey)
                event(AppEvent.Event(1004, 0, 0L, "", api.data.resultMsg))
                return@withContext false
            }
            if (api.data.encryptKey == 0) {
                event(AppEvent.createMessageBox(content = api.data.resultMsg))
                return@withContext false
            }
            // saveLoginInfo fails only on an empty loginKey, in which case the server message is
            // shown instead.
            if (saveLoginInfo(api.data)) {
                Firebase.crashlytics.setCustomKeys {
                    key("encryptKey", api.data.encryptKey)
                }
                // For encryptKey 11 the login info is already saved when event 1005 is raised and
                // false is returned.
                if (api.data.encryptKey == 11) {
                    event(AppEvent.Event(1005, 0, 0L, "", api.data.resultMsg))
                    return@withContext false
                }
                return@withContext true
            }
            event(AppEvent.createMessageBox(content = api.data.resultMsg))
            return@withContext false
        } else if (api is ResultApi.ApiError) {
            event(AppEvent.createMessageBox(content = api.message))
            return@withContext false
        } else {
            event(AppEvent.createMessageBox(content = resourcesService.getString(R.string.failed_network_error)))
            return@withContext false
        }
    }

    internal suspend fun checkApplicationInfo(
        brandCode: String = "",
        appVersion: Int = 416
    ) : Boolean = withContext(ioContext) {
        repository.getApplicationInfo(brandCode, appVersion).single().let {  api ->
            if (api is ResultApi.Success) {
                // Only the server's version is compared with the constant 416. A server value of
                // 417 shows the update dialog and fails the step, while 416 or lower passes and
                // sets the flag.
                val active = api.data.appVersion > 416
                if (active) {
                    event(
                        AppEvent.createMessageBox(
                            title = resourcesService.getString(R.string.app_update),
                            content = resourcesService.getString(R.string.app_update_msg),
                            cancel = if(api.data.isAllowLowVersion() > 0) {
                                resourcesService.getString(R.string.app_update_next)
                            } else {
                                resourcesService.getString(R.string.cancel)
                            },
                            ok = resourcesService.getString(R.string.ok),
                            event = object : CustomDialogListener {
                                override fun onCancelClickListener() {
                                    if (api.data.isAllowLowVersion() > 0) {
                                        // The flag is set only from the "next time" button and only
                                        // when a lower version is allowed. A later attempt then skips
                                        // this check, while a forced update keeps blocking every attempt.
                                        isApplicationInfo = true
                                    }
                                }
                                override fun onOkClickListener() {}
                                override fun onCenterClickListener() {}
                            }
                        )
                    )
                    return@withContext false
                } else {
                    isApplicationInfo = true
                }
                return@withContext true
            } else if (api is ResultApi.ApiError){
                event(AppEvent.createMessageBox(content = api.message))
                return@withContext false
            } else {
                event(AppEvent.createMessageBox(content = resourcesService.getString(R.string.failed_network_error)))
                return@withContext false
            }
        }
    }

    internal suspend fun fetchWebAddress(loginCode: String) : Boolean = withContext(ioContext) {
        repository.getWebAddress(loginCode).single().let {
            if (it is ResultApi.Success) {
                // Points Retrofit at the returned addresses before anything else, so the later
                // calls in runLoginJob use them.
                repository.setRetroBaseUrl(it.data)
                isWebAddress = true
                // When no activity is current, the step still succeeds with the base URL set, but
                // the three addresses are not written to preferences.
                val editor = AppCore.appCurrentActivity?.getSharedPreferences("PrefData", Context.MODE_PRIVATE)?.edit() ?: return@withContext true
                editor.putString("norsaria_url_address", it.data.b_rest)
                editor.putString("fileUrl", it.data.b_files)
                editor.putString("thirdUrl", it.data.b_third)
                // commit() writes synchronously, so the addresses are stored before this step
                // returns.
                editor.commit()
                return@withContext true
            } else if (it is ResultApi.ApiError) {
                event(AppEvent.createMessageBox(content = it.message))
                return@withContext false
            } else {
                event(AppEvent.createMessageBox(content = resourcesService.getString(R.string.failed_network_error)))
                return@withContext false
            }
        }
    }

    internal suspend fun fetchShareCompanyList(): Int = withContext(ioContext) {
        repository.getShareCompanyList(loginKey).single().let {
            if (it is ResultApi.Success) {
                // Entries are added or overwritten by companyId. Entries whose ids are absent from
                // the new list stay in the shared map.
                for (item in it.data.list) {
                    mapShareCompanyList[item.companyId] = item
                }
                1
            } else 0
        }
    }

    internal suspend fun fetchOrderCompanyList(): Int = withContext(ioContext) {
        repository.getOrderCompanyList(loginKey).single().let {
            if (it is ResultApi.Success) {
                // The received list is inserted first, then its shareCompanyId values go to
                // deleteShareCompany, and finally the shared holder's list reference is replaced.
                repository.insertShareCompanyList(it.data.list)
                val keys = it.data.list.map { item -> item.shareCompanyId }
                repository.deleteShareCompany(keys)
                shareCompanyList.list = it.data.list
                return@withContext 1
            }
            return@withContext 0
        }
    }

    internal suspend fun fetchOrderCancelReasonList(): Int = withContext(ioContext) {
        repository.getOrderCancelReasonList(loginKey).single().let {
            if (it is ResultApi.Success) {
                // Clears and refills the injected list in place so every holder of it sees the new
                // reasons. On failure the previous contents are kept.
                orderCancelList.clear()
                orderCancelList.addAll(it.data.list)
                1
            } else 0
        }
    }

    internal suspend fun checkBrandPoint(): Boolean = withContext(ioContext) {
        repository.getBrandPoint(loginKey).single().let {
            if (it is ResultApi.Success) {
                // The alert fires only when the point balance is strictly below the threshold. A
                // balance of 50 against 100 gives true and ret_cd 2, while 100 against 100 gives
                // false. A failed request also gives false.
                val active = it.data.companyBrandPoint < it.data.brandPointCheckAlert
                active
            } else false
        }
    }

    /**
     * Stores the login, authority, inactivity limit and both server address sets, then the login
     * key. Nothing is stored when loginKey is empty.
     */
    private suspend fun saveLoginInfo(loginInfo: LoginInfo) : Boolean
    {
        if (TsUtil.isEmptyString(loginInfo.loginKey)) {
            return false // KO
        }
        repository.setLoginInfo(loginInfo)
        repository.setAuth(loginInfo.authorityData, loginInfo.authorityMask)
        AppCore.setInActivityLimitTIme(loginInfo.appExitMinute)
        loginKey = loginInfo.loginKey
        repository.setSyncServerInfo(
            loginInfo.syncServerIpDebug,
            loginInfo.syncServerPort,
            loginInfo.syncServerIp,
            loginInfo.syncServerPort
        )
        repository.setRealServerInfo(
            loginInfo.realServerIpDebug,
            loginInfo.realServerPort,
            loginInfo.realServerIp,
            loginInfo.realServerPort
        )
        repository.setLoginKey(loginInfo.loginKey)
        return true // OK
    }

    private fun encodePhoneNumber() {
        // Maps each digit listed to a letter, so "0123" becomes "klmn". The result is then Base64
        // encoded.
        phoneNumber = phoneNumber.replace("0", "k")
            .replace("1", "l")
            .replace("2", "m")
            .replace("3", "n")
            .replace("4", "o")
            .replace("5", "p")
            .replace("6", "q")
            .replace("7", "r")
            .replace("8", "s")
        encodedPhoneNumber = TsUtil.getBase64encode(phoneNumber)
        // Removes any spaces and newlines from the encoded text before it is sent.
        encodedPhoneNumber = encodedPhoneNumber.replace(" ", "").replace("\n", "")
    }

    /**
     * Unlike the SMS requests, no Loading state is set first. The flow shows only the repository's
     * emissions.
     */
    fun setCompanyUserPwSet(loginId : String, oldPw : String, newPw : String){
        viewModelScope.launch(ioContext) {
            repository.setPasswordChange(loginKey, loginId, oldPw, newPw).collectLatest {
                changePasswordState.value = it
            }
        }
    }

    internal val changePasswordState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val changePasswordFlow = changePasswordState.asStateFlow()

    /**
     * Only updates the visible fields. saveLoginIdPw is the call that persists them.
     */
    fun setLoginIdPw(loginId: String, loginPw: String) {
        viewModelScope.launch(ioContext) {
            loginIdFlow.value = loginId
            loginPwFlow.value = loginPw
        }
    }

    fun saveLoginIdPw(loginId: String, loginPw: String) {
        viewModelScope.launch(ioContext) {
            repository.setLoginId(loginId)
            repository.setLoginPw(loginPw)
        }
    }

    fun saveMigration() {
        // Runs on the default dispatcher and does nothing when AppCore.device is null. It copies
        // the quick menu, the share colour, one order colour per index of orderStateColor and the
        // wait colour into the repository.
        viewModelScope.launch(defaultContext) {
            AppCore.device?.let { projectDevice ->
                val nQuickMenu = projectDevice.readQuickMenu()
                repository.setReadQuickMenu(nQuickMenu)
                val nShareOrderColor = projectDevice.readShareOrderColor()
                repository.setShareOrderColor(nShareOrderColor)
                for (i in 0 until orderStateColor.size) {
                    val nOrderColor = projectDevice.readOrderStateColor(i)
                    repository.setOrderStateColor(nOrderColor, i)
                }
                val nOrderStateBaechaWaitColor =
                    projectDevice.readOrderStateBaechaWaitColor()
                repository.setOrderStateBaechaWaitColor(nOrderStateBaechaWaitColor)
            }
        }
    }

    /**
     * Runs in the caller's context, since there is no dispatcher switch. The skin and map type are
     * applied before the device colours are read, because the skin picks the defaults.
     */
    suspend fun setColor() {
        val skin = repository.getUiModeKey()
        val mapType = repository.getMapTypeKey()
        skinState.skin = skin
        mapTypeState.mapType = mapType

        AppCore.device?.let { projectDevice ->
            orderStateBaechaWaitColorState.setOrderStateBaechaWaitColor(
                projectDevice.readOrderStateBaechaWaitColor()
            )
            // A stored colour of 0 is replaced by a default. Skin 15 selects the night default, so
            // skin 15 with a device value of 0 gives getDefOrderStateBaechaWaitColorNight().
            if (orderStateBaechaWaitColorState.orderStateBaechaWaitColor.value == 0) {
                if (15 == skin) {
                    orderStateBaechaWaitColorState.setOrderStateBaechaWaitColor(
                        TsUtil.getDefOrderStateBaechaWaitColorNight()
                    )
                } else {
                    orderStateBaechaWaitColorState.setOrderStateBaechaWaitColor(
                        TsUtil.getDefOrderStateBaechaWaitColor()
                    )
                }
            }
            orderStateBaechaWaitColorState.setOrderStateSharedColor(
                projectDevice.readShareOrderColor()
            )
            // Overwrites the injected colour list in place index by index, falling back to the
            // default for that index when the device returns 0.
            for (i in 0 until orderStateColor.size) {
                orderStateColor[i] = projectDevice.readOrderStateColor(i)
                if (orderStateColor[i] == 0) {
                    if (15 == skin) {
                        orderStateColor[i] = TsUtil.getDefOrderStateColorNight(
                            i
                        )
                    } else {
                        orderStateColor[i] = TsUtil.getDefOrderStateColor(i)
                    }
                }
            }
        }
    }
}
