/*
 * Shows or hides the shop-cost layout and its companion view together, following the view model's
 * isShopCostPay flag.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderDetail.observeShopCostPay() {
    viewModel.isShopCostPay.collectLatest { isShopCostPay ->
        if (isShopCostPay) {
            binding.layShopCostFast.visibility = View.VISIBLE
            binding.viewShopCostFast.visibility = View.VISIBLE
        } else {
            // GONE also frees the layout space, so the views below shift up.
            binding.layShopCostFast.visibility = View.GONE
            binding.viewShopCostFast.visibility = View.GONE
        }
    }
}
