/*
 * Edits one shop's order-registration and cost settings. A ShopOrderRegistrationSetting emitted by
 * the view model is spread onto switches, radio buttons, checkboxes and text fields, and the save
 * button reads them back into flag words and integers for one objSave call. onCreate starts
 * collectors for the setting, for app events and for API results, then initViews reads the shop
 * from the intent, asks the view model to load data for it and attaches the listeners. Many
 * controls enable or disable each other, and the same rules appear both in bindOptionData and in
 * those listeners, so a rule changed in one place must be changed in the other. Picker dialogs for
 * charge type, measures, tax company type, obtaining company, external coverage types and refund
 * dates feed their results back into the view model or the labels.
 */
package norsaria.companyuser.mobileapp.ui.shop_order_request_setup

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.databinding.ActivityShopOrderRequestSetUpBinding
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.model.ShopOrderRegistrationSetting
import norsaria.companyuser.mobileapp.model.flag.COMPANY_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.MeasureType
import norsaria.companyuser.mobileapp.model.flag.ORDER_REGISTERATION_FLAG
import norsaria.companyuser.mobileapp.model.flag.OrderFeeType
import norsaria.companyuser.mobileapp.model.flag.SHOP_COST_COMPANY_COVERAGE_FLAGE
import norsaria.companyuser.mobileapp.model.flag.SHOP_COST_COMPANY_TAKE_FLAG
import norsaria.companyuser.mobileapp.model.flag.SHOP_ORDER_CONFIG_FLAG
import norsaria.companyuser.mobileapp.model.flag.TaxManagementCompanyTypeCd
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.company_user_detail.adapter.KeyStringPairAdapter
import norsaria.companyuser.mobileapp.ui.company_user_list.adapter.CompanySelectListAdapter
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem
import norsaria.companyuser.mobileapp.ui.dialogadapter.DlgAdapter
import norsaria.companyuser.mobileapp.ui.shop_order_request_setup.adapter.ShopCostCompanyCoverageExternTypeAdapter

/**
 * Hilt supplies this screen's dependencies, and the view binding used throughout as binding is
 * created through ShopOrderBindingInflater.
 */
@AndroidEntryPoint
class ShopOrderRequestSetupActivity :
    Hilt_ShopOrderRequestSetupActivity<ActivityShopOrderRequestSetUpBinding>(ShopOrderBindingInflater()) {
    /**
     * viewModels() scopes this view model to the activity, so it outlives a configuration change.
     * It holds the loaded setting, the chosen measure and charge types, the obtaining company and
     * the event flows.
     */
    internal val viewModel: ShopOrderRequestSetupViewModel by viewModels()

    /**
     * Rebuilds every value of the setting from the current controls and hands them to objSave in
     * one call. Each flag word starts from the last loaded setting, and only the bits shown on
     * screen are set with or or cleared with and plus inv, so all other bits pass through as
     * loaded. For example, with a stored word of 5 and a bit of value 4, a checked switch keeps 5
     * and an unchecked one gives 5 and inv(4) = 1.
     */
    private fun onSaveClick(view : View) {
        with(binding) {
            // The cast reads optionData as a ShopOrderRegistrationSetting, so a save depends on a
            // setting having been loaded into optionData first.
            var orderRegistrationFlag =
                (viewModel.optionData.value as ShopOrderRegistrationSetting).orderRegistrationFlag
            orderRegistrationFlag = if (switchShopOrderRegistrationFlagCancel.isChecked)
                    (orderRegistrationFlag or ORDER_REGISTERATION_FLAG.RUNNING_ORDER_CANCEL.value)
                else
                    (orderRegistrationFlag and ORDER_REGISTERATION_FLAG.RUNNING_ORDER_CANCEL.value.inv())
            orderRegistrationFlag = if (switchShopOrderRegistrationFlagSelf.isChecked)
                    (orderRegistrationFlag or ORDER_REGISTERATION_FLAG.SELF_DELIVERY.value)
                else
                    (orderRegistrationFlag and ORDER_REGISTERATION_FLAG.SELF_DELIVERY.value.inv())

            orderRegistrationFlag = when (switchShopOrderRegistrationOrderCountLimit.isChecked){
                true -> (orderRegistrationFlag or ORDER_REGISTERATION_FLAG.ORDER_COUNT_LIMIT.value)
                else -> (orderRegistrationFlag and ORDER_REGISTERATION_FLAG.ORDER_COUNT_LIMIT.value.inv())
            }

            orderRegistrationFlag = when (switchShopOrderRegistrationFlagVat.isChecked){
                true -> (orderRegistrationFlag or ORDER_REGISTERATION_FLAG.VAT.value)
                else -> (orderRegistrationFlag and ORDER_REGISTERATION_FLAG.VAT.value.inv())
            }

            // Take flags follow the same set-or-clear pattern. The origin-location bit is written
            // from its switch even while bindOptionData has hidden that switch, because hiding
            // does not uncheck it.
            var shopCostCompanyTakeFlag =
                (viewModel.optionData.value as ShopOrderRegistrationSetting).shopCostCompanyTakeFlag
            shopCostCompanyTakeFlag = if (switchShopCostCompanyTakeFlagShareOrder.isChecked)
                    (shopCostCompanyTakeFlag or SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value)
                else
                    (shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value.inv())
            shopCostCompanyTakeFlag = if (switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked)
                    (shopCostCompanyTakeFlag or SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value)
                else
                    (shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value.inv())

            // Each coverage checkbox writes its bit on its own. While the All box is checked, the
            // normal and external boxes are disabled but keep their checked state, so their bits
            // are saved as they stand.
            var shopCostCompanyCoverageFlag =
                (viewModel.optionData.value as ShopOrderRegistrationSetting).shopCostCompanyCoverageFlag
            shopCostCompanyCoverageFlag = if (chkCoverageCallTypeAll.isChecked)
                (shopCostCompanyCoverageFlag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_ALL.value)
            else
                (shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_ALL.value.inv())
            shopCostCompanyCoverageFlag = if (chkCoverageCallTypeNormalOrder.isChecked)
                (shopCostCompanyCoverageFlag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_NORMAL_ORDER.value)
            else
                (shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_NORMAL_ORDER.value.inv())
            shopCostCompanyCoverageFlag = if (chkCoverageCallTypeExternalOrder.isChecked)
                (shopCostCompanyCoverageFlag or SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value)
            else
                (shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value.inv())

            val orderRegistrationUse = if (switchShopOrderRegistrationUse.isChecked) 1 else 0
            // The pay type comes from whichever radio is checked, testing 1 before 2. It falls
            // back to 0 when neither is checked, which also covers rabOrderCostPayTypeCd0.
            val orderCostPayTypeCd =
                when {
                    rabOrderCostPayTypeCd1.isChecked -> 1
                    rabOrderCostPayTypeCd2.isChecked -> 2
                    else -> 0
                }
            // Every number field goes through toIntOrNull with 0 as the fallback. An empty field,
            // text such as 12a, a decimal such as 1.5 or a value above Int.MAX_VALUE is saved as 0
            // instead of being rejected.
            val obtainCompanyOrderFee = edtRunningCompanyOrderFee.text.toString().toIntOrNull() ?: 0
            val obtainCompanyOrderRecvFee = edtObtainCompanyOrderRecvFee.text.toString().toIntOrNull() ?: 0
            val orderMonthlymaxCount = edtOrderMonthlyMaxCount.text.toString().toIntOrNull() ?: 0
            val orderDailymaxCount = edtOrderDailyMaxCount.text.toString().toIntOrNull() ?: 0
            val orderFeeFixAmount = edtOrderFeeFixAmount.text.toString().toIntOrNull() ?: 0
            val orderFeePercentAmount = edtOrderFeePercentAmount.text.toString().toIntOrNull() ?: 0
            val orderFeeChargeStartDay = edtOrderFeeChargeStartDay.text.toString().toIntOrNull() ?: 0
            val orderFeeChargeStartOrderCount = edtOrderFeeChargeStartOrderCount.text.toString().toIntOrNull() ?: 0
            val driverFeeIsUse = if (switchDriverFeeIsUse.isChecked) 1 else 0
            val driverFeeFixAmount = edtDriverFeeFixAmount.text.toString().toIntOrNull() ?: 0
            val driverFeePercentAmount = edtDriverFeePercentAmount.text.toString().toIntOrNull() ?: 0
            val shopCostCompanyTakeAmount = edtShopCostCompanyTakeAmount.text.toString().toIntOrNull() ?: 0
            val shopCostCompanyTakeAdditionalAmount = edtShopCostCompanyTakeAdditionalAmount.text.toString().toIntOrNull() ?: 0
            val shopCostCompanySupportAmount = edtShopCostCompanySupportAmount.text.toString().toIntOrNull() ?: 0
            val shopCostRefundAmount = edtShopCostRefundAmount.text.toString().toIntOrNull() ?: 0

            // Each refund date is sent as the label text together with a 1 or 0 use flag. The text
            // is whatever bindOptionData or setDateText last put there, and it is sent even when
            // its checkbox is off.
            val isUseRefundBeginDatetime = if (chkRefundBeginDate.isChecked) 1 else 0
            val refundBeginDatetime = tvwRefundBeginDate.text.toString()
            val isUseRefundEndDatetime = if (chkRefundEndDate.isChecked) 1 else 0
            val refundEndDatetime = tvwRefundEndDate.text.toString()

            // Argument order must match objSave's parameter list exactly: most arguments are Ints,
            // so a swapped pair would still compile.
            viewModel.objSave(
                orderRegistrationUse,
                orderRegistrationFlag,
                orderCostPayTypeCd,
                obtainCompanyOrderFee,
                obtainCompanyOrderRecvFee,
                orderMonthlymaxCount,
                orderDailymaxCount,
                orderFeeFixAmount,
                orderFeePercentAmount,
                orderFeeChargeStartDay,
                orderFeeChargeStartOrderCount,
                driverFeeIsUse,
                driverFeeFixAmount,
                driverFeePercentAmount,
                shopCostCompanyTakeFlag,
                shopCostCompanyTakeAmount,
                shopCostCompanyTakeAdditionalAmount,
                shopCostCompanySupportAmount,
                shopCostRefundAmount,
                isUseRefundBeginDatetime,
                refundBeginDatetime,
                isUseRefundEndDatetime,
                refundEndDatetime,
                shopCostCompanyCoverageFlag
            )
        }
    }

    /**
     * Closes the screen without saving, so every edited value is dropped.
     */
    private fun onBackClick(view : View) {
        finish()
    }

    /**
     * Shows (value, label) pairs in a message box and, when one is tapped, closes the box and then
     * calls adapterClick with that pair. The adapter's click handler refers to messageBox, so the
     * box is created before the adapter is built. If createMessageBox returns null, the ?. calls
     * skip both show and dismiss.
     */
    private fun showChoiceDialog(list: List<Pair<Int, String>>
                        , adapterClick: (Pair<Int, String>) -> Unit) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        var rv = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        val messageBox = createMessageBox(getString(R.string.choose),"", null, contentView)
        messageBox?.show()
        val adt = KeyStringPairAdapter(0) {
            messageBox?.dismiss()
            adapterClick(it)
        }
        rv.adapter = adt
        adt.submitList(list)
    }

    /**
     * Copies one setting onto the controls and decides which controls are enabled. It changes the
     * passed object: a pay type of 2 is written back as 1 on that same instance, so any holder of
     * the instance sees the change too.
     */
    internal fun bindOptionData(optionData: ShopOrderRegistrationSetting) {
        // Pay type 2 is shown as pay type 1
        if (2 == optionData.orderCostPayTypeCd)
            optionData.orderCostPayTypeCd = 1

        with (binding) {
            // When an isChecked assignment here changes a switch's state, it also runs any change
            // listener that initViews has attached, and those listeners adjust enabled states
            // partway through. The explicit isEnabled assignments further down set the final
            // state.
            switchShopOrderRegistrationUse.isChecked =
                optionData.orderRegistrationUse > 0

            switchShopOrderRegistrationFlagCancel.isChecked =
                (optionData.orderRegistrationFlag and ORDER_REGISTERATION_FLAG.RUNNING_ORDER_CANCEL.value) >  0

            switchShopOrderRegistrationFlagSelf.isChecked =
                (optionData.orderRegistrationFlag and ORDER_REGISTERATION_FLAG.SELF_DELIVERY.value) >  0

            switchShopCostCompanyTakeFlagShareOrder.isChecked =
                (optionData.shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value) >  0

            switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked =
                (optionData.shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value) >  0

            // The origin-location switch is hidden when the shop flag opts out, when the company
            // has not turned the feature on, or when the level-1 company is not allowed it. It is
            // shown only when all three flags allow it.
            if (((optionData.shopOrderConfigFlag and SHOP_ORDER_CONFIG_FLAG.IS_NOT_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) > 0)
                || ((optionData.companyOrderConfigFlag and COMPANY_ORDER_CONFIG_FLAG.IS_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) <= 0)
                || ((optionData.companyOrderLevel1ConfigFlag and COMPANY_ORDER_CONFIG_FLAG.POSSIBLE_USE_DRIVER_ORDER_ORIGIN_LOCATION.value) <= 0))
                binding.switchShopCostCompanyTakeFlagOrderOriginLocation.visibility = View.GONE
            else
                binding.switchShopCostCompanyTakeFlagOrderOriginLocation.visibility = View.VISIBLE

            // All-types coverage overrides the two specific boxes: they and the external-order
            // button are disabled while All is set. The button also needs the external box to be
            // checked.
            val isAllCoverage = (optionData.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_ALL.value) > 0
            chkCoverageCallTypeAll.isChecked = isAllCoverage

            chkCoverageCallTypeNormalOrder.isChecked =
                (optionData.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_NORMAL_ORDER.value) > 0
            val isExternCoverage = (optionData.shopCostCompanyCoverageFlag and SHOP_COST_COMPANY_COVERAGE_FLAGE.COVERAGE_CALL_TYPE_EXTERNAL_ORDER.value) > 0
            chkCoverageCallTypeExternalOrder.isChecked = isExternCoverage
            chkCoverageCallTypeNormalOrder.isEnabled = !isAllCoverage
            chkCoverageCallTypeExternalOrder.isEnabled = !isAllCoverage
            btnCoverageCallTypeExternalOrder.isEnabled = isExternCoverage && !isAllCoverage
            // Pay type 0 opens the company take amount and its two switches, and the additional
            // amount opens only when the stored share-order or origin-location bit is set. Pay
            // type 1 locks all of these controls.
            when (optionData.orderCostPayTypeCd) {
                0 -> {
                    binding.edtShopCostCompanyTakeAmount.isEnabled = true
                    binding.tvwShopCostCompanyTakeAmountMeasure.isEnabled = true
                    binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled = true
                    binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = true
                    if (((optionData.shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.SHARE_ORDER.value) <= 0)
                        && ((optionData.shopCostCompanyTakeFlag and SHOP_COST_COMPANY_TAKE_FLAG.ORDER_ORIGIN_LOCATION.value) <= 0)) {
                        binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                        binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    } else {
                        binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                        binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                    }
                    // If this radio was not already checked, checking it runs its listener from
                    // initViews. That listener recomputes the additional-amount state from the
                    // switches and from the origin switch's visibility.
                    rabOrderCostPayTypeCd0.isChecked = true
                }
                1 -> {
                    binding.edtShopCostCompanyTakeAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAmountMeasure.isEnabled = false
                    binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled = false
                    binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = false
                    binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                    rabOrderCostPayTypeCd1.isChecked = true
                }
                2 -> rabOrderCostPayTypeCd2.isChecked = true
            }

            // The obtaining company id is kept in the view model, and the label shows only the
            // name. showRegCompanyList updates both in the same way.
            viewModel.setObtainCompanyId(optionData.obtainCompanyId)
            tvwRunningCompanyId.text = optionData.obtainCompanyName
            edtRunningCompanyOrderFee.setText(optionData.obtainCompanyOrderFee.toString())
            edtObtainCompanyOrderRecvFee.setText(optionData.obtainCompanyOrderRecvFee.toString())
            switchShopOrderRegistrationOrderCountLimit.isChecked =
                (optionData.orderRegistrationFlag and ORDER_REGISTERATION_FLAG.ORDER_COUNT_LIMIT.value) > 0

            switchShopOrderRegistrationFlagVat.isChecked =
                (optionData.orderRegistrationFlag and ORDER_REGISTERATION_FLAG.VAT.value) > 0

            binding.tvwShopDeductTaxManagementCompanyTypeCd.text = TaxManagementCompanyTypeCd.typeOf(optionData.shopDeductTaxManagementCompanyTypeCd).text
            binding.tvwOrderFeeTaxManagementCompanyTypeCd.text = TaxManagementCompanyTypeCd.typeOf(optionData.orderFeeTaxManagementCompanyTypeCd).text

            edtOrderMonthlyMaxCount.setText(optionData.orderMonthlyMaxCount.toString())
            edtOrderDailyMaxCount.setText(optionData.orderDailyMaxCount.toString())
            // Each remaining count is max minus used, shown unclamped through the
            // text_reamin_count format. For example, a monthly max of 30 with 12 used shows 18,
            // and use above the max shows a negative number.
            tvwOrderMonthlyRemainCount.text = String.format(getString(R.string.text_reamin_count), (optionData.orderMonthlyMaxCount - optionData.monthlyUseCount))
            tvwOrderDailyRemainCount.text = String.format(getString(R.string.text_reamin_count), (optionData.orderDailyMaxCount - optionData.dailyUseCount))

            edtOrderFeeFixAmount.setText(optionData.orderFeeFixAmount.toString())
            edtOrderFeePercentAmount.setText(optionData.orderFeePercentAmount.toString())
            // Only codes below 2 are mapped through OrderFeeType.typeOf. For any other code, the
            // view model selection and the label keep what they held, which for the label is the
            // text that initViews set from selOrderFeeTypeCode.
            if (optionData.orderFeeChargeTypeCd < 2) {
                val type = OrderFeeType.typeOf(optionData.orderFeeChargeTypeCd)
                viewModel.setSelOrderFeeTypeCode(type)
                tvwOrderFeeChargeTypeCd.text = type.typeString
            }
            edtOrderFeeChargeStartDay.setText(optionData.orderFeeChargeStartDay.toString())
            edtOrderFeeChargeStartOrderCount.setText(optionData.orderFeeChargeStartOrderCount.toString())
            switchDriverFeeIsUse.isChecked = (1 ==optionData.driverFeeIsUse)
            edtDriverFeeFixAmount.setText(optionData.driverFeeFixAmount.toString())
            edtDriverFeePercentAmount.setText(optionData.driverFeePercentAmount.toString())
            edtShopCostCompanyTakeAmount.setText(optionData.shopCostCompanyTakeAmount.toString())
            edtShopCostCompanyTakeAdditionalAmount.setText(optionData.shopCostCompanyTakeAdditionalAmount.toString())
            edtShopCostCompanySupportAmount.setText(optionData.shopCostCompanySupportAmount.toString())
            edtShopCostRefundAmount.setText(optionData.shopCostRefundAmount.toString())
            // Each measure code below 2 becomes a MeasureType and is stored as the view model's
            // current selection, just as the matching choice dialog does. Other codes leave the
            // previous selection and label untouched.
            if (optionData.shopCostRefundAmountMeasure < 2) {
                val type = MeasureType.typeOf(optionData.shopCostRefundAmountMeasure)
                viewModel.setSelShopCostRefundAmountMeasure(type)
                tvwShopCostRefundAmountMeasure.text = type.typeString
            }
            if (optionData.shopCostCompanyTakeAmountMeasure < 2) {
                val type = MeasureType.typeOf(optionData.shopCostCompanyTakeAmountMeasure)
                viewModel.setSelShopCostCompanyTakeAmountMeasure(type)
                tvwShopCostCompanyTakeAmountMeasure.text = type.typeString
            }
            if (optionData.shopCostCompanyTakeAdditionalAmountMeasure < 2) {
                val type = MeasureType.typeOf(optionData.shopCostCompanyTakeAdditionalAmountMeasure)
                viewModel.setSelShopCostCompanyTakeAdditionalAmountMeasure(type)
                tvwShopCostCompanyTakeAdditionalAmountMeasure.text = type.typeString
            }

            // These enabled states are set again from the switches because a change listener runs
            // only when isChecked actually changes. When a loaded value equals the current state,
            // no listener ran.
            switchShopOrderRegistrationFlagCancel.isEnabled = switchShopOrderRegistrationUse.isChecked
            switchShopOrderRegistrationFlagSelf.isEnabled = switchShopOrderRegistrationUse.isChecked
            edtOrderMonthlyMaxCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            edtOrderDailyMaxCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            // The tax company type labels can be edited only when the view model allows tax type
            // updates and VAT is on. The VAT listener in initViews applies the same rule.
            if (!viewModel.isTaxCompanyTypeUpdate()) {
                binding.tvwShopDeductTaxManagementCompanyTypeCd.isEnabled = false
                binding.tvwOrderFeeTaxManagementCompanyTypeCd.isEnabled = false
            } else {
                binding.tvwShopDeductTaxManagementCompanyTypeCd.isEnabled = switchShopOrderRegistrationFlagVat.isChecked
                binding.tvwOrderFeeTaxManagementCompanyTypeCd.isEnabled = switchShopOrderRegistrationFlagVat.isChecked
            }
            tvwOrderMonthlyRemainCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            tvwOrderDailyRemainCount.isEnabled = switchShopOrderRegistrationOrderCountLimit.isChecked
            edtDriverFeeFixAmount.isEnabled = switchDriverFeeIsUse.isChecked
            edtDriverFeePercentAmount.isEnabled = switchDriverFeeIsUse.isChecked

            // A refund date is filled in and enabled only when its use flag is positive. Otherwise
            // the label is disabled, and both the checkbox and the label text are left as they
            // were.
            if (optionData.isUseRefundBeginDatetime > 0) {
                chkRefundBeginDate.isChecked = true
                tvwRefundBeginDate.text = optionData.refundBeginDatetime
                tvwRefundBeginDate.isEnabled = true;
            } else {
                tvwRefundBeginDate.isEnabled = false;
            }
            if (optionData.isUseRefundEndDatetime > 0) {
                chkRefundEndDate.isChecked = true
                tvwRefundEndDate.text = optionData.refundEndDatetime
                tvwRefundEndDate.isEnabled = true;
            } else {
                tvwRefundEndDate.isEnabled = false;
            }
        }
    }

    /**
     * Edits the list of external coverage types in a dialog with Cancel and Save. Each item is
     * copied with copy() and the adapter gets the copied list. Dialog edits therefore stay off the
     * view model's list until Save passes the copies to
     * requestShopCostCompanyCoverageExternTypeSave, and Cancel does nothing.
     */
    private fun showCoverageExternList() {
        val title = getString(R.string.shop_order_request_setup_12_04_dialog)
        val coverageExternTypeList = viewModel.listCheckShopCostCompanyCoverageExternType.map {
            it.copy()
        }

        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        var rv = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        val adt = ShopCostCompanyCoverageExternTypeAdapter(CoverageExternUseSetter())

        val messageBox = createMessageBox(title,
            "",
            getString(R.string.cancel),
            getString(R.string.save),
                object : CustomDialogListener {
                    override fun onOkClickListener() {
                        viewModel.requestShopCostCompanyCoverageExternTypeSave(coverageExternTypeList)
                    }

                    override fun onCancelClickListener() {
                    }

                    override fun onCenterClickListener() {
                    }

                }
            , contentView
        )
        messageBox?.show()

        rv.adapter = adt
        adt.submitList(coverageExternTypeList)
    }

    /**
     * Offers the month and day charge types. The picked code is turned back into an OrderFeeType
     * for the view model, and the label takes the pair's text, the same two-step update that
     * bindOptionData applies to loaded data.
     */
    private fun showOrderFeeChargeTypeCd() {
        val orderFeeType1 = OrderFeeType.MONTH
        val orderFeeType2 = OrderFeeType.DAY
        showChoiceDialog(listOf(Pair(orderFeeType1.typeValue,orderFeeType1.typeString)
                , Pair(orderFeeType2.typeValue,orderFeeType2.typeString))) {
            viewModel.setSelOrderFeeTypeCode(OrderFeeType.typeOf(it.first))
            binding.tvwOrderFeeChargeTypeCd.text = it.second
        }
    }

    /**
     * Handles view model events. A message-box event shows its text and passes a callback that
     * finishes the activity when isFinish is set. A list event with the tax company type number
     * opens that picker. Every other event is ignored.
     */
    internal fun handleEvent(event: AppEvent) {
        when(event) {
            is AppEvent.createMessageBox -> showMessageBox(event.content) {
                if (event.isFinish) finish()
            }

            is AppEvent.EventList -> {
                when (event.num) {
                    // Tax management company type choices
                    AppEvent.DLG_COST_SETUP_TAX_MANAGEMENT_COMPANY_TYPE -> {
                        // event.list carries no element type here, so this cast is unchecked, and
                        // the list sent for this dialog number must hold DialogItem entries.
                        @Suppress("UNCHECKED_CAST")
                        showTaxManagementCompanyTypeDialog(event.value, event.list as List<DialogItem>)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * An empty choice list shows a toast instead of an empty dialog. Otherwise value and the
     * dialog go to TaxManagementCompanyTypeSelected, which DlgAdapter is given for item clicks.
     */
    private fun showTaxManagementCompanyTypeDialog(value: Int, list: List<DialogItem>) {
        if (list.isEmpty()) {
            val message = getString(R.string.empty_result_data)
            showToast(message)
            return
        }
        val view = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        val rv = view.findViewById<RecyclerView>(R.id.recycler_view)
        val title = getString(R.string.choose)
        val dlg = createDialog(title, "", view = view)
        rv.adapter = DlgAdapter(list, TaxManagementCompanyTypeSelected(dlg, value, this))
        dlg?.show()
    }

    /**
     * Reads the shop from the intent, starts the loads for it and attaches every click and change
     * listener. A missing shop id becomes 0 and is still used for both requests. A missing name or
     * contact becomes an empty string, and a blank value leaves the layout's own text in that
     * label.
     */
    private fun initViews() {
        with(binding) {
            val shopId = intent.getIntExtra(getString(R.string.key_shop_id), 0)
            var shopName: String? = intent.getStringExtra(getString(R.string.key_shop_name))
            shopName = if (shopName == null) "" else shopName
            var shopConatctNum: String? = intent.getStringExtra(getString(R.string.key_shop_contact_num))
            shopConatctNum = if (shopConatctNum == null) "" else shopConatctNum

            if (!shopName.isBlank())
                tvwShopName.text = shopName
            if (!shopConatctNum.isBlank())
                tvwShopContactNum.text = shopConatctNum

            viewModel.requestRegistrationCallSetupObjLoad(shopId)
            viewModel.requestShopCostCompanyCoverageExternTypeList(shopId)
            viewModel.setShopId(shopId)
            // shopConatctNum is never null here.
            viewModel.setShopContactNum(shopConatctNum)
            // Reads the contact number from the view model at click time, not from the local
            // variable.
            tvwShopContactNum.setOnClickListener {
                actionCallWithComfirmDlg(viewModel.shopContactNum.value)
            }
            tvwRunningCompanyId.setOnClickListener {
                showRegCompanyList()
            }
            tvwOrderFeeChargeTypeCd.setOnClickListener {
                showOrderFeeChargeTypeCd()
            }
            tvwShopCostRefundAmountMeasure.setOnClickListener {
                showShopCostRefundAmountMeasure()
            }
            tvwShopCostCompanyTakeAmountMeasure.setOnClickListener {
                showShopCostCompanyTakeAmountMeasure()
            }
            tvwShopCostCompanyTakeAdditionalAmountMeasure.setOnClickListener {
                showShopCostCompanyTakeAdditionalAmountMeasure()
            }
            btnShopRequestSave.setOnClickListener {
                onSaveClick(it)
            }

            toolbarBtnBack.setOnClickListener {
                onBackClick(it)
            }

            btnClose.setOnClickListener {
                finish()
            }

            // Applies the same enable rule as bindOptionData. Turning All back off re-enables the
            // two boxes, and it enables the button only if External is still checked.
            chkCoverageCallTypeAll.setOnCheckedChangeListener { buttonView, isChecked ->
                chkCoverageCallTypeNormalOrder.isEnabled = !isChecked
                chkCoverageCallTypeExternalOrder.isEnabled = !isChecked
                btnCoverageCallTypeExternalOrder.isEnabled = !isChecked && chkCoverageCallTypeExternalOrder.isChecked
            }

            chkCoverageCallTypeExternalOrder.setOnCheckedChangeListener { buttonView, isChecked ->
                btnCoverageCallTypeExternalOrder.isEnabled = isChecked && !chkCoverageCallTypeAll.isChecked
            }

            // The cancel and self-delivery switches can be changed only while registration use is
            // on. Turning use off keeps their checked state, and onSaveClick still writes it.
            switchShopOrderRegistrationUse.setOnCheckedChangeListener {
                    _, isChecked ->
                switchShopOrderRegistrationFlagCancel.isEnabled = isChecked
                switchShopOrderRegistrationFlagSelf.isEnabled = isChecked
            }
            // The count-limit switch gates only the two max fields here; the remaining-count
            // labels are enabled or disabled only in bindOptionData.
            switchShopOrderRegistrationOrderCountLimit.setOnCheckedChangeListener {
                    _, isChecked ->
                edtOrderMonthlyMaxCount.isEnabled = isChecked
                edtOrderDailyMaxCount.isEnabled = isChecked
            }
            switchShopOrderRegistrationFlagVat.setOnCheckedChangeListener {
                _, isChecked ->
                if (!viewModel.isTaxCompanyTypeUpdate()) {
                    binding.tvwShopDeductTaxManagementCompanyTypeCd.isEnabled = false
                    binding.tvwOrderFeeTaxManagementCompanyTypeCd.isEnabled = false
                } else {
                    binding.tvwShopDeductTaxManagementCompanyTypeCd.isEnabled = isChecked
                    binding.tvwOrderFeeTaxManagementCompanyTypeCd.isEnabled = isChecked
                }
            }
            switchDriverFeeIsUse.setOnCheckedChangeListener {
                    _, isChecked ->
                edtDriverFeeFixAmount.isEnabled = isChecked
                edtDriverFeePercentAmount.isEnabled = isChecked
            }

            // The three pay-type radios clear each other directly, so at most one stays checked.
            // Clearing a radio runs its listener with isChecked false, which does nothing.
            // Choosing 0 opens the take amount and its switches. The additional amount opens when
            // share-order is checked, or when origin-location is checked and visible; in every
            // other case the lines after the nested checks close it.
            rabOrderCostPayTypeCd0.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rabOrderCostPayTypeCd1.isChecked = false
                    rabOrderCostPayTypeCd2.isChecked = false
                    binding.edtShopCostCompanyTakeAmount.isEnabled = true
                    binding.tvwShopCostCompanyTakeAmountMeasure.isEnabled = true
                    binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled = true
                    binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = true

                    if (binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled) {
                        if (binding.switchShopCostCompanyTakeFlagShareOrder.isChecked) {
                            binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                            binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                            return@setOnCheckedChangeListener
                        } else {
                            if (binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked
                                && binding.switchShopCostCompanyTakeFlagOrderOriginLocation.visibility == View.VISIBLE) {
                                binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                                binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                                return@setOnCheckedChangeListener
                            }
                        }
                    }

                    binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                }
            }

            // Pay type 1 locks every company-take control, but their values are kept and still
            // saved.
            rabOrderCostPayTypeCd1.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rabOrderCostPayTypeCd0.isChecked = false
                    rabOrderCostPayTypeCd2.isChecked = false
                    binding.edtShopCostCompanyTakeAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAmountMeasure.isEnabled = false
                    binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled = false
                    binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled = false
                    binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                }
            }

            // Pay type 2 changes no enabled state, so the controls stay as the previous pay type
            // left them.
            rabOrderCostPayTypeCd2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    rabOrderCostPayTypeCd0.isChecked = false
                    rabOrderCostPayTypeCd1.isChecked = false
                }
            }

            // Turning share-order on opens the additional amount. Turning it off keeps the amount
            // open if origin-location is checked and visible, and closes it otherwise. Because of
            // the isEnabled test, checking the switch from code while pay type 1 has locked it
            // does not open the amount.
            switchShopCostCompanyTakeFlagShareOrder.setOnCheckedChangeListener { buttonView, isChecked ->
                if (binding.switchShopCostCompanyTakeFlagShareOrder.isEnabled && isChecked) {
                    binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                    binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                    return@setOnCheckedChangeListener
                }
                if (binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isChecked
                    && binding.switchShopCostCompanyTakeFlagOrderOriginLocation.visibility == View.VISIBLE) {
                    return@setOnCheckedChangeListener
                }

                binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
            }

            // Turning origin-location on while it is enabled opens the additional amount. In every
            // other case the amount is closed only when share-order is unchecked, and this
            // listener does not look at the switch's visibility.
            switchShopCostCompanyTakeFlagOrderOriginLocation.setOnCheckedChangeListener { buttonView, isChecked ->
                if (binding.switchShopCostCompanyTakeFlagOrderOriginLocation.isEnabled) {
                    if (isChecked) {
                        binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = true
                        binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = true
                        return@setOnCheckedChangeListener
                    }
                }
                if (!binding.switchShopCostCompanyTakeFlagShareOrder.isChecked) {
                    binding.edtShopCostCompanyTakeAdditionalAmount.isEnabled = false
                    binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.isEnabled = false
                }
            }

            btnCoverageCallTypeExternalOrder.setOnClickListener {
                showCoverageExternList()
            }

            // A disabled view does not deliver clicks, so each refund date label opens its picker
            // only while its checkbox is on.
            chkRefundBeginDate.setOnCheckedChangeListener { buttonView, isChecked ->
                tvwRefundBeginDate.isEnabled = isChecked
            }

            chkRefundEndDate.setOnCheckedChangeListener { buttonView, isChecked ->
                tvwRefundEndDate.isEnabled = isChecked
            }

            tvwRefundBeginDate.setOnClickListener {
                showDatePicker(tvwRefundBeginDate)
            }

            tvwRefundEndDate.setOnClickListener {
                showDatePicker(tvwRefundEndDate)
            }
            // The charge type label starts from the view model's current selection, and
            // bindOptionData replaces it when loaded data has a code below 2.
            binding.tvwOrderFeeChargeTypeCd.text = viewModel.selOrderFeeTypeCode.value.typeString

            // The argument is 0 for the shop deduction label and 1 for the order fee label.
            binding.tvwShopDeductTaxManagementCompanyTypeCd.setOnClickListener {
                viewModel.clickTaxManagementCompanyType(0)
            }
            binding.tvwOrderFeeTaxManagementCompanyTypeCd.setOnClickListener {
                viewModel.clickTaxManagementCompanyType(1)
            }
        }
    }

    /**
     * All three measure pickers share this pattern. Both MeasureType options go to
     * showChoiceDialog as (typeValue, typeString), and the picked typeValue is turned back into a
     * MeasureType with typeOf for the view model while the label takes the pair's text.
     */
    private fun showShopCostRefundAmountMeasure() {
        val shopCostRefundAmountMeasure1 = MeasureType.WON
        val shopCostRefundAmountMeasure2 = MeasureType.PERCENT
        showChoiceDialog(listOf(Pair(shopCostRefundAmountMeasure1.typeValue,shopCostRefundAmountMeasure1.typeString)
            , Pair(shopCostRefundAmountMeasure2.typeValue,shopCostRefundAmountMeasure2.typeString))) {
            viewModel.setSelShopCostRefundAmountMeasure(MeasureType.typeOf(it.first))
            binding.tvwShopCostRefundAmountMeasure.text = it.second
        }
    }

    private fun showShopCostCompanyTakeAmountMeasure() {
        val shopCostCompanyTakeAmountMeasure1 = MeasureType.WON
        val shopCostCompanyTakeAmountMeasure2 = MeasureType.PERCENT
        showChoiceDialog(listOf(Pair(shopCostCompanyTakeAmountMeasure1.typeValue,shopCostCompanyTakeAmountMeasure1.typeString)
            , Pair(shopCostCompanyTakeAmountMeasure2.typeValue,shopCostCompanyTakeAmountMeasure2.typeString))) {
            viewModel.setSelShopCostCompanyTakeAmountMeasure(MeasureType.typeOf(it.first))
            binding.tvwShopCostCompanyTakeAmountMeasure.text = it.second
        }
    }

    private fun showShopCostCompanyTakeAdditionalAmountMeasure() {
        val shopCostCompanyTakeAdditionalAmountMeasure1 = MeasureType.WON
        val shopCostCompanyTakeAdditionalAmountMeasure2 = MeasureType.PERCENT
        showChoiceDialog(listOf(Pair(shopCostCompanyTakeAdditionalAmountMeasure1.typeValue,shopCostCompanyTakeAdditionalAmountMeasure1.typeString)
            , Pair(shopCostCompanyTakeAdditionalAmountMeasure2.typeValue,shopCostCompanyTakeAdditionalAmountMeasure2.typeString))) {
            viewModel.setSelShopCostCompanyTakeAdditionalAmountMeasure(MeasureType.typeOf(it.first))
            binding.tvwShopCostCompanyTakeAdditionalAmountMeasure.text = it.second
        }
    }

    /**
     * Emptying the field fires the TextWatcher in showRegCompanyList with an empty keyword, and an
     * empty keyword matches every name, so the full list comes back.
     */
    private fun clearText(text: EditText, clear: View) {
        text.setText("")
    }

    /**
     * Lets the user pick the obtaining company from regCompanyList with a live name filter. The
     * search view from layout_text_search is passed to createMessageBox, and the list view is
     * handed to the box afterwards with addView. Picking an entry closes the box, stores the
     * company id in the view model and shows the name.
     */
    private fun showRegCompanyList() {
        val title = getString(R.string.title_activity_user_company_select3)
        val contentView = LayoutInflater.from(this).inflate(R.layout.layout_text_search, null)
        var editText = contentView.findViewById<EditText>(R.id.edt_input_text)
        val btnClear = contentView.findViewById<FloatingActionButton>(R.id.btn_text_clear)
        btnClear.setOnClickListener { clearText(editText, it) }

        val messageBox = createMessageBox(title, "", null, contentView)
        messageBox?.show()

        var adt = CompanySelectListAdapter { item ->
            messageBox?.dismiss()
            viewModel.setObtainCompanyId(item.companyId)
            binding.tvwRunningCompanyId.text = item.companyName
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows only the companies whose name contains the typed text
            override fun afterTextChanged(s: Editable?) {
                // The match is case-sensitive. regCompanyList.value is read on every keystroke, so
                // the filter uses the list as it stands at that moment.
                val keyword = s?.toString() ?: ""
                adt.submitList(viewModel.regCompanyList.value.filter { it.companyName.contains(keyword) })
            }
        })

        val rvContentView = LayoutInflater.from(this).inflate(R.layout.layout_recycler_view, null)
        var rv = rvContentView.findViewById<RecyclerView>(R.id.recycler_view)
        rv.adapter = adt

        // The full list is shown before any text is typed.
        adt.submitList(viewModel.regCompanyList.value)
        messageBox?.addView(rvContentView)
    }

    /**
     * Opens a date picker at viewModel.searchDate and writes the choice into f through
     * setDateText. For a value Y*10000 + M*100 + D, the three divisions give Y, M and D, and M - 1
     * is passed because the dialog counts months from 0. The picker does not read f or update
     * searchDate, so it opens at the same date every time.
     */
    private fun showDatePicker(f: TextView) {
        // The search date is stored as yyyyMMdd
        val searchDate = viewModel.searchDate
        val year = searchDate / (10000)
        val month = (searchDate % 10000) / (100)
        val dayOfMonth = searchDate % (100)

        // lifecycleScope ties the launch to this activity, so the dialog is not built if the scope
        // has already been cancelled.
        lifecycleScope.launch(Dispatchers.Main) {
            val datepicker = DatePickerDialog(
                this@ShopOrderRequestSetupActivity,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    setDateText(f, year, month, dayOfMonth)
                },
                year,
                month - 1,
                dayOfMonth
            )
            datepicker.show()
        }
    }

    // DatePicker months are zero-based; the text is yyyy-MM-dd
    private fun setDateText(f: TextView, year: Int, month: Int, dayOfMonth: Int) {
        // Both fields are zero-padded: month 0 and day 7 become 01 and 07.
        f.text = "${year}-${String.format("%02d",(month+1))}-${String.format("%02d",dayOfMonth)}"
    }

    /**
     * Registers three collectors through repeatOnStarted with the view model's mainContext(): one
     * for the setting, one for events and one for API results. collectLatest cancels an unfinished
     * handler when a newer value arrives, but bindOptionData and handleEvent do not suspend, so
     * each runs to its end.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.optionData.collectLatest { bindOptionData(it) }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.eventFlow.collectLatest { handleEvent(it) }
        }

        repeatOnStarted(viewModel.mainContext()) {
            viewModel.apiResultFlow.collectLatest { onResultApi(it) }
        }

        // initViews runs after the collectors are registered. bindOptionData writes the same
        // controls that initViews wires, and any listener already attached runs when a loaded
        // value changes a switch.
        initViews()
    }
}
