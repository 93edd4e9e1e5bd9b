/*
 * Keeps the payment van settings of one shop: the van companies on offer, the companies already
 * set up, and the single item being edited. setShopId has to run first, since it stores the shop
 * id that every repository call sends along with loginKey, and it starts both list loads. Each
 * request runs on the IO context in viewModelScope and handles every result its repository flow
 * emits. loadingFlow reports progress and outcome of loads, saves and deletes to the screen, while
 * shopPaymentVanInfo holds the selected item.
 */
package norsaria.companyuser.mobileapp.ui.van

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopPaymentVanSettingItem
import norsaria.companyuser.mobileapp.model.ShopVanItem
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class VanSetupViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    private val resourceContextService: ResourceContextService,
    val loginInfo: LoginInfo,
    private val repository: VanSetupRepository,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultDispatcher: CoroutineContext,
): BaseViewModel(preferencesService, mainContext, ioContext, defaultDispatcher, loginInfo) {
    /**
     * Stays 0 until setShopId is called, so any request made before then sends 0 as the shop id.
     */
    private var shopId = 0
    /**
     * Replaced only by a successful company list load; an error keeps the previous list and goes
     * out through loadingFlow instead.
     */
    var shopCompanyPaymentVanList: List<ShopVanItem> = emptyList()
        private set
    private val mutableShopPaymentVanInfo = MutableStateFlow(ShopPaymentVanSettingItem())
    val shopPaymentVanInfo = mutableShopPaymentVanInfo.asStateFlow()

    val shopPaymentVanSettingList = MutableStateFlow<List<ShopVanItem>>(emptyList())

    /**
     * One flow is shared by all operations, so the latest emission from any of them replaces the
     * state shown for the others.
     */
    val loadingFlow = MutableStateFlow<ResultApi<ProcedureResult>>(ResultApi.NullResult())

    private fun requestShopPaymentVanList() {
        viewModelScope.launch(ioContext) {
            // collectLatest cancels handling of an earlier emission if a newer one arrives before
            // it finishes.
            repository.shopPaymentVanCompanyList(loginKey, shopId).collectLatest {
                if (it is ResultApi.Success) {
                    shopCompanyPaymentVanList = it.data.list
                } else if (it is ResultApi.ApiError) {
                    loadingFlow.emit(ResultApi.ApiError(it.message))
                }
            }
        }
    }

    private fun requestShopPaymentVanSettingList() {
        viewModelScope.launch(ioContext) {
            // Failures here are not reported, and the list keeps its last value.
            repository.shopPaymentVanSettingList(loginKey, shopId).collectLatest {
                if (it is ResultApi.Success) {
                    shopPaymentVanSettingList.emit(it.data.list)
                }
            }
        }
    }

    fun deleteShopPaymentVanInfo() {
        viewModelScope.launch(ioContext) {
            loadingFlow.emit(ResultApi.Loading())
            // The delete targets the company id of the currently selected item, and every result,
            // including errors, is passed straight to loadingFlow.
            repository.shopPaymentVanSettingDelete(
                loginKey, shopId, shopPaymentVanInfo.value.vanCompanyId
            ).collectLatest {
                loadingFlow.emit(it)
                if (it is ResultApi.Success) {
                    // A success whose ret_cd is 0 or below leaves the selection and the setting
                    // list as they were.
                    if (it.data.ret_cd > 0) {
                        mutableShopPaymentVanInfo.emit(ShopPaymentVanSettingItem())
                        requestShopPaymentVanSettingList()
                    }
                }
            }
        }
    }

    fun requestShopPaymentVanInfo(vanCompanyId: Int, vanCompanyName: String): Job {
        // Set at once, before the load starts, so the selected id and name are visible while the
        // details are fetched.
        mutableShopPaymentVanInfo.value = ShopPaymentVanSettingItem(
            vanCompanyId = vanCompanyId,
            vanCompanyName = vanCompanyName,
        )
        // The Job is returned so a caller such as saveShopPaymentVanInfo can wait for this reload
        // to finish.
        return viewModelScope.launch(ioContext) {
            loadingFlow.emit(ResultApi.Loading())
            repository.shopPaymentVanSettingObjLoad(
                loginKey, shopId, vanCompanyId
            ).collectLatest {
                if (it is ResultApi.Success) {
                    // The id and name passed in override whatever the loaded item carries.
                    mutableShopPaymentVanInfo.emit(it.data.copy(
                        vanCompanyId = vanCompanyId,
                        vanCompanyName = vanCompanyName,
                    ))
                    // A finished load ends as NullResult rather than Success, leaving no result
                    // showing on loadingFlow.
                    loadingFlow.emit(ResultApi.NullResult())
                } else if (it is ResultApi.ApiError) {
                    loadingFlow.emit(ResultApi.ApiError(it.message))
                } else {
                    loadingFlow.emit(ResultApi.NullResult())
                }
            }
        }
    }

    fun saveShopPaymentVanInfo(bizNum: String, bizName: String, bizCeoName: String, loginId: String, loginPw: String, loginInfo: String, memo: String, bizType: Int) {
        viewModelScope.launch(ioContext) {
            loadingFlow.emit(ResultApi.Loading())
            // The default item has vanCompanyId 0, so with nothing selected the Loading just
            // emitted is replaced by the message and the repository is never called.
            if (shopPaymentVanInfo.value.vanCompanyId <= 0) {
                loadingFlow.emit(ResultApi.ApiError(resourceContextService.getString(R.string.selectVanCompanyMessage)))
                return@launch
            }
            repository.shopPaymentVanSettingSave(
                loginKey, shopId, shopPaymentVanInfo.value.vanCompanyId, bizNum, bizName,
                bizCeoName, loginId, loginPw, loginInfo, memo, bizType
            ).collectLatest {
                requestShopPaymentVanSettingList()
                // Both reloads run for every result the save emits, not only on success, and use
                // the id and name still held in the selected item. The save's result goes out after
                // the item reload, whose own loading states would otherwise replace it.
                requestShopPaymentVanInfo(shopPaymentVanInfo.value.vanCompanyId, shopPaymentVanInfo.value.vanCompanyName).join()
                loadingFlow.emit(it)
            }
        }
    }

    fun setShopId(value: Int) {
        // A new shop id starts fresh list loads but does not reset the selected item.
        shopId = value
        requestShopPaymentVanList()
        requestShopPaymentVanSettingList()
    }
}
