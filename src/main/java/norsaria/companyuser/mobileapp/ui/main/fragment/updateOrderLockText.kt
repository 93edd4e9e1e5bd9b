/*
 * Shows the order lock state on its text view. True sets the stop text with a small pause icon,
 * and false sets the auto text with a small auto icon. The icon goes on the right side, and the
 * other compound drawables are cleared.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import norsaria.companyuser.mobileapp.R

suspend fun updateOrderLockText(receive: Boolean, fragment: MainOrderListTabFragment) {
    if (receive) {
        fragment.binding.tvwOrderLock.text = fragment.getString(R.string.text_stop)
        fragment.binding.tvwOrderLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_small_pause
            ),
            null
        )
    } else {
        fragment.binding.tvwOrderLock.text = fragment.getString(R.string.text_auto)
        fragment.binding.tvwOrderLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_small_auto
            ),
            null
        )
    }
}
