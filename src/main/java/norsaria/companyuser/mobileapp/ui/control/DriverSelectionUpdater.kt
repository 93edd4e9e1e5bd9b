/*
 * Applies the selected driver to all four adapters, then updates the header label, tracking switch
 * and btnMultiBaecha. A positive driverId means a driver is chosen; zero or below clears the
 * selection. A marker click also scrolls the visible driver list to that driver.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.view.View
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG

internal suspend fun updateDriverSelection(
    activity: ControlMapActivity,
    control: DriverControl
) {
    with(activity) {
        // The order adapter only learns whether a driver is chosen, not which one.
        orderAcceptAdapter.setSelDriverOption(control.driverId > 0)
        driverGridAdapter.setDriver(control.driverId)
        driverListAdapter.setDriver(control.driverId)
        driverGroupAdapter.setDriver(control.driverId)

        // True when the option bits include FLAG_MULTI_BAECHA.
        val intentData = (viewModel.option.value and SET_UP_FLAG.FLAG_MULTI_BAECHA.value) > 0
        if (control.driverId > 0) {
            if (control.isMarkerClick) {
                if (viewModel.isGridMapType.value) {
                    // Scrolls the grid or list, whichever isGridMapType says is shown, and only
                    // for non-negative positions.
                    val pos = driverGridAdapter.findPositionById(control.driverId)
                    if (pos >= 0) {
                        binding.recyclerDriverGridView.scrollToPosition(pos)
                    }
                } else {
                    val pos = driverListAdapter.findPositionById(control.driverId)
                    if (pos >= 0) {
                        binding.recyclerDriverView.scrollToPosition(pos)
                    }
                }
            }
            binding.tvwDriverSelected.text =
                String.format(getString(R.string.driver_selected), control.driverName)
            binding.switchDriverLocateTrack.visibility = View.VISIBLE
            // Without the option bit, the button keeps its current visibility in this branch.
            if (intentData) {
                binding.btnMultiBaecha.visibility = View.VISIBLE
            }
        } else {
            // With no driver chosen, the label shows textDriverControlFind only when
            // intentSelDriverId is positive; otherwise it is blank.
            binding.tvwDriverSelected.text =
                if (viewModel.intentSelDriverId > 0) getString(R.string.textDriverControlFind) else ""
            binding.switchDriverLocateTrack.visibility = View.GONE
            binding.btnMultiBaecha.visibility = View.GONE
        }
    }
}
