/*
 * Precomputed display data for one driver row, with amounts and counts already held as strings;
 * @Immutable lets Compose skip recomposing rows whose state compares equal.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.driver

import androidx.annotation.ColorRes
import androidx.compose.runtime.Immutable

@Immutable
data class DriverListUiState (
    val driverId: Int,
    val companyName: String,
    val driverTitle: String,
    val driverStateType: String,
    val driverInfoStateType: String,
    val driverPointAmount: String,
    val driverOrderCount: String,
    val isLocateView: Boolean,
    val driverOnline: String,
    val isDriverBaecha: Boolean,
    @param:ColorRes val background: Int,
    val driverTel: String
)
