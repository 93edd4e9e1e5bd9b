/*
 * Holds the editable copy of one company and the request results of the company screens.
 * setCompany fills tempCompanyDetail, either blank for id 0 or loaded from the repository, and
 * refreshes the flag flows from it. The screens then change fields and flag bits through the
 * setters, and requestCompanyObjSave sends the whole object. Each request runs on the io context
 * in viewModelScope, and some first write Loading to their result flow; a handler object or
 * package-level function then turns each answer into flow values or events. Dialogs are asked for
 * by event codes, and every request uses the shared companyId, including the id a new company gets
 * on its first save.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyInsuracneInfo
import norsaria.companyuser.mobileapp.model.CompanyObject
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.model.flag.BIND_ORDER_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_DRIVER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.DRIVER_APP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.MeasureType
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * Shared by the four company screens (detail, settings, costs, driver settings). It loads one
 * company into tempCompanyDetail, lets the screens change its fields and flag bits, and saves it
 * back; the extra calls (insurance, virtual account, authority number, address search, program
 * fee, coverage types, driver order setup) publish their answers on their own flows.
 */
@HiltViewModel
class CompanyDetailViewModel @Inject constructor(
    val repository: CompanyDetailRepository,
    preferencesService: PreferencesService,
    resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    val authority: AuthorityData,
    val addressViewTypeState: AddressViewTypeState,
    @Qualifier.MainDispatcher mainContext: CoroutineContext,
    @Qualifier.IoDispatcher ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /** Texts of the screens' messages and labels. */
    val context: ResourceContextService = resourceContextService

    /**
     * The JVM getter is named loginCompanyIdValue() instead of getLoginCompanyId(), so Java
     * callers must use that name; the value is read from loginInfo on each access.
     */
    @get:JvmName("loginCompanyIdValue")
    val loginCompanyId: Int get() = loginInfo.companyId

    /**
     * Typed as nullable, but it returns the injected loginInfo itself, which is never null here.
     */
    @get:JvmName("loginCompanyValue")
    val loginCompany: LoginInfo? get() = loginInfo

    /** The shown company; 0 while a new company is being registered. */
    var companyId: Int = 0
        /**
         * Only setCompany and a first successful save of a new company change it, so every request
         * sends the id the screen was opened with or was given by the server.
         */
        private set

    /** The company being edited; the screens write their fields here before a save. */
    var tempCompanyDetail: CompanyObject = CompanyObject()

    /**
     * On save only its companyId is used, and only when it is above 0; otherwise the parent id
     * already in tempCompanyDetail is sent.
     */
    var parentCompany: RegCompanyItem = RegCompanyItem()
    val parentCompanyName = MutableStateFlow("")

    /**
     * These text and hour flows start at placeholder values and are written by the screens' result
     * handlers and pickers.
     */
    val companyStateFlow = MutableStateFlow("-")
    val companyLevelFlow = MutableStateFlow("-")
    val genderTypeFlow = MutableStateFlow("-")
    /**
     * Same two-digit hour form as the labels built by showOrderListOpenTime.
     */
    val orderListOpenTime = MutableStateFlow("05시")
    val regDatetime = MutableStateFlow("")
    val delDatetime = MutableStateFlow("")
    val operatingTimFrom = MutableStateFlow(0)
    val operatingTimTo = MutableStateFlow(0)
    val bankTransferReqPossibleHourFrom = MutableStateFlow(0)
    val bankTransferReqPossibleHourTo = MutableStateFlow(0)

    /**
     * No mapping is needed here, so the mutable flow is exposed read-only as it is.
     */
    val regDateFlow: StateFlow<String> = regDatetime
    /**
     * The package-level function with this property's name formats the text; it is named in full
     * to keep it apart from the property. Eagerly starts collecting at once, so value stays
     * current without any subscriber, and it is "" only until the first mapping runs.
     */
    val delDateFlow: StateFlow<String> = delDatetime.map { norsaria.companyuser.mobileapp.ui.company_detail.delDateFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    /**
     * Same pattern as delDateFlow: each hour number is turned into display text by the
     * package-level function of the same name.
     */
    val operatingTimFromFlow: StateFlow<String> = operatingTimFrom.map { norsaria.companyuser.mobileapp.ui.company_detail.operatingTimFromFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val operatingTimToFlow: StateFlow<String> = operatingTimTo.map { norsaria.companyuser.mobileapp.ui.company_detail.operatingTimToFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val bankTransferReqPossibleHourFromFlow: StateFlow<String> = bankTransferReqPossibleHourFrom.map { norsaria.companyuser.mobileapp.ui.company_detail.bankTransferReqPossibleHourFromFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")
    val bankTransferReqPossibleHourToFlow: StateFlow<String> = bankTransferReqPossibleHourTo.map { norsaria.companyuser.mobileapp.ui.company_detail.bankTransferReqPossibleHourToFlow(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /** The flag bits that enable other fields, read from tempCompanyDetail (refreshFlagFlows). */
    val isAutoBaechaUse = MutableStateFlow(false)
    /**
     * Plain switches: a StateFlow emits only when the value changes, so setting the same value
     * twice notifies nobody.
     */
    val isDiscountCostSetAllShop = MutableStateFlow(false)
    val isDistanceCircleLock = MutableStateFlow(false)
    val isMinusCallPriority = MutableStateFlow(false)
    val isShareMinusCallPriority = MutableStateFlow(false)
    val isShareOrderMinusCallPriority = MutableStateFlow(false)
    val isShowOnlyJasaOrder = MutableStateFlow(false)
    val isDriverAssignCancel = MutableStateFlow(false)
    val isDriverAssignCancelCashUse = MutableStateFlow(false)
    val isDriverRunningCancel = MutableStateFlow(false)
    val isDriverRunningCancelCashUse = MutableStateFlow(false)

    /**
     * Each request below has one result flow pair: the mutable one is written by the request or
     * its handler, and the asStateFlow view is what the screens collect.
     */
    val companyDetailResult = MutableStateFlow<ResultApi<CompanyObject>>(ResultApi.NullResult())
    val companyDetailFlow: StateFlow<ResultApi<CompanyObject>> = companyDetailResult.asStateFlow()

    val companyObjSaveResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val companyResultFlow: StateFlow<ResultApi<ProcedureResult>> = companyObjSaveResult.asStateFlow()

    val companyInsuranceInfoResult = MutableStateFlow<ResultApi<CompanyInsuracneInfo>>(ResultApi.NullResult())
    val insuracneInfoFlow: StateFlow<ResultApi<CompanyInsuracneInfo>> = companyInsuranceInfoResult.asStateFlow()

    /**
     * Despite its name it carries the save answer of the insurance record, not a list.
     */
    val _companyInsuranceInfoList = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val insuracneResultFlow: StateFlow<ResultApi<ProcedureResult>> = _companyInsuranceInfoList.asStateFlow()

    /** What the insurance dialog saves; setting it sends the save. */
    var companyInsuracneInfo: HashMap<String, Any> = HashMap()
        set(value) {
            // A property initializer assigns the backing field directly, so the initial empty map
            // sends nothing; only later assignments, even of an equal map, send a save.
            field = value
            // collectLatest cancels a handler still running when the next answer arrives, so only
            // the latest answer is sure to be handled in full.
            viewModelScope.launch(ioContext()) {
                repository.setCompanyInsuranceInfo(loginKey, value).collectLatest { SetCompanyInsuracneInfoLambda(this@CompanyDetailViewModel)(it) }
            }
        }

    val authorityNumSendResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val tcmAuthorityTargetRequestFlow: StateFlow<ResultApi<ProcedureResult>> = authorityNumSendResult.asStateFlow()

    val locateSearchResult = MutableStateFlow<ResultApi<LocateSearch.AddressSearchResultList>>(ResultApi.NullResult())
    val mapSearchResultFlow: StateFlow<ResultApi<LocateSearch.AddressSearchResultList>> = locateSearchResult.asStateFlow()
    /**
     * Coordinates kept apart from tempCompanyDetail; nothing in this class reads or writes them.
     */
    var tempCompanyLocateX: Double = 0.0
    var tempCompanyLocateY: Double = 0.0

    /**
     * The answer of setDriverOrderSetupObjSave, written by its lambda handler.
     */
    val _driverOrderSetupSaveResult = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val driverOrderSetupFlow: StateFlow<ResultApi<ProcedureResult>> = _driverOrderSetupSaveResult.asStateFlow()

    /**
     * The fee as text; it holds "" until requestCompanyParentAllProgramFee gets a successful
     * answer.
     */
    val progFeeToCompanyParent = MutableStateFlow("")

    /** Coverage extern types as loaded (ShopCostCompanyCoverageExternType items). */
    val coverageExternTypeList = ArrayList<Any>()
    /**
     * Computed anew on each read, so items of other types in the raw list are skipped and the
     * order is kept.
     */
    val listCheckShopCostCompanyCoverageExternType: List<ShopCostCompanyCoverageExternType>
        get() = coverageExternTypeList.filterIsInstance<ShopCostCompanyCoverageExternType>()

    /** The last answer of the virtual-account calls (info, assign info, delete). */
    val resultApiFlow = MutableStateFlow<ResultApi<Any?>>(ResultApi.NullResult())
    /**
     * Both getVaccount and requestVaccountNewAssignInfo write this flow, so the screen sees
     * whichever answer came last.
     */
    val vaccountInfo = MutableStateFlow<ResultApi<VaccountNewAssignInfo>>(ResultApi.NullResult())
    val vaccountInfoFlow: StateFlow<ResultApi<VaccountNewAssignInfo>> = vaccountInfo.asStateFlow()
    val vaccountAssignResult = MutableStateFlow<ResultApi<VaccountResult>>(ResultApi.NullResult())
    val vaccountResult: StateFlow<ResultApi<VaccountResult>> = vaccountAssignResult.asStateFlow()
    val vaccountTextFlow = MutableStateFlow("")
    /**
     * Remembered by getVaccount so that a reload after an assign or delete asks for the same
     * agency.
     */
    var tempVaccountAgencyCode: Int = 0

    /** yyyyMMdd the delete-date picker opens at. */
    var searchDate: Int = TsUtil.getCurrentDateAsInt()
        /**
         * Changed only by setDelDate; clearing the date keeps it, so the picker reopens at the
         * last chosen day.
         */
        private set

    /**
     * Shows company [companyId] (0: a new company of the login's company). mode picks what follows
     * the load (see CompanyDetailResultHandler): 0 detail, 1 settings, 2 costs, 3 driver settings.
     */
    fun setCompany(companyId: Int, mode: Int) {
        // Stored before any branch, so later requests use this id even while the load is still
        // running.
        this.companyId = companyId
        // A new company gets no server call: its parent is the login's company and state_cd starts
        // at 1; mode is not used on this path.
        if (companyId <= 0) {
            tempCompanyDetail = CompanyObject(company_parent_id = loginInfo.companyId, company_parent_name = loginInfo.companyName, state_cd = 1)
            parentCompany = loginInfo.setRegCompanyItem()
            parentCompanyName.value = loginInfo.companyName
            return
        }
        // Loading is written before the request so the screen can show progress; on Success
        // tempCompanyDetail and the flag flows are updated before the handler runs, so the handler
        // already sees the loaded data.
        viewModelScope.launch(ioContext()) {
            companyDetailResult.value = ResultApi.Loading()
            repository.getCompanyObject(loginKey, companyId).collectLatest {
                if (it is ResultApi.Success) {
                    tempCompanyDetail = it.data
                    refreshFlagFlows()
                }
                CompanyDetailResultHandler(this@CompanyDetailViewModel, mode)(it)
            }
        }
    }

    /** After the detail screen's load: the company's virtual account. */
    fun onCompanyDetailLoaded() {
        // The agency code comes from the loaded company, so this is meaningful only after
        // setCompany's load has succeeded.
        getVaccount(tempCompanyDetail.vaccount_agency_cd)
    }

    /**
     * Saves tempCompanyDetail with the parent company picked on screen and the authority number
     * typed (when the company needs one); mode tells which screen saves.
     */
    fun requestCompanyObjSave(reqAuthorityNum: String, mode: Int) {
        // Only top-level primitive fields are kept, each as its text content: a company_id of 12
        // is sent as "12", while nested objects and arrays are dropped. With the default Json
        // configuration, fields still equal to their declared defaults are left out of the
        // element, so they are not sent either.
        val parameters = HashMap<String, Any>()
        Json.encodeToJsonElement(tempCompanyDetail).jsonObject.forEach { (key, value) ->
            (value as? JsonPrimitive)?.let { parameters[key] = it.content }
        }
        // Overwrites the encoded parent id with the picked one, as an Int; with no pick the value
        // from tempCompanyDetail stays.
        if (parentCompany.companyId > 0) parameters["company_parent_id"] = parentCompany.companyId
        parameters["req_authority_num"] = reqAuthorityNum
        parameters["save_mode"] = mode
        viewModelScope.launch(ioContext()) {
            companyObjSaveResult.value = ResultApi.Loading()
            repository.setCompanyObjSave(loginKey, parameters).collectLatest {
                // A new company takes the server's ret_key as its id, so later insurance, account
                // and fee calls use it; a ret_key of 5012 makes companyId 5012. For an existing
                // company the id never changes.
                if (it is ResultApi.Success && companyId <= 0 && it.data.ret_key > 0) {
                    companyId = it.data.ret_key.toInt()
                    tempCompanyDetail.company_id = companyId
                }
                CompanyObjSaveResultHandler(this@CompanyDetailViewModel)(it)
            }
        }
    }

    /**
     * Loads the insurance record of the current companyId; the handler object decides what reaches
     * insuracneInfoFlow.
     */
    fun requestCompanyInsuracneInfo() {
        viewModelScope.launch(ioContext()) {
            companyInsuranceInfoResult.value = ResultApi.Loading()
            repository.getCompanyInsuranceInfo(loginKey, companyId).collectLatest {
                CompanyInsuranceInfoResultHandler(this@CompanyDetailViewModel)(it)
            }
        }
    }

    /**
     * The company id is sent as bzno, and the answer goes to requestAuthorityNumSendResult, which
     * updates the flow.
     */
    fun requestAuthorityNumSend() {
        viewModelScope.launch(ioContext()) {
            repository.requestAuthorityNumSend(loginKey, bzno = companyId).collectLatest {
                requestAuthorityNumSendResult(it, this@CompanyDetailViewModel)
            }
        }
    }

    /**
     * The search itself, and any retry it decides on, runs in runMapSearch; retried is false on a
     * first attempt.
     */
    fun onClickMapSearch(address: String, searchType: Int, retried: Boolean = false) {
        viewModelScope.launch(ioContext()) {
            runMapSearch(address, this@CompanyDetailViewModel, searchType, retried)
        }
    }

    /**
     * The block is run only for an answer that apiResult accepts, and it stores the fee as text.
     */
    fun requestCompanyParentAllProgramFee() {
        viewModelScope.launch(ioContext()) {
            repository.getCompanyParentAllProgramFee(loginKey, companyId).collectLatest {
                apiResult(it) { progFeeToCompanyParent.value = prog_fee_to_parent.toString() }
            }
        }
    }

    /**
     * Uses its argument, not the property of the same name, so it can load the types of a company
     * other than the one shown.
     */
    fun requestShopCostCompanyCoverageExternTypeList(companyId: Int) {
        viewModelScope.launch(ioContext()) {
            repository.requestCompanyShopCostCompanyCoverageExternTypeList(loginKey, companyId).collectLatest {
                CoverageTypeListResultHandler(this@CompanyDetailViewModel)(it)
            }
        }
    }

    /** Saves which extern types cover the company (only those in use are sent). */
    fun requestShopCostCompanyCoverageExternTypeSave(list: List<ShopCostCompanyCoverageExternType>) {
        // The chosen types are turned into one JSON array string before the coroutine starts, so
        // later changes to the list's items do not affect what is sent.
        val usingTypeKey = buildJsonArray(ExternTypeJsonList(list)).toString()
        viewModelScope.launch(ioContext()) {
            repository.requestCompanyShopCostCompanyCoverageExternTypeSave(loginKey, companyId, usingTypeKey).collectLatest {
                CoverageTypeSaveResultHandler(this@CompanyDetailViewModel, list)(it)
            }
        }
    }

    /**
     * All seven values are forwarded unchanged together with the current companyId; no Loading is
     * written first.
     */
    fun setDriverOrderSetupObjSave(maxOrderCount: Int, delaySec: Int, flag: Int, isUse: Int, timeFrom: Int, timeTo: Int, switchUse: Int) {
        viewModelScope.launch(ioContext()) {
            repository.setDriverOrderSetupObjSave(loginKey, companyId, maxOrderCount, delaySec, flag, isUse, timeFrom, timeTo, switchUse).collectLatest {
                SetDriverOrderSetupObjSaveLambda(this@CompanyDetailViewModel)(it)
            }
        }
    }

    // ***** virtual account *****

    /** Loads the company's virtual account of agency [agencyCd]. */
    fun getVaccount(agencyCd: Int) {
        // Stored before the request and used only by later reloads; the request itself sends
        // companyId as both company id and busino.
        tempVaccountAgencyCode = agencyCd
        viewModelScope.launch(ioContext()) {
            repository.getVaccountObjLoad(loginKey, companyId, loginInfo.companyId, busino = companyId).collectLatest {
                vaccountInfo.value = it
                handleVaccountInfoResult(it)
            }
        }
    }

    /** Without a bank, offers the settlement banks (8015); with one, asks for a new account there. */
    fun requestVaccountNewAssignInfo(bankCd: String, bankNm: String) {
        // An empty bank code means no bank has been chosen yet: the settlement banks are sent as
        // event 8015, and return@launch ends the coroutine once that flow completes, so the
        // assign-info request is skipped.
        viewModelScope.launch(ioContext()) {
            if (bankCd.isEmpty()) {
                repository.getVaccountList(loginKey, companyId).collectLatest {
                    apiResult(it) { event(AppEvent.EventList(8015, list)) }
                }
                return@launch
            }
            // The company name is sent as the account holder's name, so it should be set before
            // this call.
            repository.getVaccountAssignInfo(
                loginKey, companyId, loginInfo.companyId, bankCd, bankNm,
                busino = companyId, assignUserName = tempCompanyDetail.company_name
            ).collectLatest {
                vaccountInfo.value = it
                RequestVaccountNewAssignInfoLambda(this@CompanyDetailViewModel)(it)
            }
        }
    }

    /** A builder that made no bytes (unknown agency data) sends nothing. */
    fun requestVaccountAssign(data: ByteArray?, type: Int, isDelete: Boolean) {
        // A null array returns at once, with no coroutine and no flow update.
        data ?: return
        viewModelScope.launch(ioContext()) {
            repository.setVaccountAssign(data, type, isDelete).collectLatest {
                // Every answer is published, but only a Success reloads the account.
                vaccountAssignResult.value = it
                if (it is ResultApi.Success) finishVaccountAssign()
            }
        }
    }

    /** The assignment is over: the account is loaded again. */
    fun finishVaccountAssign() {
        // Reloads with the agency remembered by the last getVaccount call.
        getVaccount(tempVaccountAgencyCode)
    }

    /**
     * The answer goes to handleVaccountDeleteResult; the success steps are in onVaccountDeleted.
     */
    fun requestVaccountDelete() {
        viewModelScope.launch(ioContext()) {
            repository.setVaccountDelete(loginKey, companyId, loginInfo.companyId, busino = companyId).collectLatest {
                handleVaccountDeleteResult(it)
            }
        }
    }

    /**
     * Clears the shown account text, shows a toast, then reloads, so the screen shows whatever the
     * server still holds.
     */
    fun onVaccountDeleted() {
        vaccountTextFlow.value = ""
        event(AppEvent.Toast(context.getString(R.string.resultSuccess)))
        finishVaccountAssign()
    }

    // ***** pickers (answered by the screens' event handlers) *****

    fun showCompanyList() {
        // Only the first value of the flow is taken; a flow that ends without a value gives an
        // empty list for event 8001.
        viewModelScope.launch(ioContext()) {
            event(AppEvent.EventList(8001, repository.getRegCompanyList().firstOrNull() ?: emptyList<RegCompanyItem>()))
        }
    }

    /**
     * Five items whose id and value are both the index, from 0 to 4.
     */
    fun showDlgCompanyLevel() {
        val names = listOf(R.string.company_level_0_name, R.string.company_level_1_name, R.string.company_level_2_name,
            R.string.company_level_3_name, R.string.company_level_4_name)
        // Event 5001 carries the items; the chosen index is handled by the screen.
        event(AppEvent.EventList(5001, names.mapIndexed { index, res -> DialogItem(index, index, context.getString(res)) }))
    }

    /** The alert before a state change is offered unless it was turned off today. */
    fun showDlgCompanyState() {
        viewModelScope.launch(ioContext()) {
            // The alert is offered unless the stored day equals today's yyyyMMdd number, so
            // turning it off lasts only until the date changes.
            val alert = repository.getDoNotShowTodayToCompany() != TsUtil.getCurrentDateAsInt()
            val list = listOf(DialogItem(0, 0, "대기"), DialogItem(1, 1, "운영"), DialogItem(2, 2, "정지"))
            // The alert choice travels as the event's data; the three items have ids and values 0,
            // 1 and 2.
            event(AppEvent.EventList(5002, list, data = alert))
        }
    }

    /**
     * The counterpart of the check in showDlgCompanyState; it runs on the io context because it
     * goes through the repository.
     */
    fun saveRegisterDayInt() {
        viewModelScope.launch(ioContext()) { repository.setDoNotShowTodayToCompany() }
    }

    /**
     * Three items, ids and values 0 to 2, sent as event 5003.
     */
    fun showDlgGenderType() {
        val names = listOf(R.string.gender_type_0, R.string.gender_type_1, R.string.gender_type_2)
        event(AppEvent.EventList(5003, names.mapIndexed { index, res -> DialogItem(index, index, context.getString(res)) }))
    }

    /**
     * The time pickers get only an event code; the screen builds the picker and writes the chosen
     * hour back.
     */
    fun showOperatingTimeFrom() = event(AppEvent.Event(5004))
    fun showOperatingTimeTo() = event(AppEvent.Event(5005))
    fun showBankTransferReqPossibleTimeFrom() = event(AppEvent.Event(5006))
    fun showBankTransferReqPossibleTimeTo() = event(AppEvent.Event(5007))

    fun showOrderListOpenTime() {
        // Nine items, 0 to 8; hour 5 gets the label with "05", the same form as
        // orderListOpenTime's initial value.
        event(AppEvent.EventList(5008, (0..8).map { DialogItem(it, it, String.format("%02d시", it)) }))
    }

    /** The measure picker of fee row [code] (5100..5116). */
    fun clickMeasure(code: Int) {
        // The fee row's code becomes the event id, so the screen knows which row to fill; each
        // MeasureType is sent with its typeValue as both id and value.
        event(AppEvent.EventList(code, MeasureType.values().map { DialogItem(it.typeValue, it.typeValue, it.typeString) }))
    }

    /** month is the picker's 0-based month. */
    fun setDelDate(year: Int, month: Int, day: Int) {
        // With month 2 and day 9 this gives year * 10000 + 309, and the text ends in "-03-09"; the
        // month is shifted by one for both forms.
        searchDate = year * 10000 + (month + 1) * 100 + day
        val text = String.format("%04d-%02d-%02d", year, month + 1, day)
        // The model and the flow are updated together, so the save and the screen agree.
        tempCompanyDetail.del_datetime = text
        delDatetime.value = text
    }

    fun clickDelDateClear() {
        // Only the text is cleared; searchDate is kept.
        tempCompanyDetail.del_datetime = ""
        delDatetime.value = ""
    }

    // ***** flag switches *****

    private fun Int.withBit(isChecked: Boolean, flag: Int) = if (isChecked) this or flag else this and flag.inv()
    /**
     * Sets or clears every bit of flag: 0b0101 with flag 0b0010 checked gives 0b0111, and 0b0101
     * with flag 0b0100 unchecked gives 0b0001. The Long version serves the extended company flags.
     */
    private fun Long.withBit(isChecked: Boolean, flag: Long) = if (isChecked) this or flag else this and flag.inv()

    /**
     * The setters only change tempCompanyDetail; nothing is sent until requestCompanyObjSave.
     */
    fun setCompanyConfigFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.company_config_flag = tempCompanyDetail.company_config_flag.withBit(isChecked, flag)
    }

    /**
     * A fixed-bit shortcut of setCompanyConfigFlagChecked.
     */
    fun setAccountWithdrawChecked(isChecked: Boolean) = setCompanyConfigFlagChecked(isChecked, COMPANY_CONFIG_FLAG.ACCOUNT_WITHDRAW.value)

    /**
     * The extended company flags are a Long, so flag must be a Long bit.
     */
    fun setCompanyExtendConfigFlagChecked(isChecked: Boolean, flag: Long) {
        tempCompanyDetail.company_config_extend_flag = tempCompanyDetail.company_config_extend_flag.withBit(isChecked, flag)
    }

    /**
     * The four fields read by refreshFlagFlows (shop, driver, driver app and bind order) refresh
     * the enabling flows after each change; the other setters do not, because no flow reads their
     * fields.
     */
    fun setShopConfigFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.shop_config_flag = tempCompanyDetail.shop_config_flag.withBit(isChecked, flag)
        refreshFlagFlows()
    }

    fun setCompanyOrderConfigFlag(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.order_config_flag = tempCompanyDetail.order_config_flag.withBit(isChecked, flag)
    }

    fun setDriverConfigFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.driver_config_flag = tempCompanyDetail.driver_config_flag.withBit(isChecked, flag)
        refreshFlagFlows()
    }

    fun setDriverAppConfigFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.driver_app_config_flag = tempCompanyDetail.driver_app_config_flag.withBit(isChecked, flag)
        refreshFlagFlows()
    }

    fun setDriverAppConfigExtendFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.driver_app_config_extend_flag = tempCompanyDetail.driver_app_config_extend_flag.withBit(isChecked, flag)
    }

    fun setCompanyParentFeeConfigFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.company_parent_fee_config_flag = tempCompanyDetail.company_parent_fee_config_flag.withBit(isChecked, flag)
    }

    fun setBindOrderFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.bind_order_flag = tempCompanyDetail.bind_order_flag.withBit(isChecked, flag)
        refreshFlagFlows()
    }

    fun setRouteOrderFlagChecked(isChecked: Boolean, flag: Int) {
        tempCompanyDetail.route_order_flag = tempCompanyDetail.route_order_flag.withBit(isChecked, flag)
    }

    /** The enabling flows follow the flag bits they stand for. */
    private fun refreshFlagFlows() {
        val item = tempCompanyDetail
        // The three auto-assign bits are joined, so any one of them being set turns
        // isAutoBaechaUse on.
        val autoAssign = COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_1.value or
            COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_2.value or COMPANY_SHOP_CONFIG_FLAG.IS_USE_RIDER_AUTO_ASSIGN_TYPE_3.value
        isAutoBaechaUse.value = (item.shop_config_flag and autoAssign) > 0
        isDiscountCostSetAllShop.value = (item.bind_order_flag and BIND_ORDER_FLAG.DISCOUNT_COST_SET_ALL_SHOP.value) > 0
        isDistanceCircleLock.value = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.DISTANCE_CIRCLE_LOCK.value) > 0
        isMinusCallPriority.value = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.MINUS_CALL_PRIORITY.value) > 0
        // One bit drives two flows, so the two always hold the same value; the same holds for the
        // cancel pair below.
        val includeShare = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.IS_INCLUDE_SHARE_ORDER_MINUS_CALL_PRIORITY.value) > 0
        isShareMinusCallPriority.value = includeShare
        isShareOrderMinusCallPriority.value = includeShare
        isShowOnlyJasaOrder.value = (item.driver_app_config_flag and DRIVER_APP_CONFIG_FLAG.SHOW_ONLY_JASA_ORDER.value) > 0
        val cancel = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.ALLOW_DRIVER_ORDER_CANCEL.value) > 0
        isDriverAssignCancel.value = cancel
        isDriverRunningCancel.value = cancel
        // The two cash-use flows read different bits, so they can differ even though their cancel
        // flows match.
        isDriverAssignCancelCashUse.value = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.REORDER_PENALTY_POINT_USE.value) > 0
        isDriverRunningCancelCashUse.value = (item.driver_config_flag and COMPANY_DRIVER_CONFIG_FLAG.REORDER_STATE_4_PENALTY_AMOUNT_USE.value) > 0
    }
}
