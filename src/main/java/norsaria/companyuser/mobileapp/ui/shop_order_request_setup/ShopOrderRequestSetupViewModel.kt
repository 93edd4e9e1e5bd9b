/*
 * Holds the state of a shop's order and cost registration settings screen and sends it to and from
 * the repository. Saved settings come in through requestRegistrationCallSetupObjLoad, which
 * publishes them in optionData and sets the two tax management types. The screen then changes
 * selections through the setters. objSave joins these stored values with the values passed by the
 * caller and sends them in one call. Each request first sets the result flow to Loading, and the
 * apiResult block sets it to NullResult. setShopId must run before objSave or the extern type
 * save, since both read shopId.value.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.RegCompanyItem
import norsaria.companyuser.mobileapp.model.ShopCostCompanyCoverageExternType
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_EXTEND_FLAG
import norsaria.companyuser.mobileapp.model.flag.COMPANY_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.MeasureType
import norsaria.companyuser.mobileapp.model.flag.OrderFeeType
import norsaria.companyuser.mobileapp.model.flag.TaxManagementCompanyTypeCd
import norsaria.companyuser.mobileapp.resources.ResourceContextService
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.base.BaseViewModel
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

@HiltViewModel
class ShopOrderRequestSetupViewModel @Inject constructor(
    private val preferencesService: PreferencesService,
    @Qualifier.MainDispatcher private val mainContext: CoroutineContext,
    @Qualifier.IoDispatcher private val ioContext: CoroutineContext,
    @Qualifier.DefaultDispatcher private val defaultContext: CoroutineContext,
    private val repository: ShopOrderRequestSetupRepository,
    val loginInfo: LoginInfo,
    internal val resourceContextService: ResourceContextService
) : BaseViewModel(preferencesService, mainContext, ioContext, defaultContext, loginInfo) {
    companion object {
        const val CASH_POINT_PAYMENT = 0    //0 현금/포인트
        const val CASH_PAYMENT = 1          //1 현금
        const val MILEAGE_POINT_PAYMENT = 2 //2 마일리지/포인트
    }

    /**
     * Starts at MONTH; only its typeValue is used, as an argument of objSave.
     */
    private val _selOrderFeeTypeCode: MutableStateFlow<OrderFeeType>
    val selOrderFeeTypeCode: StateFlow<OrderFeeType>

    /**
     * Kept as a private flow; objSave is its only reader in this class.
     */
    private val _selShopCostRefundAmountMeasure: MutableStateFlow<MeasureType>
    private val selShopCostRefundAmountMeasure: StateFlow<MeasureType>

    /**
     * Stays 0 until setShopId is called; objSave and requestShopCostCompanyCoverageExternTypeSave
     * send whatever value it holds when their coroutine runs.
     */
    private val _shopId: MutableStateFlow<Int>
    val shopId: StateFlow<Int>

    private val _shopContactNum: MutableStateFlow<String>
    val shopContactNum: StateFlow<String>

    /**
     * Begins as a default ShopOrderRegistrationSetting and is replaced whole by each successful
     * load.
     */
    private val _optionData: MutableStateFlow<ShopOrderRegistrationSetting>
    val optionData: StateFlow<ShopOrderRegistrationSetting>

    /**
     * Sent to the server as one of the objSave arguments.
     */
    private val _obtainCompanyId: MutableStateFlow<Int>
    val obtainCompanyId: StateFlow<Int>

    /**
     * Filled once by the load in init; filterRegCompanyList searches this snapshot.
     */
    private val _regCompanyList: MutableStateFlow<List<RegCompanyItem>>
    val regCompanyList: StateFlow<List<RegCompanyItem>>

    /**
     * Both tax types start at typeOf(0). They are replaced by the load response or by their
     * setters, and objSave sends their value codes as its last two arguments.
     */
    private var shopDeductTaxManagementCompanyType: TaxManagementCompanyTypeCd =
        TaxManagementCompanyTypeCd.typeOf(0)
    private var orderFeeTaxManagementCompanyType: TaxManagementCompanyTypeCd =
        TaxManagementCompanyTypeCd.typeOf(0)

    /**
     * Plain fields, not flows, so nothing observes them; only their setters and objSave touch
     * them.
     */
    private var selShopCostCompanyTakeAmountMeasure = MeasureType.WON
    private var selShopCostCompanyTakeAdditionalAmountMeasure = MeasureType.WON

    /**
     * With these defaults (locked, not allowed), isTaxCompanyTypeUpdate is false unless init
     * changes them.
     */
    private var taxCompanyLocked = true

    /**
     * Public and mutable; it is replaced by the list load and by a successful extern type save.
     */
    val listCheckShopCostCompanyCoverageExternType = mutableListOf<ShopCostCompanyCoverageExternType>()

    private var taxCompanySelectAllowed = false

    init {
        _selOrderFeeTypeCode = MutableStateFlow(OrderFeeType.MONTH)
        selOrderFeeTypeCode = _selOrderFeeTypeCode.asStateFlow()

        _selShopCostRefundAmountMeasure = MutableStateFlow(MeasureType.WON)
        selShopCostRefundAmountMeasure = _selShopCostRefundAmountMeasure.asStateFlow()

        _shopId = MutableStateFlow(0)
        shopId = _shopId.asStateFlow()

        _shopContactNum = MutableStateFlow("")
        shopContactNum = _shopContactNum.asStateFlow()

        _optionData = MutableStateFlow(ShopOrderRegistrationSetting())
        optionData = _optionData.asStateFlow()

        _obtainCompanyId = MutableStateFlow(0)
        obtainCompanyId = _obtainCompanyId.asStateFlow()

        _regCompanyList = MutableStateFlow(listOf())
        regCompanyList = _regCompanyList.asStateFlow()

        // firstOrNull takes only the first emission of the repository flow; a flow that ends
        // without emitting, or a null value, leaves the list empty.
        viewModelScope.launch(ioContext) {
            _regCompanyList.emit(
                repository.getCompanyList()
                    .firstOrNull() ?: listOf()
            )
        }

        // A level 0 company may always choose a tax company. For other companies each rule is one
        // bit: infix `and` binds tighter than `>`, so a result above 0 means that bit is set in
        // the login's config flag.
        if(loginInfo.isLevel_0_Company){
            taxCompanySelectAllowed = true
            taxCompanyLocked = false
        }else {
            taxCompanySelectAllowed =
                loginInfo.companyLev1ConfigFlag and COMPANY_CONFIG_FLAG.ALLOW_TAX_COMPANY_SELECT.value > 0
            taxCompanyLocked =
                loginInfo.companyConfigExtendFlag and COMPANY_CONFIG_EXTEND_FLAG.TAX_COMPANY_LOCK.value > 0
        }
    }

    /**
     * Builds a yyyymmdd number from the device clock. Calendar.MONTH counts from zero, hence the
     * +1: year Y, month index 2, day 5 gives Y*10000 + 300 + 5.
     */
    val searchDate: Int
        get() {
            val cal = Calendar.getInstance()
            return (cal[Calendar.YEAR] * 10000) + ((cal[Calendar.MONTH] + 1) * 100) + cal[Calendar.DAY_OF_MONTH]
        }

    /**
     * Adds one dialog item per TaxManagementCompanyTypeCd entry, with its code as the first two
     * arguments and its text as the label. The current code is passed as value for the dialog.
     */
    fun clickTaxManagementCompanyType(taxManagementType: Int) {
        val arr = ArrayList<DialogItem>()
        TaxManagementCompanyTypeCd.values().forEach { arr.add(DialogItem(it.value, it.value, it.text)) }
        event(AppEvent.EventList(AppEvent.DLG_COST_SETUP_TAX_MANAGEMENT_COMPANY_TYPE, list = arr, value = taxManagementType))
    }

    /**
     * A blank or whitespace-only search returns the whole list. Otherwise an item matches when its
     * number or name contains the text; contains is case-sensitive here.
     */
    fun filterRegCompanyList(search: String): List<RegCompanyItem> {
        return if (search.isBlank()) _regCompanyList.value
        else (_regCompanyList.value.filter { it.companyNum.contains(search) || it.companyName.contains(search) })
    }

    /**
     * Returns the entries whose isUse is above 0, not a Boolean.
     */
    fun isCheckShopCostCompanyCoverageExternType() = listCheckShopCostCompanyCoverageExternType.filter { it.isUse > 0 }

    /**
     * True only when selection is allowed and the tax company is not locked.
     */
    fun isTaxCompanyTypeUpdate(): Boolean{
        return taxCompanySelectAllowed && !taxCompanyLocked
    }

    /**
     * The arguments passed here go to the repository by position, mixed with stored state. Their
     * order must match the repository's parameter list.
     */
    fun objSave(
        shopCostOrderFeeUseEnableFlag: Int,
        shopCostOrderCallUseEnableFlag: Int,
        shopCostOrderAutoTransCashFlag: Int,
        shopCostOrderCashPnt: Int,
        shopCostOrderFeeTakeEnableFlag: Int,
        shopCostCompanyCoverageMaxAmount: Int,
        shopCostCompanyCoverageMinCallAmount: Int,
        shopCostCustomerStartMinCallAmount: Int,
        shopCostShopDeductPnt: Int,
        shopCostCompanyTakeDriverPayTimeText: Int,
        shopCostOrderFeeDriverTakeAmount: Int,
        shopCostCompanyTakeEnableFlag: Int,
        shopCostCompanyTakeMinCallAmount: Int,
        shopCostCompanyTakeMaxCallAmount: Int,
        shopCostCompanyTakeDeductPnt: Int,
        shopCostCompanyTakeAmount: Int,
        shopCostCompanyTakeAdditionalAmount: Int,
        shopCostRefundEnableFlag: Int,
        shopCostRefundAmount: Int,
        shopCostRefundAllowKey: Int,
        refundBeginDatetime: String,
        shopCostRefundEnableStartDealCnt: Int,
        refundEndDatetime: String,
        shopCostRefundFeeAmount: Int
    ) {
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository.shopOrderRegistrationCallSetupObjSave(
                loginKey,
                shopId.value,
                shopCostOrderFeeUseEnableFlag,
                shopCostOrderCallUseEnableFlag,
                shopCostOrderAutoTransCashFlag,
                obtainCompanyId.value,
                shopCostOrderCashPnt,
                shopCostOrderFeeTakeEnableFlag,
                shopCostCompanyCoverageMaxAmount,
                shopCostCompanyCoverageMinCallAmount,
                shopCostCustomerStartMinCallAmount,
                shopCostShopDeductPnt,
                selOrderFeeTypeCode.value.typeValue,
                shopCostCompanyTakeDriverPayTimeText,
                shopCostOrderFeeDriverTakeAmount,
                shopCostCompanyTakeEnableFlag,
                shopCostCompanyTakeMinCallAmount,
                shopCostCompanyTakeMaxCallAmount,
                shopCostCompanyTakeDeductPnt,
                shopCostCompanyTakeAmount,
                selShopCostCompanyTakeAmountMeasure.typeValue,
                shopCostCompanyTakeAdditionalAmount,
                selShopCostCompanyTakeAdditionalAmountMeasure.typeValue,
                shopCostRefundEnableFlag,
                shopCostRefundAmount,
                selShopCostRefundAmountMeasure.value.typeValue,
                shopCostRefundAllowKey,
                refundBeginDatetime,
                shopCostRefundEnableStartDealCnt,
                refundEndDatetime,
                shopCostRefundFeeAmount,
                orderFeeTaxManagementCompanyType.value,
                shopDeductTaxManagementCompanyType.value
            ).collectLatest {
                // The block reads ret_msg from the response it receives; a blank message falls
                // back to the default success text.
                apiResult(it) {
                    val msg = ret_msg.ifBlank {
                        resourceContextService.getString(R.string.resultSuccess)
                    }
                    event(AppEvent.createMessageBox(content = msg))
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
    }

    /**
     * Takes the shop id as an argument instead of reading shopId, so it can run before setShopId.
     */
    fun requestRegistrationCallSetupObjLoad(shop_id: Int) {
        viewModelScope.launch(ioContext) {
           setApiResultFlow(ResultApi.Loading())
           repository.requestRegistrationCallSetupObjLoad(loginKey, shop_id).collectLatest {
                apiResult(it) {
                    // The tax types are set from the response codes before optionData is emitted,
                    // so objSave sends the loaded types unless a setter changes them.
                    orderFeeTaxManagementCompanyType = TaxManagementCompanyTypeCd.typeOf(orderFeeTaxManagementCompanyTypeCd)
                    shopDeductTaxManagementCompanyType = TaxManagementCompanyTypeCd.typeOf(shopDeductTaxManagementCompanyTypeCd)

                    _optionData.emit(this)
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
    }

    fun requestShopCostCompanyCoverageExternTypeList(shopId:Int){
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            repository.requestShopCostCompanyCoverageExternTypeList(loginKey, shopId).collectLatest{
                apiResult(it) {
                    // Clearing first makes the list hold exactly the server's entries, not entries
                    // from an earlier shop.
                    listCheckShopCostCompanyCoverageExternType.clear()
                    listCheckShopCostCompanyCoverageExternType.addAll(this.list)
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
    }

    fun requestShopCostCompanyCoverageExternTypeSave( list:List<ShopCostCompanyCoverageExternType>){
        viewModelScope.launch(ioContext) {
            setApiResultFlow(ResultApi.Loading())
            // Builds {"apis":[{"extern_type":...,"api_auth_key":...}]}. Only entries whose isUse
            // equals 1 are sent, so an entry with isUse 2 is left out.
            val jsonString = buildJsonObject {
                putJsonArray("apis") {
                    list.filter { it.isUse==1 }.forEach { item ->
                        addJsonObject {
                            put("extern_type", item.externType)
                            put("api_auth_key", item.apiAuthKey)
                        }
                    }
                }
            }.toString()

            repository.requestShopCostCompanyCoverageExternTypeSave( loginKey, shopId.value, jsonString).collectLatest{
                apiResult(it) {
                    val msg = ret_msg.ifBlank {
                        resourceContextService.getString(R.string.resultSuccess)
                    }
                    event(AppEvent.createMessageBox(content = msg))
                    // The message box appears on every result. Only when ret_cd is above 0 does
                    // the local list take the passed list, unused entries included, so the screen
                    // matches the save without reloading.
                    if( ret_cd > 0 ) {
                        listCheckShopCostCompanyCoverageExternType.clear()
                        listCheckShopCostCompanyCoverageExternType.addAll(list)
                    }
                    setApiResultFlow(ResultApi.NullResult())
                }
            }
        }
    }

    fun setObtainCompanyId(value: Int) {
        // Stored at once, so a read of the flow made straight after this call sees the new value.
        _obtainCompanyId.value = value
    }

    /**
     * Converts the raw code through typeOf; nothing observes the result until objSave reads it.
     */
    fun setOrderFeeTaxManagementCompanyType(taxManagementType: Int) {
        orderFeeTaxManagementCompanyType = TaxManagementCompanyTypeCd.typeOf(taxManagementType)
    }

    fun setSelOrderFeeTypeCode(value: OrderFeeType) {
        _selOrderFeeTypeCode.value = value
    }

    /**
     * Read only by objSave, which sends its typeValue.
     */
    fun setSelShopCostCompanyTakeAdditionalAmountMeasure(value: MeasureType) {
        selShopCostCompanyTakeAdditionalAmountMeasure = value
    }

    fun setSelShopCostCompanyTakeAmountMeasure(value: MeasureType) {
        selShopCostCompanyTakeAmountMeasure = value
    }

    /**
     * Goes into the private refund measure flow that objSave reads.
     */
    fun setSelShopCostRefundAmountMeasure(value: MeasureType) {
        _selShopCostRefundAmountMeasure.value = value
    }

    fun setShopContactNum(value: String) {
        _shopContactNum.value = value
    }

    /**
     * Works like the order fee setter, but for the shop deduct tax type, which is sent as the last
     * objSave argument.
     */
    fun setShopDeductTaxManagementCompanyType(taxManagementType: Int) {
        shopDeductTaxManagementCompanyType = TaxManagementCompanyTypeCd.typeOf(taxManagementType)
    }

    /**
     * Must run before either save, since both read shopId.value and would otherwise send 0.
     */
    fun setShopId(value: Int) {
        _shopId.value = value
    }
}
