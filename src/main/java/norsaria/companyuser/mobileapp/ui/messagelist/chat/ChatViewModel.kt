/*
 * Drives a one-to-one chat screen. It remembers the current conversation partner, loads that
 * conversation's messages from ChatRepository into a state flow, sends new messages, and keeps a
 * text size saved in preferences. getMessageList must be called once with a positive userId before
 * sendMessage will send anything, and later calls without arguments reuse the stored target. Every
 * AppEvent.Event on MessageEventBus reloads the same conversation. All repository and preference
 * work runs on the IO context inside viewModelScope.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.chat

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ChatViewModel @Inject constructor(
    private val resourcesService: ResourceContextService,
    private val repository: ChatRepository,
    private val preferenceService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext : CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext : CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext : CoroutineContext,
) : BaseViewModel(preferenceService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * userId, userType and targetName hold the current conversation target and change only when
     * getMessageList receives a positive userId; 0 means no target has been chosen yet.
     */
    private var userId : Int = 0
    private var userType : String = ""
    private var targetName : String = ""

    private val _resultSendMessageData = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultSendMessageData : StateFlow<ResultApi<ProcedureResult>> = _resultSendMessageData.asStateFlow()

    private val messageList = MutableStateFlow<List<MessageItem>>(listOf())
    /**
     * Exposes the mutable flow itself rather than a read-only view, so collectors can also write
     * to it.
     */
    val messageListFlow : MutableStateFlow<List<MessageItem>> get() = messageList

    /**
     * 16 is shown until loadSavedTextSize reads the stored value, which also falls back to 16 when
     * nothing is saved.
     */
    val textSize = MutableStateFlow<Int>(16)

    init {
        loadSavedTextSize()

        // Reload the conversation whenever a message event arrives
        viewModelScope.launch(ioContext) {
            // Events that are not AppEvent.Event are dropped. The reload calls getMessageList with no
            // arguments, so it uses the last stored target, or userId 0 if none is set yet.
            MessageEventBus.messageMultiEvents
                .filter { it is AppEvent.Event }
                .map { it as AppEvent.Event }
                .collectLatest { getMessageList() }
        }
    }

    private fun loadSavedTextSize() {
        viewModelScope.launch(ioContext) {
            val savedTextSize = preferenceService.getInt(PrefDataStore.CHANGE_TEXT_SIZE, 16)
            textSize.value = savedTextSize
        }
    }

    private fun saveTextSize(size: Int) {
        viewModelScope.launch(ioContext) {
            preferenceService.putData(PrefDataStore.CHANGE_TEXT_SIZE, size)
        }
    }

    /**
     * Sets the flow first so the UI updates before the preference write finishes.
     */
    fun changeTextSize(size: Int) {
        textSize.value = size
        saveTextSize(size)
    }

    fun getMessageList(userType: String = "", userId: Int = 0, targetName: String = "") {
        // For example, getMessageList("A", 7, "x") stores target 7, and a later getMessageList()
        // keeps 7 because the default 0 fails this check.
        if (userId > 0) {
            this.userId = userId
            this.userType = userType
            this.targetName = targetName
        }

        viewModelScope.launch(ioContext) {
            repository.getMessageList(
                loginKey,
                this@ChatViewModel.userType,
                this@ChatViewModel.userId
            ).collectLatest { resultApi ->
                if (resultApi is ResultApi.Success) {
                    // Only Success replaces the list; any other result leaves the previously shown
                    // messages in place.
                    messageList.value = resultApi.data.list
                }
            }
        }
    }

    fun sendMessage(msgBody: String) {

        viewModelScope.launch(ioContext) {
            // Without a target, or with an empty body, the method shows a toast and makes no
            // request.
            if (userId <= 0) {
                event(AppEvent.Toast(resourcesService.getString(R.string.text_target_not_find)))
                return@launch
            }

            if (TsUtil.isEmptyString(msgBody)) {
                event(AppEvent.Toast(resourcesService.getString(R.string.failed_text_empty)))
                return@launch
            }

            // Sends the stored userId as fromId and userType as areaId, with deptId and equipId
            // fixed at 0.
            repository.sendMessage(
                loginKey,
                targetId = userId,
                companyId = 0,
                typeCd = 0,
                body = msgBody,
                targetType = userType
            ).collectLatest {
                // Every emitted result, not only success, replaces the value in
                // resultSendMessageData, starting from the initial NullResult.
                resultSendMessageData -> _resultSendMessageData.value = resultSendMessageData
            }
        }
    }

}
