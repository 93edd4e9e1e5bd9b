/*
 * Handles a driver picked from a dialog. It closes the dialog if there is one, then calls the view
 * model's requestOrderStateChange with the order's id and current state, the target stateCode, the
 * driver's id, an empty string and the driver's name.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order

internal class DriverSelectHandler(
    private val dialog: CustomDialog?,
    private val activity: ControlMapActivity,
    private val order: Order,
    private val stateCode: Int
) : (DriverControl) -> Unit {
    override fun invoke(item: DriverControl) {
        dialog?.dismiss()
        activity.viewModel.requestOrderStateChange(
            order.orderId,
            order.stateCd,
            stateCode,
            item.driverId,
            "",
            item.driverName
        )
    }
}
