package norsaria.companyuser.mobileapp.tsutility

import android.view.View
import android.view.ViewGroup

/** Enables or disables this view and every view inside it. */
fun View.setAllChildrenEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).setAllChildrenEnabled(enabled)
    }
}
