/*
 * Backs a screen that lists order shares for one selected company and lets the user cancel a share
 * or change its state. Every request runs in viewModelScope on the IO context and reports progress
 * through resultApiLoadingFlow. A successful cancel or state change triggers a fresh list load,
 * and that load does nothing until a company id above zero is selected. Loaded items are regrouped
 * by company pair and shaded alternately before being published on orderShareList.
 * fetchOrderCompanyList separately syncs the share-company list into the repository and into the
 * injected ShareCompanyList.
 */
package norsaria.companyuser.mobileapp.ui.share

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderShareData.OrderShareItem
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShareCompanyList
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderShareListViewModel @Inject constructor(
    private val repository: OrderShareListRepository,
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    private val loginInfo: LoginInfo,
    var shareCompanyList: ShareCompanyList,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo){


    /**
     * Starts at id 0 with the "none selected" label, so requestOrderShareList returns early until
     * setSelCompany stores a company.
     */
    val selCompanyFlow = MutableStateFlow(0 to (resourceContextService.getString(
        R.string.text_none_selected)))

    private val orderShareItemsState = MutableStateFlow<List<OrderShareItem>>(ArrayList())
    /**
     * Only a read-only view is exposed, so the list can only change through this class's request
     * methods.
     */
    val orderShareList: StateFlow<List<OrderShareItem>> = orderShareItemsState.asStateFlow()

    private val resultApiLoadingState = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())
    val resultApiLoadingFlow: StateFlow<ResultApi<ProcedureResult>> = resultApiLoadingState.asStateFlow()

    // 공유 업체 목록 요청
    suspend fun fetchOrderCompanyList() : Int = withContext(ioContext){
        // single() expects the repository flow to emit exactly one value, so there is no Loading
        // step here; any result other than Success returns 0.
        val result = repository.getOrderCompanyList(loginKey).single()

        if(result is ResultApi.Success<ShareCompanyList>){
            // 공유 업체목록을 별도로 보관 한다
            repository.insertShareCompanyList(result.data.list)

            // 공유 업체 리스트에 있는 항목을 제외 한거 모두 삭제 한다
            val chkShareId = ArrayList<Int>()

            // These are the ids passed to deleteShareCompany, collected after the fresh list has
            // been inserted.
            result.data.list.forEach {
                chkShareId.add(it.shareCompanyId)
            }

            repository.deleteShareCompany(chkShareId)

            // Overwrites the list on the injected ShareCompanyList instance instead of replacing
            // the object.
            shareCompanyList.list = result.data.list
            1
        }else{
            0
        }
    }

    // 그룹 업체가 구분 되도록 출력 위해 색상 값 지정 한다
    private fun groupCompanies(items: List<OrderShareItem>): List<OrderShareItem> {
        // Groups items whose companyId/shareCompanyId pair matches in either order and gives
        // alternate groups alternating white flags. Example: A(3,5), B(2,7), C(5,3) make groups
        // [A,C] and [B]. Sorting by the first item's companyId puts [B] first (2 before 3), so B
        // is white and A and C are not, giving [B, A, C].
        val groupedItems = mutableListOf<MutableList<OrderShareItem>>()
        val processedPairs = mutableSetOf<Pair<Int, Int>>()
        val resultItems = mutableListOf<OrderShareItem>()

        items.forEach { item ->
            val pair = Pair(minOf(item.companyId, item.shareCompanyId), maxOf(item.companyId, item.shareCompanyId))
            if (!processedPairs.contains(pair)) {
                processedPairs.add(pair)
                // Rescans the whole list for each new pair, so each group keeps the input order of
                // its members.
                val group = items.filter {
                    Pair(minOf(it.companyId, it.shareCompanyId), maxOf(it.companyId, it.shareCompanyId)) == pair
                }.toMutableList()
                groupedItems.add(group)
            }
        }
        groupedItems.sortBy { it.first().companyId }
        var useWhiteColor = true

        groupedItems.forEach { group ->
            group.forEach {
                // Sets the flag on the incoming item objects themselves rather than on copies.
                it.isWhite = useWhiteColor
                resultItems.add(it)
            }
            useWhiteColor = !useWhiteColor
        }

        return resultItems
    }


    private fun resetResultApiLoading(){
        resultApiLoadingState.value = ResultApi.NullResult()
    }

    // 공유업체 배차 취소 처리
    fun requestCompanyOrderShareDel(shareId: Int, companyId: Int){
        viewModelScope.launch(ioContext) {
            resultApiLoadingState.value = ResultApi.Loading()

            // The list is cleared before the call and refilled only through requestOrderShareList
            // on success or on an API error. If no company is selected, it stays empty.
            orderShareItemsState.value = listOf()
            repository.setCompanyOrderShareDel(loginKey, shareId, companyId).collectLatest {
                when(it){
                    is ResultApi.Loading -> {
                        resultApiLoadingState.value = it
                    }
                    is ResultApi.Success -> {
                        // updateOrder runs only for these two result types. Other successes just
                        // refresh the list.
                        if(it.data.resultType == orderLevelChange || it.data.resultType == orderNoShare){
                            updateOrder(it.data.orderId, companyId)
                        }

                        resultApiLoadingState.value = it

                        requestOrderShareList()
                    }
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(it.message))

                        resetResultApiLoading()

                        requestOrderShareList()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    // 공유업체 상태 변경 처리
    fun requestCompanyOrderShareStateChange(shareId: Int, companyId: Int, orderState: Int){
        viewModelScope.launch(ioContext) {
            resultApiLoadingState.value = ResultApi.Loading()

            orderShareItemsState.value = listOf()

            repository.setCompanyOrderShareStateChange(loginKey, shareId, companyId, orderState).collectLatest {
                when(it){
                    is ResultApi.Success -> {
                        if(it.data.resultType == orderLevelChange || it.data.resultType == orderNoShare){
                            updateOrder(it.data.orderId, companyId)
                        }

                        resultApiLoadingState.value = it

                        requestOrderShareList()
                    }
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(it.message))

                        resetResultApiLoading()

                        requestOrderShareList()
                    }
                    else -> {
                        // Unlike the cancel path, Loading and any other non-final values are
                        // forwarded to the loading state here.
                        resultApiLoadingState.value = it
                    }
                }
            }
        }
    }

    // 선택 된 업체의 공유 요청 목록 읽기
    fun requestOrderShareList(){
        if(selCompanyFlow.value.first <= 0)
            return

        viewModelScope.launch(ioContext) {
            resultApiLoadingState.value = ResultApi.Loading()

            // show loading.
            delay(500)

            orderShareItemsState.value = listOf()

            // The company id is read again after the delay, so a selection made during the wait is
            // the one fetched.
            repository.getOrderShareList(loginKey, selCompanyFlow.value.first).collectLatest { it ->
                when(it){
                    is ResultApi.Loading -> {
                        resultApiLoadingState.value = ResultApi.Loading()
                    }
                    is ResultApi.Success -> {
                        // toList() copies the list, but groupCompanies still sets the white flag
                        // on the same item objects.
                        val companies = groupCompanies(it.data.list.toList())

                            orderShareItemsState.value = companies

                        // Success does not stay in the loading state. It goes back to NullResult
                        // once the list is published.
                        resetResultApiLoading()
                    }
                    is ResultApi.ApiError -> {
                        event(AppEvent.Toast(it.message))

                        resetResultApiLoading()
                    }
                    else -> {

                    }
                }
            }
        }
    }

    fun setSelCompany(companyId: Int, companyName: String){
        // Any id of zero or below falls back to the logged-in user's own company and name.
        if(companyId <= 0){
            selCompanyFlow.value = loginInfo.companyId to (loginInfo.companyName)
        }else {
            selCompanyFlow.value = companyId to (companyName)
        }

        requestOrderShareList()
    }

    fun showCompanyList(){
        viewModelScope.launch(ioContext) {
            // Only the first emission is used, and an empty flow or a null value becomes an empty
            // list.
            val companyList = repository.getCompanyList().firstOrNull() ?: emptyList()
            event(AppEvent.EventList(8001, companyList))
        }
    }
}
