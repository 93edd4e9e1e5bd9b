/*
 * Holds the state for a screen that splits a company's delivery locations into regular and
 * excepted ones and edits an exception memo. On creation it resolves the selected company on the
 * IO context, which sets the company id and name and then loads the location list. Every later
 * request reads companyId.value, so a request made before that step finishes sends 0. Requests
 * collect repository flows on the IO context and push results into state flows (lists, memo,
 * selection) or into shared flows (save and clear results). The shared flows have no replay, so a
 * result emitted while nothing collects is lost.
 */
package norsaria.companyuser.mobileapp.ui.company_delivery_locate_except

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocate
import norsaria.companyuser.mobileapp.`object`.ObjDeliveryLocateExceptMemo
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyDeliveryLocateExceptViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher
    val mainContext:CoroutineContext,
    @Qualifier.IoDispatcher
    private val ioContext:CoroutineContext,
    @Qualifier.DefaultDispatcher
    private val defaultContext:CoroutineContext,
    private val repository: CompanyDeliveryLocateExceptRepository,
    private val loginInfo: LoginInfo) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    /**
     * Starts with every numeric field 0 and an empty string until setSelLocateItem replaces it.
     */
    private val mutableSelLocateItem = MutableStateFlow(ObjDeliveryLocate(0, 0, 0, 0, 0, "", 0))
    val selLocateItem: StateFlow<ObjDeliveryLocate> = mutableSelLocateItem.asStateFlow()
    private val mutableCompanyId = MutableStateFlow(0)
    val companyId: StateFlow<Int> = mutableCompanyId.asStateFlow()
    private val mutableCompanyName = MutableStateFlow("")
    val companyName: StateFlow<String> = mutableCompanyName.asStateFlow()

    /**
     * Has no replay or buffer, so emit waits for active collectors and reaches only those already
     * subscribed.
     */
    private val mutableResultData: MutableSharedFlow<ProcedureResult> = MutableSharedFlow()
    val resultData: SharedFlow<ProcedureResult> = mutableResultData

    private val mutableLocateList = MutableStateFlow<List<ObjDeliveryLocate>>(emptyList())
    private val mutableResultSaveMemo: MutableSharedFlow<ProcedureResult> = MutableSharedFlow()
    val resultSaveMemo: SharedFlow<ProcedureResult> = mutableResultSaveMemo

    val locateList: StateFlow<List<ObjDeliveryLocate>> = mutableLocateList.asStateFlow()
    private val mutableLocateExceptList = MutableStateFlow<List<ObjDeliveryLocate>>(emptyList())
    val locateExceptList: StateFlow<List<ObjDeliveryLocate>> = mutableLocateExceptList.asStateFlow()
    private val mutableDeliveryLocateExceptMemo = MutableStateFlow(ObjDeliveryLocateExceptMemo(0, "", 0))
    val deliveryLocateExceptMemo: StateFlow<ObjDeliveryLocateExceptMemo> = mutableDeliveryLocateExceptMemo.asStateFlow()

    init {
        // The returned company id is ignored here; only the state updates made by setSelCompany
        // matter.
        viewModelScope.launch(ioContext) {
            getSelCompany()
        }
    }

    // First: items without bit 0 of locateFlag, second: items with it set.
    fun splitByLocateFlag(list: List<ObjDeliveryLocate>): Pair<ArrayList<ObjDeliveryLocate>, ArrayList<ObjDeliveryLocate>> {
        val nonFlagged = ArrayList<ObjDeliveryLocate>()
        val flagged = ArrayList<ObjDeliveryLocate>()

        for (item in list) {
            // For example, a locateFlag of 3 has bit 0 set and goes to flagged, while 2 goes to
            // nonFlagged.
            if ((item.locateFlag and 1) > 0) {
                flagged.add(item)
            } else {
                nonFlagged.add(item)
            }
        }

        // The order matters because requestCompanyDeliveryLocateList destructures the pair as
        // (locates, excepts).
        return Pair(nonFlagged, flagged)
    }

    fun requestCompanyDeliveryLocateExceptObjLoad() {
        viewModelScope.launch(ioContext) {
            // Each call starts a new coroutine, so repeated calls run side by side and each emits
            // into the same memo state.
            repository.requestCompanyDeliveryLocateExceptObjLoad(loginKey, companyId.value).collectLatest { memo ->
                if (memo is ResultApi.Success) mutableDeliveryLocateExceptMemo.emit(memo.data)
            }
        }
    }

    suspend fun getRegCompanyList(): List<RegCompanyItem> {
        // Returns an empty list when the flow completes without emitting.
        return repository.getCompanyList().firstOrNull()?:listOf()
    }

    suspend fun getSelCompany() :Int {
        return withContext(ioContext) {
            val companyId = loginInfo.companyId
            // When the repository has no entry for the login's company, the item is built from
            // loginInfo instead.
            var item = repository.getSelCompany(companyId).firstOrNull()
            if(item == null) {
                item = loginInfo.setRegCompanyItem()
            }

            // setSelCompany starts its own coroutine, so companyId.value may still hold the old id
            // when this method returns.
            setSelCompany(item)

            item.companyId
        }
    }

    fun requestCompanyDeliveryLocateClear() {
        viewModelScope.launch(ioContext) {
            repository.requestCompanyDeliveryLocateClear(loginKey, companyId.value).collectLatest { result ->
                result.procedure()?.let { mutableResultData.emit(it) }
            }
        }
    }

    fun requestCompanyDeliveryLocateExceptObjSave(locateExceptMemo: String) {
        viewModelScope.launch(ioContext) {
            repository.requestCompanyDeliveryLocateExceptObjSave(loginKey, companyId.value, locateExceptMemo).collectLatest { result ->
                result.procedure()?.let { mutableResultSaveMemo.emit(it) }
            }
        }
    }

    fun requestCompanyDeliveryLocateList() {
        viewModelScope.launch(ioContext) {
            repository.requestCompanyDeliveryLocateList(loginKey, companyId.value).collectLatest { list ->
                if (list !is ResultApi.Success) return@collectLatest
                val (locates, excepts) = splitByLocateFlag(list.data.list)
                // The two lists are emitted one after the other, so a collector can briefly see
                // new locates next to old excepts.
                mutableLocateList.emit(locates)
                mutableLocateExceptList.emit(excepts)
            }
        }
    }

    fun requestCompanyDeliveryLocateObjSave(item: ObjDeliveryLocate, locateFlag: Int) {
        viewModelScope.launch(ioContext) {
            // Only the four level codes come from item; the flag sent is the locateFlag argument,
            // not item.locateFlag.
            repository.requestCompanyDeliveryLocateObjSave(loginKey, companyId.value, item.arvLocateLevel0Code, item.arvLocateLevel1Code, item.arvLocateLevel2Code, item.arvLocateLevel3Code, locateFlag).collectLatest { result ->
                result.procedure()?.let { mutableResultData.emit(it) }
            }
        }
    }

    suspend fun searchCompanyList(search: String): List<RegCompanyItem> {
        // A blank search, including one made only of spaces, returns the whole list.
        if (search.isBlank()) return getRegCompanyList()

        // The match is a case-sensitive substring test, so "ab" does not match "AB".
        return getRegCompanyList().filter { it.companyName.contains(search) }
    }

    fun setSelCompany(value: RegCompanyItem) {
        viewModelScope.launch(ioContext) {
            // The id must be emitted before the list request, because that request reads
            // companyId.value.
            mutableCompanyId.emit(value.companyId)
            mutableCompanyName.emit(value.companyName)

            requestCompanyDeliveryLocateList()
        }
    }

    fun setSelLocateItem(value: ObjDeliveryLocate) {
        mutableSelLocateItem.value = value
    }

    /** A refused call answers like a procedure whose ret_cd is 0, with the refusal as its message. */
    private fun ResultApi<ProcedureResult>.procedure(): ProcedureResult? = when (this) {
        is ResultApi.Success -> data
        is ResultApi.ApiError -> ProcedureResult(ret_msg = message)
        else -> null
    }
}
