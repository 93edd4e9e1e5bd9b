/*
 * Applies a shop picked from search results to the charge screen: it closes the dialog, copies the
 * current detail with the shop's fields, and then sets the shop as the charge info's target. Both
 * steps cast the view model's current values, so either cast throws if its value is null.
 */
package norsaria.companyuser.mobileapp.ui.charge

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.CashChargeItem
import norsaria.companyuser.mobileapp.model.ShopSearch
import norsaria.companyuser.mobileapp.`object`.CashChargeInfo

internal class ShopSearchHandler(
    private val dialog: CustomDialog?,
    private val activity: CashChargeActivity
) : (ShopSearch.ShopSearchItem) -> Unit {

    override fun invoke(it: ShopSearch.ShopSearchItem) {
        dialog?.dismiss()
        (activity.viewModel.detail.value as CashChargeItem).run {
            // The view model maps the state code to a string resource id, and that id is resolved
            // to text here.
            val newDetail = copy(
                stateTilte = activity.getString(activity.viewModel.setStateType(it.state_cd)),
                locateName = it.locate_name,
                telNum = it.tel_num,
                pointAmount = it.shop_cash_amount,
                selectName = it.shop_name,
                companyName = it.company_name
            )
            activity.viewModel.setDetail(newDetail)
            (activity.viewModel.cashChargeInfo.value as CashChargeInfo).run {
                // The shop name goes into targetUserName, the same field a driver pick fills.
                activity.viewModel.setCashChargeInfo(copy(
                    targetUserName = it.shop_name,
                    targetId = it.shop_id
                ))
            }
        }
    }
}
