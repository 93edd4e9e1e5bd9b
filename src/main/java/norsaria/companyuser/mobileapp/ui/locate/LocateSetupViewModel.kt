/*
 * Backs a screen that sets the delivery locate option for one target: a company, a shop management
 * group or a shop, chosen by targetTypeCode 0, 1 or 2. setCompany, setTargetTypeCode and setTarget
 * change the target, and setTarget reloads both the saved flag and the area list for it. Each
 * repository call returns a flow whose results are written into StateFlows the screen observes,
 * with resultApi showing Loading while a request runs. The lists for picking a target are not kept
 * here; they are sent out as AppEvent.EventList events under numeric codes.
 */
package norsaria.companyuser.mobileapp.ui.locate

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LocateAreaItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class LocateSetupViewModel @Inject constructor(
    private val repository: LocateSetupRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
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
     * Id of the selected target, sent under the key that matches targetTypeCode; 0 when nothing is
     * picked. It is a plain var, so changing it alone notifies no observer.
     */
    var targetId = 0

    private val mutableLocateAreaList = MutableStateFlow<ArrayList<LocateAreaItem>>(arrayListOf())
    val locateAreaList = mutableLocateAreaList.asStateFlow()

    /**
     * The list loads reset this to NullResult after each emission, so only the save's result stays
     * visible until clearResultApi runs.
     */
    private val mutableResultApi = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApi = mutableResultApi.asStateFlow()


    /**
     * 0 is company, 1 shop management group, 2 shop; setCompany can set -1, for which every
     * request builder returns without calling the repository.
     */
    val targetTypeCode = MutableStateFlow(0)
    val targetName = MutableStateFlow("")
    /**
     * Company id and name; used as the target when switching back to code 0 and as the company
     * filter for showUserList.
     */
    val selCompany = MutableStateFlow<Pair<Int, String>>(Pair(0, ""))

    val isSettingLocateOtherOrderImpossible = MutableStateFlow(false) // 다른 콜 불가



    /**
     * The API name is the target kind plus a fixed suffix; for example, code 1 with targetId 42
     * requests "ShopManagementGroupDeliveryLocateArea_List" with group_id=42.
     */
    private fun requestDeliveryLocateAreaList() {
        val paramMap: HashMap<String, Int>
        var apiName: String

        paramMap = HashMap<String, Int>()

        when (targetTypeCode.value) {
            0 -> {
                apiName = "Company"
                paramMap["company_id"] = targetId
            }

            1 -> {
                apiName = "ShopManagementGroup"
                paramMap["group_id"] = targetId
            }

            2 -> {
                apiName = "Shop"
                paramMap["shop_id"] = targetId
            }

            else -> return
        }

        apiName += "DeliveryLocateArea_List"

        viewModelScope.launch(ioContext) {
            // Cleared first so areas from the previous target are not shown while the new list
            // loads; on failure the list stays empty.
            mutableLocateAreaList.value = arrayListOf<LocateAreaItem>()
            mutableResultApi.value = ResultApi.Loading()
            repository.getDeliveryLocateAreaList(loginKey, apiName, paramMap).collectLatest { result ->
                if (result is ResultApi.Success) {
                    mutableLocateAreaList.value = result.data
                }
                // Reset on every emission, success or not, which ends the Loading state.
                mutableResultApi.value = ResultApi.NullResult()
            }
        }
    }

    private fun requestDeliveryLocateConfigObjLoad() {
        // Reset before the request so the previous target's flag does not remain if the code is
        // invalid or the load fails.
        isSettingLocateOtherOrderImpossible.value = false

        val paramMap: HashMap<String, Int>
        var apiName: String

        paramMap = HashMap<String, Int>()

        when (targetTypeCode.value) {
            0 -> {
                apiName = "Company"
                paramMap["company_id"] = targetId
            }

            1 -> {
                apiName = "ShopManagementGroup"
                paramMap["group_id"] = targetId
            }

            2 -> {
                apiName = "Shop"
                paramMap["shop_id"] = targetId
            }

            else -> return
        }

        apiName += "DeliveryLocateConfig_ObjLoad"


        viewModelScope.launch(ioContext) {
            repository.getDeliveryLocateConfigObjLoad(loginKey, apiName, paramMap).collectLatest { result ->
                if (result is ResultApi.Success) {
                    isSettingLocateOtherOrderImpossible.value = result.data
                }
            }
        }
    }

    private fun searchShopGroupList(companyId : Int){
        // Launched without a dispatcher argument, unlike the IO-context loads; the group list is
        // sent as event 8009.
        viewModelScope.launch {
            mutableResultApi.value = ResultApi.Loading()
            repository.getShopManagerGroupList(loginKey, companyId).collectLatest { result ->
                if (result is ResultApi.Success) event(AppEvent.EventList(8009, result.data.list))
                mutableResultApi.value = ResultApi.NullResult()
            }
        }
    }

    private fun searchShopList(companyId : Int){
        viewModelScope.launch {
            mutableResultApi.value = ResultApi.Loading()
            repository.getShopSearch(loginKey, companyId, -1, "", 0).collectLatest { result ->
                if (result is ResultApi.Success) event(AppEvent.EventList(8002, result.data.list))
                mutableResultApi.value = ResultApi.NullResult()
            }
        }
    }



    internal fun clearResultApi(){
        mutableResultApi.value = ResultApi.NullResult()
    }

    /**
     * Sends the checkbox as 1 or 0 under delivery_locate_config_flag for the current target; an
     * invalid targetTypeCode makes it return without saving.
     */
    fun saveDeliveryLocateAreaFlag() {


        val paramMap: HashMap<String, Int>
        var apiName: String

        paramMap = HashMap<String, Int>()

        when (targetTypeCode.value) {
            0 -> {
                apiName = "Company"
                paramMap["company_id"] = targetId
            }

            1 -> {
                apiName = "ShopManagementGroup"
                paramMap["group_id"] = targetId
            }

            2 -> {
                apiName = "Shop"
                paramMap["shop_id"] = targetId
            }

            else -> return
        }

        apiName += "DeliveryLocateConfig_ObjSave"
        paramMap["delivery_locate_config_flag"] = if(isSettingLocateOtherOrderImpossible.value) 1 else 0

        viewModelScope.launch(ioContext){
            mutableResultApi.value = ResultApi.Loading()
            repository.setDeliveryLocateConfig(loginKey, apiName, paramMap).collectLatest { result ->
                mutableResultApi.value = result
            }
        }
    }

    /**
     * Only changes local state; nothing is stored until saveDeliveryLocateAreaFlag runs.
     */
    fun setCheck(isChecked : Boolean){
        isSettingLocateOtherOrderImpossible.value = isChecked
    }

    fun setCompany(companyId : Int, companyName : String, isUpdate : Boolean = false){
        selCompany.value = Pair(companyId, companyName)
        // With isUpdate on a company target, the new company becomes the target and is reloaded;
        // otherwise the target is cleared with code -1.
        if(isUpdate && targetTypeCode.value == 0){
            setTarget(0, companyName, companyId)
        }else{
            setTarget(-1, "", 0)
        }

        clearResultApi()
    }

    /**
     * The config load resets the flag at once and both loads then run as separate coroutines, so
     * their results can arrive in either order.
     */
    fun setTarget(code : Int, name : String, userId : Int){
        targetTypeCode.value = code;
        targetName.value = name
        targetId = userId
        requestDeliveryLocateConfigObjLoad()
        requestDeliveryLocateAreaList()
    }

    fun setTargetTypeCode(code : Int){
        // Code 0 targets the selected company right away; other codes clear the target and wait
        // for a pick from showUserList.
        if(0 == code) setTarget(0, selCompany.value.second, selCompany.value.first)
        else{
            isSettingLocateOtherOrderImpossible.value = false
            mutableLocateAreaList.value = arrayListOf()
            targetTypeCode.value = code
            targetName.value = ""
            targetId = 0
        }
    }

    fun showCompanyList(){
        viewModelScope.launch(ioContext) {
            // Takes the first emitted company list, or an empty list if the flow ends without one,
            // and sends it as event 8001.
            event(AppEvent.EventList(8001, repository.getRegCompanyList().firstOrNull() ?: emptyList<Any>()))
        }
    }

    fun showUserList(){
        // Both searches use the selected company's id; any other code does nothing.
        if(1 == targetTypeCode.value) searchShopGroupList(selCompany.value.first)
        else if(2 == targetTypeCode.value) searchShopList(selCompany.value.first)
    }
}
