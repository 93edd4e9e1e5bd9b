/*
 * Dialog listener that runs the supplied callback only when OK is pressed; cancel and center
 * clicks do nothing.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class LocateNoneXYDialogListener(private val onOk: () -> Unit) : CustomDialogListener {
    override fun onOkClickListener() {
        onOk.invoke()
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }

}
