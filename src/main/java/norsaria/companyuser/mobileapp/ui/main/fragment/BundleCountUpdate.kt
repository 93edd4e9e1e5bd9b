/*
 * Sets tvwBundleOrder from bundleCount: -1 hides it, and any other value shows the count.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.view.View

fun MainOrderListTabFragment.updateBundleCount(bundleCount: Int){
    if(bundleCount == -1){
        binding.tvwBundleOrder.visibility = View.GONE
    }else{
        binding.tvwBundleOrder.visibility = View.VISIBLE
        binding.tvwBundleOrder.text = "[묶음 처리] ${bundleCount}건"
        // Counts below two, such as 1 or 0, leave the label disabled and half transparent.
        binding.tvwBundleOrder.isEnabled = 2 <= bundleCount
        binding.tvwBundleOrder.alpha = if(2 <= bundleCount) 1f
        else 0.5f
    }
}
