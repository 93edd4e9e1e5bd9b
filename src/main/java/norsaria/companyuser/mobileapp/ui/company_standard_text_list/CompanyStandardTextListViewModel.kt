/*
 * Holds one company's standard texts: it loads them from the repository, filters them by type
 * code, edits them in memory and writes them back one item at a time. The company id and name
 * start from SavedStateHandle keys, or 0 and "" if the keys are absent. Every repository call
 * reads the current company id when it runs. Loading, error and done states go to
 * setApiResultFlow, while copy results and save completion have their own flows.
 */
package norsaria.companyuser.mobileapp.ui.company_standard_text_list

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.CompanyStandardTextItem
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class CompanyStandardTextListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: CompanyStandardTextListRepository,
    private val preferencesService: PreferencesService,
    private val resourcesService: ResourceContextService,
    private val loginInfo: LoginInfo,
    @Qualifier.MainDispatcher val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
) : BaseViewModel(preferencesService,mainContext, ioContext, defaultContext,loginInfo) {
    //회사 아이디
    private val companyId = MutableStateFlow(
        savedStateHandle.get<Int>("key_company_id") ?: 0,
    )
    private val _companyId = companyId.asStateFlow()

    fun getCompanyId(): StateFlow<Int> = _companyId

    fun setCompanyId(value: Int) {
        companyId.update {
            value
        }
    }

    //회사 명
    private val companyName = MutableStateFlow(
        savedStateHandle.get<String>("key_company_name") ?: "",
    )
    private val _companyName = companyName.asStateFlow()

    fun getCompanyName(): StateFlow<String> = _companyName

    fun setCompanyName(value: String) {
        companyName.update {
            value
        }
    }

    //copy 완료
    private val _copyResult = MutableSharedFlow<ProcedureResult>()
    val copyResult = _copyResult.asSharedFlow()

    //문구 리스트
    private val _companyTextList = MutableStateFlow<List<CompanyStandardTextItem>>(listOf())
    val companyTextList = _companyTextList.asStateFlow()

    //결과
    private val _resultSave = MutableStateFlow<Boolean>(false)
    val resultSave = _resultSave.asStateFlow()

    //타입 선택
    private val _typeOptionFilter = MutableStateFlow<Int>(0)
    val typeOptionFilter = _typeOptionFilter.asStateFlow()

    //타입 설정
    fun setTypeOptionFilter(type: Int) {
        _typeOptionFilter.value = type
    }

    // 타입 선택된 리스트
    val standardCompanyTextList = combine(companyTextList, typeOptionFilter) { list, filter ->
        list.filter {
            it.standardTypeCd == filter
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), listOf())

    private var standardTextListJob: Job? = null

    //문구 리스트 받기
    fun requestCompanyStandardTextList() {
        // Cancels the previous load so a slower, older response cannot overwrite the list from a
        // newer request.
        standardTextListJob?.cancel()
        standardTextListJob = viewModelScope.launch(ioContext) {
            repository.requestCompanyStandardTextList(loginKey, getCompanyId().value)
                .collectLatest { result ->
                    if (result is ResultApi.Success) {
                        _companyTextList.update {
                            result.data.list
                        }
                    }
                }
        }
    }

    //copy
    fun copyStandardText(companyId: Int) {
        viewModelScope.launch(ioContext) {
            // The parameter shadows the private companyId field, so the stored id is reached
            // through getCompanyId(). It is passed first, and the argument second.
            repository.copyStandardText(loginKey, getCompanyId().value, companyId).collectLatest { result ->
                setApiResultFlow(result)
                if (result is ResultApi.Success) {
                    // A null payload emits nothing. The shared flow has no replay, so a result
                    // emitted while nothing collects copyResult is lost.
                    result.data?.let { _copyResult.emit(it) }
                }
            }
        }
    }

    //삭제
    fun saveStandardTextDel() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository.saveStandardTextDel(loginKey, getCompanyId().value).collectLatest {
                setApiResultFlow(it)
            }
        }
    }

    //저장
    fun saveStandardTextListSave() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            // Items are saved one after another in list order, and each index becomes viewSeq, so
            // three items are saved as 0, 1, 2. The first item that still fails after its retries
            // ends the loop. Items before it stay saved, and resultSave and NullResult are
            // skipped.
            companyTextList.value.forEachIndexed { index, companyStandardTextItem ->
                val resultSuccess = saveStandardTextItem(
                    index,
                    companyStandardTextItem.standardText,
                    companyStandardTextItem.standardTypeCd,
                )
                if (!resultSuccess) return@launch
            }
            // resultSave is a StateFlow that is never reset, so a second successful save does not
            // send collectors a new value.
            _resultSave.emit(true)
            // Clears the Loading state set at the start once every item has been saved.
            setApiResultFlow(ResultApi.NullResult())
        }
    }

    // 최대 5회까지 재시도, 모두 실패하면 오류 결과를 보냄
    private suspend fun saveStandardTextItem(
        viewSeq: Int,
        standardText: String,
        standardTypeCd: Int,
    ): Boolean {
        // Gives five attempts, from 0 through 4, with no delay between them. first() takes only
        // the first value each call emits, and anything other than Success counts as a failure.
        for (i in 0..4) {
            val result = repository.saveStandardTextSave(
                loginKey,
                getCompanyId().value,
                viewSeq,
                standardText,
                standardTypeCd,
            ).first()
            if (result is ResultApi.Success) {
                return true
            }
        }
        // Reached only after all five attempts fail, and the caller then stops saving the rest of
        // the list.
        setApiResultFlow(ResultApi.ApiError("네트워크가 원활하지 않습니다. 잠시 후 다시 이용해 주세요."))
        return false
    }

    //리스트에 아이템 추가
    fun addCompanyList(item: CompanyStandardTextItem) {
        _companyTextList.update {
            // The new item goes to the end, so on save it gets the highest viewSeq.
            it.plus(item)
        }
    }

    //리스트 세팅
    fun setCompanyList(list: List<CompanyStandardTextItem>) {
        _companyTextList.update {
            list
        }
    }

    //리스트 아이탬 삭제
    fun delCompanyList(item: CompanyStandardTextItem) {
        _companyTextList.update {
            // Removes only the first entry equal to the item; if nothing matches, the list stays
            // unchanged.
            it.minus(item)
        }
    }

    //회사 리스트
    suspend fun getRegCompanyList(): List<RegCompanyItem> {
        // Uses the first emitted list, or an empty list if the flow completes without emitting.
        return repository.getCompanyList().firstOrNull() ?: listOf()
    }

    suspend fun searchCompanyList(search: String): List<RegCompanyItem> {
        // A blank search returns every company. Otherwise names are matched by case-sensitive
        // substring, so "Co" does not match "company".
        return if (search.isBlank()) {
            getRegCompanyList()
        } else {
            getRegCompanyList().filter { it.companyName.contains(search) }
        }
    }
}
