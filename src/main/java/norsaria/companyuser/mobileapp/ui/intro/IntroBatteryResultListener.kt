/*
 * Connects a dialog's buttons to Intro: only OK acts, by calling requestBrandInfo, while cancel
 * and center do nothing.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class IntroBatteryResultListener(private val intro: Intro) : CustomDialogListener {

    override fun onOkClickListener() {
        intro.requestBrandInfo()
    }

    override fun onCancelClickListener() {}

    override fun onCenterClickListener() {}
}
