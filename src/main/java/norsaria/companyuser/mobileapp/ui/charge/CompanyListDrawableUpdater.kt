/*
 * Suspending callback that takes the registered company list and, for two or more entries, puts an
 * expand icon at the end of the activity's company name view.
 */
package norsaria.companyuser.mobileapp.ui.charge

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.RegCompanyItem

internal class CompanyListDrawableUpdater(
    private val activity: CashChargeActivity
) : suspend (List<RegCompanyItem>) -> Unit {

    override suspend operator fun invoke(list: List<RegCompanyItem>) {
        // Show the expand icon only when there is more than one company to choose from
        if (list.size > 1) {
            val expandDrawable: Drawable? = ContextCompat.getDrawable(
                activity,
                R.drawable.ic_expand_20
            )
            // Fewer than two companies skips this, which leaves any drawable already on the view
            // unchanged.
            activity.binding.tvwUserName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                expandDrawable,
                null
            )
        }
    }
}
