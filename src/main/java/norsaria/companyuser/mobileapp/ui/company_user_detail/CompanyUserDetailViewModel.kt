/*
 * Holds the state and server calls for a screen that shows and edits one company user. Each public
 * StateFlow is a read-only view of a private MutableStateFlow; the screen fills most of them
 * through the setters, and the request methods run repository calls on the IO context. Each
 * request collects a ResultApi flow: Success may update state or post a message box event,
 * ApiError posts its message, and any other result is ignored. The registered company list loads
 * once at construction, while the authority level list loads only when
 * requestCompanyUserAuthLevelList is called, and that call reads the selected user when its
 * response arrives, so setSelCompanyUser must run before then.
 */
package norsaria.companyuser.mobileapp.ui.company_user_detail

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyUser
import norsaria.companyuser.mobileapp.model.KeyPairString
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_STATE_TYPE
import norsaria.companyuser.mobileapp.model.keyPairToPairList
import norsaria.companyuser.mobileapp.`object`.ObjCompanyUserList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyUserDetailViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    private val repository: CompanyUserDetailRepository,
    val authority: AuthorityData,
    val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(
    preferencesService,
    mainContext,
    ioContext,
    defaultContext,
    loginInfo
) {
    private val _companyId = MutableStateFlow(0)
    val companyId = _companyId.asStateFlow()

    private val _companyName = MutableStateFlow("")
    val companyName = _companyName.asStateFlow()

    private val _loginUserAuthLevel = MutableStateFlow(0)
    val loginUserAuthLevel = _loginUserAuthLevel.asStateFlow()

    /**
     * The public flow isTopAdmin reads this same state, which only setIsStopAdmin writes.
     */
    private val _isStopAdmin = MutableStateFlow(false)
    val isTopAdmin = _isStopAdmin.asStateFlow()

    private val _lastAppVersion = MutableStateFlow(0)
    val lastAppVersion = _lastAppVersion.asStateFlow()

    private val _lastPcVersion = MutableStateFlow(0)
    val lastPcVersion = _lastPcVersion.asStateFlow()

    private val _lastLoginDateTime = MutableStateFlow("")
    val lastLoginDateTime = _lastLoginDateTime.asStateFlow()

    private val _selCompanyUser = MutableStateFlow(CompanyUser())
    val selCompanyUser = _selCompanyUser.asStateFlow()

    /**
     * Holds a state value with its label, in the same shape as the entries of
     * companyUserStateType.
     */
    private val _selCompanyUserState = MutableStateFlow(Pair(0,""))
    val selCompanyUserState = _selCompanyUserState.asStateFlow()

    /**
     * Written by setSelCompanyUserAuthLevel, or preselected by requestCompanyUserAuthLevelList
     * when the selected user has no id yet.
     */
    private val _selCompanyUserAuthLevel = MutableStateFlow(KeyPairString(0,""))
    val selCompanyUserAuthLevel = _selCompanyUserAuthLevel.asStateFlow()

    private val _regCompanyList = MutableStateFlow<List<RegCompanyItem>>(emptyList())
    val regCompanyList = _regCompanyList.asStateFlow()

    /**
     * Stays empty until requestCompanyUserAuthLevelList succeeds, then holds the server's key
     * pairs converted by keyPairToPairList.
     */
    private val _companyUserAuthList = MutableStateFlow<ArrayList<Pair<Int,String>>>(arrayListOf())
    val companyUserAuthList = _companyUserAuthList.asStateFlow()

    /**
     * Fixed list of the four user states, built once per view model, each pairing the enum value
     * with the label ObjCompanyUserList gives for it.
     */
    val companyUserStateType = listOf(
        Pair(COMPANY_USER_STATE_TYPE.WORK.value, ObjCompanyUserList.getStateType(COMPANY_USER_STATE_TYPE.WORK)),
        Pair(COMPANY_USER_STATE_TYPE.STOP.value, ObjCompanyUserList.getStateType(COMPANY_USER_STATE_TYPE.STOP)),
        Pair(COMPANY_USER_STATE_TYPE.RETIRE.value, ObjCompanyUserList.getStateType(COMPANY_USER_STATE_TYPE.RETIRE)),
        Pair(COMPANY_USER_STATE_TYPE.DELETE.value, ObjCompanyUserList.getStateType(COMPANY_USER_STATE_TYPE.DELETE))
    )

    /**
     * Seconds timestamp of the last authority-number request the server accepted; it stays 0 until
     * a request returns a positive ret_cd.
     */
    private val _checkReqAuthorityMin = MutableStateFlow(0)
    val checkReqAuthorityMin = _checkReqAuthorityMin.asStateFlow()

    private val _searchDate = MutableStateFlow(0)
    val searchDate = _searchDate.asStateFlow()

    init {
        viewModelScope.launch (ioContext) {
            // firstOrNull takes only the first emission and then stops collecting, and an empty
            // flow gives null, which becomes an empty list.
            repository.getRegCompanyList().firstOrNull().let {
                _regCompanyList.value = it ?: listOf()
            }
        }
    }

    /**
     * Sends every field with the session loginKey. The result only surfaces as a message box; no
     * state here changes, so the screen must reload or update the user itself after a save.
     */
    fun companyUserSave(
        companyUserId: Int, 
        companyUserState: Int, 
        companyUserAuthLevel: Int, 
        companyUserName: String, 
        socialNum: String, 
        companyUserNum: String, 
        contactNum: String, 
        accountBankName: String, 
        accountNum: String, 
        accountPersonName: String, 
        loginId: String, 
        loginPw: String, 
        joinDatetime: String, 
        workType: Int, 
        payType: Int, 
        memo: String, 
        reqAuthorityLevel: Int,
        reqAuthorityKey: String, 
        reqAuthorityNum: String, 
        reqAuthorityType: Int
    ) {
        // collectLatest cancels handling of an earlier emission when a newer one arrives, so only
        // the latest result is sure to be fully processed.
        viewModelScope.launch (ioContext) {
            repository.companyUserSave(
                loginKey,
                companyUserId,
                companyUserState,
                companyUserAuthLevel,
                companyUserName,
                socialNum,
                companyUserNum,
                contactNum,
                accountBankName,
                accountNum,
                accountPersonName,
                loginId,
                loginPw,
                joinDatetime,
                workType,
                payType,
                memo,
                reqAuthorityLevel,
                reqAuthorityKey,
                reqAuthorityNum,
                reqAuthorityType
            ).collectLatest {
                when(it) {
                    is ResultApi.Success -> {
                        // Empty or whitespace-only messages are suppressed, so a save can succeed
                        // with no visible feedback.
                        if(!it.data.ret_msg.isBlank()) {
                            event(
                                AppEvent.createMessageBox(
                                    content = it.data.ret_msg
                                )
                            )
                        }
                    }

                    is ResultApi.ApiError -> {
                        event(
                            AppEvent.createMessageBox(
                                content = it.message
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Asks the server to issue an authority number for the given user and records when that
     * succeeded.
     */
    fun requestAuthorityNumSend(companyUserId: Int) {
        viewModelScope.launch (ioContext) {
            repository.tcmAuthorityTargetRequest(loginKey, companyUserId).collectLatest {
                when(it) {
                    is ResultApi.Success -> {
                        // Only a positive ret_cd counts: for example ret_cd 1 stores the current
                        // time in seconds, while 0 or a negative code keeps the previous timestamp
                        // but still shows any message.
                        if(it.data.ret_cd > 0) { _checkReqAuthorityMin.value = TsUtil.getCurrentTimeStampSecond() }
                        if(!it.data.ret_msg.isBlank()) {
                            event(
                                AppEvent.createMessageBox(
                                    content = it.data.ret_msg
                                )
                            )
                        }
                    }

                    is ResultApi.ApiError -> {
                        event(
                            AppEvent.createMessageBox(
                                content = it.message
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    fun requestCompanyUserAuthLevelList() {
        viewModelScope.launch (ioContext) {
            repository.getUserAuthorityLevelList(loginKey).collectLatest {
                when(it) {
                    is ResultApi.Success -> {
                        // Replaces the whole list on each success, so the choices always match the
                        // latest response.
                        _companyUserAuthList.value = keyPairToPairList(it.data.list)
                        // Only a user with no id yet (a new user) gets a preselected level; an
                        // existing user keeps the level already set. An empty server list leaves
                        // the selection unchanged.
                        if(_selCompanyUser.value.companyUserId <= 0) {
                            it.data.list.firstOrNull()?.let { firstAuth ->
                                _selCompanyUserAuthLevel.value = firstAuth
                            }
                        }
                    }

                    is ResultApi.ApiError -> {
                        event(
                            AppEvent.createMessageBox(
                                content = it.message
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Uses the id and loginId of the user passed in, not of selCompanyUser, so the caller decides
     * which account is reset.
     */
    fun requestCompanyUserPassword(companyUser: CompanyUser) {
        viewModelScope.launch (ioContext) {
            // Like the other requests, a successful reset changes no state here; it only reports
            // the server message.
            repository.passwordReset(loginKey, companyUser.companyUserId, companyUser.loginId).collectLatest {
                when(it) {
                    is ResultApi.Success -> {
                        if(!it.data.ret_msg.isBlank()) {
                            event(
                                AppEvent.createMessageBox(
                                    content = it.data.ret_msg
                                )
                            )
                        }
                    }

                    is ResultApi.ApiError -> {
                        event(
                            AppEvent.createMessageBox(
                                content = it.message
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Set synchronously: the screen checks the id right after setting it from the intent. Most
     * setters below emit from a launched coroutine, so their value is not visible when they return.
     */
    fun setCompanyId(companyId: Int) {
        _companyId.value = companyId
    }

    fun setCompanyName(companyName: String) {
        // Emits asynchronously, so reading companyName right after this call can still return the
        // old name.
        viewModelScope.launch (ioContext) {
            _companyName.emit(companyName)
        }
    }

    fun setIsStopAdmin(isStopAdmin: Boolean) {
        viewModelScope.launch (ioContext) {
            _isStopAdmin.emit(isStopAdmin)
        }
    }

    fun setLastAppVersion(lastAppVersion: Int) {
        viewModelScope.launch (ioContext) {
            _lastAppVersion.emit(lastAppVersion)
        }
    }

    fun setLastLoginDateTime(lastLoginDateTime: String) {
        viewModelScope.launch (ioContext) {
            _lastLoginDateTime.emit(lastLoginDateTime)
        }
    }

    fun setLastPcVersion(lastPcVersion: Int) {
        viewModelScope.launch (ioContext) {
            _lastPcVersion.emit(lastPcVersion)
        }
    }

    /**
     * Also asynchronous; searchDate keeps its previous value until the launched coroutine runs.
     */
    fun setSearchDate(searchDate: Int) {
        viewModelScope.launch (ioContext) {
            _searchDate.emit(searchDate)
        }
    }

    fun setSelCompanyUser(selCompanyUser: CompanyUser) {
        // Synchronous too: the screen picks edit or new-user mode from it right away.
        _selCompanyUser.value = selCompanyUser
    }

    /**
     * Synchronous, unlike setSelCompanyUserState. For a new user, a later successful
     * requestCompanyUserAuthLevelList overwrites whatever this set with the first level from the
     * list.
     */
    fun setSelCompanyUserAuthLevel(selCompanyUserAuthLevel: KeyPairString) {
        _selCompanyUserAuthLevel.value = selCompanyUserAuthLevel
    }

    /**
     * Asynchronous, so selCompanyUserState still returns the old pair right after this call.
     */
    fun setSelCompanyUserState(selCompanyUserState: Pair<Int, String>) {
        viewModelScope.launch (ioContext) {
            _selCompanyUserState.emit(selCompanyUserState)
        }
    }

    /**
     * Writes loginUserAuthLevel synchronously; this state is separate from selCompanyUserAuthLevel
     * and no request here reads it.
     */
    fun setUserAuthLevel(userAuthLevel: Int) {
        _loginUserAuthLevel.value = userAuthLevel
    }
}
