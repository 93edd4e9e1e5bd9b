/*
 * Moves the camera to the pair's coordinates, passing first and then second unchanged.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

internal fun handleDriverLocate(pair: Pair<Double, Double>, fragment: ControlNaverMapFragment) {
    fragment.moveCameraTo(pair.first, pair.second)
}
