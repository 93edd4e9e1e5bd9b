/*
 * Holds the message list screen's state: it reads a message type and target id from the saved
 * navigation arguments, keeps a search date as a packed integer, and loads messages through the
 * repository on the IO dispatcher. requestMessageList publishes a loading state through the base
 * class, waits one second, then collects the repository flow. It replaces the exposed list only on
 * success results, so other results leave the previous list shown. setSearchDate must run before
 * requestMessageList for the chosen date to be sent.
 */
package norsaria.companyuser.mobileapp.ui.message_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: MessageListRepository,
    private val loginInfo: LoginInfo
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * A missing argument falls back to -1, which requestMessageList treats as no type selected, so
     * the search date is sent.
     */
    val msgType = savedStateHandle.get<Int>("key_msg_type").let { it?:-1 }
    /**
     * A missing target id falls back to 0.
     */
    val targetId = savedStateHandle.get<Int>("key_target_id").let { it?:0 }
    /**
     * Holds 0 until setSearchDate is called, so an earlier request with msgType -1 sends 0 as the
     * date.
     */
    private val mutableSearchDate = MutableStateFlow<Int>(0)
    val searchDate = mutableSearchDate.asStateFlow()

    private val mutableMessageList = MutableStateFlow<List<MessageItem>>(emptyList())
    val messageList = mutableMessageList.asStateFlow()

    private var messageListJob: Job? = null

    fun requestMessageList() {
        messageListJob?.cancel()
        messageListJob = viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            // The loading state is published before this pause, so it is set at least a second
            // before the request starts.
            delay(1_000L)
            repository.requestMessageList(
                loginKey = loginKey,
                msgType = msgType,
                targetId = targetId,
                // the search date only applies when no message type is selected
                searchDate = if(msgType == -1) {
                    searchDate.value
                } else {
                    0
                }
            ).collectLatest { result ->
                if (result is ResultApi.Success) {
                    // Only Success results replace the list; any other emission is ignored here,
                    // so the last loaded list stays.
                    mutableMessageList.value = result.data.list
                }
            }
        }
    }
    /**
     * Packs the parts as year * 10000 + month * 100 + day; for example year 20, month 3 and day 4
     * give 200000 + 300 + 4 = 200304.
     */
    fun setSearchDate(year: Int, month: Int, day: Int) {
        mutableSearchDate.update {
            year * 10000 + month * 100 + day
        }
    }
}
