/*
 * Validates the license-check form when OK is pressed, and either asks the activity's view model
 * to run the check or shows a toast naming the blank field.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.widget.EditText
import android.widget.TextView
import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class CheckLicenseOkListener(
    private val nameView: EditText,
    private val activity: DriverDetail,
    private val companyCodeView: TextView,
    private val edtLicenseNumberView: EditText,
    private val licenseTypeRef: Ref.IntRef
) :

    CustomDialogListener {
    override fun onOkClickListener() {
        // The first empty field decides the error message; empty means all fields are filled
        val errMsg = if (nameView.text.isBlank()) {
            activity.getString(R.string.license_name)
        } else {
            if (companyCodeView.text.isBlank()) {
                activity.getString(R.string.license_co)
            } else {
                if (edtLicenseNumberView.text.isBlank())
                    activity.getString(R.string.license_num)
                else ""
            }
        }
        // The company code is checked but is not passed on. The license type is read from the
        // IntRef at click time, so a value written earlier into the same IntRef, as
        // CheckLicenseAdapterCallback does, is the one sent.
        if (errMsg.isBlank()) {
            activity.viewModel.requestDriverLicenseCheck(
                edtLicenseNumberView.text.toString(),
                nameView.text.toString(),
                licenseTypeRef.element.toString()
            )
        } else {
            activity.showToast(errMsg + activity.getString(R.string.is_empty))
        }
    }

    override fun onCancelClickListener() {}
    override fun onCenterClickListener() {}
}
