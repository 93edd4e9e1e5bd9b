/*
 * A dialog listener whose OK opens Intro's password change dialog; the cancel and center buttons
 * do nothing.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class IntroPasswordChangeListener(private val intro: Intro) : CustomDialogListener {

    override fun onOkClickListener() {
        intro.showPasswordChangeDialog()
    }

    override fun onCancelClickListener() {}
    override fun onCenterClickListener() {}
}
