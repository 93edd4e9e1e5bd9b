/*
 * Builds a map marker at the given coordinates with a bitmap icon and a caller-supplied tag, and
 * routes taps on it to the fragment.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.Bitmap
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage

internal fun addMarker(
    lat: Double,
    lng: Double,
    bitmap: Bitmap,
    tag: Any,
    fragment: ControlNaverMapFragment
): Marker = Marker().apply {
    position = LatLng(lat, lng)
    icon = OverlayImage.fromBitmap(bitmap)
    this.tag = tag
    onClickListener = fragment
}
