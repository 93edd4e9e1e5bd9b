/*
 * Applies a shop state after the user confirms the state-change alert. If the do-not-show-today
 * box is checked, it first calls saveRegisterDayInt, then sets the displayed state text and the
 * pending state code. Cancel changes nothing.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.widget.CheckBox
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

class ShopStateConfirmListener(private val box: CheckBox, private val detail: ShopDetail, private val item: DialogItem) : CustomDialogListener {
    override fun onOkClickListener() {
        if(box.isChecked) {
            detail.viewModel.saveRegisterDayInt()
        }

        detail.viewModel.shopStateFlow.value = item.text
        detail.viewModel.tempShopDetail.state_cd = item.value
    }

    override fun onCancelClickListener() {

    }

    override fun onCenterClickListener() {

    }

}
