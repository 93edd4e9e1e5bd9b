/*
 * Loads one shop's running options, shows them in switches and text fields, and sends the edited
 * values back through the view model. onCreate first starts collectors on the view model's event
 * and call-result flows, then initView reads the shop id and name from the intent and asks the
 * view model to load that shop. When the loaded ShopRunningOption arrives as an event, bindOptions
 * fills the widgets. Saving folds the switches into the two flag bitmasks, starting from the view
 * model's stored mask values, and passes them with the field contents to saveShopOption.
 */
package norsaria.companyuser.mobileapp.ui.shop_running_option_setup

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.annotation.UiThread
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.databinding.ActivityShopRunningOptionSetupBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopRunningOption
import norsaria.companyuser.mobileapp.model.flag.COMPANY_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.MeasureType
import norsaria.companyuser.mobileapp.model.flag.SHOP_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.SHOP_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.tsutility.toEditMoney
import norsaria.companyuser.mobileapp.tsutility.toInt
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter

/**
 * Hilt injects this activity; the parent class receives the view-binding inflate function, and the
 * binding used throughout refers to that inflated layout.
 */
@AndroidEntryPoint
class ShopRunningOptionSetup : Hilt_ShopRunningOptionSetup<ActivityShopRunningOptionSetupBinding>(ActivityShopRunningOptionSetupBinding::inflate){

    /**
     * Created lazily on first access and scoped to this activity, so the same view model outlives
     * configuration changes.
     */
    private val viewModel by viewModels<ShopRunningOptionSetupViewModel>()

    private fun initView() = with(binding){
        // Both extras are looked up by keys held in string resources; a missing id becomes 0 and a
        // missing name becomes an empty string.
        val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
        val shopName = intent.getStringExtra(getString(R.string.key_shop_name)) ?: ""

        tvwShopName.text = shopName
        // The id goes to the view model before the load request; the loaded data comes back later
        // through eventFlow, so until then the widgets show the layout's defaults.
        viewModel.setShopId(shopId)
        viewModel.requestShopObjLoad(shopId)

        // Syncs the dependent fields with each switch's current state before any listener exists.
        // The listeners registered below also fire when bindOptions later sets isChecked, so the
        // fields follow the loaded values.
        setAgencyOrderEnabled(switchAgencyOrderFlag.isChecked)
        setKeyphoneServerEnabled(switchKeyphoneServerFlag.isChecked)
        setOrderBindOptionEnabled(switchOrderBindOptionFlag.isChecked)
        // Only users with isMinimumLevel1 see this switch, and saveOptions applies the same check,
        // so other users cannot change that bit.
        switchShopConfigFlagOrderCustomerInfoDelete.visibility = if (!viewModel.loginInfo.isMinimumLevel1) View.GONE else View.VISIBLE

        switchAgencyOrderFlag.setOnCheckedChangeListener { _, b -> setAgencyOrderEnabled(b) }
        switchKeyphoneServerFlag.setOnCheckedChangeListener { _, b -> setKeyphoneServerEnabled(b) }
        switchOrderBindOptionFlag.setOnCheckedChangeListener { _, b -> setOrderBindOptionEnabled(b) }

        // Times are stored as hour*100+minute, so picking 9:05 sends 905; bindOptions reverses
        // this with /100 and %100.
        tvwOperatingTimeF.setOnClickListener{
            showTimePicker { h, m ->
                viewModel.setOperatingTimeF(h * 100 + m)
                // The label always shows 24-hour "HH:mm" because the picker reports hours as 0–23,
                // even though it displays AM/PM.
                this@with.tvwOperatingTimeF.setText(String.format("%02d:%02d", h, m))
            }
        }
        tvwOperatingTimeT.setOnClickListener{
            showTimePicker { h, m ->
                viewModel.setOperatingTimeT(h * 100 + m)
                this@with.tvwOperatingTimeT.setText(String.format("%02d:%02d", h, m))
            }
        }

        tvwAgencyOrderFeeMeasure.setOnClickListener { showFeeChoose() }
        btnShopSetupSave.setOnClickListener { saveOptions() }
        toolbarBtnBack.setOnClickListener{ finish() }
        btnClose.setOnClickListener{ finish() }
        toolbarBtnBack.setOnClickListener{ finish() }
    }

    /**
     * INVISIBLE rather than GONE keeps the field's space, so the layout does not shift when the
     * switch is toggled.
     */
    private fun setOrderBindOptionEnabled(isCheck: Boolean) = with(binding){
        edtOrderBindDiscountCost.isEnabled = isCheck
        edtOrderBindDiscountCost.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The fee-measure label is only disabled, never hidden, so its current unit stays readable
     * while agency orders are off.
     */
    private fun setAgencyOrderEnabled(isCheck: Boolean) = with(binding){
        edtAgencyOrderKeyphoneRecvLineNum.isEnabled = isCheck
        edtAgencyOrderKeyphoneRecvLineNum.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
        edtAgencyOrderFee.isEnabled = isCheck
        edtAgencyOrderFee.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
        tvwAgencyOrderFeeMeasure.isEnabled = isCheck
    }

    private fun setKeyphoneServerEnabled(isCheck: Boolean) = with(binding){
        edtKeyphoneServerIp.isEnabled = isCheck
        edtKeyphoneServerIp.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
        edtKeyphoneServerLoginId.isEnabled = isCheck
        edtKeyphoneServerLoginId.visibility = if (isCheck) View.VISIBLE else View.INVISIBLE
    }

    private fun saveOptions() = with(binding){
        // Starts from the view model's current mask, not zero. The value can be null before a
        // load, and the non-null assertion in the save call below then throws, so saving requires
        // that the load has completed.
        var flag = viewModel.shopConfigFlag.value

        // Each setFlag call returns the mask updated for one flag value according to one switch's
        // state. The result is fed into the next call.
        flag = viewModel.setFlag(flag, switchShopConfigFlagExportExcel.isChecked, SHOP_CONFIG_FLAG.EXPORT_EXCEL.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagWithdraw.isChecked, SHOP_CONFIG_FLAG.WITHDRAW.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagCustomerAppAdvertisement.isChecked, SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagCashOrderRecvDirverCash.isChecked, SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagUsingShopToCompanyMessage.isChecked, SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagUseVaccountFeeFromCompany.isChecked, SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagOnlyJasaDriverUse.isChecked, SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsVaccountHide.isChecked, SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsNotUseRiderAutoAssignType1.isChecked, SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsUseShopCashPointEmptyOrderReg.isChecked, SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsShopCostMemoHide.isChecked, SHOP_CONFIG_FLAG.IS_SHOP_COST_MEMO_HIDE.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagCheckAttentionShop.isChecked, SHOP_CONFIG_FLAG.CHECK_ATTENTION_SHOP.value)
        // Mirrors the visibility rule in initView: without level 1, the customer-info-delete bit
        // is left as loaded.
        if(viewModel.loginInfo.isMinimumLevel1)
            flag = viewModel.setFlag(flag, switchShopConfigFlagOrderCustomerInfoDelete.isChecked, SHOP_CONFIG_FLAG.ORDER_CUSTOMER_INFO_DELETE.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsNotUseBindOrder.isChecked, SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsUseExternOrderFromServerState.isChecked, SHOP_CONFIG_FLAG.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.value)
        flag = viewModel.setFlag(flag, switchShopConfigFlagIsStaticsBlind.isChecked, SHOP_CONFIG_FLAG.IS_STATISTICS_BLIND.value)

        // The order-config mask is stored back into the view model and also passed to
        // saveShopOption.
        var shopOrderConfigFlag = viewModel.shopOrderConfigFlag.value
        shopOrderConfigFlag = viewModel.setFlag(shopOrderConfigFlag, switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.isChecked,
                        SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value)
        viewModel.setShopOrderConfigFlag(shopOrderConfigFlag)

        // Arguments are positional and must match saveShopOption's parameter order. Booleans
        // become ints through toInt, money fields go through toEditMoney, and radius and max
        // running count are parsed here, so blank or non-numeric text becomes 0. The other minute
        // and time fields are passed as raw strings.
        viewModel.saveShopOption(
            switchOrderBindOptionFlag.isChecked.toInt(),
            edtOrderBindDiscountCost.text.toEditMoney(),

            switchAgencyOrderFlag.isChecked.toInt(),
            edtAgencyOrderFee.text.toEditMoney(),
            edtAgencyOrderKeyphoneRecvLineNum.text.toString(),

            switchKeyphoneServerFlag.isChecked.toInt(),
            edtKeyphoneServerIp.text.toString(),
            edtKeyphoneServerLoginId.text.toString(),

            flag!!,
            shopOrderConfigFlag!!,

            switchOperatingTimeIsUse.isChecked.toInt(),

            edtShopOrderRequestTimeRemainMinute.text.toString(),
            edtShopOrderRequestTimeAddMinute.text.toString(),
            edtOrderResendRejectTime.text.toString(),
            edtOrderOrderRadiusLimit.text.toString().toIntOrNull() ?: 0,
            edtOrderMaxRunningCount.text.toString().toIntOrNull() ?: 0
        )
    }

    private fun bindOptions(data: ShopRunningOption) = with(binding){
        // For example, 1830 is shown as "18:30" and 905 as "09:05".
        tvwOperatingTimeF.setText(String.format("%02d:%02d", data.operatingTimeF / 100, data.operatingTimeF % 100))
        tvwOperatingTimeT.setText(String.format("%02d:%02d", data.operatingTimeT / 100, data.operatingTimeT % 100))
        // Only the exact value 1 turns this switch on; the other on/off fields below are treated
        // as on for any value above 0.
        switchOperatingTimeIsUse.isChecked = 1 == data.operatingTimeIsUse

        switchAgencyOrderFlag.isChecked = data.agencyOrderFlag > 0
        edtAgencyOrderKeyphoneRecvLineNum.setText(data.agencyOrderKeyphoneRecvLineNum)
        edtAgencyOrderFee.setText(TsUtil.formatMoney(data.agencyOrderFee))
        // The measure label is replaced only when the stored value is above 2; otherwise the
        // layout's text stays.
        if(data.agencyOrderFeeMeasure > 2)
            tvwAgencyOrderFeeMeasure.setText(MeasureType.typeOf(data.agencyOrderFeeMeasure).typeString)

        switchKeyphoneServerFlag.isChecked = data.keyphoneServerFlag > 0
        edtKeyphoneServerIp.setText(data.keyphoneServerIp)
        edtKeyphoneServerLoginId.setText(data.keyphoneServerLoginId)

        switchOrderBindOptionFlag.isChecked = data.orderBindOptionFlag > 0
        edtOrderBindDiscountCost.setText(TsUtil.formatMoney(data.orderBindDiscountCost))

        // Each switch is checked when its flag value's bits are present in the loaded mask.
        switchShopConfigFlagExportExcel.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.EXPORT_EXCEL.value) > 0
        switchShopConfigFlagWithdraw.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.WITHDRAW.value) > 0
        switchShopConfigFlagCustomerAppAdvertisement.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.CUSTOMER_APP_ADVERTISEMENT.value) > 0
        switchShopConfigFlagCashOrderRecvDirverCash.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.CASH_ORDER_RECV_DIRVER_CASH.value) > 0
        switchShopConfigFlagUsingShopToCompanyMessage.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.USING_SHOP_TO_COMPANY_MESSAGE.value) > 0
        switchShopConfigFlagUseVaccountFeeFromCompany.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.USE_VACCOUNT_DEPOSIT_FEE_FROM_COMPANY.value) > 0
        switchShopConfigFlagOnlyJasaDriverUse.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.EXTRA_INFO_FLAG_ONLY_JASA_DRIVER_USE.value) > 0
        switchShopConfigFlagIsVaccountHide.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_VACCOUNT_HIDE.value) > 0
        switchShopConfigFlagIsNotUseRiderAutoAssignType1.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_NOT_USE_RIDER_AUTO_ASSIGN_TYPE_1.value) > 0
        switchShopConfigFlagIsUseShopCashPointEmptyOrderReg.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_NOT_USE_SHOP_CASH_POINT_EMPTY_ORDER_REG.value) > 0
        switchShopConfigFlagIsShopCostMemoHide.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_SHOP_COST_MEMO_HIDE.value) > 0
        switchShopConfigFlagCheckAttentionShop.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.CHECK_ATTENTION_SHOP.value) > 0
        // This switch is bound for every user, but initView shows it only at level 1 and
        // saveOptions only reads it then.
        switchShopConfigFlagOrderCustomerInfoDelete.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.ORDER_CUSTOMER_INFO_DELETE.value) > 0
        switchShopConfigFlagIsNotUseBindOrder.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_NOT_USE_BIND_ORDER.value) > 0
        switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.isChecked = (data.shopOrderConfigFlag and SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0
        switchShopConfigFlagIsUseExternOrderFromServerState.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0.value) > 0
        switchShopConfigFlagIsStaticsBlind.isChecked = (data.shopConfigFlag and SHOP_CONFIG_FLAG.IS_STATISTICS_BLIND.value) > 0

        edtShopOrderRequestTimeRemainMinute.setText(data.shopOrderRequestTimeRemainMinute.toString())
        edtShopOrderRequestTimeAddMinute.setText(data.shopOrderRequestTimeAddMinute.toString())
        edtOrderResendRejectTime.setText(data.orderResendRejectTime.toString())
        edtOrderOrderRadiusLimit.setText(data.orderRadiusLimit.toString())
        edtOrderMaxRunningCount.setText(data.orderMaxRunningCount.toString())

        // The driver-origin switch is shown only when the company's level-1 mask allows the
        // feature and the company's own mask enables it. Otherwise it is GONE, but saveOptions
        // still writes its checked state into the order mask.
        if((data.companyLevel1OrderConfigFlag and COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0
            && (data.companyOrderConfigFlag and COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0){
            switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.VISIBLE
        }
        else{
            switchShopOrderConfigFlagIsNotUseDriverOrderOriginLocation.visibility = View.GONE
        }
    }

    @UiThread
    private fun showFeeChoose(){
        // Inflated with no parent, so the list's root layout params are not applied until the
        // dialog hosts it.
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rcvList: RecyclerView = contentView.findViewById(R.id.recycler_view)

        // createMessageBox may return null; every later pd?. call then does nothing, but the list
        // is still filled.
        val pd: CustomDialog? = createMessageBox(getString(R.string.choose), "", null, rcvList)
        pd?.show()

        // Each item is a (measure typeValue, label) pair. A tap stores the matching MeasureType in
        // the view model, shows its label, and closes the dialog.
        val adapter = KeyStringPairAdapter(1) {
            viewModel.setSelFee(MeasureType.typeOf(it.first))
            binding.tvwAgencyOrderFeeMeasure.setText(it.second)
            pd?.dismiss()
        }
        rcvList.adapter = adapter

        // Only the two units WON and PERCENT are offered.
        adapter.submitList(listOf(Pair(MeasureType.WON.typeValue, MeasureType.WON.typeString),
                                Pair(MeasureType.PERCENT.typeValue, MeasureType.PERCENT.typeString)))
    }

    @UiThread
    private fun showTimePicker(onPicked: (h: Int, m: Int) -> Unit) {
        // The picker opens at the device's current time, not at the stored operating time.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)

        // false sets 12-hour display; the callback still receives a 0–23 hour.
        TimePickerDialog(this, { _, h, m -> onPicked(h, m) }, hour, minute, false).show()
    }

    /**
     * Only an Event whose data is a ShopRunningOption updates the screen; other payloads and any
     * other event types are ignored.
     */
    private fun handleEvent(event: AppEvent) = when(event){
        is AppEvent.Event -> {
            event.data.let {
                if(it is ShopRunningOption)
                    bindOptions(it)
            }
        }
        is AppEvent.createMessageBox -> showMessageBox(content = event.content, onOk = messageBoxAction(event))
        else -> {}
    }

    /** The message box's OK closes the screen when the event asks for it. */
    private fun messageBoxAction(event: AppEvent.createMessageBox): () -> Unit = { if (event.isFinish) finish() }

    /**
     * The collectors start before initView, so they are already registered when the load requested
     * there emits its result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 이벤트&콜 처리
        repeatOnStarted(viewModel.mainContext()) { viewModel.eventFlow.collectLatest { handleEvent(event = it) } }
        // collectLatest cancels a handler still running for an older value when a newer one
        // arrives; API call results are passed to resultApiLoading.
        repeatOnStarted(viewModel.mainContext()) { viewModel.callResultFlow.collectLatest { resultApiLoading(it) } }

        initView()
    }
}
