/*
 * Closed set of user actions from the driver list; every variant carries a driver ID except
 * DriverCall, which carries a number string.
 */
package norsaria.companyuser.mobileapp.ui.main.compose.driver

sealed interface DriverListAction {
    data class DriverSelect(val driverId : Int): DriverListAction
    data class DriverCall(val callNum: String): DriverListAction
    data class DriverBaecha(val driverId : Int): DriverListAction
    data class DriverLocate(val driverId : Int): DriverListAction
}
