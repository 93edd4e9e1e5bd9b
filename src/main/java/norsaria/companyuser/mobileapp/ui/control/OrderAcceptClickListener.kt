/*
 * Forwards an order's accept click to the view model's clickOrderAccept, with no handling of its
 * own.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.Order

internal class OrderAcceptClickListener(private val activity: ControlMapActivity) :
    (Order) -> Unit {
    override fun invoke(item: Order) {
        activity.viewModel.clickOrderAccept(item)
    }
}
