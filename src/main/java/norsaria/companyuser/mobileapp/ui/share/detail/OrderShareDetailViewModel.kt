/*
 * Backs an order-share detail screen. Picking a company through setSelCompany loads that company's
 * share settings into shareOrderDetailFlow, and requestOrderShareObjSave sends edits whose
 * progress goes to resultApiLoadingFlow. Both requests run on the IO context and pass every
 * repository emission to a collector that republishes it and turns failures into toast events.
 * selCompanyFlow is the shared state: its id gates loading and is sent with the load and
 * brand-list requests, so it must be set before those calls.
 */
package norsaria.companyuser.mobileapp.ui.share.detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderShareData
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class OrderShareDetailViewModel @Inject constructor(
    private val repository: OrderShareDetailRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {

    private val mutableShareOrderDetailFlow = MutableStateFlow<ResultApi<OrderShareData.OrderShareItem>>(ResultApi.NullResult())
    val shareOrderDetailFlow: StateFlow<ResultApi<OrderShareData.OrderShareItem>> = mutableShareOrderDetailFlow.asStateFlow()

    var tempShareOrderDetail = OrderShareData.OrderShareItem()
    /**
     * Starts with id 0 and the "none selected" text. Any id of 0 or less counts as no selection,
     * so requestOrderShareObjLoad returns without a request.
     */
    val selCompanyFlow = MutableStateFlow(Pair(0, resourceContextService.getString(R.string.text_none_selected)))

    private val mutableResultApiLoadingFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = mutableResultApiLoadingFlow.asStateFlow()

    private fun requestOrderShareObjLoad(catsId: Int) {
        // Nothing to load until a company has been selected
        if (selCompanyFlow.value.first <= 0) return
        viewModelScope.launch(ioContext) {
            mutableShareOrderDetailFlow.value = ResultApi.Loading()
            // collectLatest cancels an unfinished collector run when the repository emits again,
            // so only the newest result is fully handled.
            repository.getOrderShareObjLoad(loginKey, selCompanyFlow.value.first, catsId).collectLatest(
                requestOrderShareObjLoadCollector
            )
        }
    }

    /**
     * Each result is emitted before it is handled, so observers also see Loading and Failure. A
     * failure shows the error and closes the screen. A success stores a copy in
     * tempShareOrderDetail, so editing that copy does not change the item held by the flow.
     */
    private val requestOrderShareObjLoadCollector: suspend (ResultApi<OrderShareData.OrderShareItem>) -> Unit = { resultApi ->
        mutableShareOrderDetailFlow.emit(resultApi)
        when (resultApi) {
            is ResultApi.Loading -> {}
            is ResultApi.ApiError -> {
                event(AppEvent.EventToast(resultApi.message))
                event(AppEvent.EventFinish())
            }
            is ResultApi.Success -> { tempShareOrderDetail = resultApi.data.copy() }
            is ResultApi.NullResult -> {}
        }
    }

    /**
     * Offers two units with ids 0 and 1: the currency label and percent. num is passed back with
     * the list event so the receiver can tell which field asked.
     */
    fun clickMeasure(num: Int) {
        val list = arrayListOf<DialogItem>()
        list.add(DialogItem(0L, 0, "원"))
        list.add(DialogItem(1L, 1, "%"))
        event(AppEvent.EventList(num, list))
    }

    fun isLevelCheck(): Boolean = loginInfo.isLevel_0_Company || loginInfo.isLevel_1_Company

    fun requestOrderShareObjSave(parameters: HashMap<String, Any>) {
        viewModelScope.launch(ioContext) {
            mutableResultApiLoadingFlow.emit(ResultApi.Loading())
            repository.setCompanyOrderShareSave(loginKey, parameters).collectLatest(requestOrderShareObjSaveCollector)
        }
    }

    /**
     * Once the loading state is marked cancelled, later results are dropped. On failure the flow
     * shows Failure and then goes back to NullResult, so observers end in an idle state. On
     * success the screen is closed.
     */
    private val requestOrderShareObjSaveCollector: suspend (ResultApi<ProcedureResult>) -> Unit = { resultApi ->
        if (!resultApiLoadingFlow.value.isCancel) {
            mutableResultApiLoadingFlow.emit(resultApi)
            when (resultApi) {
                is ResultApi.Loading -> {}
                is ResultApi.Success -> { event(AppEvent.EventFinish()) }
                is ResultApi.ApiError -> {
                    mutableResultApiLoadingFlow.emit(ResultApi.NullResult())
                    event(AppEvent.EventToast(resultApi.message))
                }
                is ResultApi.NullResult -> {}
            }
        }
    }

    /**
     * A null companyId keeps the current selection. shareCompanyId is used as catsId for the load,
     * which runs only if it is positive and a company is selected.
     */
    fun setSelCompany(companyId: Int?, companyName: String, shareCompanyId: Int) {
        companyId?.let { selCompanyFlow.value = Pair(it, companyName) }
        if (shareCompanyId > 0) {
            requestOrderShareObjLoad(shareCompanyId)
        }
    }

    /**
     * Builds one list from the cached companies followed by the brand companies. Brand entries are
     * added only if the first emission of that request is Success; otherwise only the cached part
     * is shown.
     */
    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            val list = arrayListOf<Any>()
            list.addAll(repository.getCompanyList().firstOrNull() ?: emptyList())
            repository.getBrandCompanyList(loginKey, selCompanyFlow.value.first).firstOrNull()?.let { resultApi ->
                if (resultApi is ResultApi.Success) {
                    list.addAll(resultApi.data.list)
                }
            }
            event(AppEvent.EventList(8001, list))
        }
    }


    // Called by OrderShareDetailActivity when the selected company is shown: loads the setting with
    // that share company (none for a new one).
    fun getCompanyShareOrderPostObtainDetail(companyId: Int, shareCompanyId: Int) {
        if (companyId == selCompanyFlow.value.first && shareCompanyId > 0) {
            requestOrderShareObjLoad(shareCompanyId)
        }
    }

    // The company picked as the share target; shown again through shareOrderDetailFlow.
    fun setShareCompany(item: RegCompanyItem) {
        tempShareOrderDetail = tempShareOrderDetail.copy(shareCompanyId = item.companyId, shareCompanyName = item.companyName)
        mutableShareOrderDetailFlow.value = ResultApi.Success(tempShareOrderDetail.copy())
    }

    // The unit (0 won, 1 percent) picked for a fee: 6101 sending fee, 6201 to 6204 the receiving fees.
    fun setMeasure(num: Int, item: DialogItem) {
        tempShareOrderDetail = when (num) {
            6101 -> tempShareOrderDetail.copy(shareSendFeeMeasure = item.value)
            6201 -> tempShareOrderDetail.copy(shareRecvFeeMeasure = item.value)
            6202 -> tempShareOrderDetail.copy(shareRecvDriverFeeMeasure = item.value)
            6203 -> tempShareOrderDetail.copy(shareRecvShopCostFeeMeasure = item.value)
            6204 -> tempShareOrderDetail.copy(shareRecvDriverShopCostFeeMeasure = item.value)
            else -> tempShareOrderDetail
        }
        mutableShareOrderDetailFlow.value = ResultApi.Success(tempShareOrderDetail.copy())
    }

}
