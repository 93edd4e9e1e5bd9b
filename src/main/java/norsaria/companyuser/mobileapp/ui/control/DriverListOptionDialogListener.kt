/*
 * Applies the choices of the driver list option dialog when OK is pressed. Each switch or radio
 * button sets or clears its own bit in the shared flagsRef, leaving all other bits as they were,
 * and the matching buttons are shown or hidden at once. The finished bit set then goes to
 * setAppLocalOption and the grid choice to setGridViewOption. Because flagsRef is shared, the
 * creator of this listener sees the new bits too. Cancel and the center button change nothing.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import android.widget.RadioButton
import android.widget.Switch
import kotlin.jvm.internal.Ref
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG

class DriverListOptionDialogListener(
    private val multiBaechaSwitch: Switch,
    private val flagsRef: Ref.IntRef,
    private val activity: ControlMapActivity,
    private val exitViewSwitch: Switch,
    private val shopViewRadio: RadioButton,
    private val gridViewRadio: RadioButton
) : CustomDialogListener {
    override fun onOkClickListener() {
        if (multiBaechaSwitch.isChecked) {
            flagsRef.element = flagsRef.element or SET_UP_FLAG.FLAG_MULTI_BAECHA.value
            // With the bit set, the multi button appears only while a driver with an id above 0 is
            // selected. Clearing the bit hides it either way.
            if (activity.viewModel.selDriverItem.value.driverId > 0) {
                activity.binding.btnMultiBaecha.visibility = View.VISIBLE
            }
        } else {
            flagsRef.element =
                flagsRef.element and SET_UP_FLAG.FLAG_MULTI_BAECHA.value.inv()
            activity.binding.btnMultiBaecha.visibility = View.GONE
        }
        if (exitViewSwitch.isChecked) {
            flagsRef.element = flagsRef.element or SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value
        } else {
            flagsRef.element =
                flagsRef.element and SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value.inv()
        }
        // The exit button follows the new bit only for a user with both permissions. Without them
        // it stays hidden whatever the switch says.
        if (activity.viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code) && activity.viewModel.authority.isHaveAuthority(
                Permission.ORDER_DRIVER_CONTROL.code
            )
        ) {
            if (flagsRef.element and SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value > 0) {
                activity.binding.btnDriverExit.visibility = View.VISIBLE
            } else {
                activity.binding.btnDriverExit.visibility = View.GONE
            }
        } else {
            activity.binding.btnDriverExit.visibility = View.GONE
        }
        if (shopViewRadio.isChecked) {
            flagsRef.element = flagsRef.element or SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value
        } else {
            flagsRef.element =
                flagsRef.element and SET_UP_FLAG.FLAG_DRIVER_CONTROL_SHOP_VIEW.value.inv()
        }
        // Saved only after all three bits are updated, so the view model receives one complete
        // value.
        activity.viewModel.setAppLocalOption(flagsRef.element)

        activity.viewModel.setGridViewOption(gridViewRadio.isChecked)
        // The grid adapter is refreshed only when grid view is chosen.
        if (gridViewRadio.isChecked) {
            activity.driverGridAdapter.notifyDataSetChanged()
        }
    }

    override fun onCancelClickListener() {
    }

    override fun onCenterClickListener() {
    }
}
