/*
 * Rebuilds the driver-marker map each time the view model emits a driver list, then flags it for
 * the batch update loop. Every existing entry is first copied with updateType 2. Each driver in
 * the list then overwrites its own entry as 1, 3 or 0, so a driver missing from the list stays at
 * 2. Marker text joins a status prefix, the driver name and the sum of state4 and state5. Drivers
 * not belonging to the login company get another icon and a prefix.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.Bitmap
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment.MarkerItem
import norsaria.companyuser.mobileapp.ui.control.fragment.ControlNaverMapFragment.TagDriverItem
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

// 기사 마커 수집 — 기사 목록이 바뀔 때마다 마커 상태를 다시 계산해 갱신 대기로 표시
internal suspend fun ControlNaverMapFragment.collectDriverMarkers() =
    viewModel.driverMarkerControlList.collectLatest { list ->
        applyDriverMarkers(list)
    }

/**
 * Works on a fresh map, and markerItems is replaced only after every driver has been processed.
 */
private suspend fun ControlNaverMapFragment.applyDriverMarkers(list: List<DriverControl>) {
    val updateMarker = ConcurrentHashMap<Int, MarkerItem>()
    // Each previous entry starts with updateType 2, so a driver absent from the list stays marked
    // as dropped.
    markerItems.forEach { (t, u) ->
        updateMarker[t] = MarkerItem(u.marker, u.position, u.bitmap, u.viewType, 2, u.runningCount)
    }

    list.forEach { item ->
        val count = (item.state4 + item.state5)
        val runInfo = "/<font color='#F7EA6E'>진:${count}</font>"

        // The locateFlag bit 2 is tested before bit 4, so a driver with both bits gets the first
        // prefix, and both cases give viewType 2. Otherwise any state4 or state5 above zero gives
        // 1, else 3.
        val (viewType, markText) = when {
            (item.locateFlag and 2) > 0 -> Pair(2, "휴)${item.driverName}${runInfo}")
            (item.locateFlag and 4) > 0 -> Pair(2, "마감)${item.driverName}${runInfo}")
            (item.state4 > 0 || item.state5 > 0) -> Pair(1, "${item.driverName}${runInfo}")
            else -> Pair(3, "${item.driverName}${runInfo}")
        }

        val isMine = item.isMyDriver(viewModel.loginInfo.companyId)
        val displayText = if (!isMine) "타)$markText" else markText
        val displayName = if (!isMine) "타)${item.driverName}" else item.driverName
        val iconRes = if (!isMine) R.drawable.ic_maker_driver_tasa else R.drawable.ic_maker_driver
        val tag = TagDriverItem(item.driverId)

        // The driver's existing marker is passed in, and a non-null result is stored as a new
        // entry with updateType 1 and no bitmap.
        val updatedMarker = addMarker(
            displayText, displayName, iconRes,
            item.locateX, item.locateY, tag,
            updateMarker[item.driverId]?.marker, viewType
        )

        // updateType: 0=변경없음, 1=새 마커, 2=목록에서 빠진 마커, 3=아이콘/위치 변경
        var updateType = 0
        var bitmap: Bitmap? = null

        if (updatedMarker != null) {
            updateMarker[item.driverId] = MarkerItem(updatedMarker, LatLng(item.locateY, item.locateX), null, viewType, 1, count)
        } else {
            // Without a valid location the entry keeps 2 and is removed.
            if (item.locateX <= 0 || item.locateY <= 0) return@forEach
            val prev = updateMarker[item.driverId]
            // The same viewType and running count as the previous entry means no new bitmap is
            // needed.
            if (prev != null && prev.viewType == viewType && prev.runningCount == count) {
                updateType = 0
            } else {
                val v = view
                // The bitmap is only built while the fragment's view is attached, since
                // requireActivity throws when it is not added.
                if (v != null && v.isAttachedToWindow && isAdded) {
                    val label = if (!isMine) "타)$markText" else markText
                    val mLayout = MarkerLayout.markerLayout(requireActivity(), label,
                        if (!isMine) R.drawable.ic_maker_driver_tasa else R.drawable.ic_maker_driver, viewType)
                    updateType = 3
                    bitmap = MarkerLayout.createBitmapFromView(mLayout)
                }
            }

            val oldPosition = updateMarker[item.driverId]?.position
            // An entry without a new bitmap still becomes 3 when it has no old position, has moved
            // more than 10 as measured by TsUtil.getDistance, or still carries the 2 copied at the
            // start.
            updateType = when {
                updateType > 0 -> updateType
                oldPosition == null -> 3
                10 < abs(TsUtil.getDistance(oldPosition.latitude,
                    oldPosition.longitude, item.locateY, item.locateX)) -> 3
                updateMarker[item.driverId]?.updateType == 2 -> 3
                else -> 0
            }

            val existing = updateMarker[item.driverId]
            // Keeps the old marker object and stores the bitmap built above, which may be null.
            updateMarker[item.driverId] = MarkerItem(existing?.marker, LatLng(item.locateY, item.locateX), bitmap, viewType, updateType, count)
        }
    }

    markerItems = updateMarker
    // This flag lets runMarkerUpdateLoop pick up the new map.
    isMarkerUpdatePending = true
}
