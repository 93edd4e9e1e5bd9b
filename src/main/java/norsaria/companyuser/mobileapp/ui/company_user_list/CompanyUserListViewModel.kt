/*
 * A Hilt view model that loads the registered companies and the users of one selected company,
 * then exposes that user list filtered for display. On creation it reads the company list and the
 * company matching the login's company id. Selecting a company starts a new user fetch that
 * cancels any earlier one. Fetched users flow through a state-code filter and then a search-text
 * filter into companyUserList. Fetch progress and outcome are published through
 * resultApiLoadingFlow, and the logged-in user's own row is exposed as myCompanyInfo.
 */
package norsaria.companyuser.mobileapp.ui.company_user_list

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyUser
import norsaria.companyuser.mobileapp.model.CompanyUserList
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyUserListViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val loginInfo: LoginInfo,
    val authority: AuthorityData,
    private val repository: CompanyUserListRepository,

    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext

) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    // 관심 대상 회사
    private val selCompanyFlow = MutableStateFlow(RegCompanyItem())

    val selCompany: StateFlow<RegCompanyItem> = selCompanyFlow.asStateFlow()

    private val companyUsers = MutableStateFlow<List<CompanyUser>>(emptyList())

    private val searchTextFlow = MutableStateFlow("")
    val searchOrderText: StateFlow<String> = searchTextFlow.asStateFlow()

    // 회사 선택 리스트
    val regCompanyList = MutableStateFlow<List<RegCompanyItem>>(listOf())

    private val myCompanyInfoFlow = MutableStateFlow(CompanyUser())
    val myCompanyInfo: StateFlow<CompanyUser> = myCompanyInfoFlow.asStateFlow()

    /**
     * A state code of 0 or any value other than 1, 2 or 9 means no state filter.
     */
    private val companyUserStateCodeFlow = MutableStateFlow(0)

    private val resultApiFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = resultApiFlow.asStateFlow()

    /**
     * Holds the running fetch so that a later getCompanyUserList call can cancel it before
     * starting its own.
     */
    private var companyUserListJob: Job? = null

    init {
        viewModelScope.launch(ioContext) {

            // 회사 리스트 조회
            repository.getRegCompanyList().firstOrNull().let {
                // A flow that completes without emitting gives null here, which becomes an empty
                // list.
                regCompanyList.emit(it ?: listOf())
            }

            // 관심 대상 회사 설정
            repository.getCompanyObject(loginInfo.companyId).firstOrNull().let {
                // When no stored company matches, an item built from loginInfo is used instead;
                // either way setSelCompany starts the first user fetch.
                setSelCompany(it ?: loginInfo.setRegCompanyItem())
            }
        }
    }

    /**
     * Worked example: with state code 2 and search text "kim", users are first kept only if
     * stateCd is 2, then only if the company name, user name, login id or contact number contains
     * "kim" (case-sensitive). Upstream collection stops 1000 ms after the last subscriber leaves.
     */
    val companyUserList: StateFlow<List<CompanyUser>> =
        combine(
            combine(
                companyUsers,
                companyUserStateCodeFlow // 상태 코드 필터용
            ) { companyUsers, stateCode ->
                // 상태 코드 1, 2, 9 일 때만 해당 상태로 필터
                if (
                    stateCode == 1 ||
                    stateCode == 2 ||
                    stateCode == 9
                ) {
                    // For example, code 9 keeps only users whose stateCd is 9.
                    companyUsers.filter { it.stateCd == stateCode }
                } else {
                    companyUsers
                }
            }, // 상태 코드별 필터된 리스트
            searchOrderText // 검색용
        ) { companyUsers, searchText ->
            if (searchText.isNotBlank()) {
                // Text that is only spaces counts as blank and returns the whole list.
                companyUsers.filter {
                    it.companyName.contains(searchText) ||
                    it.companyUserName.contains(searchText) ||
                    it.loginId.contains(searchText) ||
                    it.contactNum.contains(searchText)
                }
            } else {
                companyUsers
            }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(1000),
            emptyList()
        )

    fun clearSearchText() {
        searchTextFlow.value = ""
    }

    fun getCompanyUserList(companyId : Int) {
        // Cancelling first keeps an older, slower response from overwriting the list for a newly
        // selected company.
        companyUserListJob?.cancel()
        companyUserListJob = viewModelScope.launch(ioContext) {

            // 시작
            resultApiFlow.emit(ResultApi.Loading())
            // The Loading state is emitted and held for one second before the repository is asked.
            delay(1000)

            // Each call launches its own collection and cancels the previous one, so only the
            // latest call decides the list and the result state.
            repository.getCompanyUserList(
                loginKey,
                companyId,
            ).collectLatest { result: ResultApi<CompanyUserList> ->
                when (result) {

                    is ResultApi.Success -> {

                        with(result.data) {

                            // Replaces the whole list, so both filters in companyUserList are
                            // re-applied to the new data.
                            companyUsers.value = list

                            // If several rows match the logged-in user, the last one emitted wins.
                            // If none match, myCompanyInfo keeps its previous value.
                            for (user in list) {
                                if (user.companyUserId == loginInfo.companyUserId) myCompanyInfoFlow.emit(user)
                            }

                            // 결과
                            resultApiFlow.emit(ResultApi.Success(ProcedureResult()))
                        }
                    }

                    is ResultApi.ApiError -> {
                        // 서버 오류
                        resultApiFlow.emit(ResultApi.ApiError(result.message))
                    }

                    else -> {
                        // 그 외 상태는 초기화
                        resultApiFlow.emit(ResultApi.NullResult())
                    }
                }
            }
        }
    }

    /**
     * 회사 이름 [RegCompanyItem.companyName] 에서 검색을 하기 위한 함수
     */
    fun isShowCompany(list: List<RegCompanyItem>, searchText: String): List<RegCompanyItem> =
        list.filter {
            // A blank search returns every company; otherwise a company is kept on a plain
            // substring match or when TsUtil.isTextSearch accepts it.
            searchText.isBlank() ||
            it.companyName.contains(searchText) ||
            TsUtil.isTextSearch(it.companyName, searchText)
        }

    fun setCompanyUserStateCode(code : Int) {
        companyUserStateCodeFlow.value = code
    }

    fun setSearchText(text: String) {
        searchTextFlow.value = text
    }

    fun setSelCompany(selCompany: RegCompanyItem?) {
        // A null selection is ignored, so neither the selected company nor the user list changes.
        selCompany ?: return
        selCompanyFlow.value = selCompany
        // 유저 리스트 조회
        getCompanyUserList(selCompany.companyId)
    }

    /**
     * Reads the current value directly, without collecting the flow.
     */
    fun getSelCompany(): RegCompanyItem = selCompanyFlow.value
}
