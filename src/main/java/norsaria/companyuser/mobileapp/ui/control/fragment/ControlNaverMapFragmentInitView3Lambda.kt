/*
 * Applies pending display changes to every marker item in a ConcurrentHashMap keyed by Long, using
 * the fragment's naverMap and applyMarker. It is a suspend function object that holds the
 * fragment, so it acts on whatever items its caller passes in. Iterating a ConcurrentHashMap does
 * not throw if entries change meanwhile, but those changes may or may not be seen.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import java.util.concurrent.ConcurrentHashMap

internal class ControlNaverMapFragmentInitView3Lambda internal constructor(
    private val fragment: ControlNaverMapFragment
) : suspend (ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>) -> Unit {
    // updateType: 1 = attach to the map and show, 2 = hide, 3 = reapply the marker and show
    override suspend fun invoke(items: ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>) {
        for ((_, value) in items) {
            // Any other updateType value leaves the entry untouched.
            when (value.updateType) {
                1 -> {
                    if (value.marker?.map != fragment.naverMap)
                        value.marker?.map = fragment.naverMap
                    value.marker?.isVisible = true
                }
                2 -> {
                    value.marker?.isVisible = false
                }
                3 -> {
                    value.marker?.let {
                        fragment.applyMarker(
                            null,
                            value.bitmap,
                            value.position,
                            it
                        )
                        value.marker?.isVisible = true
                    }
                }
            }
        }
    }
}
