/*
 * Handles a pick from a driver order group list. dialogType decides which of the two group
 * settings receives the chosen group's name, shown through a view model flow, and its id, staged
 * in tempDriverDetail. Any other dialogType only closes the dialog.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.DriverOrderGroup

internal class DriverOrderGroupItemSelected(
    private val dialog: CustomDialog?,
    private val dialogType: Int,
    private val detail: DriverDetail
) : Function1<DriverOrderGroup.DriverOrderGroupItem, Unit> {
    override fun invoke(item: DriverOrderGroup.DriverOrderGroupItem) {
        dialog?.dismiss()
        when (dialogType) {
            // order fee group
            4004 -> {
                detail.viewModel.driverOrderFeeGroupNameFlow.value = item.group_name
                detail.viewModel.tempDriverDetail.driver_order_fee_group_id = item.group_id
            }

            // cash deduct group
            4005 -> {
                detail.viewModel.driverCashGroupNameFlow.value = item.group_name
                detail.viewModel.tempDriverDetail.driver_cash_deduct_group_id = item.group_id
                // Only the cash deduct case also stores the group name in the pending detail.
                detail.viewModel.tempDriverDetail.driver_cash_deduct_group_name = item.group_name
            }
        }
    }

}
