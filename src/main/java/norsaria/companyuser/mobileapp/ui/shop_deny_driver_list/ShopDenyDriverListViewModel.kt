/*
 * Loads and deletes deny-driver entries for the shop whose id arrives through the
 * SavedStateHandle. The fetched list is kept in a StateFlow for the screen, and every API result,
 * loading state included, is also passed to the base class through `setApiResultFlow`. Only a list
 * request emits Loading first. A delete forwards its result and, on success, reloads the list.
 */
package norsaria.companyuser.mobileapp.ui.shop_deny_driver_list

import androidx.lifecycle.SavedStateHandle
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
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.ProcedureResult
import norsaria.companyuser.mobileapp.model.ShopDenyDriverItem
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ShopDenyDriverListViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher internal val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher internal val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: ShopDenyDriverListRepository,
    loginInfo: LoginInfo
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    private val loginInfo21: LoginInfo = loginInfo
    /**
     * Falls back to -1 when no shop id was passed, and that value is sent to the server unchanged.
     */
    private val shopId : Int = savedStateHandle.get<Int>("key_shop_id") ?: -1

    fun getShopId(): Int {
        return shopId
    }

    /**
     * Replaced as a whole only on a successful fetch, so a failed request leaves the previous list
     * in place; an empty list is the initial value.
     */
    private val mutableShopDenyDriverList: MutableStateFlow<ArrayList<ShopDenyDriverItem>> = MutableStateFlow(arrayListOf())
    val shopDenyDriverList: StateFlow<ArrayList<ShopDenyDriverItem>> = mutableShopDenyDriverList.asStateFlow()

    fun requestShopDenyDriverList() {
        viewModelScope.launch(ioContext) {
            // Emitted before the request starts so observers can show progress until the real
            // result replaces it.
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.apply {
                // `loginKey` is not a repository member, so it resolves to the ViewModel's own
                // scope inside `apply`. Because the Flow emits only once, `collectLatest` acts
                // like a plain collect here.
                requestShopDenyDriverList(loginKey, getShopId()).collectLatest { result ->
                    if (result is ResultApi.Success) {
                        mutableShopDenyDriverList.value = result.data.list
                    }
                    setApiResultFlow(result)
                }
            }
        }
    }

    fun requestShopDenyDriverDel(denyNumber:Int) {
        viewModelScope.launch(ioContext) {
            repository.apply {
                // No Loading state is sent before a delete; its result goes to the base class.
                requestShopDenyDriverDel(loginKey, getShopId(), denyNumber).collectLatest { result ->
                    setApiResultFlow(result)
                    if (result is ResultApi.Success) {
                        requestShopDenyDriverList()
                    }
                }
            }
        }
    }

    companion object {
        const val KEY_SHOP_MENU_0: Int = 0
    }
}
