/*
 * Implements the dialog listener with empty handlers, so OK, cancel and center clicks do nothing
 * here.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class CheckLicenseDialogListener : CustomDialogListener {
    override fun onOkClickListener() {

    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {

    }
}
