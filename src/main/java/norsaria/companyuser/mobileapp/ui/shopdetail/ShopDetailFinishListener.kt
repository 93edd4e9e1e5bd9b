/*
 * Dialog listener for the shop detail screen: pressing OK finishes the screen, while cancel and
 * center clicks leave it open.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import norsaria.companyuser.mobileapp.custom.CustomDialogListener

class ShopDetailFinishListener(private val detail: ShopDetail) : CustomDialogListener {
    override fun onOkClickListener() {
        detail.finish()
    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {

    }
}
