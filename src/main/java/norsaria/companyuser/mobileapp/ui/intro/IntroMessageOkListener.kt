/*
 * A dialog listener whose OK saves the login and proceeds through Intro; the cancel and center
 * buttons are ignored.
 */
package norsaria.companyuser.mobileapp.ui.intro

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class IntroMessageOkListener(private val intro: Intro) : CustomDialogListener {

    override fun onOkClickListener() {
        intro.saveLoginAndProceed()
    }

    override fun onCancelClickListener() {}

    override fun onCenterClickListener() {}
}
