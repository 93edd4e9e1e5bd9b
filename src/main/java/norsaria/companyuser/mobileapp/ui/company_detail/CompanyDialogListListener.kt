/*
 * Builds the click handler for a selection dialog list. The chosen DialogItem's text goes to one
 * measure TextView in the cost binding, and its value goes to the matching field of
 * viewModel.tempCompanyDetail. The code argument, fixed when the handler is built, picks that
 * pair, so one factory serves every measure picker. The dialog is closed on each click before the
 * pair is written.
 */
package norsaria.companyuser.mobileapp.ui.company_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

/**
 * The returned lambda captures dialog, code and cost, so each picker needs its own handler built
 * with its own code; a null dialog just means nothing is dismissed.
 */
internal fun companyDialogListListener(
    dialog: CustomDialog?,
    code: Int,
    cost: CompanyDetailCost
): (DialogItem) -> Unit = { item ->
    with(cost.binding) {
        // Dismissal comes first and runs for every code, so a code that no branch below matches
        // still closes the dialog and leaves every field unchanged.
        dialog?.dismiss()
        // Codes come in groups of four, one for each level from 1 to 4; for example, 5106 writes
        // the level 2 shop daily fee measure, and any code outside 5100 to 5116 is ignored.
        when (code) {
            // 5100 is the only code outside the four-level groups, and it sets the basic shop
            // order fee measure.
            5100 -> {
                tvwBasicShopOrderFeeMeasure.text = item.text
                cost.viewModel.tempCompanyDetail.basic_shop_order_fee_measure = item.value
            }
            5101 -> {
                tvwShopMonthlyFeeToLevel1Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_monthly_fee_to_level_1_measure = item.value
            }
            5102 -> {
                tvwShopMonthlyFeeToLevel2Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_monthly_fee_to_level_2_measure = item.value
            }
            5103 -> {
                tvwShopMonthlyFeeToLevel3Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_monthly_fee_to_level_3_measure = item.value
            }
            5104 -> {
                tvwShopMonthlyFeeToLevel4Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_monthly_fee_to_level_4_measure = item.value
            }

            5105 -> {
                tvwShopDailyFeeToLevel1Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_daily_fee_to_level_1_measure = item.value
            }
            5106 -> {
                tvwShopDailyFeeToLevel2Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_daily_fee_to_level_2_measure = item.value
            }
            5107 -> {
                tvwShopDailyFeeToLevel3Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_daily_fee_to_level_3_measure = item.value
            }
            5108 -> {
                tvwShopDailyFeeToLevel4Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_daily_fee_to_level_4_measure = item.value
            }

            // 5109 to 5112 cover shop order fees, following the shop monthly group (5101 to 5104)
            // and the shop daily group (5105 to 5108).
            5109 -> {
                tvwShopOrderFeeToLevel1Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_order_fee_to_level_1_measure = item.value
            }
            5110 -> {
                tvwShopOrderFeeToLevel2Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_order_fee_to_level_2_measure = item.value
            }
            5111 -> {
                tvwShopOrderFeeToLevel3Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_order_fee_to_level_3_measure = item.value
            }
            5112 -> {
                tvwShopOrderFeeToLevel4Measure.text = item.text
                cost.viewModel.tempCompanyDetail.shop_order_fee_to_level_4_measure = item.value
            }

            // 5113 to 5116 write the driver order fee measures, using the same level order as the
            // shop groups above.
            5113 -> {
                tvwDriverOrderFeeToLevel1Measure.text = item.text
                cost.viewModel.tempCompanyDetail.driver_order_fee_to_level_1_measure = item.value
            }
            5114 -> {
                tvwDriverOrderFeeToLevel2Measure.text = item.text
                cost.viewModel.tempCompanyDetail.driver_order_fee_to_level_2_measure = item.value
            }
            5115 -> {
                tvwDriverOrderFeeToLevel3Measure.text = item.text
                cost.viewModel.tempCompanyDetail.driver_order_fee_to_level_3_measure = item.value
            }
            5116 -> {
                tvwDriverOrderFeeToLevel4Measure.text = item.text
                cost.viewModel.tempCompanyDetail.driver_order_fee_to_level_4_measure = item.value
            }
        }
    }
}
