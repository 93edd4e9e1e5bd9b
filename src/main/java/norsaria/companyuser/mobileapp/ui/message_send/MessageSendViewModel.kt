/*
 * Backs a screen that sends a message to a driver or a shop. On creation it loads the company name
 * and id on the IO dispatcher. The screen calls setUserId before fetching the driver or shop
 * object or sending a message, because each request reads the current user id when it starts.
 * Driver and shop lookups keep only successful responses, while send calls pass every response
 * they receive to resultSave.
 */
package norsaria.companyuser.mobileapp.ui.message_send

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.DriverObject
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageSendViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService : PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: MessageSendRepository,
    private val loginInfo : LoginInfo,
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Comes from the saved-state key key_user_type, and is -1 when the key is absent.
     */
    val type : Int = savedStateHandle["key_user_type"] ?: -1

    /**
     * Holds 0 until setUserId is called, and requests started before then send 0 as the user id.
     */
    private val mutableUserId : MutableStateFlow<Int> = MutableStateFlow(0)
    private val userIdFlow : StateFlow<Int> = mutableUserId.asStateFlow()
    val userid : StateFlow<Int>
        get() = this.userIdFlow

    /**
     * Holds 0 until loadCompanyName finishes, so a message sent before then carries company id 0.
     */
    private val mutableCompanyId : MutableStateFlow<Int> = MutableStateFlow(0)
    private val companyIdFlow : StateFlow<Int> = mutableCompanyId.asStateFlow()
    val companyId : StateFlow<Int>
        get() = this.companyIdFlow

    /**
     * Uses the login's limit only when it is positive: a limit of 150 stays 150, while 0 or a
     * negative value becomes 200.
     */
    val textSizeLimit : Int = if (loginInfo.messageTextSizeLimit > 0) loginInfo.messageTextSizeLimit else 200

    private val mutableCompanyName : MutableStateFlow<String> = MutableStateFlow("")
    private val companyNameFlow : StateFlow<String> = mutableCompanyName.asStateFlow()
    val companyName : StateFlow<String>
        get() = this.companyNameFlow

    /**
     * The company name and the company id are both filled in by this one background load, with no
     * retry if it fails.
     */
    init {
        viewModelScope.launch(ioContext) {
            mutableCompanyName.update { _ ->
                loadCompanyName()
            }
        }
    }
    private suspend fun loadCompanyName() : String {
        return withContext(ioContext) {
            // Takes the first company returned for the login's company id, or falls back to the
            // item from loginInfo.setRegCompanyItem() when none is returned.
            val result = repository.getSelCompany(loginInfo.companyId)
            val item = result.firstOrNull() ?: loginInfo.setRegCompanyItem()
            // 회사 아이디 업데이트
            mutableCompanyId.update { _ ->
                item.companyId
            }

            item.companyName
        }
    }

    /**
     * The driverId of -1 marks that no driver has been loaded yet.
     */
    private val mutableDriverItem : MutableStateFlow<DriverObject> = MutableStateFlow(DriverObject(driver_id = -1))
    private val driverItemFlow : StateFlow<DriverObject> = mutableDriverItem
        .asStateFlow()

    val driverItem : StateFlow<DriverObject>
        get() = this.driverItemFlow

    /**
     * The -1 shop placeholder stays in place until a fetch succeeds.
     */
    private val mutableShopItem : MutableStateFlow<ShopItem> = MutableStateFlow(ShopItem(-1))
    private val shopItemFlow : StateFlow<ShopItem> = mutableShopItem
        .asStateFlow()


    val shopItem : StateFlow<ShopItem>
        get() = this.shopItemFlow


    /**
     * Starts as NullResult, so observers can tell that nothing has been sent yet apart from a send
     * that is loading or has finished.
     */
    private val mutableResultSave : MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    private val resultSaveFlow : StateFlow<ResultApi<ProcedureResult>> = mutableResultSave.asStateFlow()

    val resultSave : StateFlow<ResultApi<ProcedureResult>>
        get() = this.resultSaveFlow

    // 회원 정보
    fun getDriverObject() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            // Reads userid at launch, so setUserId must run before this call. Responses other than
            // Success leave the previous driver item unchanged.
            val result = repository.getDriverObject(loginKey, userid.value)
            result.collectLatest { response ->
                if (response is ResultApi.Success) {
                    mutableDriverItem.value = response.data
                }
            }
        }
    }
    // 업소 정보
    fun getShopObject() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            // Uses the same user id as the driver lookup. A failed response keeps whatever shop
            // item was already loaded.
            val result = repository.getShopObject(loginKey, userid.value)
            result.collectLatest { response ->
                if (response is ResultApi.Success) {
                    mutableShopItem.value = response.data
                }
            }
        }
    }

    // 기사에게 메세지 보내기
    fun sendMessageToDriver( sendDivn : Int,  message : String) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            val result =
                repository.sendMessageToDriver(
                    loginKey,
                    0, userid.value,  companyId.value, sendDivn, null, message
                )
            // Unlike the lookups, this forwards every response, including loading and failure
            // states, to resultSave.
            result.collectLatest { response ->
                mutableResultSave.value = response
            }
        }
    }

    // 업소에게 메세지 보내기
    fun sendMessageToShop( sendDivn : Int, message: String) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            val result = repository.sendMessageToShop(
                loginKey,
                0, userid.value,   companyId.value, sendDivn, null, message
            )
            // Shares resultSave with sendMessageToDriver, so only the most recent send's response
            // is visible.
            result.collectLatest { response ->
                mutableResultSave.value = response
            }
        }
    }


    /**
     * Calling this does not re-fetch anything, so the driver or shop lookup must be started again
     * afterwards.
     */
    fun setUserId(value : Int) {
        mutableUserId.update { _ ->
            value
        }
    }
}
