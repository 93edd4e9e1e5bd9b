/*
 * Acts on one map button event by recentring on the device location or zooming in or out one
 * level, then clears the event.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

internal fun handleMapViewEvent(
    event: MarkerLayout.MapViewEvent,
    fragment: ControlNaverMapFragment,
    map: NaverMap
) {
    when (event) {
        MarkerLayout.MapViewEvent.MY_LOCATION -> {
            val gpsItem = AppCore.gpsItem
            // A zero or negative latitude or longitude counts as no fix, so the default location
            // is used instead.
            if (gpsItem != null && gpsItem.latitude > 0 && gpsItem.longitude > 0) {
                fragment.moveCameraTo(gpsItem.longitude, gpsItem.latitude)
            } else {
                // If there is no default location either, the camera stays put.
                fragment.viewModel.getDefaultMapLocate()?.let {
                    fragment.moveCameraTo(it.first, it.second)
                }
            }
        }
        MarkerLayout.MapViewEvent.ZOOM_IN -> {
            // Zoom changes by exactly one level, for example from 14 to 15.
            map.moveCamera(CameraUpdate.zoomTo(map.cameraPosition.zoom + 1))
        }
        MarkerLayout.MapViewEvent.ZOOM_OUT -> {
            map.moveCamera(CameraUpdate.zoomTo(map.cameraPosition.zoom - 1))
        }
        else -> {}
    }
    // Runs after every branch, including events that take no action.
    fragment.viewModel.clearMapViewEvent()
}
