/*
 * Shows orders in the accept adapter and toggles the empty layout, but only for results flagged as
 * found.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import norsaria.companyuser.mobileapp.model.Order

internal suspend fun updateOrderEmptyView(
    activity: ControlMapActivity,
    result: Pair<Boolean, List<Order>>
) {
    with(activity) {
        val (found, list) = result
        // Unfound results are handled by submitOrderList.
        if (found) {
            if (list.isNotEmpty()) {
                binding.layOrderEmptyView.visibility = View.GONE
            } else {
                binding.layOrderEmptyView.visibility = View.VISIBLE
            }
            orderAcceptAdapter.submitList(list)
        }
    }
}
