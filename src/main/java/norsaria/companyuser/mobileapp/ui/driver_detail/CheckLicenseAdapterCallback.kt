/*
 * Shows the chosen pair's text in the TextView, stores its number in the shared IntRef, then
 * closes the dialog.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.widget.TextView
import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.custom.CustomDialog

internal class CheckLicenseAdapterCallback(
    private val view: TextView,
    private val ref: Ref.IntRef,
    private val dialog: CustomDialog?
) : (Pair<Int, String>) -> Unit {
    override fun invoke(result: Pair<Int, String>) {
        view.text = result.second
        ref.element = result.first.toInt()
        // With a null dialog, only the text and number are updated.
        dialog?.dismiss()

    }
}
