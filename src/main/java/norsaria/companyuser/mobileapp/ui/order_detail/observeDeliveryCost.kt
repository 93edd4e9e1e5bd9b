/*
 * Shows the order's delivery distance next to its ratio distance, both formatted by TsUtil, or
 * hides that text when there is no positive distance.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.OrderDeliveryCost
import norsaria.companyuser.mobileapp.tsutility.TsUtil

// 거리 비율 표시
internal suspend fun OrderDetail.observeDeliveryCost(deliveryCost: OrderDeliveryCost) {
    // A zero or negative distance leaves nothing to show, so the view is removed with GONE rather
    // than left blank.
    if(0 < deliveryCost.delivery_distance) {
        binding.tvwOrderDistance.visibility = View.VISIBLE
        binding.tvwOrderDistance.text = getString(
            R.string.orderLocateDistance,
            TsUtil.formatDistance(deliveryCost.delivery_distance),
            TsUtil.formatDistance(deliveryCost.delivery_ratio_distance)
        )
    } else {
        binding.tvwOrderDistance.visibility = View.GONE
    }
}
