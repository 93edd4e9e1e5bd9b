/*
 * Sends results not flagged as found to the driver order adapter, the counterpart of
 * updateOrderEmptyView.
 */
package norsaria.companyuser.mobileapp.ui.control

import norsaria.companyuser.mobileapp.model.Order

internal suspend fun submitOrderList(
    activity: ControlMapActivity,
    result: Pair<Boolean, List<Order>>
) {
    with(activity) {
        val (found, list) = result
        if (!found) {
            driverOrderAdapter.submitList(list)
        }
    }
}
