/*
 * Holds the state of one message's detail screen and sends a reply to that message's user. The
 * screen calls setMessageObject to fill the per-message flows, calls setLimitTextCount as the text
 * changes to refresh the length counter, and calls requestMessageObjSave to send. Sending picks
 * the driver or shop endpoint from the stored type code and runs on the IO context. It pushes
 * Loading and then each repository result into sendMessageResultFlow, which starts as NullResult.
 */
package norsaria.companyuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageDetailViewModel @Inject constructor(
    private val repository: MessageDetailRepository,
    private val preferencesService : PreferencesService,
    private val loginInfo : LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel( preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    /**
     * Starts as NullResult so observers can tell "nothing sent yet" apart from a send in progress.
     */
    private val sendMessageResultState = MutableStateFlow<ResultApi<ProcedureResult>>(
        ResultApi.NullResult<ProcedureResult>()
    )
    val sendMessageResultFlow : StateFlow<ResultApi<ProcedureResult>> = sendMessageResultState.asStateFlow()

    private val messageLimitCountState = MutableStateFlow("")
    val messageLimitCountFlow : StateFlow<String> = messageLimitCountState.asStateFlow()
    var messageTextSizeLimit : Int

    private var messageUserIdState = MutableStateFlow(0)
    private var messageCompanyIdState = MutableStateFlow(0)
    private var messageTypeState = MutableStateFlow(0)
    private var messageHeadState = MutableStateFlow("")
    private var messageBodyState = MutableStateFlow("")
    private var messageRegPersonState = MutableStateFlow("")
    private var messageRegDateTimeState = MutableStateFlow("")

    /**
     * Assigning to one of these properties replaces the backing flow object itself, so a collector
     * still holding the earlier instance won't see values written later by setMessageObject.
     */
    var messageUserIdFlow : MutableStateFlow<Int>
        get() = messageUserIdState
        set(p) {
            messageUserIdState = p
        }

    var messageTypeFlow : MutableStateFlow<Int>
        get() = messageTypeState
        set(p) {
            messageTypeState = p
        }

    var messageRegPersonFlow : MutableStateFlow<String>
        get() = messageRegPersonState
        set(p) {
            messageRegPersonState = p
        }

    var messageRegDateTimeFlow : MutableStateFlow<String>
        get() = messageRegDateTimeState
        set(p) {
            messageRegDateTimeState = p
        }

    var messageBodyFlow : MutableStateFlow<String>
        get() = messageBodyState
        set(p) {
            messageBodyState = p
        }

    var messageHeadFlow : MutableStateFlow<String>
        get() = messageHeadState
        set(p) {
            messageHeadState = p
        }

    var messageCompanyIdFlow : MutableStateFlow<Int>
        get() = messageCompanyIdState
        set(p) {
            messageCompanyIdState = p
        }

    init {
        // A non-positive configured limit falls back to 200, so 0 gives 200 and 150 stays 150;
        // this must run before setLimitTextCount, which reads the field.
        messageTextSizeLimit = if(loginInfo.messageTextSizeLimit <= 0) 200 else loginInfo.messageTextSizeLimit
        setLimitTextCount("")    }

    /**
     * Each value goes straight into its backing state flow, so collectors of the matching public
     * flow see it at once.
     */
    fun setMessageObject(nid : Long, userId : Int, companyId : Int, typeCode : Int, head : String, body : String, regPerson : String, regDateTime : String) {
        messageUserIdState.value = userId
        messageCompanyIdState.value = companyId
        messageTypeState.value = typeCode
        messageHeadState.value = head
        messageBodyState.value = body
        messageRegPersonState.value = regPerson
        messageRegDateTimeState.value = regDateTime
    }

    fun setLimitTextCount(str : String) {
        // Counts the characters of the input against the limit, e.g. "hello" with limit 200 gives
        // "(5 / 200)"; it only formats the counter and does not cut the text.
        messageLimitCountState.value = String.format("(%d / %d)", str.length, messageTextSizeLimit)
    }

    fun requestMessageObjSave(sendMessage : String ) {
        val loginKey = loginInfo.loginKey
        // With no login key nothing is sent and the result state is left as it was, so no Loading
        // is shown.
        if (loginKey.isEmpty()) return
        // Set before the coroutine starts so observers see Loading right away.
        sendMessageResultState.value = ResultApi.Loading()

        viewModelScope.launch(ioContext){
            // type 0 goes to a driver, any other type to a shop
            if(messageTypeFlow.value != 0){
                // Only the stored user id and the typed text vary here; company id and type code
                // are sent as zero.
                val flow = repository.sendMessageToShop(
                    loginKey = loginKey,
                    userId = messageUserIdFlow.value,
                    companyId = 0,
                    typeCode = 0,
                    body = sendMessage
                )
                // Every emitted result overwrites the state, so observers end with the last value
                // the repository flow produced.
                flow.collectLatest { sendMessageResultState.value = it }
            }
            else{
                val flow = repository.sendMessageToDriver(
                    loginKey = loginKey,
                    userId = messageUserIdFlow.value,
                    companyId = 0,
                    typeCode = 0,
                    body = sendMessage
                )
                flow.collectLatest { sendMessageResultState.value = it }
            }
        }
    }
}
