/*
 * Builds a two-point path overlay from a start to an end coordinate, coloured by an order state
 * and wired so taps reach the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.PathOverlay
import norsaria.companyuser.mobileapp.model.Order

internal fun addPolyLine(
    startLat: Double, startLng: Double,
    endLat: Double, endLng: Double,
    width: Int,
    state: Int,
    tag: Any?,
    fragment: ControlNaverMapFragment
): PathOverlay {
    // Nothing here sets the overlay's map, so the caller must attach it before it is shown.
    return PathOverlay().also { pathOverlay ->
        pathOverlay.coords = listOf(
            LatLng(startLat, startLng),
            LatLng(endLat, endLng)
        )
        pathOverlay.width = width
        pathOverlay.color = Order.getStateRGBColor(state)
        pathOverlay.tag = tag
        pathOverlay.onClickListener = fragment
    }
}
