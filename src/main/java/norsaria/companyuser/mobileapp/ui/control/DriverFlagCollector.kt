/*
 * Applies the app option bits to the control screen. The FLAG_MULTI_BAECHA bit goes to the order
 * adapter and the whole set goes to the grid adapter. The exit button shows only when its bit is
 * set and the user holds both DRIVER_OBJ_EDIT and ORDER_DRIVER_CONTROL.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import norsaria.companyuser.mobileapp.model.flag.Permission
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG

internal class DriverFlagCollector(private val activity: ControlMapActivity) {
    operator fun invoke(flags: Int) {
        activity.orderAcceptAdapter.setMultiBaechaOption((flags and SET_UP_FLAG.FLAG_MULTI_BAECHA.value) > 0)
        activity.driverGridAdapter.setOption(flags)
        // Example: flags with FLAG_DRIVER_EXIT_VIEW set still hide the button for a user missing
        // either permission.
        if ((flags and SET_UP_FLAG.FLAG_DRIVER_EXIT_VIEW.value) > 0 && activity.viewModel.authority.isHaveAuthority(Permission.DRIVER_OBJ_EDIT.code) && activity.viewModel.authority.isHaveAuthority(Permission.ORDER_DRIVER_CONTROL.code)) {
            activity.binding.btnDriverExit.visibility = View.VISIBLE
        } else {
            activity.binding.btnDriverExit.visibility = View.GONE
        }
    }
}
