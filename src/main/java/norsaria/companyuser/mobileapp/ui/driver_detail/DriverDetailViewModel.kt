/*
 * Backs a driver detail screen that loads one driver's record, lets the user edit it, and saves it
 * back through DriverDetailRepository. setCompany starts loading: it fetches the fee group, deduct
 * group and bohum type lists first and the driver record after them, because the record's group
 * and bohum names are looked up in those lists. Loaded values are copied into tempDriverDetail,
 * the mutable buffer that every setter and flag toggle writes into and that requestDriverObjSave
 * sends. Display text goes out through MutableStateFlows, and request outcomes go out as ResultApi
 * values in private or internal states exposed read-only. Dialogs are opened by sending events
 * whose codes come from the companion object, and the vaccount section reloads its info after each
 * assign, reset or delete.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyDriverBohumType
import norsaria.companyuser.mobileapp.model.DriverEmploymentInsuranceInfo
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.DriverOrderGroup
import norsaria.companyuser.mobileapp.model.DriverRealName
import norsaria.companyuser.mobileapp.model.EmploymentInsuracneInfo
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.DRIVER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.tsutility.findValue
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * The opt-in is needed because mapLatest, used by the operating time flows below, is marked
 * experimental in kotlinx.coroutines.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class DriverDetailViewModel
/**
 * Hilt supplies every argument. ioContext is kept as a field because almost all repository work
 * here is launched on it, while the main and default contexts are only passed on to BaseViewModel.
 */
@Inject constructor(private val repository: DriverDetailRepository, preferencesService: PreferencesService,
                    internal val resourceContext: ResourceContextService,
                    val loginInfo: LoginInfo,
                    val authority: AuthorityData,
                    @Qualifier.MainDispatcher mainContext: CoroutineContext,
                    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
                    @Qualifier.DefaultDispatcher defaultContext: CoroutineContext)
: BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo)
{
    // Assigned only when setCompany falls back to the logged-in company; otherwise it keeps its
    // previous value.
    var companyConfigFlag: Int = 0
    // The company whose lists and driver are loaded. setCompany replaces a value of 0 or less with
    // loginInfo.companyId, so after setCompany it is positive whenever the login's company id is.
    var companyId: Int = 0
    // A value of 0 or less means no existing driver is open, so no detail request is made; a
    // positive id makes requestDriverInfoBasicList load the record.
    var driverId: Int = 0

    // Edit buffer for the whole form. It starts as a new driver with state_cd 1, is replaced by
    // the loaded object in requestDriverDetail, and is read field by field when saving, so every
    // edit must reach this object as well as its display flow.
    var tempDriverDetail: DriverObject = DriverObject(state_cd = 1)

    // Text shown for the company; setCompany and a loaded record both overwrite it.
    val companyNameFlow: MutableStateFlow<String> = MutableStateFlow("")
    val genderTypeFlow: MutableStateFlow<String> = MutableStateFlow(resourceContext.getString(R.string.gender_type_0))
    val licenseTypeFlow: MutableStateFlow<String> = MutableStateFlow("")
    val carTypeFlow: MutableStateFlow<String> = MutableStateFlow(resourceContext.getString(R.string.car_type_0))
    val driverStateFlow: MutableStateFlow<String> = MutableStateFlow(resourceContext.getString(R.string.text_driver_state_1))
    val driverLoginFlagTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    val driverRealNameResultFlow: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_real_name_uncheck))
    // Raw operating time start value; operatingTimFromFlow derives its display text from it.
    val operatingTimFrom: MutableStateFlow<Int> = MutableStateFlow(0)
    val operatingTimTo: MutableStateFlow<Int> = MutableStateFlow(0)
    val bohumTypeNameFlow: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )
    val bohumInfoNameFlow: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.driver_detail_bohum_info))
    val driverOrderFeeGroupNameFlow: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )
    val driverCashGroupNameFlow: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )
    val realNameIsChange: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val driverLoginInfoData: MutableStateFlow<String> = MutableStateFlow("")
    val workBeginDate: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )
    val joinDate: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )
    val bohumEndDate: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )

    val workEndDate: MutableStateFlow<String> = MutableStateFlow(
        resourceContext.getString(R.string.text_driver_not_selected)
    )

    // Starts empty and is filled only by a successful fee group request. A failed request leaves
    // the previous list, so name lookups and the dialog use whatever was loaded last.
    private var driverOrderFeeGroupList: List<DriverOrderGroup.DriverOrderGroupItem> = ArrayList()
    // Typed as List<Any>, so the deduct group dialog receives the items exactly as the repository
    // returned them.
    private var driverDeductGroupList: List<Any> = ArrayList()
    // Source for both the bohum type dialog and the name and memo lookup when a driver is loaded.
    private var bohumTypeList: List<CompanyDriverBohumType.CompanyDriverBohumTypeItem> = ArrayList()

    // Pairs of license code and label. requestDriverDetail looks up the loaded license_type_cd
    // here, and a code not in the list shows as an empty string.
    val licenseTypeList: ArrayList<Pair<Int, String>> = arrayListOf(
        Pair(11, resourceContext.getString(R.string.license_type_11)),
        Pair(12, resourceContext.getString(R.string.license_type_12)),
        Pair(13, resourceContext.getString(R.string.license_type_13)),
        Pair(14, resourceContext.getString(R.string.license_type_14)),
        Pair(15, resourceContext.getString(R.string.license_type_15)),
        Pair(16, resourceContext.getString(R.string.license_type_16)),
        Pair(32, resourceContext.getString(R.string.license_type_32)),
        Pair(33, resourceContext.getString(R.string.license_type_33)),
        Pair(38, resourceContext.getString(R.string.license_type_38)))

    // Signals when the basic lists and, where a driver is set, the detail have finished loading:
    // Loading, then Success with ProcedureResult(1).
    private val resultDetailInfoGetState: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val resultDetailInfoGetFlow: StateFlow<ResultApi<ProcedureResult>> = resultDetailInfoGetState.asStateFlow()

    // Holds the latest result of the driver record request. Each emission is published even when
    // it is not a Success.
    private val driverDetailState: MutableStateFlow<ResultApi<DriverObject>> =
        MutableStateFlow(ResultApi.NullResult())
    val driverDetailFlow: StateFlow<ResultApi<DriverObject>> = driverDetailState.asStateFlow()

    // Converts the Int start time to text. WhileSubscribed(1000L) keeps the mapping running for
    // one second after the last collector leaves, and "" is shown until the first value is mapped.
    val operatingTimFromFlow: StateFlow<String> = operatingTimFrom
        .mapLatest { it.toString() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), "")

    // Same conversion as the start time, applied to the end time.
    val operatingTimToFlow: StateFlow<String> = operatingTimTo
        .mapLatest { it.toString() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000L), "")

    // Filled by requestDriverInsuracneInfo before the insurance info request runs; it stays empty
    // if the nationality code request fails.
    var nationalityCodeList: List<DriverEmploymentInsuranceInfo.DriverEmploymentInsuranceInfoItem> = emptyList()

    init {
        // Pre-fills today's date for the work begin and join dates. Only the display flows are set
        // here; tempDriverDetail keeps its own values until a date setter or a loaded record
        // changes it.
        viewModelScope.launch(ioContext) {
            val calendar = Calendar.getInstance()
            val year = calendar[Calendar.YEAR]
            val month = calendar[Calendar.MONTH]
            val day = calendar[Calendar.DAY_OF_MONTH]
            // Calendar.MONTH is zero-based, so a month index of 2 with day 5 gives "...-03-05";
            // %02d pads both parts to two digits.
            workBeginDate.value = year.toString() + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day)
            joinDate.value = year.toString() + "-" + String.format("%02d", month + 1) + "-" + String.format("%02d", day)
        }
    }

    // Only stores the id. It must be called before setCompany, because setCompany's loading step
    // decides from driverId whether to fetch the record.
    fun setDriver(id: Int)
    {
        driverId = id
    }

    // Called with a company id of 0 or less for a new or unknown company, in which case the
    // logged-in company's id, name and the passed flag are used instead.
    fun setCompany(driverCompanyId: Int, flag: Int, companyName: String) {
        companyId = driverCompanyId
        companyNameFlow.value = companyName
        if (companyId <= 0) {
            companyNameFlow.value = loginInfo.companyName
            companyConfigFlag = flag
            companyId = loginInfo.companyId
        }
        // The buffer's company_id gets the resolved id, including the fallback, and company_name
        // gets the companyName argument as passed.
        tempDriverDetail.company_id = companyId
        tempDriverDetail.company_name = companyName
        // Each call starts a new load; changeCompany also ends up here, so switching company
        // reloads all lists for the new id.
        viewModelScope.launch(ioContext) {
            resultDetailInfoGetState.value = ResultApi.Loading()
            val resultValue = requestDriverInfoBasicList()
            resultDetailInfoGetState.value = ResultApi.Success(resultValue)
        }
    }

    // The three list requests run one after another, and the detail request comes last. Each
    // single() waits for a flow that must emit exactly one value; an empty flow or one with more
    // values makes single() throw, which ends this coroutine.
    private suspend fun requestDriverInfoBasicList(): ProcedureResult
    {
        // async plus an immediate await runs the block on ioContext and suspends the caller until
        // it finishes, so setCompany publishes Success only after everything has loaded.
        return viewModelScope.async(ioContext) {
            val feeGroupFlow = repository.getDriverOrderFeeGroupList(loginKey, companyId)
            val feeGroupResult = feeGroupFlow.single()
            if (feeGroupResult is ResultApi.Success) {
                driverOrderFeeGroupList = feeGroupResult.data.list
            }
            val deductGroupFlow = repository.getDriverDeductGroupList(loginKey, companyId)
            val deductGroupResult = deductGroupFlow.single()
            if (deductGroupResult is ResultApi.Success) {
                driverDeductGroupList = deductGroupResult.data.list
            }
            val bohumTypeFlow = repository.getCompanyDriverBohumTypeList(loginKey, companyId)
            val bohumTypeResult = bohumTypeFlow.single()
            if (bohumTypeResult is ResultApi.Success) {
                bohumTypeList = bohumTypeResult.data.list
            }
            // The record is requested only after the lists are filled, because requestDriverDetail
            // matches its group and bohum type ids against them.
            if (driverId > 0) {
                requestDriverDetail()
            }
            // The same ProcedureResult(1) is returned whether or not the list or detail requests
            // succeeded.
            ProcedureResult(1)
        }.await()
    }

    private suspend fun requestDriverDetail() {
        // Repeats the driverId check so that a direct call with no driver set does nothing.
        if (driverId <= 0) return

        val flow = repository.getDriverObject(loginKey, driverId)
        driverDetailState.value = ResultApi.Loading()
        // collectLatest cancels the handling of an older emission if a newer one arrives, so the
        // vaccount reload at the end of this block can be cut short by a later emission.
        flow.collectLatest {
            driverDetailState.value = it
            if (it is ResultApi.Success) {
                // From here on, edits and the save request work on the loaded object itself.
                tempDriverDetail = it.data
                driverDetailState.value = it
                companyNameFlow.value = it.data.company_name
                // Maps state codes 0, 1, 2 and 9 to fixed labels; showDlgDriverState offers the
                // same four codes, and any other code shows "-".
                driverStateFlow.value = when (it.data.state_cd) {
                    0 -> "등록대기"
                    1 -> "정상근무"
                    2 -> "업무정지"
                    9 -> "근무해지"
                    else -> "-"
                }
                val pair = findValue(licenseTypeList, it.data.license_type_cd)
                licenseTypeFlow.value = pair?.second ?: ""
                // Car type codes 0 to 7 map to the same resource strings used by
                // showDlgDriverCarType; any other code shows "-".
                carTypeFlow.value = when(it.data.car_type_cd)
                {
                    0 -> resourceContext.getString(R.string.car_type_0)
                    1 -> resourceContext.getString(R.string.car_type_1)
                    2 -> resourceContext.getString(R.string.car_type_2)
                    3 -> resourceContext.getString(R.string.car_type_3)
                    4 -> resourceContext.getString(R.string.car_type_4)
                    5 -> resourceContext.getString(R.string.car_type_5)
                    6 -> resourceContext.getString(R.string.car_type_6)
                    7 -> resourceContext.getString(R.string.car_type_7)
                    else -> "-"
                }
                // Gender code 0 maps to gender_type_0, which is also the flow's initial text,
                // while the gender dialog offers only 1 and 2.
                genderTypeFlow.value = when (it.data.driver_gender_type) {
                    0 -> resourceContext.getString(R.string.gender_type_0)
                    1 -> resourceContext.getString(R.string.gender_type_1)
                    2 -> resourceContext.getString(R.string.gender_type_2)
                    else -> "-"
                }

                // The first group with a matching id sets the name. With no match the flow keeps
                // its earlier text, which is the not-selected string until a name was set.
                for (item in driverOrderFeeGroupList) {
                    if (item.group_id == it.data.driver_order_fee_group_id) {
                        driverOrderFeeGroupNameFlow.value = item.group_name
                        break
                    }
                }

                // A match sets both the bohum type name and its memo; without one, both flows keep
                // their previous text.
                for (item in bohumTypeList) {
                    if (item.bohum_type_cd == it.data.bohum_type_cd) {
                        bohumTypeNameFlow.value = item.bohum_type_name
                        bohumInfoNameFlow.value = item.bohum_memo
                        break
                    }
                }

                // An id of 0 or less shows the not-selected text; otherwise the name comes from
                // the record itself rather than from driverDeductGroupList.
                driverCashGroupNameFlow.value =
                    if (it.data.driver_cash_deduct_group_id <= 0 ) {
                        resourceContext.getString(R.string.text_driver_not_selected)
                    } else {
                        it.data.driver_cash_deduct_group_name
                    }

                operatingTimFrom.value = it.data.operating_time_f
                operatingTimTo.value = it.data.operating_time_t

                // Builds a comma-separated text from three bits of driver_login_flag. Bit 1 set
                // adds the first label, bit 2 clear adds the second, and bit 4 set adds the third.
                // For example, flag 5 has bits 1 and 4 set and bit 2 clear, so all three labels
                // appear; flag 2 gives an empty string.
                var strTmp = ""
                if ((it.data.driver_login_flag and 1) > 0) {
                    strTmp += "에뮬레이터"
                }

                // This bit is tested the other way round from the other two: the label is added
                // when the bit is not set.
                if ((it.data.driver_login_flag and 2) <= 0) {
                    if (strTmp.isNotEmpty()) {
                        strTmp += ", "
                    }
                    strTmp += "배터리 사용량 최적화 목록에서 제외 안함"
                }

                if ((it.data.driver_login_flag and 4) > 0) {
                    if (strTmp.isNotEmpty()) {
                        strTmp += ", "
                    }
                    strTmp += "백그라운드 위치 허용 안함"
                }
                driverLoginFlagTextFlow.value = strTmp

                // Only records that have the real-name check bit set publish a stored check result
                // and may lock the real-name fields.
                if ((it.data.driver_config_flag and DRIVER_CONFIG_FLAG.IS_DRIVER_REAL_NAME_CHECK.value) > 0) {
                    val companyLev1ConfigExtendFlag = loginInfo.companyLev1ConfigExtendFlag
                    val loginInfoCompanyId = loginInfo.companyId
                    // realNameIsChange becomes false only when the company-level-1 block bit is
                    // set and the logged-in company is not the driver's level-1 company. In this
                    // class it is only ever set to false.
                    if (0L < (companyLev1ConfigExtendFlag
                                and COMPANY_CONFIG_EXTEND_FLAG.COMPANY_LEVEL_1_IS_REAL_NAME_VERIFICATION_BLOCK.value)) {
                        if (loginInfoCompanyId != it.data.company_level_1_id) {
                            realNameIsChange.value = false
                        }
                    }

                    // The stored real name and social number are published as a DriverRealName
                    // result, with the foreigner bit taken from the same flag, so the screen shows
                    // the earlier check result without a new request.
                    val name = it.data.driver_name_2
                    val socialNum = it.data.driver_social_num_2
                    val isForeign =
                        (it.data.driver_config_flag and DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value) > 0
                    val realNameResult = DriverRealName(name, socialNum, isForeign, 1)
                    realNameCheckState.value = ResultApi.Success(realNameResult)
                }

                // Joins the last login text and, on a new line, the app version text. A blank
                // datetime and a version of 0 or less give an empty string, and a version alone
                // appears without a leading newline.
                strTmp = if (it.data.last_login_datetime.isNotBlank()) {
                    resourceContext.getString(R.string.lastLoginDatetime) +
                            it.data.last_login_datetime
                } else {
                    ""
                }

                if (it.data.last_app_version > 0) {
                    if (strTmp.isNotBlank()) {
                        strTmp += "\n"
                    }
                    strTmp += (
                        resourceContext.getString(R.string.lastAppVersion) +
                                it.data.last_app_version
                            )
                }
                driverLoginInfoData.value = strTmp
                // The record's dates replace the dates pre-filled in init, and empty strings from
                // the record are shown as they are.
                workBeginDate.value = it.data.work_begin_datetime
                joinDate.value = it.data.join_datetime
                bohumEndDate.value = it.data.bohum_end_datetime
                workEndDate.value = it.data.work_end_datetime
                // Loads the vaccount info on each successful emission, using the level-0 and
                // level-1 company ids of the object just stored.
                requestVaccountInfo()
            }
        }
    }

    // Result of the authority number send request, set to Loading before the request is launched.
    internal val tcmAuthorityTargetRequestState: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val tcmAuthorityTargetRequestFlow: StateFlow<ResultApi<ProcedureResult>> = tcmAuthorityTargetRequestState.asStateFlow()

    /******************************************************************************************
     *  driverObjSave 기사 등록/수정.
     ******************************************************************************************/
    private fun driverObjSaveCollector(): suspend (result: ResultApi<ProcedureResult>) -> Unit = {
            result ->
        driverResultState.value = result

        if (result is ResultApi.ApiError) {
            event(AppEvent.createMessageBox(content = result.message))
        }
    }

    // Sends every field of tempDriverDetail along with the login key and the authority number
    // typed by the user. The same call covers registration and update, and the driver_id in the
    // buffer decides which one applies.
    fun requestDriverObjSave(reqAuthorityNum : String) {
        viewModelScope.launch(ioContext) {
            val flow : Flow<ResultApi<ProcedureResult>>
            // Loading is published before the map is built, so the screen can block a second save
            // while this one runs.
            driverResultState.value = ResultApi.Loading()
            val paramHashMap = HashMap<String, Any>()
            paramHashMap["company_id"] = tempDriverDetail.company_id
            paramHashMap["driver_id"] = tempDriverDetail.driver_id
            paramHashMap["driver_name"] = tempDriverDetail.driver_name
            paramHashMap["driver_gender_type"] = tempDriverDetail.driver_gender_type
            paramHashMap["driver_social_num"] = tempDriverDetail.driver_social_num
            paramHashMap["driver_num"] = tempDriverDetail.driver_num
            paramHashMap["driver_contact_num"] = tempDriverDetail.driver_contact_num
            paramHashMap["driver_name_2"] = tempDriverDetail.driver_name_2
            paramHashMap["driver_social_num_2"] = tempDriverDetail.driver_social_num_2
            paramHashMap["driver_device_num"] = tempDriverDetail.driver_device_num
            paramHashMap["driver_birthdate"] = tempDriverDetail.driver_birthdate
            paramHashMap["memo"] = tempDriverDetail.memo
            paramHashMap["account_bank_name"] = tempDriverDetail.account_bank_name
            paramHashMap["account_num"] = tempDriverDetail.account_num
            paramHashMap["account_person_name"] = tempDriverDetail.account_person_name
            paramHashMap["driver_withdraw_min_remain"] = tempDriverDetail.driver_withdraw_min_remain
            paramHashMap["driver_withdraw_flag"] = tempDriverDetail.driver_withdraw_flag
            paramHashMap["license_type_cd"] = tempDriverDetail.license_type_cd
            paramHashMap["license_num"] = tempDriverDetail.license_num
            paramHashMap["equipment_option_flag"] = tempDriverDetail.equipment_option_flag
            paramHashMap["car_type_cd"] = tempDriverDetail.car_type_cd
            paramHashMap["car_num"] = tempDriverDetail.car_num
            paramHashMap["bohum_num"] = tempDriverDetail.bohum_num
            paramHashMap["bohum_begin_datetime"] = tempDriverDetail.bohum_begin_datetime
            paramHashMap["bohum_end_datetime"] = tempDriverDetail.bohum_end_datetime
            paramHashMap["bohum_type_cd"] = tempDriverDetail.bohum_type_cd

            paramHashMap["driver_config_flag"] = tempDriverDetail.driver_config_flag
            paramHashMap["order_obtain_order_type_flag"] = tempDriverDetail.order_obtain_order_type_flag
            paramHashMap["order_obtain_flag"] = tempDriverDetail.order_obtain_flag
            paramHashMap["paycoq_id"] = tempDriverDetail.paycoq_id
            paramHashMap["paycoq_pw"] = tempDriverDetail.paycoq_pw
            paramHashMap["state_cd"] = tempDriverDetail.state_cd
            paramHashMap["bohum_state"] = tempDriverDetail.bohum_state
            paramHashMap["driver_order_fee"] = tempDriverDetail.driver_order_fee
            paramHashMap["driver_order_fee_add_amount"] = tempDriverDetail.driver_order_fee_add_amount
            paramHashMap["driver_reorder_penalty_point"] = tempDriverDetail.driver_reorder_penalty_point
            paramHashMap["driver_reorder_state_4_penalty_point"] = tempDriverDetail.driver_reorder_state_4_penalty_point
            paramHashMap["order_max_running_count"] = tempDriverDetail.order_max_running_count
            paramHashMap["order_obtain_delay_sec"] = tempDriverDetail.order_obtain_delay_sec
            paramHashMap["driver_order_fee_group_id"] = tempDriverDetail.driver_order_fee_group_id
            paramHashMap["driver_cash_deduct_group_id"] = tempDriverDetail.driver_cash_deduct_group_id
            paramHashMap["join_datetime"] = tempDriverDetail.join_datetime
            paramHashMap["out_datetime"] = tempDriverDetail.out_datetime
            paramHashMap["work_begin_datetime"] = tempDriverDetail.work_begin_datetime
            paramHashMap["work_end_memo"] = tempDriverDetail.work_end_memo

            paramHashMap["operating_time_is_use"] = tempDriverDetail.operating_time_is_use
            paramHashMap["operating_time_f"] = tempDriverDetail.operating_time_f
            paramHashMap["operating_time_t"] = tempDriverDetail.operating_time_t

            paramHashMap["extra_memo"] = tempDriverDetail.extra_memo
            // Both authority values travel inside the parameter map, and the login key is also
            // passed separately to the repository.
            paramHashMap["req_authority_key"] = loginKey
            paramHashMap["req_authority_num"] = reqAuthorityNum
            paramHashMap["driver_order_config_flag"] = tempDriverDetail.driver_order_config_flag
            flow = repository.setDriverObjSave(loginKey, paramHashMap)
            // Each result is handled by driverObjSaveCollector, which publishes it and shows a
            // message box for an ApiError.
            flow.collectLatest(driverObjSaveCollector())
        }
    }

    // Publishes every send result, including errors, without showing a message.
    private fun authorityNumSendCollector(): suspend (result: ResultApi<ProcedureResult>) -> Unit = { result ->
        tcmAuthorityTargetRequestState.value = result
    }

    // Needs a resolved company id; it also refuses to send again within 120 seconds of a recorded
    // send.
    fun requestAuthorityNumSend() {
        if (companyId <= 0)
            return

        // Time in whole seconds. For example, a last send at 1000 and a current time of 1100 give
        // a diff of 100, which is blocked; at 1121 the diff is 121 and the send goes ahead.
        val currentTime = TsUtil.getCurrentTimeStampSecond()
        // A value of 0 means no send has been recorded, so the time check is skipped.
        if (lastAuthoritySendSecond > 0) {
            val diff = currentTime - lastAuthoritySendSecond
            // a number was already sent within the last 120 seconds
            if (120 >= diff) {
                event(AppEvent.createMessageBox(
                    content = resourceContext.getString(
                        R.string.failed_authority_already_send_num)))
                return
            }
        }

        tcmAuthorityTargetRequestState.value = ResultApi.Loading()
        viewModelScope.launch(ioContext) {
            // The second argument is fixed at 0, and the company id is the resolved one from
            // setCompany.
            val flow =
                repository.requestAuthorityNumSend(loginKey, 0, companyId)
            flow.collectLatest(authorityNumSendCollector())
        }
    }

    // Seconds value of the last recorded send, compared in requestAuthorityNumSend; 0 disables the
    // throttle.
    private var lastAuthoritySendSecond : Int = 0

    // Latest vaccount info result. requestVaccountDelete reads its current value and acts only
    // when it is a Success.
    internal val vaccountInfoState: MutableStateFlow<ResultApi<VaccountNewAssignInfo>> =
        MutableStateFlow(ResultApi.NullResult())
    val vaccountInfoFlow: StateFlow<ResultApi<VaccountNewAssignInfo>> = vaccountInfoState.asStateFlow()

    // Shown as "number (bank)" once info loads; it is not cleared when a later request fails.
    val vaccountTextFlow: MutableStateFlow<String> = MutableStateFlow("")
    // Agency code from the last successful vaccount info load. A value of 0 or less makes
    // requestVaccountDelete return without acting, and the value also selects which reset path is
    // used.
    var tempVaccountAgencyCode: Int = 0

    // A driver counts as registered once the buffer has a positive driver_id, whether that came
    // from a loaded record or was set some other way.
    private fun driverHasBeenResistered(): Boolean
    {
        return tempDriverDetail.driver_id > 0
    }

    // Sets or clears the bits of value in driver_config_flag. Checking the real-name bit may also
    // lock the real-name fields, but unchecking never unlocks them.
    fun setDriverConfigFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.driver_config_flag = tempDriverDetail.driver_config_flag or value
            if (value == DRIVER_CONFIG_FLAG.IS_DRIVER_REAL_NAME_CHECK.value) {
                val companyLev1ConfigExtendFlag = loginInfo.companyLev1ConfigExtendFlag
                val loginInfoCompanyId = loginInfo.companyId
                val loginInfoCompanyLev1Id = loginInfo.companyLevel1Id
                // Unlike requestDriverDetail, this compares the login's own company id with the
                // login's level-1 id, not with the driver's.
                if (0L < (companyLev1ConfigExtendFlag
                            and COMPANY_CONFIG_EXTEND_FLAG.COMPANY_LEVEL_1_IS_REAL_NAME_VERIFICATION_BLOCK.value)) {
                    if (loginInfoCompanyId != loginInfoCompanyLev1Id) {
                        realNameIsChange.value = false
                    }
                }

            }

        } else {
            // value.inv() clears only the given bits; for example, flag 0b0101 with value 4
            // becomes 0b0001.
            tempDriverDetail.driver_config_flag =
                tempDriverDetail.driver_config_flag and value.inv()
        }
    }

    // Same set-or-clear pattern, applied to order_obtain_order_type_flag; several bits can be
    // changed at once if value holds more than one.
    fun setOrderObtainOrderTypeFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.order_obtain_order_type_flag =
                tempDriverDetail.order_obtain_order_type_flag or value
        } else {
            tempDriverDetail.order_obtain_order_type_flag =
                tempDriverDetail.order_obtain_order_type_flag and value.inv()
        }
    }

    // Set-or-clear for order_obtain_flag, the same way as the other toggles.
    fun setOrderObtainFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.order_obtain_flag =
                tempDriverDetail.order_obtain_flag or value
        } else {
            tempDriverDetail.order_obtain_flag =
                tempDriverDetail.order_obtain_flag and value.inv()
        }
    }

    // Set-or-clear for driver_order_config_flag, which requestDriverObjSave sends last.
    fun setDriverOrderConfigFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.driver_order_config_flag =
                tempDriverDetail.driver_order_config_flag or value
        } else {
            tempDriverDetail.driver_order_config_flag =
                tempDriverDetail.driver_order_config_flag and value.inv()
        }
    }

    // Set-or-clear for driver_withdraw_flag.
    fun setDriverWithDrawFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.driver_withdraw_flag =
                tempDriverDetail.driver_withdraw_flag or value
        } else {
            tempDriverDetail.driver_withdraw_flag =
                tempDriverDetail.driver_withdraw_flag and value.inv()
        }
    }

    // Set-or-clear for equipment_option_flag.
    fun setEquipmentOptionFlagChecked(isChecked: Boolean, value: Int) {
        if (isChecked) {
            tempDriverDetail.equipment_option_flag =
                tempDriverDetail.equipment_option_flag or value
        } else {
            tempDriverDetail.equipment_option_flag =
                tempDriverDetail.equipment_option_flag and value.inv()
        }
    }

    // Outcome of a vaccount assign, reset or delete that uses bytes; it is kept separate from
    // vaccountInfoState, which holds the account details.
    private val vaccountResultState: MutableStateFlow<ResultApi<VaccountResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val vaccountResult: StateFlow<ResultApi<VaccountResult>> = vaccountResultState.asStateFlow()

    // Sends prepared bytes for an assign or reset. flag is the agency type from VaccountAssignInfo
    // and picks the follow-up step; isDeleteRequest picks the fallback failure text. A null array
    // makes the call do nothing, with no state change.
    internal suspend fun requestVaccountByteArray(byteArray: ByteArray?, flag: Int, isDeleteRequest : Boolean) {
        if (byteArray != null) {
            vaccountResultState.value = ResultApi.Loading()
            repository.setVaccountAssign(byteArray, flag, isDeleteRequest).collectLatest {
                // The info is reloaded on every emission, including Loading, before that emission
                // is examined; since requestVaccountInfo suspends until its own flow completes,
                // the info is refreshed first.
                requestVaccountInfo()

                when(it) {
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(it.message))
                        vaccountResultState.value = it
                    }

                    is ResultApi.Success -> {
                        // A Success whose code is not "0000" is handled as a failure.
                        if (it.data.code != "0000") {
                            vaccountResultState.value = it
                            // The server message is preferred, and the resource string is used
                            // only when that message is empty.
                            val msgData = it.data.message.ifEmpty {
                                if (isDeleteRequest) {
                                    resourceContext.getString(R.string.failed_vaccount_delete_single)
                                } else {
                                    resourceContext.getString(R.string.failed_vaccount_assign_new_info)
                                }
                            }
                            event(AppEvent.createMessageBox(content = msgData))
                        } else {
                            // agency type 1: reload the account info after a delay
                            if (flag == 1) {
                                // For agency type 1 a success is held back: Loading is shown, the
                                // info is reloaded again after 5000 ms, and only then is the
                                // Success published.
                                vaccountResultState.value = ResultApi.Loading()
                                delay(5000)
                                requestVaccountInfo()
                                vaccountResultState.value = it
                            }
                        }
                    }

                    else -> {
                        // Loading and other non-final results are passed on as they are.
                        vaccountResultState.value = it
                    }
                }
            }
        }
    }

    // Only errors are acted on, as a toast; successful results are not stored by this collector.
    private fun vaccountListCollector(): suspend (result: ResultApi<*>) -> Unit = { result ->
        if (result is ResultApi.ApiError) {
            event(AppEvent.Toast(result.message))
        }
    }

    // The companyId argument shadows the field, so the caller's id is used rather than the
    // resolved one.
    fun getVaccount(companyId: Int) {
        viewModelScope.launch(ioContext) {
            val flow = repository.getVaccountList(loginKey, companyId)
            flow.collectLatest(vaccountListCollector())
        }
    }

    // Loads the account for the current driver, using the level-0 and level-1 company ids of
    // tempDriverDetail and a fixed 0. It suspends until the flow completes, which lets callers
    // chain steps after it.
    internal suspend fun requestVaccountInfo() {
        val flow =
            repository.getVaccountObjLoad(
                loginKey, tempDriverDetail.company_level_0_id,
                tempDriverDetail.company_level_1_id,
                0, driverId
            )

        vaccountInfoState.value = ResultApi.Loading()
        flow.collectLatest {
            vaccountInfoState.value = it
            if (it is ResultApi.Success) {
                // Builds the display text, for example a number and bank name give "number
                // (bank)".
                vaccountTextFlow.value =
                    it.data.vaccount_num + " (" + it.data.vaccount_bank_name + ")"
                // Kept for requestVaccountDelete, which returns early while this is 0 or less.
                tempVaccountAgencyCode = it.data.vaccount_agency_cd
            }
        }
    }

    // Takes only the first emission of the company list; a flow that completes without emitting
    // sends an empty list instead.
    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            val list = repository.getRegCompanyList().firstOrNull()
            event(AppEvent.EventList(EVENT_CODE_SHOW_COMPANY_LIST, list ?: emptyList<RegCompanyItem>()))
        }
    }

    // Sends the list as loaded by requestDriverInfoBasicList, which is empty if that request
    // failed or has not run.
    fun showDlgDriverBohumTypeList()
    {
        event(AppEvent.EventList(EVENT_CODE_SHOW_BOHUM_TYPE, bohumTypeList))
    }

    // The item ids and values 0 to 7 match the codes requestDriverDetail maps to car type labels.
    fun showDlgDriverCarType() {
        val list = ArrayList<DialogItem>()
        list += DialogItem(0L, 0, resourceContext.getString(R.string.car_type_0))
        list += DialogItem(1L, 1, resourceContext.getString(R.string.car_type_1))
        list += DialogItem(2L, 2, resourceContext.getString(R.string.car_type_2))
        list += DialogItem(3L, 3, resourceContext.getString(R.string.car_type_3))
        list += DialogItem(4L, 4, resourceContext.getString(R.string.car_type_4))
        list += DialogItem(5L, 5, resourceContext.getString(R.string.car_type_5))
        list += DialogItem(6L, 6, resourceContext.getString(R.string.car_type_6))
        list += DialogItem(7L, 7, resourceContext.getString(R.string.car_type_7))
        event(AppEvent.EventList(EVENT_CODE_SHOW_CAR_TYPE_LIST, list))
    }

    // Sends the deduct groups unconverted, as loaded.
    fun showDlgDriverDeductGroupList() {
        event(AppEvent.EventList(EVENT_CODE_SHOW_DEDUCT_GROUP_LIST, driverDeductGroupList))
    }

    // Sends the order fee groups whose ids requestDriverDetail matches against the record.
    fun showDlgDriverOrderFeeTypeList() {
        event(AppEvent.EventList(EVENT_CODE_SHOW_ORDER_FEE_LIST, driverOrderFeeGroupList))
    }

    // Returns today as a yyyymmdd number; a month index of 2 and day 5 add 300 and 5 to year ×
    // 10000.
    fun getSearchDate(): Int {
        val cldr = Calendar.getInstance()
        return (cldr[Calendar.YEAR] * 10000
                + (cldr[Calendar.MONTH] + 1) * 100
                + cldr[Calendar.DAY_OF_MONTH])
    }

    // monthOfYear is zero-based, as the + 1 shows, and the day and month are padded to two digits.
    // The display flow and the buffer get the same "yyyy-MM-dd" text.
    fun setJoinDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = String.format("%02d", monthOfYear + 1)
        val day = String.format("%02d", dayOfMonth)
        joinDate.value = "$year-$month-$day"
        tempDriverDetail.join_datetime = joinDate.value
    }

    // Clears the work end date in both the display and the buffer, so the save sends an empty
    // string for it.
    fun clickDelDateClear() {
        workEndDate.value = ""
        tempDriverDetail.work_end_datetime = workEndDate.value
    }

    // Sets the work end date the same way as setJoinDate; the save request does not include
    // work_end_datetime among its keys.
    fun setDelDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = String.format("%02d", monthOfYear + 1)
        val day = String.format("%02d", dayOfMonth)
        workEndDate.value = "$year-$month-$day"
        tempDriverDetail.work_end_datetime = workEndDate.value
    }


    // Sets the work begin date in both the display flow and the buffer in yyyy-MM-dd form.
    fun setWorkBeginDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = String.format("%02d", monthOfYear + 1)
        val day = String.format("%02d", dayOfMonth)
        workBeginDate.value = "$year-$month-$day"
        tempDriverDetail.work_begin_datetime = workBeginDate.value
    }

    // Sets the bohum end date the same way; it is saved as bohum_end_datetime.
    fun setBohumEnd(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val month = String.format("%02d", monthOfYear + 1)
        val day = String.format("%02d", dayOfMonth)
        bohumEndDate.value = "$year-$month-$day"
        tempDriverDetail.bohum_end_datetime = bohumEndDate.value
    }

/******************************************************************************************
 *  driverDetail에서는 driver-license-check 와 driver-real-name-check 두개를 다 요청한다.
******************************************************************************************/
    fun isCheckRealName(name : String) : Boolean {
        // Before setRealName stores a name, this returns false for any input, including an empty
        // one; afterwards it is true only for an exact match.
        return if (checkedName.isNotEmpty()) {
            checkedName == name
        } else false
    }

    // Same rule for the social number: nothing stored means false, otherwise the strings must be
    // equal.
    fun isCheckRealSocialNum(social : String) : Boolean {
        return if (checkedSocialNum.isNotEmpty()) {
            checkedSocialNum == social
        } else false
    }

    // Publishes each result of the check as it arrives; storing the verified values is left to a
    // separate call to setRealName.
    private fun realNameCheckCollector(): suspend (result: ResultApi<DriverRealName>) -> Unit = { result ->
        realNameCheckState.value = result
    }

/******************************************************************************************
 *** requestRealNameCheck
 *******************************************************************************************/
    fun requestRealNameCheck(name: String, social: String) {
        // The foreigner bit is read from the buffer, so it must be toggled before the check is
        // requested.
        realNameCheckState.value = ResultApi.Loading()
        viewModelScope.launch(ioContext) {
            val isForeigner =
                (tempDriverDetail.driver_config_flag
                        and DRIVER_CONFIG_FLAG.IS_DRIVER_FOREIGNER.value) > 0
            val flow = repository.setDriverRealName(loginKey, name, social, isForeigner)
            flow.collectLatest(realNameCheckCollector())
        }
    }

    // Records the values the user confirmed, which isCheckRealName and isCheckRealSocialNum
    // compare against.
    fun setRealName(name: String, social: String, isForeigner: Boolean) {
        checkedName = name
        checkedSocialNum = social
        certIsDriverForeigner = isForeigner
    }

    // Publishes every insurance save result into insuracneResultState.
    private fun driverInsuranceInfoCollector(): suspend (result: ResultApi<ProcedureResult>) -> Unit = { result ->
        insuracneResultState.value = result
    }

    // Passes the caller's map to the repository unchanged, with Loading published first.
    fun setDriverInsuracneInfo(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            insuracneResultState.value = ResultApi.Loading()

            val flow = repository.setDriverInsuranceInfo(loginKey, parameters)
            flow.collectLatest(driverInsuranceInfoCollector())
        }
    }

    // Empty until setRealName is called, which makes the two isCheck methods return false.
    private var checkedName = ""
    private var checkedSocialNum = ""
    // Set only by setRealName in this class; it is public, so other code can read or change it.
    var certIsDriverForeigner = false

    // Filled either by a fresh check or by the stored result published when a record with the
    // real-name bit loads.
    internal val realNameCheckState: MutableStateFlow<ResultApi<DriverRealName>> =
        MutableStateFlow(ResultApi.NullResult())
    val realNameCheckFlow: StateFlow<ResultApi<DriverRealName>> = realNameCheckState.asStateFlow()

    // Reloads the account info once any non-Loading result arrives, whether success or error.
    private fun vaccountDeleteCollector(): suspend (result: ResultApi<*>) -> Unit = { result ->
        if (result !is ResultApi.Loading) {
            requestVaccountInfo()
        }
    }

    // Needs a known agency code and a current Success in vaccountInfoState, because most reset
    // paths build their bytes from that account's fields.
    fun requestVaccountDelete() {
        if (tempVaccountAgencyCode <= 0) {
            return
        }

        // The Success is captured before launching, so later changes to the state do not affect
        // which account is reset.
        val pair = vaccountInfoState.value

        if (pair is ResultApi.Success) {
            viewModelScope.launch(ioContext) {
                // The agency type decides the path. Types 0 with code 654 and 3 use a server-side
                // delete; types 0 with other codes, 1, 2, 4, 5 and 6 build reset bytes and send
                // them through requestVaccountByteArray with the type as flag.
                when (VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode)) {
                    0 -> {
                        // Welcome: agency code 654 is deleted on the server directly
                        if (tempVaccountAgencyCode == 654) {
                            // The request uses the driver's level-0 and level-1 company ids and a
                            // fixed 0, the same arguments requestVaccountInfo uses to load the
                            // account.
                            val flow = repository.setVaccountDelete(loginKey, tempDriverDetail.company_level_0_id,
                                    tempDriverDetail.company_level_1_id, 0,
                                driverId)
                            vaccountInfoState.value = ResultApi.Loading()
                            flow.collectLatest(vaccountDeleteCollector())
                        } else {
                            requestVaccountByteArray(
                                VaccountAssignInfo.setWelcomeVAccountResetByte(
                                    tempVaccountAgencyCode,
                                    pair.data.assign_user_type_cd,
                                    pair.data.assign_user_id,
                                    pair.data.assign_user_name,
                                    pair.data.assign_user_use_purpose,
                                    pair.data.extra_data_string,
                                    loginInfo.companyUserName,
                                ),
                                VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                                true
                            )
                        }
                    }
                    // Reset bytes for this type are built from the bank code, account number and
                    // the logged-in user's name.
                    1 -> {
                        // KSNET
                        requestVaccountByteArray(
                            VaccountAssignInfo.setKsNetVAccountResetByte(
                                tempVaccountAgencyCode,
                                pair.data.vaccount_bank_code,
                                pair.data.vaccount_num,
                                loginInfo.companyUserName,
                            ),
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true
                        )
                    }
                    // This type needs only the account number and the user name for its reset
                    // bytes.
                    2 -> {
                        // KICC
                        requestVaccountByteArray(
                            VaccountAssignInfo.setKiccVAccountResetByte(
                                tempVaccountAgencyCode,
                                pair.data.vaccount_num,
                                loginInfo.companyUserName,
                            ),
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true
                        )
                    }
                    // Handled the same as agency code 654 under type 0.
                    3 -> {
                        // no reset bytes; deleted on the server directly
                        val flow = repository.setVaccountDelete(loginKey, tempDriverDetail.company_level_0_id,
                            tempDriverDetail.company_level_1_id, 0,
                            driverId)
                        vaccountInfoState.value = ResultApi.Loading()
                        flow.collectLatest(vaccountDeleteCollector())
                    }
                    // The user name falls back to an empty string here only.
                    4 -> {
                        // KPN
                        requestVaccountByteArray(
                            VaccountAssignInfo.setKpnVAccountResetByte(
                                tempVaccountAgencyCode,
                                pair.data.vaccount_bank_code,
                                pair.data.vaccount_num,
                                loginInfo.companyUserName ?: ""
                            ),
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true
                        )
                    }
                    // This type also passes the 64-bit extra value and the logged-in user's id.
                    5 -> {
                        // PayStory
                        requestVaccountByteArray(
                            VaccountAssignInfo.setPayStoryVAccountResetByte(
                                pair.data.extra_data_int64,
                                tempVaccountAgencyCode, pair.data.vaccount_num,
                                pair.data.vaccount_bank_code, pair.data.assign_user_type_cd,
                                pair.data.assign_user_id, pair.data.assign_user_name,
                                pair.data.assign_user_use_purpose,
                                loginInfo.companyUserId, loginInfo.companyUserName
                            ),
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true
                        )
                    }
                    // This type's reset bytes are built without any logged-in user data.
                    6 -> {
                        // KSNET PG
                        requestVaccountByteArray(
                            VaccountAssignInfo.setKsnetPgVAccountResetByte(
                                tempVaccountAgencyCode,
                                pair.data.vaccount_num,
                                pair.data.vaccount_bank_code
                            ),
                            VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode),
                            true
                        )
                    }
                    else -> {
                        // Any other agency type shows a message box, and nothing is sent.
                        event(AppEvent.createMessageBox(
                            content = resourceContext.getString(
                                R.string.failed_vaccount_del_cno_empty_single)))
                    }
                }
            }
        }
    }

    // Turns an ApiError into a toast and ignores any other result.
    private fun vaccountNewAssignInfoCollector(): suspend (result: ResultApi<*>) -> Unit = { result ->
        if (result is ResultApi.ApiError) {
            event(AppEvent.Toast(result.message))
        }
    }

    // Acts only for a registered driver; otherwise nothing happens. The chosen bank code and name
    // go to the repository with the driver's company ids, id and name, plus fixed empty and 0
    // arguments.
    fun requestVaccountNewAssignInfo(reqAssignBankCd: String, reqAssignBankNm: String) {
        var targetDriver: DriverObject? = null
        if (driverHasBeenResistered()) {
            targetDriver = tempDriverDetail
        }

        targetDriver?.let {
            viewModelScope.launch(ioContext) {
                val flow = repository.getVaccountAssignInfo(
                    loginKey, it.company_level_0_id,
                    it.company_level_1_id,
                    reqAssignBankCd, reqAssignBankNm, 0, it.driver_id, it.driver_name,
                    "", 0
                )
                // Each emission is passed to handleVaccountNewAssignInfoResult.
                flow.collectLatest { handleVaccountNewAssignInfoResult(it) }
            }
        }
    }

    // Captures the target company so that setCompany can apply it once the server accepts the
    // change.
    private fun changeCompanyCollector(targetCompanyId: Int, flag: Int, companyName: String):
            suspend (result: ResultApi<*>) -> Unit = { result ->
        if (result is ResultApi.Success) {
            setCompany(targetCompanyId, flag, companyName)
        } else if (result is ResultApi.ApiError) {
            event(AppEvent.Toast(result.message))
        }
    }

    // Returns false only when the target is already the current company; true means the change was
    // applied or the request was started, not that it succeeded.
    fun changeCompany(targetCompanyId: Int, flag: Int, companyName: String): Boolean {
        if (targetCompanyId == companyId)
            return false

        // A driver not yet saved has no server record to move, so the company is switched locally,
        // which reloads the lists for it.
        if (tempDriverDetail.driver_id <= 0) {
            setCompany(targetCompanyId, flag, companyName)
        } else {
            // For a saved driver the server is asked first, and setCompany runs only after a
            // Success.
            viewModelScope.launch(ioContext) {
                val flow = repository.setDriverChangeCompany(loginKey, tempDriverDetail.driver_id, targetCompanyId)
                flow.collectLatest(changeCompanyCollector(targetCompanyId, flag, companyName))
            }
        }
        return true
    }

    // Employment insurance info shown in the form; an error here uses a fixed message text instead
    // of the server's.
    private val insuracneInfoState: MutableStateFlow<ResultApi<EmploymentInsuracneInfo>> =
        MutableStateFlow(ResultApi.NullResult())
    val insuracneInfoFlow: StateFlow<ResultApi<EmploymentInsuracneInfo>> =
        insuracneInfoState.asStateFlow()

    // Result of saving insurance info through setDriverInsuracneInfo.
    internal val insuracneResultState: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val insuracneResultFlow: StateFlow<ResultApi<ProcedureResult>> =
        insuracneResultState.asStateFlow()

    // Result of the driver save, written by requestDriverObjSave and its collector.
    internal val driverResultState: MutableStateFlow<ResultApi<ProcedureResult>> =
        MutableStateFlow(ResultApi.NullResult())
    val driverResultFlow: StateFlow<ResultApi<ProcedureResult>> =
        driverResultState.asStateFlow()

    // Turns an ApiError into a toast and ignores any other result.
    private fun driverLicenseCheckCollector(): suspend (result: ResultApi<*>) -> Unit = { result ->
        if (result is ResultApi.ApiError) {
            event(AppEvent.Toast(result.message))
        }
    }

    // Posts a JSON body with the three given values and empty fromDate and toDate; the result goes
    // to handleDriverLicenseCheckResult along with the license number and code.
    fun requestDriverLicenseCheck(licenseNumber: String, residentName: String, licnConCode: String) {
        // The media type is built again on every call.
        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
        // values are JSON-quoted so that quotes or backslashes cannot break the body
        val json = """        
        {
          "licenseNumber": ${JSONObject.quote(licenseNumber)},
          "residentName": ${JSONObject.quote(residentName)},
          "licnConCode": ${JSONObject.quote(licnConCode)},
          "fromDate": "",
          "toDate": "" 
        }
        """.trimIndent()

        // toRequestBody encodes the string as UTF-8 to match the charset in the media type.
        val body = json.toRequestBody(JSON)

        viewModelScope.launch(ioContext) {
            val flow = repository.requestDriverLicense(body)
            flow.collectLatest { handleDriverLicenseCheckResult(it, licenseNumber, licnConCode) }
        }
    }

    // Runs only for a saved driver, and loads the nationality codes before the driver's insurance
    // info.
    fun requestDriverInsuracneInfo() {
        if (tempDriverDetail.driver_id <= 0) {
            return
        }

        // Each failure publishes its own ApiError text; a failed nationality request returns
        // before the insurance info is requested.
        viewModelScope.async(ioContext) {
            insuracneInfoState.value = ResultApi.Loading()
            var insuracneInfo = EmploymentInsuracneInfo()
            // single() expects exactly one emission, the same as in requestDriverInfoBasicList.
            val flow = repository.getEmploymentInsuranceNationalityCodeList(loginKey)
            val result = flow.single()
            if (result is ResultApi.Success) {
                nationalityCodeList = result.data.list
            } else {
                insuracneInfoState.value =
                    ResultApi.ApiError("국적 코드 불러오기 오류")
                return@async
            }

            // Runs only after nationalityCodeList has been filled.
            val flow2 = repository.getDriverInsuranceInfo(loginKey, tempDriverDetail.driver_id)
            val result2 = flow2.single()
            if (result2 is ResultApi.Success) {
                insuracneInfo = result2.data
                insuracneInfoState.value = ResultApi.Success(insuracneInfo)
            } else {
                insuracneInfoState.value = ResultApi.ApiError("기본 정보 불러오기 오류")
            }
        }
    }

    // Builds the state dialog and a flag telling the UI whether to check the date. The flag is
    // true only for a driver with a company whose current state_cd is 1 and whose stored
    // do-not-show day differs from today.
    fun showDlgDriverState() {
        viewModelScope.launch(ioContext) {
            val list = ArrayList<DialogItem>()
            var needCheckDate = false
            // A company id of 0 or less always leaves needCheckDate false.
            if (tempDriverDetail.company_id > 0) {
                if (1 == tempDriverDetail.state_cd) { // normal-duty driver: compare today with the stored do-not-show date
                    val today = TsUtil.getCurrentDateAsInt()
                    val doNotShowTodayDay = repository.getDoNotShowTodayToDriver()
                    if (today != doNotShowTodayDay) {
                        needCheckDate = true
                    }
                }
            }
            // The codes 0, 1, 2 and 9 match the labels that requestDriverDetail maps for state_cd.
            list += DialogItem(0L, 0, "등록대기")
            list += DialogItem(1L, 1, "정상근무")
            list += DialogItem(2L, 2, "업무정지")
            list += DialogItem(9L, 9, "근무해지")
            // needCheckDate travels as the event's data next to the list.
            event(AppEvent.EventList(EVENT_CODE_SHOW_STATE_CD_LIST, list, data = needCheckDate))
        }
    }

    // Offers only codes 1 and 2, although the loaded gender code can also be 0.
    fun showDlgGenderType() {
        val list = ArrayList<DialogItem>()
        list += DialogItem(1L, 1, "남자")
        list += DialogItem(2L, 2, "여자")
        event(AppEvent.EventList(EVENT_CODE_SHOW_GENDER_LIST, list))
    }

    // Only asks the UI to open a picker; the chosen value has to be written to operatingTimFrom
    // and the buffer elsewhere.
    fun showOperatingTimeFrom() {
        event(AppEvent.Event(EVENT_CODE_SHOW_OPERATING_TIME_FROM))
    }

    fun showOperatingTimeTo() {
        event(AppEvent.Event(EVENT_CODE_SHOW_OPERATING_TIME_TO))
    }

    // Records the do-not-show marker that showDlgDriverState compares with
    // TsUtil.getCurrentDateAsInt(), so the check can be skipped until the date changes.
    fun saveRegisterDayInt() {
        viewModelScope.launch(ioContext) {
            repository.setDoNotShowTodayToDriver()
        }
    }

    // Event codes tell the UI which dialog to open; each value is distinct so one handler can
    // switch on them.
    companion object {
        /******************************************************************************************
         *  상수 선언
         ******************************************************************************************/
        private const val EVENT_CODE_SHOW_COMPANY_LIST = 8001

        /**
         * Car type and bohum type dialogs use 4002 and 4003.
         */
        private const val EVENT_CODE_SHOW_CAR_TYPE_LIST = 4002
        private const val EVENT_CODE_SHOW_BOHUM_TYPE = 4003

        /**
         * Order fee and deduct group dialogs use 4004 and 4005.
         */
        private const val EVENT_CODE_SHOW_ORDER_FEE_LIST = 4004
        private const val EVENT_CODE_SHOW_DEDUCT_GROUP_LIST = 4005

        /**
         * State and gender list dialogs use 5002 and 5003.
         */
        private const val EVENT_CODE_SHOW_STATE_CD_LIST = 5002
        private const val EVENT_CODE_SHOW_GENDER_LIST = 5003

        /**
         * Operating time pickers use 5004 and 5005, sent as plain events with no list.
         */
        private const val EVENT_CODE_SHOW_OPERATING_TIME_FROM = 5004
        private const val EVENT_CODE_SHOW_OPERATING_TIME_TO = 5005
    }
}
