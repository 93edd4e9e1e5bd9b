/*
 * Shows tvwMultiBaechaOrder with batchCount in its text, or hides it when batchCount is -1, so
 * zero is still shown.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.view.View

fun MainOrderListTabFragment.updateBatchCount(batchCount: Int) {
    if (batchCount == -1) {
        binding.tvwMultiBaechaOrder.visibility =  View.GONE
    } else {
        binding.tvwMultiBaechaOrder.visibility =  View.VISIBLE
        binding.tvwMultiBaechaOrder.text = "${batchCount}건 배차"
    }
}
