/*
 * Holds the state of the shared order list screen. setSearchDf and setSearchDt store the range,
 * and requestOrderShareList reads it once and fetches through the repository. On success, it
 * publishes the list and the per-state counts as read-only StateFlows. Progress goes through
 * setApiResultFlow from BaseViewModel: Loading before the call, and NullResult after a successful
 * update.
 */
package norsaria.companyuser.mobileapp.ui.order_tasa_list

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate

import norsaria.companyuser.mobileapp.datastore.AddressViewTypeState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.OrderTasaItem
import norsaria.companyuser.mobileapp.model.OrderTasaList
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class OrderTasaListViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    val addressViewType: AddressViewTypeState,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: OrderTasaListRepository,
    val loginInfo: LoginInfo
): BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Both range bounds start at 0 and are sent as they are if no setter ran before a request.
     */
    private val mutableSearchDf = MutableStateFlow(0)
    val searchDf = mutableSearchDf.asStateFlow()

    private val mutableSearchDt = MutableStateFlow(0)
    val searchDt = mutableSearchDt.asStateFlow()

    private val mutableShareList = MutableStateFlow(emptyList<OrderTasaItem>())
    val shareList = mutableShareList.asStateFlow()

    private val mutableProgressCnt = MutableStateFlow(0)
    val progressCnt = mutableProgressCnt.asStateFlow()

    private val mutableState5Cnt = MutableStateFlow(0)
    val state5Cnt = mutableState5Cnt.asStateFlow()

    private val mutableDoneCnt = MutableStateFlow(0)
    val doneCnt = mutableDoneCnt.asStateFlow()

    /**
     * The range values are read when the call starts, so changing them afterwards needs another
     * call to take effect.
     */
    fun requestOrderShareList() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository.requestOrderShareList(
                loginKey = loginKey,
                df = searchDf.value,
                dt = searchDt.value
            ).collectLatest { result ->
                // Publishes the list and the number of orders in states 4, 5 and 6
                val updateShareList: suspend (OrderTasaList) -> Unit = { orderTasaList ->
                    var progressCount = 0
                    var state5Count = 0
                    var doneCount = 0

                    mutableShareList.emit(
                        orderTasaList.list.map {
                            // States other than 4, 5 and 6 stay in the list but are not counted.
                            // For example, for states 4, 4, 6, 2 the progress, state 5 and done
                            // counts are 2, 0 and 1.
                            when (it.stateCd) {
                                4 -> progressCount++
                                5 -> state5Count++
                                6 -> doneCount++
                            }
                            // Each item is returned unchanged, so map only counts while building
                            // the emitted list.
                            it
                        }
                    )
                    mutableProgressCnt.emit(progressCount)
                    mutableState5Cnt.emit(state5Count)
                    mutableDoneCnt.emit(doneCount)
                    setApiResultFlow(ResultApi.NullResult())
                }
                // Results other than Success change neither the list nor the counts.
                if (result is ResultApi.Success) {
                    updateShareList(result.data)
                } else {
                    setApiResultFlow(result)
                }
            }
        }
    }

    fun setSearchDf(searchDf: Int) {
        // getAndUpdate returns the previous value, which is discarded here, so this only replaces
        // the stored bound.
        mutableSearchDf.getAndUpdate { searchDf }
    }
    fun setSearchDt(searchDt: Int) {
        mutableSearchDt.getAndUpdate { searchDt }
    }

}
