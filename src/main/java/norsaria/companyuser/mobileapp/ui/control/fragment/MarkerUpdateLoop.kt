/*
 * Polls every 10 ms. While an update is pending and developerMoving is false, it passes entries
 * with updateType 1, 2 or 3 to updateMarkers on mainContext.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment.MarkerItem
import java.util.concurrent.ConcurrentHashMap

// 마커 일괄 갱신 루프 — 10ms마다 갱신 대기 중이고 developerMoving이 아니면 변경된 마커만 모아 메인 스레드에서 updateMarkers 호출
internal suspend fun ControlNaverMapFragment.runMarkerUpdateLoop(scope: CoroutineScope) {
    delay(10)
    while (true) {
        if (isMarkerUpdatePending && !developerMoving) {
            val updateMarker = ConcurrentHashMap<Int, MarkerItem>()
            markerItems.forEach { (t, u) ->
                if (u.updateType == 2 || u.updateType == 1 || u.updateType == 3) {
                    updateMarker[t] = u
                }
            }

            if (updateMarker.isNotEmpty()) {
                scope.launch(mainContext) {
                    updateMarkers(updateMarker)
                }
                // The flag is cleared as soon as the launch is queued. It is cleared only when
                // something was sent, so with no changed entries the map is scanned again on the
                // next tick.
                isMarkerUpdatePending = false
            }
        }
        delay(10)
    }
}
