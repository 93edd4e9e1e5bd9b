/*
 * Holds the screen state for a van payment request on a shop: the selected shop and its detail,
 * the shop's van list, the chosen gender and van company, and the result of a save. Each value
 * lives in a private MutableStateFlow and is exposed read-only as a StateFlow. The setters store
 * at once, so a value read right after a setter call is the new one. requestShopDetail and
 * shopPaymentVanCompanyList read shopId.value when their coroutine runs.
 */
package norsaria.companyuser.mobileapp.ui.van_request

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopDetailObj
import norsaria.companyuser.mobileapp.model.ShopVanItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class VanRequestViewModel @Inject constructor(
        private val preferencesService: PreferencesService,
        private val resourceContext: ResourceContextService,
        val loginInfo: LoginInfo,
        private val repository: VanRequestRepository,
        @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
        @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
        @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {
    /**
     * -1 means no shop has been set yet. setShopId only replaces it when checkValidValue accepts
     * the new value.
     */
    private val mutableShopId: MutableStateFlow<Int> = MutableStateFlow(-1)
    val shopId: StateFlow<Int> = mutableShopId.asStateFlow()

    private val mutableShopName: MutableStateFlow<String> = MutableStateFlow("")
    val shopName: StateFlow<String> = mutableShopName.asStateFlow()

    private val mutableShopDetail: MutableStateFlow<ShopDetailObj> = MutableStateFlow(ShopDetailObj())
    val shopDetail: StateFlow<ShopDetailObj> = mutableShopDetail.asStateFlow()

    /**
     * Gender codes 1 and 2 paired with display labels. getGender and the initial selection pick
     * entries from this list by position.
     */
    val genderType: List<Pair<Int, String>> = listOf(
            Pair(1, "\ub0a8\uc790"),
            Pair(2, "\uc5ec\uc790")
    )
    /**
     * Starts equal to genderType[0]. Pair equality compares both parts, so this initial value
     * matches that entry.
     */
    private val mutableSelGenderType: MutableStateFlow<Pair<Int, String>> = MutableStateFlow(Pair(1, "\ub0a8\uc790"))
    val selGenderType: StateFlow<Pair<Int, String>> = mutableSelGenderType.asStateFlow()

    private val mutableShopVanList: MutableStateFlow<ArrayList<ShopVanItem>> = MutableStateFlow(ArrayList())
    val shopVanList: StateFlow<ArrayList<ShopVanItem>> = mutableShopVanList.asStateFlow()

    /**
     * NullResult means no save has been attempted yet. It is replaced by each result the save flow
     * emits, and by a failed van company list.
     */
    private val mutableSaveResult: MutableStateFlow<ResultApi<ProcedureResult>> = MutableStateFlow(ResultApi.NullResult())
    val saveResultFlow: StateFlow<ResultApi<ProcedureResult>> = mutableSaveResult.asStateFlow()

    private val mutableSelCompany: MutableStateFlow<RegCompanyItem> = MutableStateFlow(RegCompanyItem())
    val selCompany: StateFlow<RegCompanyItem> = mutableSelCompany.asStateFlow()

    private val mutableVanCompanyId: MutableStateFlow<Int> = MutableStateFlow(0)
    val vanCompanyId: StateFlow<Int> = mutableVanCompanyId.asStateFlow()

    /**
     * Loads the selected company once, when the view model is created, off the main thread.
     */
    init {
        viewModelScope.launch(ioContext) {
            // Falls back to the login's own company when none is stored
            val company = repository.getCompanyObject(loginInfo.companyId).firstOrNull() ?: loginInfo.setRegCompanyItem()
            setSelCompany(company)
        }
    }

    private fun setSelCompany(company: RegCompanyItem) {
        mutableSelCompany.value = company
    }

    /**
     * Any code other than 1 or 2, for example 0 or 5, falls back to the first entry.
     */
    fun getGender(genderCode: Int): Pair<Int, String> {
        return when (genderCode) {
            1 -> genderType[0]
            2 -> genderType[1]
            else -> {
                genderType[0]
            }
        }
    }

    fun requestShopDetail() {
        viewModelScope.launch(ioContext) {
            val flow = repository.shopObjDetail(loginKey, shopId.value)
            // collectLatest keeps collecting until the repository flow completes. Each call
            // launches its own collector, so repeated calls can overlap, and the last Success
            // emitted decides the detail.
            flow.collectLatest { result ->
                if (result is ResultApi.Success) {
                    mutableShopDetail.emit(result.data)
                }
            }
        }
    }

    fun setGenderType(value: Pair<Int, String>) {
        mutableSelGenderType.value = value
    }

    // Stored at once, so requestShopDetail, launched right after, queries this shop.
    fun setShopId(value: Int) {
        // An invalid id leaves the previous shopId in place and closes the screen.
        if (checkValidValue(value)) {
            mutableShopId.value = value
        }
    }

    // Stored at once, so the screen's initView reads it right after.
    fun setShopName(value: String) {
        mutableShopName.value = value
    }

    // Stored at once, so a save pressed right after the pick sends this company.
    fun setVanCompanyId(value: Int) {
        mutableVanCompanyId.value = value
    }

    /**
     * Only Success results replace the list. Any other result leaves the previously loaded list
     * unchanged; an error goes to saveResultFlow, which shows it.
     */
    fun shopPaymentVanCompanyList() {
        viewModelScope.launch(ioContext) {
            val flow = repository.shopPaymentVanCompanyList(loginKey, shopId.value)
            flow.collectLatest { result ->
                if (result is ResultApi.Success) {
                    mutableShopVanList.emit(result.data.list)
                } else if (result is ResultApi.ApiError) {
                    mutableSaveResult.emit(ResultApi.ApiError(result.message))
                }
            }
        }
    }

    /**
     * The shopId parameter shadows the shopId property, so the save uses the caller's value rather
     * than the stored state.
     */
    fun shopPaymentVanSave(
            shopId: Int,
            companyId: Int,
            orderRegNum: String,
            bizNum: String,
            bizName: String,
            bizCeoName: String,
            bizCategory: Int,
            bizType: String,
            bizCondition: String,
            address: String,
            telNum: String,
            mobileNum: String,
            email: String,
            accountBankName: String,
            accountNum: String,
            accountPersonName: String,
            memo: String,
            payType: Int,
            payAmount: Int
    ) {
        viewModelScope.launch(ioContext) {
            val flow = repository.shopPaymentVanSave(loginKey, shopId, companyId, orderRegNum, bizNum, bizName, bizCeoName, bizCategory,
                    bizType, bizCondition, address, telNum, mobileNum, email, accountBankName, accountNum, accountPersonName, memo,
                    payType, payAmount)
            // Every ResultApi the repository emits is forwarded, success or not, so observers of
            // saveResultFlow must check the result type themselves.
            flow.collectLatest { result ->
                mutableSaveResult.emit(result)
            }
        }
    }
}
