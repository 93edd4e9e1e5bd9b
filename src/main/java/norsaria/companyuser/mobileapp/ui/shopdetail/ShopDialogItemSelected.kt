/*
 * Routes a choice from a shared item dialog by request code: 5003 sets the CEO gender and 4003
 * sets the shop state. Each case stores the item's text in a view-model flow for display and the
 * item's value in the pending shop detail. Any other request code only closes the dialog.
 */
package norsaria.companyuser.mobileapp.ui.shopdetail

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

class ShopDialogItemSelected(private val dialog : CustomDialog?, private val requestCode : Int, private val extra : Any?, private val detail: ShopDetail) : (DialogItem) -> Unit {
    override fun invoke(it: DialogItem) {
        dialog?.dismiss()
        when(requestCode) {
            // CEO gender selection
            5003 -> {
                detail.viewModel.genderTypeFlow.value = it.text
                detail.viewModel.tempShopDetail.biz_ceo_gender_type = it.value
            }
            // shop state selection; any state other than 1 asks for confirmation first
            4003 -> {
                // extra says whether a state change needs confirmation; a null extra counts as
                // true, and an extra that is not a Boolean makes the cast throw.
                val bChangeState = (extra as Boolean?) ?: true
                // For example, with a null extra and an item value of 2 the alert is shown, while
                // a value of 1 or an extra of false applies the state at once.
                if(bChangeState && 1 != it.value) {
                    val view = LayoutInflater.from(detail).inflate(R.layout.layout_state_change_alert,null)
                    val tvwMsg = view.findViewById<TextView>(R.id.tvwBody)
                    val chkDoNotShowToday = view.findViewById<CheckBox>(R.id.chkDoNotShowToday)
                    tvwMsg.text = detail.getString(R.string.shopStateAlert)
                    // The state is not set here; ShopStateConfirmListener sets it only when the
                    // user taps apply, so cancel keeps the old state, and nothing is shown if
                    // createDialog returns null.
                    detail.createDialog(detail.getString(R.string.alert),"",detail.getString(R.string.cancel),null,detail.getString(R.string.apply),
                        ShopStateConfirmListener(chkDoNotShowToday,detail,it),view,false)?.show()
                } else {
                    detail.viewModel.shopStateFlow.value = it.text
                    detail.viewModel.tempShopDetail.state_cd = it.value
                }
            }
        }
    }

}
