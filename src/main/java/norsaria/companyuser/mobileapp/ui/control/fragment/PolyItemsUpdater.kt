/*
 * Syncs each PolyItem's polyline with the fragment's naverMap according to its updateType,
 * visiting every value of a ConcurrentHashMap keyed by Long. A refresh passes the item's stateCd
 * and coords to applyPolyLine along with the existing polyLine, then makes it visible.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import java.util.concurrent.ConcurrentHashMap

internal class PolyItemsUpdater internal constructor(
    private val fragment: ControlNaverMapFragment
) : suspend (ConcurrentHashMap<Long, ControlNaverMapFragment.PolyItem>) -> Unit {
    // updateType: 1 = attach to the map and show, 2 = hide, 3 = reapply the path and show
    override suspend fun invoke(items: ConcurrentHashMap<Long, ControlNaverMapFragment.PolyItem>) {
        for ((_, value) in items) {
            // Other updateType values leave the polyline as it is.
            when (value.updateType) {
                1 -> {
                    // A polyline already on this map is not assigned again. A null polyLine skips
                    // every step.
                    if (value.polyLine?.map != fragment.naverMap)
                        value.polyLine?.map = fragment.naverMap
                    value.polyLine?.isVisible = true
                }
                2 -> {
                    value.polyLine?.isVisible = false
                }
                3 -> {
                    value.polyLine?.let {
                        fragment.applyPolyLine(
                            value.stateCd,
                            value.coords,
                            it
                        )
                    }
                    value.polyLine?.isVisible = true
                }
            }
        }
    }
}
