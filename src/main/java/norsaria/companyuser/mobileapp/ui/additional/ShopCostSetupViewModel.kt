/*
 * Drives a screen for setting a shop's additional order cost, where the user picks a company, then
 * a shop, then edits the cost settings. The picked company and shop are held as id/name pairs, and
 * an id of 0 or less counts as not chosen. Picking a shop loads its saved settings into the
 * editable flows. Saving sends those flows and the caller's values to the repository. The save's
 * progress is exposed through resultApi, while search results, pick lists and errors are sent as
 * events.
 */
package norsaria.companyuser.mobileapp.ui.additional

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class ShopCostSetupViewModel @Inject constructor(private val repository: ShopCostSetupRepository,
                                                 private val preferencesService: PreferencesService,
                                                 private val resourceContextService: ResourceContextService,
                                                 private val loginInfo: LoginInfo,
                                                 @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
                                                 @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
                                                 @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService,mainContext, ioContext, defaultDispatcher,loginInfo){

    /**
     * Observers get a read-only view of the save's progress. The flow goes from NullResult to
     * Loading when a save or search starts, then to each result the repository emits.
     */
    val resultApi : StateFlow<ResultApi<ProcedureResult>>
        get() = mutableResultApi.asStateFlow()
    private val mutableResultApi = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    /**
     * Starts as Pair(0, ""), meaning no company is chosen. The save guard rejects any id of 0 or
     * less.
     */
    val selCompany = MutableStateFlow(Pair(0,""))
    val selShop = MutableStateFlow(Pair(0,""))

    val additionalConfigFlag = MutableStateFlow(0)
    val additionalCost = MutableStateFlow(0)
    val additionalCompanySupportAmount =  MutableStateFlow(0) // 회사지원금
    private val additionalCostMeasure = MutableStateFlow(0) // 0:원 / 1:%
    val additionalCostMemo = MutableStateFlow("")

    /**
     * Shows "%" only for code 1 and "원" for any other code. It starts as "" until it is first
     * collected, and keeps its upstream running for 1000 ms after the last collector leaves.
     */
    val additionalCostMeasureText =
        additionalCostMeasure.map { if(it==1)"%" else "원" }.stateIn(viewModelScope,
            SharingStarted.WhileSubscribed(1000), "")

    val isSettingLocateOtherOrderImpossible = MutableStateFlow(false)

    /**
     * Uses the chosen company's id, so with no company chosen the search runs with id 0. The -1
     * and 0 arguments go to the repository unchanged.
     */
    fun searchShopList(searchText: String) {
        viewModelScope.launch {
            mutableResultApi.value = ResultApi.Loading()
            repository.getShopSearch(loginKey, selCompany.value.first,-1,searchText,0)
                .collectLatest {
                    // Every emission resets resultApi to NullResult, so the Loading state lasts
                    // only until the first result arrives.
                    clearResultApi()
                    if (it is ResultApi.Success) {
                        event(AppEvent.EventList(8002, it.data.list))
                    }
                    if (it is ResultApi.ApiError) {
                        event(AppEvent.Toast(it.message))
                    }
                }
        }
    }

    fun setMeasure(value:Int) {
        this.additionalCostMeasure.value = value
    }

    /**
     * Copies flag into additionalConfigFlag only when it is 0, 1 or 2. Any other value leaves the
     * flag unchanged. Callers can join the returned Job to wait for the update.
     */
    fun setChecked(isChecked:Boolean,flag: Int) : Job = viewModelScope.launch(ioContext){
        when(flag){
            0->{
                additionalConfigFlag.value = 0
            }
            1->{
                additionalConfigFlag.value = 1
            }
            2->{
                additionalConfigFlag.value = 2
            }
            else->{

            }
        }
    }


    /**
     * The item values 0 and 1 are the same codes stored in additionalCostMeasure and passed to
     * setMeasure.
     */
    fun clickMeasure(){
        val list = ArrayList<DialogItem>()
        list.add(DialogItem(0,0,"원",))
        list.add(DialogItem(1,1,"%",))

        event(
            AppEvent.EventList(6101, list)
        )
    }
    private fun clearResultApi(){
        mutableResultApi.value = ResultApi.NullResult()
    }

    /**
     * On success, it overwrites all five editable fields with the shop's stored settings. It never
     * touches resultApi, so the screen shows no loading state during this load.
     */
    private fun requestShopOrderSetupObjLoad() {
        viewModelScope.launch(ioContext) {
            if (selShop.value.first <=0) {
                event(
                    AppEvent.Toast(resourceContextService.getString(R.string.failed_not_shop))
                )
                return@launch
            }
            repository.getShopOrderSetupObjLoad(loginKey, selShop.value.first).collectLatest {
                when(it){
                    is ResultApi.Success->{
                        additionalConfigFlag.value= it.data.additionalCostFlag
                        additionalCost.value = it.data.additionalCost
                        additionalCostMeasure.value = it.data.additionalCostMeasure
                        additionalCostMemo.value = it.data.additionalCostMemo
                        additionalCompanySupportAmount.value = it.data.additionalCompanySupportAmount
                    }
                    is ResultApi.ApiError->{
                        event(AppEvent.Toast(it.message))
                    }
                    else->{

                    }
                }
            }
        }
    }

    /**
     * The flag and measure are read from this view model's state. The cost, support amount and
     * memo come from the arguments, so the caller decides whether those edits are sent. The
     * company is checked before the shop, so with neither chosen only the company toast appears.
     */
    fun requestShopOrderSetupObjSave(nAdditionalCost:Int,additionalCompanySupportAmount:Int, memo:String) {
        viewModelScope.launch(ioContext) {
            if (selCompany.value.first <= 0) {
                event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_company)))
                return@launch
            }

            if (selShop.value.first <= 0) {
                event(AppEvent.Toast(resourceContextService.getString(R.string.failed_not_shop)))
                return@launch
            }

            mutableResultApi.value = ResultApi.Loading()
            val map = hashMapOf<String, Any>()
            map.put("shop_id", selShop.value.first)
            map.put("additional_cost_flag", additionalConfigFlag.value)
            map.put("additional_cost", nAdditionalCost)
            map.put("additional_cost_measure", additionalCostMeasure.value)
            map.put("additional_cost_memo", memo)
            map.put("additional_company_support_amount", additionalCompanySupportAmount)
            // Each emission replaces resultApi, so observers see Loading and then whatever the
            // repository reports.
            repository.setShopOrderSetupObjSave(loginKey,map).collectLatest {
                mutableResultApi.value = it
            }
        }
    }

    /**
     * Changing company clears the shop and resets every cost field to its default. This keeps
     * settings loaded for the old company's shop from being saved under a new selection.
     */
    fun setCompany(companyId:Int, companyName:String,isUpdate:Boolean=false) {
        selCompany.value = Pair(companyId, companyName)
        selShop.value = Pair(0, "")
        additionalConfigFlag.value =0
        additionalCost.value = 0
        additionalCostMeasure.value = 0
        additionalCostMemo.value = ""
        additionalCompanySupportAmount.value = 0
        clearResultApi()
    }

    fun setShop(shopId:Int, shopName:String) {
        selShop.value = Pair( shopId,shopName)
        // The load runs right after the pair is stored, so it always reads the newly picked shop
        // id.
        requestShopOrderSetupObjLoad()
    }

    fun showCompanyList() {
        viewModelScope.launch(ioContext){
            // Only the first emission is used. An empty or absent result still sends an event,
            // carrying an empty list.
            val list = repository.getRegCompanyList().firstOrNull()?: listOf()
            val companyListEvent = AppEvent.EventList(8001, list)
            event(companyListEvent)
        }
    }
}
