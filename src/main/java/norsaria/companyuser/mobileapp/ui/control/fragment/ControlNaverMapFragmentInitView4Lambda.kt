package norsaria.companyuser.mobileapp.ui.control.fragment

import java.util.concurrent.ConcurrentHashMap

internal class ControlNaverMapFragmentInitView4Lambda internal constructor(
    private val fragment: ControlNaverMapFragment
) : suspend (ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>) -> Unit {
    // updateType: 1 = attach to the map and show, 2 = hide, 3 = reapply the marker and show
    override suspend fun invoke(items: ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>) {
        for ((_, value) in items) {
            when (value.updateType) {
                1 -> {
                    // The map is set only when it differs. A null marker makes every step a no-op
                    // through the safe calls.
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
                    }
                    value.marker?.isVisible = true
                }
            }
        }
    }
}
