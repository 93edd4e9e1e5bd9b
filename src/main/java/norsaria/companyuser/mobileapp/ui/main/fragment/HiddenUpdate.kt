/*
 * Hides chkStateSel0 (GONE) when hidden is true, otherwise makes it visible again.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import android.view.View

fun MainOrderListTabFragment.updateHidden(hidden: Boolean) {
    if(hidden) {
        binding.chkStateSel0.visibility = View.GONE
    } else {
        binding.chkStateSel0.visibility = View.VISIBLE
    }
}
