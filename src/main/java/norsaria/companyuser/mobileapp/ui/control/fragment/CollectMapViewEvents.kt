/*
 * Feeds each mapViewEvent to handleMapViewEvent with the given map; it suspends while collecting,
 * so it needs its own coroutine.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import com.naver.maps.map.NaverMap
import kotlinx.coroutines.flow.collectLatest

internal suspend fun collectMapViewEvents(fragment: ControlNaverMapFragment, map: NaverMap) {
    fragment.viewModel.mapViewEvent.collectLatest { event ->
        handleMapViewEvent(event, fragment, map)
    }
}
