/*
 * Holds the state for linking a shop to two external store services. Each public method starts one
 * coroutine in viewModelScope on the IO context. Helpers in the same module write to the internal
 * MutableStateFlows, and the UI reads their read-only StateFlow views. The shop detail kept in
 * shopDetail is read again by requestStoreFoodTechDelete for the shop id and coordinates, so the
 * detail should be loaded before a delete is sent. Search results start as NullResult and switch
 * to Loading before each search.
 */
package norsaria.companyuser.mobileapp.ui.extern

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.ExternApiFoodTechShop
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

/**
 * The three dispatcher contexts are injected by qualifier and passed on to BaseViewModel together
 * with the preferences service and login info.
 */
@HiltViewModel
class ExternApiSetupViewModel @Inject constructor(
    internal val repository: ExternApiSetupRepository
    , private val preferencesService : PreferencesService
    , private val loginInfo : LoginInfo
    , internal val resourceContextService: ResourceContextService
    , @Qualifier.MainDispatcher
    private val mainContext: CoroutineContext
    , @Qualifier.IoDispatcher
    private val ioContext: CoroutineContext
    , @Qualifier.DefaultDispatcher
    private val defaultContext: CoroutineContext
) : BaseViewModel(preferencesService = preferencesService
    , mainContext = mainContext
    , ioContext = ioContext
    , defaultContext = defaultContext
    , loginInfo = loginInfo) {
    /**
     * Internal so helper classes in this module can emit into it; it starts as a default
     * ShopDetailItem() until a detail with a positive shop_id is stored.
     */
    internal val shopDetail = MutableStateFlow(ShopDetailItem())
    val shopDetailFlow: StateFlow<ShopDetailItem> = shopDetail.asStateFlow()
    internal val foodTechMappingData = MutableStateFlow<List<ExternApiFoodTechShop.FoodTechStoreInfo>>(emptyList())
    val shopFoodTechMappingDataFlow : StateFlow<List<ExternApiFoodTechShop.FoodTechStoreInfo>> = foodTechMappingData.asStateFlow()
    /**
     * NullResult means no search has run yet, and Loading replaces it as each search starts.
     */
    internal val foodTechSearchResult = MutableStateFlow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>>(ResultApi.NullResult())
    val shopExternApiFoodTechSearchFlow: StateFlow<ResultApi<ExternApiFoodTechShop.ExternApiShopResponse>> = foodTechSearchResult.asStateFlow()
    internal val bydBetweenMappingData = MutableStateFlow<List<ExternApiFoodTechShop.BydStoreStoreInfo>>(emptyList())
    val shopBydBetweenMappingDataFlow : StateFlow<List<ExternApiFoodTechShop.BydStoreStoreInfo>> = bydBetweenMappingData.asStateFlow()
    internal val bydBetweenSearchResult = MutableStateFlow<ResultApi<ExternApiFoodTechShop.BydStoreListResponse>>(ResultApi.NullResult())
    val shopExternApiBydBetweenSearchFlow: StateFlow<ResultApi<ExternApiFoodTechShop.BydStoreListResponse>> = bydBetweenSearchResult.asStateFlow()
    /**
     * retry starts at 0; ShopDetailResponseCollector calls this again with retry + 1 after a
     * failed or empty result.
     */
    fun getShopDetail(shopId: Int, externType: String, retry: Int = 0) {
        viewModelScope.launch(ioContext) {
            GetShopDetailAction(retry, this@ExternApiSetupViewModel, shopId, externType)()
        }
    }

    fun loadStoreFoodTechInfo(shopId : Int, retry: Int = 0) {
        viewModelScope.launch(ioContext) {
            LoadStoreFoodTechInfoAction(retry, this@ExternApiSetupViewModel, shopId)()
        }
    }

    fun loadStoreBydBetweenInfo(shopId : Int, retry: Int = 0) {
        viewModelScope.launch(ioContext) {
            LoadStoreBydBetweenInfoAction(retry, this@ExternApiSetupViewModel, shopId)()
        }
    }

    fun requestStoreSearch(bizNum : String, shopName : String) {
        viewModelScope.launch(ioContext) {
            foodTechSearchResult.emit(ResultApi.Loading<ExternApiFoodTechShop.ExternApiShopResponse>())
            // collectLatest cancels the handling of an earlier emission if a newer one arrives
            // first, so only the newest result is fully handled.
            repository.requestStoreSearch(loginKey, bizNum, shopName).also { flow ->
                flow.collectLatest { emitStoreSearchResult(it) }
            }
        }
    }

    fun requestStoreFoodTechReg(item : ExternApiFoodTechShop.ExternApiShopItem) {
        viewModelScope.launch(ioContext) {
            foodTechRegStart(item)
        }
    }

    fun requestStoreFoodTechDelete(item: ExternApiFoodTechShop.FoodTechStoreInfo) {
        viewModelScope.launch(ioContext) {
            // The delete reports its progress through the shared API result flow, not through the
            // search result flow.
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            // If no detail was stored yet, these are the defaults of ShopDetailItem().
            val shop_id = shopDetailFlow.value.shop_id
            val locatex = shopDetailFlow.value.locate_crypt_x
            val locatey = shopDetailFlow.value.locate_crypt_y
            val val_delete = "N"
            // The arguments are positional, so their order must match the request constructor.
            val request = ExternApiFoodTechShop.ExternApiStoreRegRequest(
                "ZEND", item.shopCode, "", item.vendorCode, item.shopTel, item.shopAddr1, item.shopAddr2, locatex.toString(), locatey.toString(), val_delete
            )
            // The values captured above go to the result handler, so it uses the same shop id and
            // coordinates even if shopDetail changes while the request runs.
            repository.requestStoreReg(loginKey, request).also { flow ->
                flow.collectLatest { requestStoreFoodTechDeleteResult(it, shop_id, item, locatex, locatey, val_delete) }
            }
        }
    }

    fun requestBydBetweenStoreSearch(bizNum : String, shopName : String) {
        viewModelScope.launch(ioContext) {
            bydBetweenSearchResult.emit(ResultApi.Loading<ExternApiFoodTechShop.BydStoreListResponse>())
            // Unlike requestStoreSearch, this search is sent without loginKey. One
            // RequestBydBetweenResultHandler is created per search and receives every emission.
            repository.requestBydBetweenStoreSearch(bizNum, shopName).also { flow ->
                flow.collectLatest(RequestBydBetweenResultHandler(this@ExternApiSetupViewModel)::invoke)
            }
        }
    }

    /**
     * Registration is left to storeBydBetweenRegBody, run on the IO context.
     */
    fun requestStoreBydBetweenReg(item : ExternApiFoodTechShop.BydStoreItem) {
        viewModelScope.launch(ioContext) {
            storeBydBetweenRegBody(item)
        }
    }

    /**
     * Deletion is left to storeBydBetweenDeleteBody, run on the IO context.
     */
    fun requestStoreBydBetweenDelete(item: ExternApiFoodTechShop.BydStoreStoreInfo) {
        viewModelScope.launch(ioContext) {
            storeBydBetweenDeleteBody(item)
        }
    }
}
