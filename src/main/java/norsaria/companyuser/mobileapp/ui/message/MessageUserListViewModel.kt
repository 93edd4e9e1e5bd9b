/*
 * Builds a searchable, checkable list of drivers or shops under a chosen company and sends one
 * message to each checked target. The user type and company in targetMessageTypeFlow, together
 * with the sub-company flag, select rows from the repository; the search text then filters them by
 * name, and the checked-id set marks each row. Every check helper copies the set before changing
 * it, so the state flow emits a new value. Sending runs through the checked ids one by one on the
 * IO context, keeps the failed ones checked and posts a summary to sendMessageResultFlow.
 */
package norsaria.companyuser.mobileapp.ui.message

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.MessageUserModel
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.clone
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class MessageUserListViewModel @Inject constructor(
    private val repository: MessageDetailRepository,
    private val preferencesService: PreferencesService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher defaultContext: CoroutineContext,
    private val resourceContextService: ResourceContextService
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Starts as NullResult, becomes Loading when a send starts and Success with a summary when it
     * ends.
     */
    private val resultFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val sendMessageResultFlow = resultFlow.asStateFlow()

    // triple<회사id, 회사명, SHP, DRV>
    val targetMessageTypeFlow = MutableStateFlow<Triple<Int, String, String>>(Triple(0, "", ""))
    /**
     * Labels for the state and online check boxes; setUserType fills them from string resources
     * that depend on whether the type is SHP.
     */
    val chkStateText = MutableStateFlow("")
    val chkOnlineText = MutableStateFlow("")
    // 하위 회사 포함 여부
    val isSubCompanyFlow = MutableStateFlow(false)
    private val searchTextFlow = MutableStateFlow("")
    /**
     * Always replaced with a new set and never changed in place, because the same instance would
     * compare equal to itself and emit nothing.
     */
    private val checkedTargetUsers = MutableStateFlow<HashSet<Int>>(HashSet())

    val messageTypeFlow: MutableStateFlow<Int> = MutableStateFlow(0)
    private val limitCountFlow = MutableStateFlow("")
    val messageLimitCountFlow = limitCountFlow.asStateFlow()
    /**
     * Falls back to 200 when the login limit is zero or negative, so a limit of 0 shows "(0 /
     * 200)".
     */
    var messageTextSizeLimit = if (loginInfo.messageTextSizeLimit <= 0) 200 else loginInfo.messageTextSizeLimit

    /**
     * Each combine stage reruns when its own input changes; a new company or type reads the
     * repository list again through firstOrNull, which takes only the first emission. The result
     * stays shared for one second after the last subscriber leaves and starts as an empty list.
     */
    val targetUserListFlow = targetMessageTypeFlow.combine(
        isSubCompanyFlow
    ) { targetInfo, isSubCompany ->
        val targetCompanyId = targetInfo.first
        buildList {
            // Any type other than "SHP" loads drivers, including the empty default before
            // setUserType runs.
            if (targetInfo.third != "SHP") {
                repository.getDriverList().firstOrNull()?.forEach {
                    if (isSubCompany) {
                        // With sub-companies included, a driver matches when the target id equals
                        // any level id, the parent id or its own company id; for example, target 5
                        // matches a driver whose companyLevel2Id is 5 even if its companyId is 9.
                        // Otherwise only companyId is compared.
                        if ((it.companyLevel0Id == targetCompanyId) || (it.companyLevel1Id == targetCompanyId) || (it.companyLevel2Id == targetCompanyId) || (it.companyLevel3Id == targetCompanyId) || (it.companyLevel4Id == targetCompanyId) || (it.companyParentId == targetCompanyId) || (it.companyId == targetCompanyId)) {
                            // isChecked starts false here and is set in the last stage.
                            add(MessageUserModel(it.driverId, it.driverName, it.companyId, it.stateCode, it.driverOnline, it.companyName, false))
                        }
                    } else if (it.companyId == targetCompanyId) {
                        add(MessageUserModel(it.driverId, it.driverName, it.companyId, it.stateCode, it.driverOnline, it.companyName, false))
                    }
                }
            } else {
                repository.getShopList().firstOrNull()?.forEach {
                    if (isSubCompany) {
                        if ((it.companyLevel0Id == targetCompanyId) || (it.companyLevel1Id == targetCompanyId) || (it.companyLevel2Id == targetCompanyId) || (it.companyLevel3Id == targetCompanyId) || (it.companyLevel4Id == targetCompanyId) || (it.companyParentId == targetCompanyId) || (it.companyId == targetCompanyId)) {
                            // For shops, isLogin fills the online field.
                            add(MessageUserModel(it.shopId, it.shopName, it.companyId, it.stateCode, it.isLogin, it.companyName, false))
                        }
                    } else if (it.companyId == targetCompanyId) {
                        add(MessageUserModel(it.shopId, it.shopName, it.companyId, it.stateCode, it.isLogin, it.companyName, false))
                    }
                }
            }
        }
    }.combine(searchTextFlow) { list, s ->
        list.filter {
            (s.isEmpty()) || (it.targetUserName.contains(s))
        }
    }.combine(checkedTargetUsers) { list, hash ->
        list.map {
            // Ids that are checked but hidden by the search filter stay in the set and are still
            // sent.
            it.copy(isChecked = hash.contains(it.targetUserId))
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1000), listOf())

    init {
        // Shows "(0 / limit)" before any text is typed.
        setLimitTextCount("")
    }

    fun clearTargetUser() {
        checkedTargetUsers.value = hashSetOf()
    }

    fun isCheckTargetUser(targetId: Int): Boolean {
        return checkedTargetUsers.value.contains(targetId)
    }

    /**
     * Returns without touching resultFlow when there is no login key or nothing is checked.
     */
    fun requestMessageObjSave(sendMessage: String) {
        val loginKey = loginInfo.loginKey
        if (loginKey.isEmpty()) {
            return
        }
        if (checkedTargetUsers.value.size <= 0) {
            return
        }

        resultFlow.value = ResultApi.Loading()

        viewModelScope.launch(ioContext) {
            // Successful ids are removed from this copy, so after the loop it holds only the
            // failures.
            val targetIds = clone(checkedTargetUsers.value)
            var successCount = 0
            val total = checkedTargetUsers.value.size

            // Sends are sequential, because each collectLatest suspends until that send's flow
            // completes before the next id starts.
            checkedTargetUsers.value.forEach { targetId ->
                if (targetMessageTypeFlow.value.third == "SHP") {
                    repository.sendMessageToShop(loginKey, 0L, targetId, 0, 0, null, sendMessage, 0)
                        .collectLatest {
                            if (it is ResultApi.Success) {
                                // Only Success emissions count; any other result leaves the id in
                                // targetIds.
                                successCount++
                                targetIds.remove(targetId)
                            }
                        }
                } else {
                    repository.sendMessageToDriver(loginKey, 0L, targetId, 0, 0, null, sendMessage, 0)
                        .collectLatest {
                            if (it is ResultApi.Success) {
                                successCount++
                                targetIds.remove(targetId)
                            }
                        }
                }
            }

            // Failed ids stay checked, so sending again retries only those.
            checkedTargetUsers.value = targetIds
            // For example, if 3 ids are checked and 2 succeed, the message reads "총 3건 중 2건
            // 보냈습니다."; both branches use ret_cd 1.
            val res = if (total == successCount) {
                ProcedureResult(ret_cd = 1, ret_msg = String.format("메세지를 전송하였습니다."))
            } else {
                ProcedureResult(ret_cd = 1, ret_msg = String.format("총 %d건 중 %d건 보냈습니다.", total, successCount))
            }

            resultFlow.value = ResultApi.Success(res)
        }
    }

    fun setCheckSubCompany(isCheck: Boolean) {
        isSubCompanyFlow.value = isCheck
    }

    fun setCheckTargetUser(targetId: Int, isCheck: Boolean) {
        // Copies the set before changing it so the state flow emits.
        val list = clone(checkedTargetUsers.value)
        if (isCheck) {
            list.add(targetId)
        } else {
            list.remove(targetId)
        }
        checkedTargetUsers.value = list
    }

    fun setCompany(companyId: Int, companyName: String) {
        // Keeps the user type and replaces only the company id and name.
        targetMessageTypeFlow.value = targetMessageTypeFlow.value.copy(
            first = companyId,
            second = companyName
        )
    }

    fun setLimitTextCount(str: String) {
        // For example, "hello" with a limit of 200 gives "(5 / 200)".
        limitCountFlow.value = String.format("(%d / %d)", str.length, messageTextSizeLimit)
    }

    fun setOnlineCheck(isCheck: Boolean) {
        // Works on the list as currently shown, so only rows that pass the company and search
        // filters are affected; if nothing has collected the list yet, it is empty and the set
        // stays as it was.
        val targetList = this.targetUserListFlow.value
        val list = clone(checkedTargetUsers.value)
        targetList.forEach {
            // Only rows with online value 1 change; all other rows keep their check state.
            if (1 == it.targetUserOnline) {
                if (isCheck) {
                    list.add(it.targetUserId)
                } else {
                    list.remove(it.targetUserId)
                }
            }
        }
        checkedTargetUsers.value = list
    }

    fun setSearchText(searchText: String) {
        searchTextFlow.value = searchText
    }

    fun setStateCheck(isCheck: Boolean) {
        val targetList = this.targetUserListFlow.value
        val list = clone(checkedTargetUsers.value)
        targetList.forEach {
            // Only rows whose state code is 1 change; all other rows keep their check state.
            if (1 == it.targetUserState) {
                if (isCheck) {
                    list.add(it.targetUserId)
                } else {
                    list.remove(it.targetUserId)
                }
            }
        }
        checkedTargetUsers.value = list
    }

    /**
     * Returns false and changes nothing for null; otherwise resets the company to the logged-in
     * user's company, replacing any company chosen before.
     */
    fun setUserType(userType: String?): Boolean {
        if (userType == null) {
            return false
        }
        targetMessageTypeFlow.value = Triple(
            first = getUserInfo().companyId,
            second = getUserInfo().companyName,
            third = userType
        )
        if (userType == "SHP") {
            chkStateText.value = resourceContextService.getString(R.string.messageUserList03_shp)
            chkOnlineText.value = resourceContextService.getString(R.string.messageUserList04_shp)
        } else {
            chkStateText.value = resourceContextService.getString(R.string.messageUserList03_drv)
            chkOnlineText.value = resourceContextService.getString(R.string.messageUserList04_drv)
        }
        return true
    }

    fun showCompanyList() {
        viewModelScope.launch(ioContext) {
            // Takes only the first emission; a null result becomes an empty list, so the dialog
            // event is always sent with a list.
            val list = repository.getRegCompanyList().firstOrNull()
            this@MessageUserListViewModel.event(AppEvent.EventList(AppEvent.DLG_COMPANY_LIST, list ?: listOf<Any>()))
        }
    }
}
