/*
 * Applies a map-control event to the camera: one zoom level in or out with animation, or a jump to
 * the view model's location at the current zoom.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import com.talrevia.mapsdk.maps.InaviMap
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

internal fun INaviMapFragment.handleMapViewEvent(event: MarkerLayout.MapViewEvent, map: InaviMap)
{
    when(event) {
        MarkerLayout.MapViewEvent.ZOOM_IN -> {
            map.setZoomLevel(map.zoomLevel + 1, true)
        }
        MarkerLayout.MapViewEvent.ZOOM_OUT -> {
            map.setZoomLevel(map.zoomLevel - 1, true)
        }
        MarkerLayout.MapViewEvent.MY_LOCATION -> {
            viewModel.myLocation()?.let {
                moveCameraTo(map, it.first, it.second)
            }
        }
        else -> {}
    }
    // Reached after every branch, ignored events included.
    viewModel.clearMapViewEvent()
}
