/*
 * Reflects the order touch lock flag on its text view. True shows the lock text with a small lock
 * icon, and false shows the release text with a small unlock icon.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import norsaria.companyuser.mobileapp.R

suspend fun updateOrderTouchLock(receive: Boolean, fragment: MainOrderListTabFragment) {
    // Each branch sets only the right-side drawable, replacing any compound drawables the view
    // had. requireContext throws if the fragment is not attached.
    if (receive) {
        fragment.binding.tvwOrderTouchLock.text = fragment.getString(R.string.text_lock)
        fragment.binding.tvwOrderTouchLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_small_lock
            ),
            null
        )
    } else {
        fragment.binding.tvwOrderTouchLock.text = fragment.getString(R.string.text_release)
        fragment.binding.tvwOrderTouchLock.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_small_unlock
            ),
            null
        )
    }
}
