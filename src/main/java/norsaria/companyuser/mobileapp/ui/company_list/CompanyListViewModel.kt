/*
 * Holds a company hierarchy for a list screen and turns it into the rows the screen shows.
 * getCompanyListMenu loads companies from the repository, flattens them into a depth-ordered list
 * in companyItems, and reports progress through resultApiLoadingFlow. companyList combines
 * companyItems with a state-code filter and a search text, so any change to these three flows
 * rebuilds the rows. Expand and collapse calls rewrite isExpanded flags in companyItems; those
 * flags only affect what is shown while both filters are off. getDriverShutDownAllSub reports its
 * outcome through the same result flow as the list load.
 */
package norsaria.companyuser.mobileapp.ui.company_list

import android.util.Log

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.AuthorityData
import norsaria.companyuser.mobileapp.model.CompanyObj
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.SortedCompanyObj
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyListViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val loginInfo: LoginInfo,
    val authority: AuthorityData,
    private val repository: CompanyListRepository,
    @Qualifier.MainDispatcher val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Search text entered by the user; a blank value turns the text filter off.
     */
    private val searchText = MutableStateFlow("")
    private val searchTextFlow: StateFlow<String> = searchText.asStateFlow()

    //API 리스트
    private val companyItems = MutableStateFlow<List<SortedCompanyObj>>(emptyList())

    /**
     * Shared outcome of the list load and the shutdown call; it starts as NullResult before either
     * runs.
     */
    private val resultApiMutableFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = resultApiMutableFlow.asStateFlow()

    /**
     * Only the values 1 and 2 enable state filtering, so the default 0 shows every state.
     */
    private val companyStateCodeMutableFlow = MutableStateFlow(0)

    /**
     * With no filter active, rows follow the expand and collapse tree and are marked isSearch
     * false. With any filter active, the whole flat list is matched and collapsing is ignored. The
     * upstream stays active for one second after the last subscriber leaves.
     */
    private val companyListFlow : StateFlow<List<SortedCompanyObj>> = combine(
        companyItems,
        companyStateCodeMutableFlow,
        searchTextFlow
    ) { items, stateCode, orderText ->

        val useStateFilter = stateCode in listOf(1, 2)
        val useTextFilter = !orderText.isBlank()

        if (!useStateFilter && !useTextFilter) {

            getVisibleItems(items).map {
                it.copy(isSearch = false)
            }

        } else {

            items.filter { item ->

                val stateMatch =
                    if (!useStateFilter) true
                    else item.stateCd == stateCode

                val textMatch =
                    if (!useTextFilter) true
                    else {
                        // Only the company name is matched case-insensitively; company number and
                        // phone number need an exact-case substring.
                        item.companyName.contains(orderText, true) ||
                                item.companyNum.contains(orderText) ||
                                item.telNum.contains(orderText)
                    }

                stateMatch && textMatch

            }.map { it.copy(isSearch = true) }

        }

    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(1_000), emptyList())

    /**
     * Walks the tree depth-first from the company whose id matches loginInfo.companyId, so each
     * child follows its parent. Companies that are not reachable from that root are dropped. If no
     * such root exists, the result is empty.
     */
    internal fun flattenCompanyTree(items: List<CompanyObj>): List<SortedCompanyObj> {

        val companyMap = items.groupBy { it.companyParentId }

        val result = mutableListOf<SortedCompanyObj>()

        fun appendChildCompanies(
            companyId: Int,
            depth: Int,
            parentLevel: Int,
            parentSubDepth: Int
        ) {

            val children = companyMap[companyId] ?: return

            for (company in children) {

                // A company that names itself as its own parent would otherwise recurse forever.
                if (company.companyId == companyId) continue

                // Counts consecutive generations that share a level code. For example, a root at
                // level 1 with a level-1 child gives subDepth 1, and that child's level-1 child
                // gives 2. A level-2 child resets subDepth to 0.
                val subDepth =
                    if (company.companyLevelCd == parentLevel)
                        parentSubDepth + 1
                    else
                        0

                result += company.setCompanyObjDept(depth, subDepth)

                Log.e("testLog", "companyName:" + company.companyName + ", depth:" + depth + ", companyLevelCd:" + company.companyLevelCd + ", subDepth:" +subDepth)

                appendChildCompanies(
                    company.companyId,
                    depth + 1,
                    company.companyLevelCd,
                    subDepth
                )
            }
        }

        val root = items.firstOrNull { it.companyId == loginInfo.companyId }

        if (root != null) {

            result += root.setCompanyObjDept(0, 0)

            appendChildCompanies(
                root.companyId,
                1,
                root.companyLevelCd,
                0
            )
        }

        // A row has children exactly when the next row is deeper. For example, depths [0,1,1,2]
        // give hasChild [true,false,true,false]. The last row compares against -1, so it is always
        // false.
        return result.mapIndexed { index, item ->

            val nextDepth = result.getOrNull(index + 1)?.depth ?: -1

            item.copy(hasChild = nextDepth > item.depth)
        }
    }

    val companyList: StateFlow<List<SortedCompanyObj>>
        get() = companyListFlow

    /**
     * Toggles one company's flag; updating companyItems makes companyList recompute.
     */
    fun expandedList(selCompanyId: Int) {
        companyItems.update { items ->
            items.map {
                if (it.companyId == selCompanyId)
                    it.copy(isExpanded = !it.isExpanded)
                else
                    it
            }
        }
    }

    fun getCompanyListMenu(){
        if (authority.isHaveAuthority(Permission.COMPANY_OBJ_LIST.code)) {
            // The load runs only with the COMPANY_OBJ_LIST permission; without it, nothing is
            // emitted.
            viewModelScope.launch(ioContext) {
                resultApiMutableFlow.emit(ResultApi.Loading())
                delay(1000)
                // collectLatest cancels handling of an earlier emission if the repository emits
                // again before it finishes.
                repository.getCompanyList(
                    loginKey,
                    loginInfo.companyId,
                    0,
                ).collectLatest { apiResponse ->
                    when (apiResponse) {
                        is ResultApi.Success -> {
                            val data = apiResponse.data

                            companyItems.update {
                                // The whole list is replaced, so expand flags set earlier are lost
                                // on reload.
                                flattenCompanyTree(data.list)
                            }

                            resultApiMutableFlow.emit(ResultApi.Success(ProcedureResult()))
                        }
                        is ResultApi.ApiError -> {
                            resultApiMutableFlow.emit(ResultApi.ApiError(apiResponse.message))
                        }

                        else -> {
                            // Any result other than Success or ApiError is reported as NullResult.
                            resultApiMutableFlow.emit(ResultApi.NullResult())
                        }
                    }
                }
            }
        }
    }

    /**
     * No Loading state is emitted here, and companyItems is left unchanged on success.
     */
    fun getDriverShutDownAllSub(
        companyId: Int
    ) {
        viewModelScope.launch(ioContext) {
            repository.getDriverShutDown(loginKey, companyId)
                .collectLatest { apiResponse ->
                    when (apiResponse) {
                        is ResultApi.Success -> {
                            resultApiMutableFlow.emit(ResultApi.Success(ProcedureResult()))
                        }
                        is ResultApi.ApiError -> {
                            resultApiMutableFlow.emit(ResultApi.ApiError(apiResponse.message))
                        }

                        else -> {
                            resultApiMutableFlow.emit(ResultApi.NullResult())
                        }
                    }
                }
        }
    }

    fun getSearchOrderText(): String {
        return searchText.value
    }

    fun getVisibleItems(
        allItems: List<SortedCompanyObj>
    ): List<SortedCompanyObj> {

        val result = mutableListOf<SortedCompanyObj>()

        // While set, holds the depth of the nearest collapsed row whose descendants are being
        // hidden.
        var collapseDepth: Int? = null

        for (item in allItems) {

            // For example, A(0, collapsed), B(1), C(2), D(0) yields A and D. Reaching D at depth 0
            // ends the hidden run.
            if (collapseDepth != null && item.depth > collapseDepth) {
                continue
            }

            if (collapseDepth != null && item.depth <= collapseDepth) {
                collapseDepth = null
            }

            result.add(item)

            // A collapsed row starts hiding; its own row was already added above.
            if (!item.isExpanded && collapseDepth == null) {
                collapseDepth = item.depth
            }
        }

        return result
    }

    fun setCompanyStateCode(companyStateCode : Int) {
        companyStateCodeMutableFlow.value = companyStateCode
    }

    /**
     * For example, targetDepth 0 expands only depth-0 rows, so the root and its direct children
     * are visible.
     */
    fun setExpandByDepth(targetDepth: Int) {

        companyItems.update { items ->

            items.map { item ->

                item.copy(
                    isExpanded = item.depth <= targetDepth
                )
            }
        }
    }

    fun setSearchOrderText(text : String) {
        searchText.value = text
    }
}
