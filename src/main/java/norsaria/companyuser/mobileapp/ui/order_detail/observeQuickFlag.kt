/*
 * Keeps the quick-delivery layout in step with viewModel.isQuick. While quick is on, it shows the
 * request info and both departure/arrival swap views and hides the company-support checkbox; while
 * quick is off, it does the reverse.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import android.view.View
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderDetail.observeQuickFlag() {
    // This suspends while the flow keeps emitting, so the calling coroutine does not go past it
    // until then.
    viewModel.isQuick.collectLatest { isQuick ->
        if (isQuick) {
            binding.layReqInfo.visibility = View.VISIBLE
            binding.tvwReqDptArvChange.visibility = View.VISIBLE
            binding.tvwReqArvDptChange.visibility = View.VISIBLE
            binding.chkShopCostCompanySupportAmountFixed.visibility = View.GONE
            // The quick checkbox is only ever forced on; turning quick off leaves it as it is.
            if (!binding.quickDelivery.isChecked) binding.quickDelivery.isChecked = true
        } else {
            binding.layReqInfo.visibility = View.GONE
            binding.tvwReqDptArvChange.visibility = View.GONE
            binding.tvwReqArvDptChange.visibility = View.GONE
            binding.chkShopCostCompanySupportAmountFixed.visibility = View.VISIBLE
        }
    }
}
