/*
 * Moves the camera to a driver's location, but only when the driver id is positive.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import norsaria.companyuser.mobileapp.model.DriverControl

internal fun handleDriverItem(control: DriverControl, fragment: ControlNaverMapFragment) {
    // An id of zero or below leaves the camera where it is.
    if (control.driverId > 0) {
        fragment.moveCameraTo(control.locateX, control.locateY)
    }
}
