/*
 * Holds the state behind a shop management fee setup screen: the shop id, its fee setting, its
 * monthly fee tiers, a chosen day, a daily order cap and a packed search date, each exposed as a
 * read-only StateFlow. Every request launches on the IO context, usually sets the shared API
 * result to Loading, then collects a repository flow. It passes each result to setApiResultFlow
 * and stores any successful data in the matching flow. requestFeeSettingObjLoad sets the shop
 * id that the other requests read, so it comes first.
 */
package norsaria.companyuser.mobileapp.ui.shop_management_fee_setup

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
import norsaria.companyuser.mobileapp.model.ShopManagementFeeMonthlyItem
import norsaria.companyuser.mobileapp.model.ShopManagementFeeSetting
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.tsutility.Util
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel

@HiltViewModel
class ShopManagementFeeSetupViewModel
    @Inject constructor(
        private val preferencesService: PreferencesService,
        private val loginInfo:LoginInfo,
        val repository: ShopManagementFeeSetupRepository,
        @Qualifier.MainDispatcher private val mainContext:CoroutineContext,
        @Qualifier.IoDispatcher private val ioContext:CoroutineContext,
        @Qualifier.DefaultDispatcher private val defaultContext:CoroutineContext,
    ):BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {

    private val _monthlyItems = MutableStateFlow<List<ShopManagementFeeMonthlyItem>>(emptyList())
    private val monthlyItems:StateFlow<List<ShopManagementFeeMonthlyItem>> = _monthlyItems.asStateFlow()

    // Search date packed as year * 10000 + month * 100 + day
    private val _searchDf = MutableStateFlow(0)
    private val searchDf:StateFlow<Int> = _searchDf.asStateFlow()

    // Holds one entry of Util.getDayList(), starting with its first. Only the entry's first component
    // is sent, as the day, when the fee setting is saved.
    private val _selectedDay:MutableStateFlow<Pair<Int, String>> = MutableStateFlow(Util.getDayList()[0])
    private val selectedDay:StateFlow<Pair<Int,String>> = _selectedDay.asStateFlow()

    private val _shopId = MutableStateFlow(0)
    private val shopId:StateFlow<Int> = _shopId.asStateFlow()

    private val _feeSetting:MutableStateFlow<ShopManagementFeeSetting> = MutableStateFlow(
        ShopManagementFeeSetting())
    private val feeSetting:StateFlow<ShopManagementFeeSetting> = _feeSetting.asStateFlow()

    // Read only by requestShopManageFeeSet, so setFeeDailyMaxOrderCount must run before a save for
    // the new cap to be sent.
    private val _dailyMaxOrderCount:MutableStateFlow<Int> = MutableStateFlow(0)
    private val dailyMaxOrderCount:StateFlow<Int> = _dailyMaxOrderCount.asStateFlow()

    // A nid of 0 is treated as "nothing selected" by shopManagementFeeMonthlyIsCheck.
    private val _selectedMonthlyItem:MutableStateFlow<ShopManagementFeeMonthlyItem> = MutableStateFlow(ShopManagementFeeMonthlyItem())
    private val selMonthlyItem = _selectedMonthlyItem.asStateFlow()

    // Only month and day below 10 get a leading zero, and the year is never padded: (7, 3, 9)
    // gives "7-03-09".
    fun getDateString(year: Int, month: Int, date: Int): String {
        return "$year-${if (month < 10)"0$month"else month}-${if (date < 10)"0$date"else date}"
    }

    fun getLoginInfo():LoginInfo {
        return loginInfo
    }

    // Reverses the packing done by setSearchDf: 123456 splits into (12, 34, 56).
    fun getSearchDf():Triple<Int, Int, Int> {
        return Triple(searchDf.value/10000, searchDf.value%10000/100, searchDf.value%100)
    }

    fun getSelMonthlyItem() = selMonthlyItem

    fun getSelShopManagementFeeMonthlyItem() = monthlyItems

    fun getShopFeeSetting() = feeSetting

    fun getShopId() = shopId

    // Every outcome is passed to setApiResultFlow. Only a Success replaces the list; any other
    // outcome leaves the previous list in place.
    fun requestFeeMonthlyList() {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.shopManagementFeeSettingMonthlyList(loginKey, getShopId().value)
                .collectLatest { result ->
                    setApiResultFlow(result)
                    if (result is ResultApi.Success) {
                        _monthlyItems.emit(result.data)
                    }
                }
        }
    }

    // Records the id first so that this load and later requests read the same shop.
    fun requestFeeSettingObjLoad(id: Int) {
        setShopId(id)
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.shopManagementFeeSettingObjLoad(loginKey, getShopId().value)
                .collectLatest { result ->
                    setApiResultFlow(result)
                    if (result is ResultApi.Success) {
                        _feeSetting.emit(result.data)
                    }
                }
        }
    }

    private fun setShopId(id:Int) {
        _shopId.value = id
    }

    // Alongside the given fields, it sends the stored daily cap and the selected day's first
    // value. Every result, errors included, goes to setApiResultFlow.
    fun requestShopManageFeeSet(feeType: Int, dailyFeeAmount: String, startDateTime:String) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.shopManagementFeeSettingObjSave(loginKey, getShopId().value, feeType, dailyFeeAmount, dailyMaxOrderCount.value, selectedDay.value.first, startDateTime)
                .collectLatest { result -> setApiResultFlow(result) }
        }
    }

    fun setFeeDailyMaxOrderCount(value:Int) {
        _dailyMaxOrderCount.value = value
    }

    // Month and day must stay below 100 for getSearchDf to split the value back: (5, 3, 9) packs
    // to 50309.
    fun setSearchDf(y: Int, m: Int, d: Int) {
        _searchDf.value = y*10000+m*100+d
    }

    // Days outside 1..31 are ignored. Day n maps to dayList[n - 1], so day 1 selects the first
    // entry.
    fun setSelDay(date: Int) {
        viewModelScope.launch(ioContext) {
            if (date > 31 || date < 1) return@launch
            _selectedDay.emit(Util.getDayList()[date - 1])
        }
    }

    fun setSelMonthlyItem(item:ShopManagementFeeMonthlyItem) {
        _selectedMonthlyItem.value = item
    }

    // When a different item with a non-zero nid is already selected, every row is rechecked so
    // only the tapped one stays checked. For example, with 5 selected, tapping 8 leaves only 8
    // checked. With nothing selected, or with the same item tapped again, the tapped row is
    // checked and the others keep their state. The tapped item then becomes the selection.
    fun shopManagementFeeMonthlyIsCheck(data: ShopManagementFeeMonthlyItem) {
        viewModelScope.launch(ioContext) {
            val selCancel = (getSelMonthlyItem().value.nid != data.nid && getSelMonthlyItem().value.nid != 0L)
            val newItems = _monthlyItems.value.map {
                if (selCancel) it.copy(isChecked = it.nid == data.nid)
                else if (it.nid == data.nid)it.copy(isChecked = true)else it
            }

            setSelMonthlyItem(data)
            _monthlyItems.emit(newItems)
        }
    }

    // Deletes the tier whose nid is currently selected. Unlike the other requests, it sets no
    // Loading state before calling.
    fun shopManagementFeeSettingMonthlyObjDel() {
        viewModelScope.launch(ioContext) {
            repository.shopManagementFeeSettingMonthlyObjDel(loginKey, getSelMonthlyItem().value.nid)
                .collectLatest { result -> setApiResultFlow(result) }
        }
    }

    // The item's nid names the tier being saved, while the shop comes from the current shop id
    // rather than from the item.
    fun shopManagementFeeSettingMonthlyObjSave(item: ShopManagementFeeMonthlyItem) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading<ProcedureResult>())
            repository.shopManagementFeeSettingMonthlyObjSave(loginKey, item.nid, getShopId().value, item.monthlyOrderCountStart, item.monthlyOrderCountEnd, item.monthlyFeeAmount, item.monthlyDiscountPerOrder, item.monthlyDiscountMax, item.dailyMaxOrderCount)
                .collectLatest { result -> setApiResultFlow(result) }
        }
    }

    companion object {
        const val NONE = 0
        const val MONTHLY = 1
        const val DAILY = 2
    }
}
