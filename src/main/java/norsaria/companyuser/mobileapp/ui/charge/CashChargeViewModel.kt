/*
 * Holds the state for a screen that moves cash points between a company, its shops and its
 * drivers, and runs the server calls for it. The screen first passes a CashChargeInfo to
 * initDataSet, which sets the base and target user types. charge, requestAuthorityNumSend and
 * searchList all branch on that base-to-target pair. Detail lookups for a company, shop or driver
 * fill detail with the names, balances and config flags the screen shows, and authNumberType reads
 * those flags, or the login's flags, to decide whether an SMS authority number is needed. Each
 * request sets callResultFlow to Loading and resets it to NullResult when a result arrives; API
 * errors are shown as message boxes.
 */
package norsaria.companyuser.mobileapp.ui.charge

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo
import norsaria.companyuser.mobileapp.`object`.getAnotherTypeId
import norsaria.companyuser.mobileapp.`object`.getSelfTypeId
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverSelect
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.IsTargetBase
import norsaria.companyuser.mobileapp.model.flag.USER_TYPE
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/**
 * Nearly all work is launched in viewModelScope on ioContext, so pending requests end when the
 * view model is cleared.
 */
@HiltViewModel
class CashChargeViewModel @Inject constructor(
    private val repository: CashChargeRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Epoch second of the last successful authority-number send. It stays 0 until a send succeeds,
     * and while it is 0 the 120-second resend check is skipped.
     */
    private var lastAuthoritySendSecond = 0

    internal val stateList = repository.stateList
    val chargeTypeList = repository.chargeTypeList

    internal val mutableCashChargeInfo = MutableStateFlow(CashChargeInfo())
    val cashChargeInfo = mutableCashChargeInfo.asStateFlow()

    /**
     * Selected charge type. A value of 1 makes charge negate the entered amount. Values other than
     * 0 also change which side the company-to-driver authority number is sent for.
     */
    private val mutableChargeType = MutableStateFlow(0)
    val chargeType = mutableChargeType.asStateFlow()

    /**
     * Names, balances and config flags of the company, shop or driver loaded most recently by a
     * detail call; the screen shows it and hasDetailAuthority reads the flags.
     */
    internal val mutableDetail = MutableStateFlow(CashChargeItem())
    val detail = mutableDetail.asStateFlow()

    /**
     * Company whose id scopes the shop and driver searches and the company-to-shop charge. It is
     * filled during init from the repository, or from the login when the repository has no entry.
     */
    private val mutableSelCompany = MutableStateFlow(RegCompanyItem())
    val selCompany = mutableSelCompany.asStateFlow()

    /**
     * Shared busy state. It is Loading while a request runs and is reset to NullResult on any
     * result. It is public and mutable, so the screen can also write to it.
     */
    val callResultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    private val mutableShopSearchList = MutableStateFlow<List<ShopSearch.ShopSearchItem>>(emptyList())
    val shopSearchItemFlow = mutableShopSearchList.asStateFlow()

    private val mutableDriverSearchList = MutableStateFlow<List<DriverSelect>>(emptyList())
    val driverSelectFlow = mutableDriverSearchList.asStateFlow()

    private val mutableCompanySearchList = MutableStateFlow<List<RegCompanyItem>>(emptyList())
    val targetCompanyListFlow = mutableCompanySearchList.asStateFlow()

    private val mutableBaseCompanyList = MutableStateFlow<List<RegCompanyItem>>(emptyList())
    val baseCompanyListFlow = mutableBaseCompanyList.asStateFlow()

    /**
     * Has no replay, so a value emitted while nothing is collecting is dropped.
     */
    internal val mutableCashPoint = MutableSharedFlow<Long>()
    val cashPoint = mutableCashPoint.asSharedFlow()

    /**
     * Stays 0 until the init coroutine stores the repository's option.
     */
    val appOption = MutableStateFlow(0)

    init {
        // 접속 option 가져온다
        viewModelScope.launch(ioContext) {
            // getSelCompany runs in the same coroutine after this line, so selCompany is filled
            // only after getAppOption has returned.
            appOption.emit(repository.getAppOption())
            //default com set
            getSelCompany()
        }
    }

    /**
     * Uses the first repository element, or an item built from the login if the flow is empty. The
     * item is returned at once, while the state update runs in its own coroutine.
     */
    suspend fun getSelCompany(): RegCompanyItem = withContext(ioContext) {
        val company = repository.getSelCompany(loginInfo.companyId).firstOrNull() ?: loginInfo.setRegCompanyItem()
        setSelCompany(company)
        company
    }

    /**
     * onSuccess runs only for Success. callResultFlow is reset first, so the busy state clears
     * before the handler works. Because of collectLatest, a handler that has not finished is
     * cancelled if the flow emits again.
     */
    private suspend fun <T> collectApiResponse(response: Flow<ResultApi<T>>, onSuccess: suspend (T) -> Unit) {
        response.collectLatest {

            when (it) {
                is ResultApi.Success -> {

                    callResultFlow.emit(ResultApi.NullResult())
                    onSuccess(it.data)
                }
                is ResultApi.ApiError -> {

                    callResultFlow.emit(ResultApi.NullResult())
                    event(AppEvent.createMessageBox(content = it.message))
                }
                else -> callResultFlow.emit(ResultApi.NullResult())
            }
        }
    }

    /**
     * Returns true when the cash-withdraw SMS flag bit is set in any of the six flag levels. For
     * example, if only company_parent_config_flag carries the bit, the AND for that level is
     * greater than 0 and the result is true.
     */
    internal fun hasCompanyAuthority(item: CompanyObject): Boolean {
        return (item.company_level_1_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.company_level_2_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.company_level_3_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.company_level_4_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.company_parent_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.company_config_flag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0
    }

    /**
     * Same six-level test, applied to the flags held in detail. authNumberType uses it for charge
     * type 1.
     */
    private fun hasDetailAuthority(): Boolean {
        return (detail.value.companyLevel1ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (detail.value.companyLevel2ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (detail.value.companyLevel3ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (detail.value.companyLevel4ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (detail.value.companyParentConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (detail.value.companyConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0
    }

    /**
     * Same six-level test, applied to the flags of a shop detail.
     */
    internal fun hasShopAuthority(item: ShopDetailObj): Boolean {
        return (item.companyLevel1ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.companyLevel2ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.companyLevel3ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.companyLevel4ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.companyParentConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (item.companyConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0
    }

    /**
     * Same six-level test, applied to the logged-in company's flags. authNumberType uses it for
     * charge type 0.
     */
    internal fun hasLoginAuthority(): Boolean {
        return (loginInfo.companyLev1ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (loginInfo.companyLev2ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (loginInfo.companyLev3ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (loginInfo.companyLev4ConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (loginInfo.companyParentConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0 ||
                (loginInfo.companyConfigFlag and COMPANY_CONFIG_FLAG.USE_SMS_AUTHORITY_CASH_WITHDRAW.value) > 0
    }

    /**
     * Every emission, success or failure, goes to procedureResultCloseMessage before the busy
     * state is cleared.
     */
    private suspend fun collectProcedureResult(response: Flow<ResultApi<ProcedureResult>>) {
        response.collectLatest { result ->
            procedureResultCloseMessage(result)
            callResultFlow.emit(ResultApi.NullResult())
        }
    }

    /**
     * Rejects info when either user type is NONE or when neither id is positive. In that case it
     * raises AppEvent.Event(99) and stores nothing. One positive id is enough: targetId 0 with
     * baseId 5 is accepted.
     */
    fun initDataSet(info: CashChargeInfo) {

        if (info.targetUser == USER_TYPE.NONE ||
            info.baseUser == USER_TYPE.NONE ||
            (info.targetId <= 0 && info.baseId <= 0)
        ) {
            event(AppEvent.Event(99))
            return
        }
        setCashChargeInfo(info)
    }

    /**
     * Chooses a key string, a user type code and a user id from the base/target pair, then asks
     * the server to send an authority number. A pair not listed below sends nothing.
     */
    fun requestAuthorityNumSend() {
        viewModelScope.launch(ioContext) {
            callResultFlow.emit(ResultApi.Loading())
            val message = when (cashChargeInfo.value.baseUser to cashChargeInfo.value.targetUser) {
                USER_TYPE.COMPANY to USER_TYPE.SHOP -> Triple(
                    "companyCharge",
                    USER_TYPE.SHOP.value,
                    cashChargeInfo.value.getSelfTypeId()
                )
                USER_TYPE.DRIVER to USER_TYPE.SHOP -> Triple(
                    "shopCashMove",
                    USER_TYPE.DRIVER.value,
                    cashChargeInfo.value.getSelfTypeId()
                )
                USER_TYPE.COMPANY to USER_TYPE.DRIVER -> {
                    // For company-to-driver, charge type 0 sends for the company side with baseId.
                    // Any other type sends for the driver side with targetId.
                    if (chargeType.value == 0) Triple(
                        "driverCharge",
                        USER_TYPE.COMPANY.value,
                        cashChargeInfo.value.baseId
                    )
                    else Triple(
                        "companyCharge",
                        USER_TYPE.DRIVER.value,
                        cashChargeInfo.value.targetId
                    )
                }
                USER_TYPE.SHOP to USER_TYPE.DRIVER -> Triple(
                    "driverCashMove",
                    USER_TYPE.SHOP.value,
                    cashChargeInfo.value.getSelfTypeId()
                )
                USER_TYPE.COMPANY to USER_TYPE.COMPANY -> Triple(
                    "shopCashMove",
                    USER_TYPE.COMPANY.value,
                    cashChargeInfo.value.baseId
                )
                else -> return@launch
            }

            // The Triple is destructured in order: key, user type code, user id.
            val (key, userTypeCd, userId) = message

            // 인증번호 재전송 제한 (120초)
            val curTimestampSecond = TsUtil.getCurrentTimeStampSecond()
            // The check blocks a resend within 120 seconds. If the last send was at 1000 and now
            // is 1100, the difference is 100, which is within 120, so the send is refused. At 1121
            // the difference is 121 and the send goes ahead.
            if (lastAuthoritySendSecond > 0 && 120 >= (curTimestampSecond - lastAuthoritySendSecond)) {
                event(
                    AppEvent.createMessageBox(
                        content = resourceContextService.getString(R.string.failed_authority_already_send_num)
                    )
                )
                callResultFlow.emit(ResultApi.NullResult())
                return@launch
            }

            val response = repository.requestAuthorityNumSend(
                loginKey,
                userTypeCd,
                userId,
                key
            )
            response.collectLatest { result ->
                when (result) {
                    is ResultApi.Success -> {
                        // The time is stamped only on success, so a failed send does not start the
                        // waiting period.
                        lastAuthoritySendSecond = TsUtil.getCurrentTimeStampSecond()
                        callResultFlow.emit(ResultApi.NullResult())
                    }
                    is ResultApi.ApiError -> {
                        event(AppEvent.createMessageBox(content = result.message))
                        callResultFlow.emit(ResultApi.NullResult())
                    }
                    else -> callResultFlow.emit(ResultApi.NullResult())
                }
            }
        }
    }

    /**
     * Sends the charge or move request that fits the base/target pair, passing the memo, the
     * authority number and loginKey twice. The five pairs listed are the only ones handled; any
     * other pair sends nothing.
     */
    fun charge(pointUnit: Int, memo: String, reqAuthorityNum: String) {
        viewModelScope.launch(ioContext) {
            callResultFlow.emit(ResultApi.Loading())

            // With pointUnit 5000, charge type 1 gives -5000 and any other type gives 5000.
            val chargePoint = if (chargeType.value == 1) pointUnit * -1 else pointUnit

            when (cashChargeInfo.value.baseUser to cashChargeInfo.value.targetUser) {
                //기사>>제휴사 충전
                USER_TYPE.DRIVER to USER_TYPE.SHOP -> {
                    // For driver-to-shop, the self id goes first and the other id second, with 0
                    // as the fifth argument. The shop-to-driver branch swaps the order and passes
                    // 1.
                    val response = repository.requestChargeObjSave(
                        loginKey,
                        cashChargeInfo.value.getSelfTypeId(),
                        cashChargeInfo.value.getAnotherTypeId(),
                        chargePoint,
                        0,
                        memo,
                        loginKey,
                        reqAuthorityNum
                    )
                    collectProcedureResult(response)
                }
                //업체>>기사 입출고
                USER_TYPE.COMPANY to USER_TYPE.DRIVER -> {
                    // The company id comes from the login here, not from selCompany.
                    val response = repository.driverCashPointChange(
                        loginKey,
                        loginInfo.companyId,
                        cashChargeInfo.value.getSelfTypeId(),
                        chargePoint,
                        memo,
                        loginKey,
                        reqAuthorityNum
                    )
                    collectProcedureResult(response)
                }
                //업체>>업체 입출금
                USER_TYPE.COMPANY to USER_TYPE.COMPANY -> {
                    val targetId = cashChargeInfo.value.targetId
                    val baseId = cashChargeInfo.value.baseId
                    // Each missing id raises a toast, and the move request below is then not
                    // built.
                    if (targetId <= 0) event(
                        AppEvent.Toast(
                            resourceContextService.getString(
                                R.string.failed_not_company
                            )
                        )
                    )
                    if (baseId <= 0) event(
                        AppEvent.Toast(
                            resourceContextService.getString(
                                R.string.failed_not_charget_company
                            )
                        )
                    )
                    if (targetId <= 0 || baseId <= 0) {
                        callResultFlow.emit(ResultApi.NullResult())
                        return@launch
                    }

                    // The amount is sent without its sign, so -5000 and 5000 both move 5000. The
                    // direction comes only from the order of baseId and targetId.
                    val movePoint = if (chargePoint < 0) chargePoint * -1 else chargePoint
                    val response = repository.companyCashPointMove(
                        loginKey,
                        baseId,
                        targetId,
                        movePoint,
                        memo,
                        loginKey,
                        reqAuthorityNum
                    )
                    collectProcedureResult(response)
                }
                //업체>>제휴사 입출고
                USER_TYPE.COMPANY to USER_TYPE.SHOP -> {
                    // Each missing id raises a toast, and the charge request below is then not
                    // sent.
                    if (selCompany.value.companyId <= 0) event(
                        AppEvent.Toast(
                            resourceContextService.getString(
                                R.string.failed_not_company
                            )
                        )
                    )
                    if (cashChargeInfo.value.getSelfTypeId() <= 0) event(
                        AppEvent.Toast(
                            resourceContextService.getString(
                                R.string.failed_not_driver
                            )
                        )
                    )
                    if (selCompany.value.companyId <= 0 || cashChargeInfo.value.getSelfTypeId() <= 0) {
                        callResultFlow.emit(ResultApi.NullResult())
                        return@launch
                    }

                    // Unlike company-to-driver, this branch charges on behalf of the selected
                    // company rather than the login company.
                    val response = repository.shopCashPointCharge(
                        loginKey,
                        selCompany.value.companyId,
                        cashChargeInfo.value.getSelfTypeId(),
                        chargePoint,
                        memo,
                        loginKey,
                        reqAuthorityNum
                    )
                    collectProcedureResult(response)
                }
                //제휴사>>기사 충전
                USER_TYPE.SHOP to USER_TYPE.DRIVER -> {
                    // Same call as driver-to-shop, but with the ids swapped and 1 as the fifth
                    // argument.
                    val response = repository.requestChargeObjSave(
                        loginKey,
                        cashChargeInfo.value.getAnotherTypeId(),
                        cashChargeInfo.value.getSelfTypeId(),
                        chargePoint,
                        1,
                        memo,
                        loginKey,
                        reqAuthorityNum
                    )
                    collectProcedureResult(response)
                }
            }
        }
    }

    fun alertNumberFormat() {
        event(AppEvent.Event(AppEvent.ALERT_NUMBER_FOCUS))
    }

    /**
     * The parameter shadows the chargeType property, so the caller's value is tested, not the
     * stored selection. Any value other than 0 or 1 needs no authority number.
     */
    fun authNumberType(chargeType: Int): Boolean {
        return when (chargeType) {
            0 -> hasLoginAuthority()
            1 -> hasDetailAuthority()
            else -> false
        }
    }

    /**
     * Stored at once, so selCompany holds the new item when the caller continues.
     */
    private fun setSelCompany(item: RegCompanyItem) {
        mutableSelCompany.value = item
    }

    /**
     * Suspends until the response flow completes. The company fills the base or the target side
     * of detail, as targetBase says.
     */
    suspend fun getCompanyDetail(companyId: Int, targetBase: IsTargetBase) {
        callResultFlow.emit(ResultApi.Loading())
        val response = repository.getCompanyObject(loginKey, companyId)
        collectApiResponse(response) { result: CompanyObject ->
            updateCompanyDetail(result, targetBase)
        }
    }

    /**
     * Loads the chosen company's flags into detail, which keeps the target it shows, and its name
     * and balance into the base side. It makes that company the selection only after the response
     * flow has finished. It does not set the busy state first.
     */
    fun setBaseCompany(baseCompany: RegCompanyItem) {

        viewModelScope.launch(ioContext) {
            val response = repository.getCompanyObject(loginKey, baseCompany.companyId)
            collectApiResponse(response) { result: CompanyObject ->
                mutableDetail.emit(
                    detail.value.copy(
                        companyLevel1ConfigFlag = result.company_level_1_config_flag,
                        companyLevel2ConfigFlag = result.company_level_2_config_flag,
                        companyLevel3ConfigFlag = result.company_level_3_config_flag,
                        companyLevel4ConfigFlag = result.company_level_4_config_flag,
                        companyParentConfigFlag = result.company_parent_config_flag,
                        companyConfigFlag = result.company_config_flag
                    )
                )
                applyBaseCompany(result, baseCompany)
            }
            setSelCompany(baseCompany)
        }
    }

    /**
     * Loads the shop given by the self id in cashChargeInfo into detail.
     */
    fun getShopDetail() {
        viewModelScope.launch(ioContext) {
            callResultFlow.emit(ResultApi.Loading())
            val response = repository.shopObjDetail(loginKey, cashChargeInfo.value.getSelfTypeId())
            collectApiResponse(response) { result: ShopDetailObj ->
                updateShopDetail(result)
            }
        }
    }

    /**
     * Stored at once, so detail does not lag behind the caller.
     */
    fun setDetail(detailData: CashChargeItem) {
        mutableDetail.value = detailData
    }

    fun setSelChangeTypeCd(typeCd: Int) {
        mutableChargeType.value = typeCd
    }

    fun setCallLoading() {
        callResultFlow.value = ResultApi.Loading()
    }

    /**
     * searchText is used only by the shop search. The driver search loads the selected company's
     * whole list, and the screen narrows it with driverSearchFilter.
     */
    fun searchList(searchText: String) {

        viewModelScope.launch(ioContext) {
            when (cashChargeInfo.value.baseUser to cashChargeInfo.value.targetUser) {
                USER_TYPE.SHOP to USER_TYPE.DRIVER -> {
                    val response = repository.getDriverSearchList(
                        loginKey,
                        selCompany.value.companyId
                    )
                    collectApiResponse(response) { result ->
                        mutableDriverSearchList.emit(result.list)
                    }
                }
                USER_TYPE.DRIVER to USER_TYPE.SHOP -> {
                    val res = repository.getShopSearch(
                        loginKey,
                        selCompany.value.companyId,
                        1,
                        searchText
                    )
                    collectApiResponse(res) { result ->
                        mutableShopSearchList.emit(result.list)
                    }
                }
                USER_TYPE.COMPANY to USER_TYPE.COMPANY -> {
                    // The company list is loaded in its own coroutine, so the outer coroutine ends
                    // without waiting for it. An empty repository flow leaves an empty list.
                    viewModelScope.launch(ioContext) {
                        mutableCompanySearchList.emit(repository.getSelCompanyList().firstOrNull() ?: emptyList())
                    }
                }
            }
        }
    }

    /**
     * Fills the base company list from the repository's stored list, or with an empty list if the
     * flow has no element.
     */
    fun callCompanyList() {
        viewModelScope.launch(ioContext) {
            val baseList  = repository.getSelCompanyList().firstOrNull() ?: emptyList()

            mutableBaseCompanyList.emit(baseList)
        }
    }

    /**
     * Suspends until the empty list has been emitted, unlike the other clear functions, which only
     * launch the emit.
     */
    suspend fun clearBaseCompanyList() {
        withContext(ioContext) {
            mutableBaseCompanyList.emit(emptyList())
        }
    }

    fun clearDriverSearchList() {
        mutableDriverSearchList.value = emptyList()
    }

    /**
     * Blank or whitespace-only text keeps every driver. Otherwise the match is a case-sensitive
     * substring test on name or number.
     */
    fun driverSearchFilter(item: DriverSelect, searchText: String): Boolean {
        return if (searchText.isBlank()) true
        else item.driverName.contains(searchText) || item.driverNum.contains(searchText)
    }

    /**
     * Loads the driver given by the self id in cashChargeInfo into detail.
     */
    fun getDriverDetail() {
        viewModelScope.launch(ioContext) {
            callResultFlow.emit(ResultApi.Loading())
            val response = repository.getDriverObject(loginKey, cashChargeInfo.value.getSelfTypeId())
            collectApiResponse(response) { result: DriverObject ->
                updateDriverDetail(result)
            }
        }
    }

    fun clearShopSearchList() {
        mutableShopSearchList.value = emptyList()
    }

    /**
     * Stored at once, so the detail requests that follow read the new info.
     */
    fun setCashChargeInfo(cashChargeInfo: CashChargeInfo) {
        mutableCashChargeInfo.value = cashChargeInfo
    }

    fun clearCompanySearchList() {
        mutableCompanySearchList.value = emptyList()
    }

    /**
     * Uses the selected company as the base, loading it first if its id is 0. It copies the base
     * company's name and id into cashChargeInfo, then fetches the base and target details in turn.
     * The target request starts only after the base response flow completes.
     */
    fun comChargeJob(targetCompanyId: Int) {
        viewModelScope.async(ioContext) {
            val baseCompanyItem = if (selCompany.value.companyId != 0) {
                selCompany.value
            } else {
                getSelCompany()
            }

            val baseCompanyCashChargeInfo = cashChargeInfo.value.copy(
                companyName = baseCompanyItem.companyName,
                companyId = baseCompanyItem.companyId
            )

            // The copy is built from the current value before this launch, so it keeps the base
            // and target types already set by initDataSet.
            setCashChargeInfo(baseCompanyCashChargeInfo)

            //입출금 기준업체
            getCompanyDetail(baseCompanyItem.companyId, IsTargetBase.Base)

            //입출금 대상업체
            getCompanyDetail(targetCompanyId, IsTargetBase.Target)
        }
    }

    /**
     * Blank text keeps every company. Otherwise the match is a case-sensitive substring test on
     * company number or name.
     */
    fun isShowSearch(item: RegCompanyItem, searchText: String): Boolean {
        return when {
            searchText.isBlank() -> true
            else -> item.companyNum.contains(searchText) || item.companyName.contains(
                searchText
            )
        }
    }

    /**
     * One row per authority, "name : O" when granted and "name : X" when not.
     */
    fun getAuthorityList(authMap: Map<String, Boolean>): ArrayList<Pair<Int, String>> {
        val list = ArrayList<Pair<Int, String>>()
        authMap.entries.forEachIndexed { index, entry -> list.add(Pair(index, "${entry.key} : ${if (entry.value) "O" else "X"}")) }
        return list
    }

    /**
     * A closed message box of a finished procedure (isFinish) closes the screen.
     */
    fun eventToTop(event: AppEvent.createMessageBox) {
        if (event.isFinish) event(AppEvent.Event(AppEvent.PAGE_EXIT))
    }

    /**
     * The picked user takes the side of cashChargeInfo that was not given, and the target fields of
     * detail show it.
     */
    private fun setSelUser(id: Int, name: String, item: CashChargeItem) {
        val info = cashChargeInfo.value
        setCashChargeInfo(
            if (info.isGiven == IsTargetBase.Base) info.copy(targetId = id, targetUserName = name)
            else info.copy(baseId = id, baseUserName = name)
        )
        setDetail(item)
    }

    fun initSelDriver(driver: DriverSelect) {
        setSelUser(
            driver.driverId, driver.driverName, detail.value.copy(
                stateTilte = DriverObject().getStateType(driver.stateCode),
                telNum = driver.driverContactNum,
                pointAmount = driver.driverPointAmount,
                selectName = driver.driverName,
                companyName = driver.companyName
            )
        )
    }

    fun initSelShop(shop: ShopSearch.ShopSearchItem) {
        setSelUser(
            shop.shop_id, shop.shop_name, detail.value.copy(
                stateTilte = resourceContextService.getString(setStateType(shop.state_cd)),
                locateName = shop.locate_name,
                telNum = shop.tel_num,
                pointAmount = shop.shop_cash_amount,
                selectName = shop.shop_name,
                companyName = shop.company_name
            )
        )
    }

    /**
     * The company picked in the search becomes the other side of a company-to-company move.
     */
    fun initSelCompany(company: RegCompanyItem) {
        setSelUser(
            company.companyId, company.companyName, detail.value.copy(
                selectName = company.companyName,
                pointAmount = company.companyCashAmount,
                companyName = company.companyName
            )
        )
    }
}
