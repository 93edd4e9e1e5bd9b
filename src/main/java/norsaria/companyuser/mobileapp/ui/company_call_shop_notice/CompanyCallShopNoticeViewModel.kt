/*
 * Backs the screen that loads and saves one company's call receiving state and shop notice. The
 * company id and name come from SavedStateHandle arguments. A load fills a state flow that the
 * screen observes. The user's pick-up choice is stored through setSelShopNotice, and a save sends
 * that choice's key together with the typed text. Both requests first mark the base class's shared
 * result flow as Loading, then report errors, and for a save the server's message, through
 * snackbar calls.
 */
package norsaria.companyuser.mobileapp.ui.company_call_shop_notice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.CompanyOperatingState
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyCallShopNoticeViewModel @Inject constructor(
    savedStateHandle:SavedStateHandle,
    private val preferencesService:PreferencesService,
    @Qualifier.MainDispatcher private val mainContext : CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext : CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext : CoroutineContext,
    private val repository : CompanyCallShopNoticeRepository,
    private val loginInfo: LoginInfo
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * A missing argument yields 0, which is then sent as companyId in both requests.
     */
    val companyId = savedStateHandle.get<Int>("key_company_id").run { this ?: 0 }
    val companyName = savedStateHandle.get<String>("key_company_name").run {
        this ?: ""
    }

    /**
     * Starts at key -1 with an empty label, so a save made before any selection sends pickUpTime
     * -1.
     */
    private val selShopNoticeFlow = MutableStateFlow<Pair<Int, String>>(Pair(-1,""))
    private val selShopNoticeState get() = selShopNoticeFlow.asStateFlow()

    /**
     * Keeps its default value until a load succeeds. A failed load leaves the previous value in
     * place.
     */
    private val operatingStateFlow = MutableStateFlow<CompanyOperatingState>(CompanyOperatingState())
    private val operatingStateState get() = operatingStateFlow.asStateFlow()
    val companyOperatingState get() = operatingStateState

    private val pickUpTimes = repository.shopNoticePickUpTimeList
    /**
     * Linear search for the first pair whose key equals value, or null if none does. With the
     * repository list, 15 returns the 15-minute pair and 7 returns null.
     */
    fun getObject(value:Int, list:List<Pair<Int,String>>) : Pair<Int, String>? {
        for (obj in list)
            if (obj.first == value)
                return obj;
        return null;
    }
    val shopNoticePickUpTimeList get() = pickUpTimes

    fun requestCallStateObjSave(shopNoticeText : String) {
        // Launched on the injected IO context, while the repository flow applies its own flowOn
        // for the request itself.
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())

            // Reads the selection when the coroutine runs, so the key sent is whatever
            // setSelShopNotice last stored. Only the key goes to the server, never the label.
            repository.requestCallStateObjSave(loginKey, companyId, selShopNoticeState.value.first, shopNoticeText).collectLatest {
                when(it) {
                    is ResultApi.Success -> {
                        sendDisplaySnackBar(it.data.ret_msg)
                    }
                    is ResultApi.Loading, is ResultApi.NullResult -> {}
                    is ResultApi.ApiError -> {
                        sendSnackBar(it.message)
                    }
                }
            }
        }
    }

    fun requestCompanyShopNoticeObjLoad() {
        viewModelScope.launch(ioContext) {
            // Uses the same shared result flow as the save, typed as ProcedureResult.
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())

            repository.requestCompanyShopNoticeObjLoad(loginKey, companyId).collectLatest { result ->
                when(result) {
                    is ResultApi.Success -> {
                        // Assigning a new value notifies companyOperatingState collectors. This
                        // branch is the only writer of the flow.
                        operatingStateFlow.value = result.data
                    }
                    is ResultApi.Loading, is ResultApi.NullResult -> {}
                    is ResultApi.ApiError -> {
                        sendSnackBar(result.message)
                    }
                }
            }
        }
    }

    fun setSelShopNotice(value : Pair<Int,String>) {
        // Stored at once, so a pick is not overtaken by the loaded value and a save right after
        // sends it. A state flow skips a value equal to the current one, so picking the same pair
        // again does not notify collectors.
        selShopNoticeFlow.value = value
    }

    /** Shows a failure message; the screen stays open. */
    private fun sendSnackBar(message: String) {
        event(AppEvent.createMessageBox(content = message))
    }

    /** Shows the server's answer to a save; the screen closes when it is confirmed. */
    private fun sendDisplaySnackBar(message: String) {
        event(AppEvent.createMessageBox(content = message, isFinish = true))
    }
}
