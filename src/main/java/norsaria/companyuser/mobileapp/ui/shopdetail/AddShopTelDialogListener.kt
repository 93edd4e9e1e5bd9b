/*
 * Dialog listener that, on OK, adds the text typed in the edit field to the shop's telephone list
 * through the view model; cancel and center clicks do nothing.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.widget.EditText
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class AddShopTelDialogListener(private val text : EditText, private val detail: ShopDetail) : CustomDialogListener {
    override fun onOkClickListener() {
        // Input that TsUtil.isEmptyString rejects is not added.
        if(!TsUtil.isEmptyString(text.text.toString())) {
            val new = text.text.toString()
            detail.viewModel.addShopTelList(new)
        }
    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {

    }

}
