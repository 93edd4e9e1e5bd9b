/*
 * Sets the force-assign text view's icon to checked when the flag is true and to unchecked when it
 * is false. Only the right-side drawable is given, so each call also clears the left, top and
 * bottom drawables.
 */
package norsaria.companyuser.mobileapp.ui.main.fragment

import androidx.core.content.ContextCompat
import norsaria.companyuser.mobileapp.R

suspend fun updateForceAssignIcon(receive: Boolean, fragment: MainOrderListTabFragment) {
    if (receive) {
        fragment.binding.tvwForceAssignBaecha.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_checked
            ),
            null
        )
    } else {
        fragment.binding.tvwForceAssignBaecha.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(
                fragment.requireContext(),
                R.drawable.ic_unchecked
            ),
            null
        )
    }
}
