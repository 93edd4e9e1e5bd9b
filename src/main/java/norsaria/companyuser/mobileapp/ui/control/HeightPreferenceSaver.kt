/*
 * Writes the view model's current gridListViewHeight, driverOrderViewHeight, orderListViewHeight
 * and rayListViewWidth as ints, together with the switchExpandLiveTypeOption flag, into
 * SharedPreferences in one edit. apply updates the stored values in memory at once and writes them
 * to disk without blocking. Any reader must use the same key strings.
 */
package norsaria.companyuser.mobileapp.ui.control

import android.content.SharedPreferences

internal class HeightPreferenceSaver(
    private val preferences: SharedPreferences,
    private val activity: ControlMapActivity
) {
    operator fun invoke() {
        val editor = preferences.edit()
        editor.putInt(
            "gridListViewHeight",
            activity.viewModel.gridListViewHeight.value.toInt()
        )
        editor.putInt(
            "driverOrderViewHeight",
            activity.viewModel.driverOrderViewHeight.value.toInt()
        )
        editor.putInt(
            "orderListViewHeight",
            activity.viewModel.orderListViewHeight.value.toInt()
        )
        editor.putInt(
            "rayListViewWidth",
            activity.viewModel.rayListViewWidth.value.toInt()
        )
        editor.putBoolean(
            "switchExpandLiveType",
            activity.viewModel.switchExpandLiveTypeOption.value
        )
        editor.apply()
    }
}
