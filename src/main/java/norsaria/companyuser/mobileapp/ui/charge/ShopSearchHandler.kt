package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo

internal class ShopSearchHandler(
    private val dialog: CustomDialog?,
    private val activity: CashChargeActivity
) : (ShopSearch.ShopSearchItem) -> Unit {

    /**
     * Requires detail to hold a CashChargeItem and cashChargeInfo a CashChargeInfo.
     */
    override fun invoke(it: ShopSearch.ShopSearchItem) {
        dialog?.dismiss()
        (activity.viewModel.detail.value as CashChargeItem).run {
            val newDetail = copy(
                state = activity.getString(activity.viewModel.setStateType(it.state_cd)),
                tel_num = it.locate_name,
                contact_num = it.tel_num,
                current_amount = it.shop_cash_amount,
                target_name = it.shop_name,
                company_name = it.company_name
            )
            activity.viewModel.setDetail(newDetail)
            (activity.viewModel.cashChargeInfo.value as CashChargeInfo).run {
                // The shop name goes into driver_name, the same field a driver pick fills.
                activity.viewModel.setCashChargeInfo(copy(
                    driver_name = it.shop_name,
                    shop_id = it.shop_id
                ))
            }
        }
    }
}
