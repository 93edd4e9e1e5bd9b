/*
 * Loads the signed-in user's messages and message target users from the repository using loginKey,
 * and derives a searched message list for display. Each loader copies every repository emission
 * into a field on the IO context. The search pipeline combines the message list with the search
 * text, so a change to either recomputes searchedMessageListFlow. MessageEventBus events rerun the
 * message loader, which feeds that pipeline.
 */
package norsaria.companyuser.mobileapp.ui.messagelist.message_box

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MessageItem
import norsaria.companyuser.mobileapp.model.TargetData
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageBoxViewModel @Inject constructor(
    private val repository: MessageBoxRepository,
    private val preferenceService: PreferencesService,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,

) : BaseViewModel(
    preferencesService = preferenceService,
    mainContext = mainContext,
    ioContext = ioContext,
    defaultContext = defaultContext,
    loginInfo = loginInfo
){
    val messageList = MutableStateFlow<List<MessageItem>>(listOf())
    val searchText = MutableStateFlow("")
    val searchedMessageListFlow = MutableStateFlow<List<MessageItem>>(listOf())
    /**
     * This is not a flow, so readers get the last emission or an empty list before the first one.
     */
    var messageTargetList = listOf<TargetData>()

    init {
        viewModelScope.launch(ioContext) {
            // launch already starts each Job, so start() has no effect here, and the two loaders
            // run concurrently.
            launchMessageList().start()
            launchMessageTargetUserList().start()
        }

        viewModelScope.launch(ioContext) {
            // Keep only non-null events, then reload on each one
            MessageEventBus.messageMultiEvents
                .filter { it is Any }
                .map { it as Any }
                .collectLatest {
                    // Each event starts a new loader Job that runs separately from this collector.
                    launchMessageList()
                }
        }

        searchedMessageList()
    }

    fun setSearchText(value: String) {
        // Setting an equal string emits nothing, because MutableStateFlow skips equal values.
        searchText.value = value
    }

    private fun launchMessageTargetUserList(): Job = viewModelScope.launch(ioContext) {
        repository.getMessageTargetUserList(loginKey).collectLatest {
            if (it is ResultApi.Success) messageTargetList = it.data.list
        }
    }

    // Newest entry per user whose body or user name contains the search text
    internal fun searchedMessageList() {
        viewModelScope.launch(ioContext) {
            // The sort is stable and distinctBy keeps the first match per user_id. For example, (3
            // "a"), (5 "b"), (3 "c") with empty text give [5 "b", 3 "a"]. Empty text matches every
            // item.
            combine(messageList, searchText) { list, text ->
                list.sortedByDescending { it.user_id }
                    .filter { it.body.contains(text) || it.user_name.contains(text) }
                    .distinctBy { it.user_id }
            }.collectLatest {
                searchedMessageListFlow.value = it
            }
        }
    }

    fun launchMessageList(): Job = viewModelScope.launch(ioContext) {
        repository.getMessageList(loginKey).collectLatest {
            // Each emission replaces the whole list and triggers the combine in
            // searchedMessageList.
            if (it is ResultApi.Success) messageList.value = it.data.list
        }
    }
}
