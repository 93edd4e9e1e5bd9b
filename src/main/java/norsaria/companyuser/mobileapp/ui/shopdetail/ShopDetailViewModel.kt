/*
 * Backs the shop detail screen by keeping an editable copy of the shop (tempShopDetail) and a set
 * of state flows for loading, saving, password reset and virtual account results. Loading starts
 * in setCompany, which fixes companyId and runs requestShopInfoBasicList. That method fetches the
 * two group lists and then, only when shopId is positive, the shop detail, its virtual account and
 * its phone list, in that order. Screen edits go into tempShopDetail and shopTelList, and
 * setShopObjSave sends the tempShopDetail fields to the server. Dialog choices and messages are
 * sent out as AppEvent values through event.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.KeyValueItem
import norsaria.companyuser.mobileapp.model.LocateSearch
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.model.ShopTelList
import norsaria.companyuser.mobileapp.model.VaccountNewAssignInfo
import norsaria.companyuser.mobileapp.model.VaccountResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.VaccountAssignInfo
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import kotlin.coroutines.CoroutineContext

/**
 * Built by Hilt. The dispatcher contexts and login data are handed on to BaseViewModel, and
 * ioContext is the context used by most launches here.
 */
@HiltViewModel
class ShopDetailViewModel @Inject constructor(
    internal val repository: ShopDetailRepository,
    private val preferencesService: PreferencesService,
    internal val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    val authority: AuthorityData,
    val addressViewTypeState: AddressViewTypeState,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService,mainContext, ioContext, defaultDispatcher, loginInfo) {

    /**
     * Agency code of the shop's current virtual account, copied from the last successful
     * requestVaccountInfo. requestVaccountDelete does nothing while this is zero or negative, and
     * uses it to choose the delete route.
     */
    var tempVaccountAgencyCode = 0
    /**
     * Set by setCompany, which falls back to loginInfo.companyId when given zero or less. It is
     * used for the group list requests, for new phone items and for the saved object.
     */
    var companyId = 0
    /**
     * Zero or less means the shop is not loaded: requestShopInfoBasicList then skips the detail,
     * account and phone requests, and clickShopPassword returns at once.
     */
    var shopId = 0
    /**
     * Holds the raw last result of getShopDetail and starts as NullResult.
     */
    private val shopDetailState = MutableStateFlow<ResultApi<ShopDetailItem>>(ResultApi.NullResult())
    val shopDetailFlow: StateFlow<ResultApi<ShopDetailItem>> = shopDetailState.asStateFlow()

    /**
     * Label of the CEO gender code. It starts as the code 0 string and is rewritten by
     * loadShopDetail.
     */
    val genderTypeFlow: MutableStateFlow<String> = MutableStateFlow(resourceContextService.getString(R.string.gender_type_0))
    /**
     * Working copy that the screen edits and setShopObjSave sends. Each successful loadShopDetail
     * replaces it entirely. Its placeholder has shop_id 0, which changeCompany,
     * requestVaccountNewAssignInfo and showDlgCompanyState treat as a shop without a server
     * record.
     */
    var tempShopDetail:ShopDetailItem = ShopDetailItem(0, 0, 0, 0, 0, 0, 0, 1)
    val companyNameFlow = MutableStateFlow("")
    /**
     * Starts from a string resource and is replaced by a literal label once a detail result
     * arrives.
     */
    val shopStateFlow = MutableStateFlow(resourceContextService.getString(R.string.text_shop_state_1))
    /**
     * Keeps the not-selected text until loadShopDetail finds the shop's management group id among
     * the loaded keys.
     */
    val shopManagementNameFlow: MutableStateFlow<String> = MutableStateFlow(resourceContextService.getString(R.string.text_driver_not_selected))
    val shopManagerNameFlow: MutableStateFlow<String> = MutableStateFlow(resourceContextService.getString(R.string.text_driver_not_selected))
    val shopTelNumFlow: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Phone numbers kept in memory. The first entry is what shopTelNumFlow shows, so every method
     * that changes the list recomputes shopTelNumFlow afterwards, falling back to an empty string
     * when the list is empty.
     */
    val shopTelList = ArrayList<ShopTelList.ShopTelListItem>()
    /**
     * Set to Loading while setCompany's load chain runs, then to Success with ProcedureResult(1).
     * requestShopInfoBasicList always returns that value, so this flow marks the end of the chain
     * rather than the outcome of its inner requests.
     */
    private val resultDetailInfoGetState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultDetailInfoGetFlow: StateFlow<ResultApi<ProcedureResult>> = resultDetailInfoGetState.asStateFlow()
    /**
     * Group choices for the current companyId. loadShopDetail matches the shop's ids against these
     * lists, so they must be filled before the detail is read.
     */
    private var managementGroupList: List<KeyValueItem> = ArrayList()
    private var managerGroupList: List<KeyValueItem> = ArrayList()

    internal val mapSearchResultState = MutableStateFlow<ResultApi<LocateSearch.AddressSearchResultList>>(ResultApi.NullResult())
    val mapSearchResultFlow: StateFlow<ResultApi<LocateSearch.AddressSearchResultList>> = mapSearchResultState.asStateFlow()

    /**
     * Goes to Loading when setShopObjSave starts, then carries each result of postShopObjectSave.
     */
    internal val shopObjSaveState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val shopResultFlow: StateFlow<ResultApi<ProcedureResult>> = shopObjSaveState.asStateFlow()

    /**
     * Last result of getVaccountObjLoad. requestVaccountDelete proceeds only when this holds
     * Success, because it reads the bank code, the account number and the assignee fields from it.
     */
    private val vaccountInfoState = MutableStateFlow<ResultApi<VaccountNewAssignInfo>>(ResultApi.NullResult())
    val vaccountInfoFlow: StateFlow<ResultApi<VaccountNewAssignInfo>> = vaccountInfoState.asStateFlow()

    /**
     * Display text built as "number (bank name)", for example "110-22 (BankA)". It keeps its old
     * value when a load fails.
     */
    val vaccountTextFlow: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Tracks one assign or delete byte request from requestVaccountAssign: Loading first, then an
     * error, a failing result or the final result.
     */
    internal val vaccountResultState = MutableStateFlow<ResultApi<VaccountResult>>(ResultApi.NullResult())
    val vaccountResult: StateFlow<ResultApi<VaccountResult>> = vaccountResultState.asStateFlow()
    /**
     * Loading while the password reset request runs, then each result it emits.
     */
    private val passwordClearState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val passwordClearResultFlow: StateFlow<ResultApi<ProcedureResult>> = passwordClearState.asStateFlow()

    /**
     * On Success the result becomes the working copy, and the state and gender labels are derived
     * from its codes. Each group loop looks up the saved group id in the list loaded beforehand.
     * When the id is missing, the working copy's id is set to 0, which is what setShopObjSave then
     * sends, and the name flow keeps its previous text. Example: shop_management_group_id 7
     * against list keys 3 and 5 leaves the name unchanged and sets the id to 0. Every result,
     * including errors, is also copied into shopDetailState.
     */
    internal suspend fun loadShopDetail(){
        repository.getShopDetail(loginKey,shopId)
            .collectLatest { result->
                shopDetailState.value = result
                when (result) {
                    is ResultApi.Success -> {
                        val data = result.data
                        tempShopDetail = data

                        // 영업소 상태값 변경
                        shopStateFlow.value = when(data.state_cd){
                            0 -> "등록대기"
                            1 -> "운영"
                            2 -> "정지"
                            9 -> "삭제"
                            else -> "-"
                        }
                        // Codes 0 to 2 map to string resources and any other code shows "-". Note
                        // that showDlgGenderType offers only 1 and 2.
                        genderTypeFlow.value = when(data.biz_ceo_gender_type){
                            0 -> resourceContextService.getString(R.string.gender_type_0)
                            1 -> resourceContextService.getString(R.string.gender_type_1)
                            2 -> resourceContextService.getString(R.string.gender_type_2)
                            else -> "-"
                        }

                        // The loop never breaks, so with duplicate keys the last matching entry's
                        // value is the one shown.
                        var tmpFlag = false
                        for (i in managementGroupList){
                            if(i.key == data.shop_management_group_id){
                                shopManagementNameFlow.value = i.value
                                tmpFlag = true
                            }
                        }
                        if(false == tmpFlag){
                            tempShopDetail.shop_management_group_id = 0
                        }

                        tmpFlag = false
                        for (i in managerGroupList){
                            if(i.key == data.shop_manager_group_id){
                                shopManagerNameFlow.value = i.value
                                tmpFlag = true
                            }
                        }
                        if(false == tmpFlag){
                            tempShopDetail.shop_manager_group_id = 0
                        }
                    }
                    else -> {
                    }
                }
            }
    }
    /**
     * Runs on ioContext and is awaited, so setCompany posts Success only after the whole chain
     * finishes, detail loading included. Each group list flow must emit exactly one value, because
     * single() throws on an empty flow and on a flow with more than one value. A non-success
     * result keeps whatever list was there before.
     */
    private suspend fun requestShopInfoBasicList(): ProcedureResult = viewModelScope.async(ioContext) {
            val result = repository.getShopManagementGroupList(loginKey, companyId).single()
            when (result) {
                is ResultApi.Success -> {
                    managementGroupList = result.data.list
                }

                else -> {
                }
            }
            val result2 = repository.getShopManagerGroupList(loginKey, companyId).single()
            when (result2) {
                is ResultApi.Success -> {
                    managerGroupList = result2.data.list
                }

                else -> {
                }
            }
            // Order matters here: requestVaccountInfo reads company_level_0_id and
            // company_level_1_id from tempShopDetail, which loadShopDetail fills first.
            if (shopId > 0) {
                loadShopDetail()
                requestVaccountInfo()
                requestShopTelList()
            }
            return@async ProcedureResult(1)
        }.await()
    /**
     * Empties the list before the request, then appends every item of a Success in server order;
     * the first item also sets shopTelNumFlow. A result with no items leaves shopTelNumFlow at its
     * old value. An ApiError shows its message as a toast.
     */
    private suspend fun requestShopTelList() {
        shopTelList.clear()
        repository.getShopTelList(loginKey, shopId).collectLatest { result2->
            when (result2) {
                is ResultApi.Success -> {
                    var i = 0
                    for (i2 in result2.data.list){
                        if(0 == i){
                            shopTelNumFlow.value = i2.telNum
                        }
                        shopTelList.add(i2)
                        i++
                    }
                }
                is ResultApi.ApiError -> event(AppEvent.Toast(result2.message))
                else -> {
                }
            }
        }
    }
    /**
     * Sends a prebuilt byte array for the given assign type and delete flag. A null array makes
     * the call do nothing, not even change state. Every emission first reloads the account info
     * and then handles the result. A Success whose code is not "0000" counts as a failure: it is
     * published, and a message box shows the server message, or, when that message is empty, a
     * fallback string chosen by isDelete.
     */
    internal suspend fun requestVaccountAssign(reqByteArray: ByteArray?, assignInfoType: Int, isDelete: Boolean) {
        if (null != reqByteArray) {
            vaccountResultState.value = ResultApi.Loading()
            repository.setVaccountAssign(reqByteArray, assignInfoType ,isDelete).collectLatest { result ->
                requestVaccountInfo()

                when (result) {
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(result.message))
                        vaccountResultState.value = result
                    }
                    is ResultApi.Success -> {
                        // 1. 은행에 등록/삭제 요청이 있은 경우 반드시 제대로 응답을 받아야 한다.
                        if(result.data.code != "0000"){
                            vaccountResultState.value = result
                            var tmpMsg = result.data.message
                            if(0 == tmpMsg.length){
                                tmpMsg = if(isDelete){
                                    resourceContextService.getString(R.string.failed_vaccount_delete_single)
                                } else {
                                    resourceContextService.getString(R.string.failed_vaccount_assign_new_info)
                                }
                            }
                            event(AppEvent.createMessageBox(content = tmpMsg))
                            return@collectLatest
                        }
                        // Only type 1 waits five seconds with Loading shown, reloads the account a
                        // second time and then publishes the result.
                        when(assignInfoType){
                            1 -> {
                                vaccountResultState.value = ResultApi.Loading()
                                delay(5000)
                                requestVaccountInfo()
                                vaccountResultState.value = result
                            }
                            else -> {
                            }
                        }
                    }
                    else -> {
                        vaccountResultState.value = result
                    }
                }
            }
        }
    }

    /**
     * Loads the account for shopId under the company level ids taken from tempShopDetail. The flow
     * is built first, then Loading is set, and each result is copied into the state. Only a
     * Success updates the display text and tempVaccountAgencyCode.
     */
    internal suspend fun requestVaccountInfo() {
        val vaccountInfoResult = repository.getVaccountObjLoad(
            loginKey,
            tempShopDetail.company_level_0_id,
            tempShopDetail.company_level_1_id,
            0,
            shopId,
            0)
        vaccountInfoState.value = ResultApi.Loading()
        vaccountInfoResult.collectLatest { result ->
            vaccountInfoState.value = result
            when (result) {
                is ResultApi.Success -> {
                    vaccountTextFlow.value = "${result.data.vaccount_num} (${result.data.vaccount_bank_name})"
                    tempVaccountAgencyCode = result.data.vaccount_agency_cd
                }
                else -> {
                }
            }
        }
    }

    /**
     * Ignores an empty number and any number already present by exact string match. New items take
     * the current companyId and shopId, with 0 as the third field. The shown number changes only
     * when the list was empty before.
     */
    fun addShopTelList(telNum: String) {
        val tmpTelNum = if(telNum.length > 0) telNum else null
        if(tmpTelNum == null) return
        for(i in shopTelList){
            if(i.telNum == tmpTelNum){
                return
            }
        }
        shopTelList.add(ShopTelList.ShopTelListItem(companyId, shopId,0,telNum))
        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
    }

    /**
     * Returns at once when the company is unchanged. For a shop with a server record (shop_id >
     * 0), the move is sent to the server first and local state switches only on Success; an
     * ApiError shows a toast. Otherwise the switch happens locally at once. locShopId is passed to
     * setCompany's second parameter. This launch has no context argument, so it runs on
     * viewModelScope's main dispatcher.
     */
    fun changeCompany(companyId: Int, locShopId: Int, companyName: String) {
        if(companyId == this.companyId) return

        if(tempShopDetail.shop_id>0){
            viewModelScope.launch {
                repository.setShopChangeCompany(
                    loginKey,
                    tempShopDetail.shop_id,
                    companyId
                ).collectLatest { result ->
                    when (result) {
                        is ResultApi.Success -> {
                            setCompany(companyId, locShopId, companyName)
                        }
                        is ResultApi.ApiError -> {
                            event(AppEvent.Toast(result.message))
                        }
                        else -> {
                        }
                    }
                }
            }
        } else {
            setCompany(companyId, locShopId, companyName)
        }
    }
    /**
     * Resets the password of the shop's user_login_id. Only the result flow reports the outcome.
     */
    fun clickShopPassword() {
        // 영업소 아이디 유효성 체크
        if(shopId <= 0 ){
            return
        }
        viewModelScope.launch(ioContext) {
            passwordClearState.value = ResultApi.Loading()
            repository.setShopUserPwReset(loginKey, shopId, tempShopDetail.user_login_id).collectLatest { result ->
                passwordClearState.value = result
            }
        }
    }
    /**
     * Sends out the live shopTelList itself, not a copy, together with the caller's type.
     */
    fun clickShopTelList(type: Int){
        event(AppEvent.EventList(4002, getShopTelItemList(), 0, type))
    }
    /**
     * Removes only the first exact match and returns what remove reported, or false when nothing
     * matched. The shown number is recomputed either way.
     */
    fun deleteShopTelList(telNum: String): Boolean {
        for(i in shopTelList){
            if(i.telNum == telNum){
                val removed = shopTelList.remove(i)
                shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
                return removed
            }
        }
        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
        return false
    }

    /**
     * Only an ApiError is acted on, as a toast; a successful list is not stored by this method.
     */
    fun getVaccount(focusGetVaccountFlag: Int){
        viewModelScope.launch(ioContext){
            repository.getVaccountList(loginKey, focusGetVaccountFlag).collectLatest { result ->
                if(result is ResultApi.ApiError){
                    event(AppEvent.Toast(result.message))
                }
            }
        }
    }
    /**
     * Runs searchLocate with the given arguments on ioContext; retry defaults to false.
     */
    fun onClickMapSearch(search: String, locateType: Int, retry: Boolean = false){
        viewModelScope.launch(ioContext){
            OnClickMapSearchAction(search, this@ShopDetailViewModel, locateType, retry)(this)
        }
    }
    /**
     * Needs a positive agency code and a Success in vaccountInfoFlow, or nothing happens.
     * getVaccountInfoType maps the agency code to a route. Types 1, 2, 4, 5 and 6, and type 0 with
     * any agency other than 654, build a reset byte array from the loaded account fields and go
     * through requestVaccountAssign with isDelete true. Type 3, and type 0 with agency 654, call
     * setVaccountDelete directly and reload after each emission. Any other type shows a message
     * box.
     */
    fun requestVaccountDelete(){
        if(tempVaccountAgencyCode <= 0) return

        val t = vaccountInfoFlow.value
        if(t !is ResultApi.Success){
            return
        }
        // This snapshot is taken before the launch, so the delete uses the account fields as they
        // were at call time.
        val vaccountInfoData = t.data
        viewModelScope.launch(ioContext){
            when(val assignInfoType = VaccountAssignInfo.getVaccountInfoType(tempVaccountAgencyCode)){
                1 -> {
                    val byteArray = VaccountAssignInfo.setKsNetVAccountResetByte(tempVaccountAgencyCode, vaccountInfoData.vaccount_bank_code, vaccountInfoData.vaccount_num, loginInfo.companyUserName)
                    requestVaccountAssign(byteArray,assignInfoType,true)
                }
                2 -> {
                    val byteArray = VaccountAssignInfo.setKiccVAccountResetByte(tempVaccountAgencyCode, vaccountInfoData.vaccount_num, loginInfo.companyUserName)
                    requestVaccountAssign(byteArray,assignInfoType,true)
                }
                4 -> {
                    val byteArray = VaccountAssignInfo.setKpnVAccountResetByte(tempVaccountAgencyCode, vaccountInfoData.vaccount_bank_code, vaccountInfoData.vaccount_num, loginInfo.companyUserName)
                    requestVaccountAssign(byteArray,assignInfoType,true)
                }
                0 -> {
                    if(654 == tempVaccountAgencyCode){
                        // apply runs on the flow object before collection starts, so Loading is
                        // shown before the request is made.
                        repository.setVaccountDelete(loginKey, tempShopDetail.company_level_0_id, tempShopDetail.company_level_1_id,0,shopId, 0).apply {
                            vaccountInfoState.value = ResultApi.Loading()
                        }.collectLatest { result ->
                            if(result is ResultApi.ApiError){
                                event(AppEvent.Toast(result.message))
                            }
                            requestVaccountInfo()
                        }
                    } else {
                        val byteArray = VaccountAssignInfo.setWelcomeVAccountResetByte(tempVaccountAgencyCode, vaccountInfoData.assign_user_type_cd, vaccountInfoData.assign_user_id, vaccountInfoData.assign_user_name, vaccountInfoData.assign_user_use_purpose, vaccountInfoData.extra_data_string, loginInfo.companyUserName)
                        requestVaccountAssign(byteArray,assignInfoType,true)
                    }
                }
                5 -> {
                    val byteArray = VaccountAssignInfo.setPayStoryVAccountResetByte(
                        vaccountInfoData.extra_data_int64,
                        tempVaccountAgencyCode,
                        vaccountInfoData.vaccount_num,
                        vaccountInfoData.vaccount_bank_code,
                        vaccountInfoData.assign_user_type_cd,
                        vaccountInfoData.assign_user_id,
                        vaccountInfoData.assign_user_name,
                        vaccountInfoData.assign_user_use_purpose,
                        loginInfo.companyUserId,
                        loginInfo.companyUserName)
                    requestVaccountAssign(byteArray, assignInfoType,true)
                }
                6 -> {
                    val byteArray = VaccountAssignInfo.setKsnetPgVAccountResetByte(tempVaccountAgencyCode, vaccountInfoData.vaccount_num, vaccountInfoData.vaccount_bank_code)
                    requestVaccountAssign(byteArray,assignInfoType,true)
                }
                3 -> {
                    repository.setVaccountDelete(
                        loginKey,
                        tempShopDetail.company_level_0_id,
                        tempShopDetail.company_level_1_id,
                        0,
                        shopId,0).apply {
                        vaccountInfoState.value = ResultApi.Loading()
                    }.collectLatest { result ->
                        if(result is ResultApi.ApiError){
                            event(AppEvent.Toast(result.message))
                        }
                        requestVaccountInfo()
                    }
                }
                else -> {
                    event(AppEvent.createMessageBox(content = resourceContextService.getString(R.string.failed_vaccount_del_cno_empty_single)))
                }
            }

        }
    }
    /**
     * Works only for a shop with a server record. It asks the server to assign an account at the
     * chosen bank, and on Success it reloads the account info so the new number appears in
     * vaccountTextFlow.
     */
    fun requestVaccountNewAssignInfo(reqAssignBankCd: String, reqAssignBankNm: String){
        val tmpShop = if(tempShopDetail.shop_id>0){
            tempShopDetail
        } else { null }

        tmpShop?.let {
            viewModelScope.launch(ioContext){
                repository.getVaccountAssignInfo(loginKey, tmpShop.company_level_0_id, tmpShop.company_level_1_id, reqAssignBankCd, reqAssignBankNm, 0, tmpShop.shop_id, tmpShop.shop_name, "", 0).collectLatest { result ->
                    when (result) {
                        is ResultApi.Success -> requestVaccountInfo()
                        is ResultApi.ApiError -> event(AppEvent.Toast(result.message))
                        else -> {
                        }
                    }
                }
            }
        }
    }
    /**
     * Stores today's date as an int. showDlgCompanyState compares against it, so the confirmation
     * is skipped for the rest of that day.
     */
    fun saveRegisterDayInt(){
        viewModelScope.launch(ioContext){
            preferencesService.putData(PrefDataStore.DO_NOT_SHOW_TODAY_TO_SHOP, TsUtil.getCurrentDateAsInt())
        }
    }
    /**
     * Entry point for loading. Example: setCompany(0, f, "") sets companyId to loginInfo.companyId
     * and shows loginInfo.companyName, while tempShopDetail.company_name still receives the passed
     * name. When shopId is positive, the later detail load replaces tempShopDetail, along with
     * these two fields, with server data.
     */
    fun setCompany(shopCompanyId: Int, companyConfigFlag: Int, companyName: String) {
        // 값 변경
        this.companyId = shopCompanyId
        companyNameFlow.value = companyName
        if(this.companyId <= 0) {
            companyNameFlow.value = loginInfo.companyName
            this.companyId = loginInfo.companyId
        }
        tempShopDetail.company_id = this.companyId
        tempShopDetail.company_name = companyName

        viewModelScope.launch(ioContext) {
            resultDetailInfoGetState.value = ResultApi.Loading()
            val procedureResult = requestShopInfoBasicList()
            resultDetailInfoGetState.value = ResultApi.Success(procedureResult)
        }
    }
    /**
     * Moves an existing number to the front or inserts a new one there; for example, [A, B, C]
     * with C gives [C, A, B]. The front entry is always a new item built with the current
     * companyId and shopId and 0 as the third field.
     */
    fun setFirstShopTelList(telNum: String) {
        for(i in shopTelList){
            if(i.telNum == telNum){
                shopTelList.remove(i)
                break
            }
        }
        shopTelList.add(0,ShopTelList.ShopTelListItem(companyId, shopId,0,telNum))
        shopTelNumFlow.value = shopTelList.firstOrNull()?.telNum ?: ""
    }
    /**
     * Must be called before setCompany, because the load chain checks shopId to decide whether to
     * fetch the detail.
     */
    fun setShop(id: Int) {
        shopId = id
    }
    /**
     * Sets or clears the bits of value in the flag mask. Example: with flag 5 (binary 101),
     * unchecking value 4 gives 5 and not 4 = 1, and checking value 2 gives 7.
     */
    fun setShopConfigFlagChecked(isChecked: Boolean, value: Int){
        if(isChecked){
            tempShopDetail.shop_config_flag = tempShopDetail.shop_config_flag or value
        } else {
            tempShopDetail.shop_config_flag = (value.inv()) and tempShopDetail.shop_config_flag
        }
    }
    /**
     * The map keys are the field names sent to postShopObjectSave. shop_id and company_id come
     * from this class's fields rather than the working copy, and the phone list is not part of
     * this object.
     */
    fun setShopObjSave(){
        viewModelScope.launch(ioContext){
            shopObjSaveState.value = ResultApi.Loading()

            val obj = HashMap<String, Any>()
            obj["shop_id"] = shopId
            obj["company_id"] = companyId
            obj["shop_management_group_id"] = tempShopDetail.shop_management_group_id
            obj["state_cd"] = tempShopDetail.state_cd
            obj["shop_name"] = tempShopDetail.shop_name
            obj["shop_num"] = tempShopDetail.shop_num
            obj["fax_num"] = tempShopDetail.fax_num
            obj["mobile_num"] = tempShopDetail.mobile_num
            obj["shop_email"] = tempShopDetail.shop_email
            obj["homepage"] = tempShopDetail.homepage
            obj["locate_name"] = tempShopDetail.locate_name
            obj["locate_address"] = tempShopDetail.locate_address
            obj["locate_alternative_address"] = tempShopDetail.locate_alternative_address
            obj["locate_crypt_x"] = tempShopDetail.locate_crypt_x
            obj["locate_crypt_y"] = tempShopDetail.locate_crypt_y
            obj["locate_memo"] = tempShopDetail.locate_memo
            obj["account_bank_name"] = tempShopDetail.account_bank_name
            obj["account_num"] = tempShopDetail.account_num
            obj["account_person_name"] = tempShopDetail.account_person_name
            obj["memo"] = tempShopDetail.memo
            obj["biz_name"] = tempShopDetail.biz_name
            obj["biz_num"] = tempShopDetail.biz_num
            obj["biz_ceo_name"] = tempShopDetail.biz_ceo_name
            obj["biz_ceo_gender_type"] = tempShopDetail.biz_ceo_gender_type
            obj["biz_ceo_birthdate"] = tempShopDetail.biz_ceo_birthdate
            obj["biz_type"] = tempShopDetail.biz_type
            obj["biz_condition"] = tempShopDetail.biz_condition
            obj["biz_email"] = tempShopDetail.biz_email
            obj["user_login_id"] = tempShopDetail.user_login_id
            obj["user_login_pw"] = tempShopDetail.user_login_pw
            obj["company_person_tel_num"] = tempShopDetail.company_person_tel_num
            obj["shop_config_flag"] = tempShopDetail.shop_config_flag
            obj["shop_manager_group_id"] = tempShopDetail.shop_manager_group_id

            // 서버로 전송한다.
            repository.postShopObjectSave(loginKey, obj).collectLatest { result ->
                handleShopObjSaveResult(result)
            }
        }
    }
    fun showCompanyList(){
        // 회사 가져오기
        viewModelScope.launch(ioContext) {
            // Uses the first emission of the company list, or an empty list when the flow emits
            // nothing.
            val results = repository.getRegCompanyList().firstOrNull() ?: emptyList()
            event(AppEvent.EventList(8001, results))
        }
    }
    /**
     * Offers the state codes 0, 1 and 2 with literal labels. needConfirm is true only for a shop
     * with a server record that is currently in state 1, and only when today's date differs from
     * the one stored by saveRegisterDayInt.
     */
    fun showDlgCompanyState() {
        viewModelScope.launch(ioContext) {
            val objList = ArrayList<DialogItem>()

            var needConfirm = false
            if(tempShopDetail.shop_id>0 && 1 == tempShopDetail.state_cd){
                val tmpNow = TsUtil.getCurrentDateAsInt()
                if(tmpNow != preferencesService.getInt(PrefDataStore.DO_NOT_SHOW_TODAY_TO_SHOP)){
                    needConfirm = true
                }
            }

            objList.add(
                DialogItem(
                    0,
                    0,
                    "대기"
                )
            )
            objList.add(
                DialogItem(
                    1,
                    1,
                    "운영"
                )
            )
            objList.add(
                DialogItem(
                    2,
                    2,
                    "정지"
                )
            )
            event(AppEvent.EventList(4003, objList, 0, 0, needConfirm))
        }
    }

    /**
     * Offers only gender codes 1 and 2, so code 0 cannot be chosen again once it has been changed.
     */
    fun showDlgGenderType() {
        val objList = ArrayList<DialogItem>()
        objList.add(
            DialogItem(
                1,
                1,
                "남자"
            )
        )
        objList.add(DialogItem(2,2, "여자"))
        event(AppEvent.EventList(5003, objList))
    }
    /**
     * Sends the list loaded by requestShopInfoBasicList, which is empty before the first
     * successful load.
     */
    fun showManagementGroupList(){
        event(AppEvent.EventList(4001, managementGroupList))
    }
    fun showManagerGroupList(){
        event(AppEvent.EventList(4005, managerGroupList))
    }
    /**
     * Returns the backing list itself, so callers see later changes and can change it directly.
     */
    fun getShopTelItemList(): List<ShopTelList.ShopTelListItem> {
        return shopTelList
    }
}
