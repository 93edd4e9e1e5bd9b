/*
 * Routes a driver list to the adapter for the view type: type 1 fills the grid, and type 2 fills
 * the flat or grouped list depending on isSeparate. Any other type changes nothing.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import norsaria.companyuser.mobileapp.model.DriverControlAdapterUi
import norsaria.companyuser.mobileapp.model.getDriverControl

internal suspend fun updateDriverControlList(
    activity: ControlMapActivity,
    ui: DriverControlAdapterUi
) {
    with(activity) {
        if (ui.viewType == 1) {
            driverGridAdapter.submitList(ui.listItem.getDriverControl())
        } else if (ui.viewType == 2) {
            // Only one of the two list views is shown, and the hidden one's adapter gets null so
            // it drops its rows.
            if (!ui.isSeparate) {
                binding.recyclerGroupView.visibility = View.GONE
                driverGroupAdapter.submitList(null)

                binding.recyclerDriverView.visibility = View.VISIBLE
                driverListAdapter.submitList(ui.listItem.getDriverControl())
            } else {
                binding.recyclerDriverView.visibility = View.GONE
                driverListAdapter.submitList(null)

                binding.recyclerGroupView.visibility = View.VISIBLE
                driverGroupAdapter.submitList(ui.listItem)
            }
        }
    }
}
