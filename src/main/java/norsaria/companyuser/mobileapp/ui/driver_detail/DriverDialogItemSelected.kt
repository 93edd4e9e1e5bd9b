/*
 * Handles a pick from the shared code list dialog and routes it by dialogType. Car type and gender
 * picks update the matching view model flow and the staged code in tempDriverDetail at once. A
 * driver state pick may first need confirmation in an alert, and only that alert's OK button then
 * applies the state. Any other dialogType just closes the list dialog.
 */
package norsaria.companyuser.mobileapp.ui.driver_detail

import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.custom.CustomDialog
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.ui.dialogadapter.DialogItem

internal class DriverDialogItemSelected(
    private val dialog: CustomDialog?,
    private val dialogType: Int,
    private val extra: Any?,
    private val detail: DriverDetail
) : Function1<DialogItem, Unit> {
    override fun invoke(item: DialogItem) {
        dialog?.dismiss()
        when (dialogType) {
            // car type
            4002 -> {
                detail.viewModel.carTypeFlow.value = item.text
                detail.viewModel.tempDriverDetail.car_type_cd = item.value
            }

            // gender
            5003 -> {
                detail.viewModel.genderTypeFlow.value = item.text
                detail.viewModel.tempDriverDetail.driver_gender_type = item.value
            }

            // driver state
            5002 -> {
                // extra must be null or a Boolean. Null counts as true, so confirmation stays on
                // unless the caller passes false.
                val isConfirm = extra as Boolean? ?: true
                // The alert is skipped for value 1 and whenever confirmation is off; those picks
                // apply directly in the else branch.
                if (isConfirm && 1 != item.value) {
                    val dialogView = LayoutInflater.from(detail).inflate(R.layout.layout_state_change_alert, null)
                    val tvwDialogBody = dialogView.findViewById<TextView>(R.id.tvwBody)
                    val chkDoNotShowToday = dialogView.findViewById<CheckBox>(R.id.chkDoNotShowToday)
                    tvwDialogBody.text = detail.getString(R.string.driverStateAlert)

                    val title = detail.getString(R.string.alert)
                    val cancel = detail.getString(R.string.apply)
                    val login = detail.getString(R.string.cancel)

                    val alertListener =  object : CustomDialogListener{
                        override fun onOkClickListener() {
                            // Runs before the state is applied, and only when the checkbox is
                            // ticked.
                            if(chkDoNotShowToday.isChecked){
                                detail.viewModel.saveRegisterDayInt()
                            }
                            detail.viewModel.driverStateFlow.value = item.text
                            detail.viewModel.tempDriverDetail.state_cd = item.value
                        }

                        // Cancelling leaves both the displayed state and state_cd unchanged.
                        override fun onCancelClickListener() {

                        }

                        override fun onCenterClickListener() {
                            /* Not used */
                        }

                    }

                    // createDialog may return null, in which case nothing is shown and the state
                    // stays as it was.
                    val stateAlertDialog = detail.createDialog(title, "", login, null,
                        cancel, alertListener, dialogView)
                    stateAlertDialog?.show()
                } else {
                    detail.viewModel.driverStateFlow.value = item.text
                    detail.viewModel.tempDriverDetail.state_cd = item.value
                }
            }
        }
    }

}
