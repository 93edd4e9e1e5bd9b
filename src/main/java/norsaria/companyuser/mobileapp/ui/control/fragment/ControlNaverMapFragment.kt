/*
 * Shows a Naver map on the control screen and keeps driver and order markers and route lines on it
 * in step with state flows held here. Markers and path overlays are built detached by the suspend
 * add functions. Three collectors started in onViewReady then attach, refresh or detach them,
 * based on each item's updateType (1 add, 2 remove, 3 update). Those collectors do nothing until
 * onMapReady stores the map, configures gestures, moves the camera to the default spot and starts
 * the remaining collectors. Overlay clicks are routed by tag type to driver selection or order
 * acceptance on the activity-scoped view model.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.Bitmap
import androidx.fragment.app.activityViewModels
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.NaverMapSdk
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

/*
    네이버 지도 표시, 마커, 경로 표시
 */
@AndroidEntryPoint
class ControlNaverMapFragment: Hilt_ControlNaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view),
    Overlay.OnClickListener {

    companion object {
        @JvmStatic
        fun newInstance() = ControlNaverMapFragment()
    }

    /**
     * Scoped to the hosting activity, so this fragment shares one view model instance with the
     * activity's other fragments.
     */
    internal val viewModel: ControlViewModel by activityViewModels()
    /**
     * Stays null until onMapReady runs; moveCameraTo and the three collectors check it, so calls
     * made before then do nothing.
     */
    internal var naverMap: NaverMap? = null                              // 지도 객체
    /**
     * Set only by a gesture-driven camera change and cleared when the camera goes idle.
     */
    internal var developerMoving = false
    internal var isMarkerUpdatePending = false
    private var flagQ = false

    /**
     * updateType drives the collectors: an item added with 1 is switched to 3 once its marker is
     * on the map, so later passes only refresh its position.
     */
    data class MarkerItem(
        var marker: Marker? = null,
        var position: LatLng? = null,
        var bitmap: Bitmap? = null,
        var viewType: Int? = 0,
        var updateType: Int = 0 /*0=없음, 1=add, 2=remove, 3=update*/,
        var runningCount: Int = 0
    )

    /**
     * Same updateType scheme as MarkerItem; for lines, 1 and 3 are handled alike.
     */
    data class PolyItem(
        var polyLine: PathOverlay? = null,
        var stateCd: Int? = null,
        var coords: List<LatLng>? = null,
        var updateType: Int = 0 /*0=없음, 1=add, 2=remove, 3=update*/
    )

    /**
     * Set as an overlay tag so onClick can tell a driver marker from an order marker.
     */
    data class TagDriverItem(
        var driverId: Int = 0
    )

    data class TagOrderItem(
        var orderId: Long = 0L
    )

    internal var markerItems = ConcurrentHashMap<Int, MarkerItem>()

    /**
     * StateFlow emits only when the new value differs by equals from the current one, so a pass
     * runs only after a map with different contents is assigned.
     */
    internal val markerItemsFlow: MutableStateFlow<ConcurrentHashMap<Long, MarkerItem>?> =
        MutableStateFlow(ConcurrentHashMap())

    // 4-1; add polyline
    internal val polyItemsFlow: MutableStateFlow<ConcurrentHashMap<Long, PolyItem>?> =
        MutableStateFlow(ConcurrentHashMap())

    /**
     * Unlike markerItemsFlow, items here may leave position null and keep the marker's current
     * position.
     */
    internal val extraItemsFlow: MutableStateFlow<ConcurrentHashMap<Long, MarkerItem>?> =
        MutableStateFlow(ConcurrentHashMap())


    override fun onViewReady() {
        super.onViewReady()

        /* 인증이 실패했을 경우 */
        NaverMapSdk.getInstance(requireContext()).setOnAuthFailedListener { exception ->
            Firebase.crashlytics.recordException(Exception("네이버 지도 인증 실패(관제): ${exception.errorCode} ${exception.message}", exception))
        }

        /* 지도 객체를 가져오고 준비가 되면 콜백 실행 */
        var mapFragment =
            childFragmentManager.findFragmentById(R.id.map_place) as MapFragment
        /**
         * The callback runs once the map is ready; from then on naverMap is non-null and the
         * collectors can act.
         */
        mapFragment.getMapAsync {
            onMapReady(it)
        }

        // 3-1-markers; observe markers
        repeatOnStarted(mainContext) {
            // collectLatest cancels an unfinished pass when a newer value arrives; a value seen
            // while naverMap is still null is skipped until the flow is collected again.
            markerItemsFlow.collectLatest { items ->
                items?.let { curItems ->
                    naverMap?.let { map ->
                        for (key in curItems.keys) {
                            // Skips keys removed between reading keys and the lookup.
                            var item = curItems[key] ?: continue
                            if (item.updateType == 1) {  //신규 입력이 된 데이터
                                item.marker?.let {
                                    // Detaches a marker still bound to another map before moving
                                    // it onto this one.
                                    if (it.map != null && it.map != naverMap)
                                        it.map = null
                                    applyMarker(null, null, item.position, it)
                                    it.map = naverMap
                                    // Promoted to update, so the next emission only moves the
                                    // marker.
                                    item.updateType = 3
                                }
                            } else if (item.updateType == 2) {   // 삭제 예정인 데이터 혹은 표시하고자 하는 데이터가 아닌 경우
                                item.marker?.let {
                                    // Removal detaches the overlay rather than hiding it.
                                    it.map = null
                                }
                            } else if (item.updateType == 3) {   // 값만 변경하면 되는 데이터
                                item.marker?.let {
                                    applyMarker(null, null, item.position, it)
                                    it.isVisible = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // 4-1-polylines; observe polylines
        repeatOnStarted(mainContext) {
            polyItemsFlow.collectLatest { items ->
                items?.let { curItems ->
                    naverMap?.let { map ->
                        for (key in curItems.keys) {
                            var item = curItems[key] ?: continue
                            // New and updated lines both get coords, width and color reapplied and
                            // are attached.
                            if (item.updateType == 1 /*신규 입력*/ || item.updateType == 3) {
                                item.polyLine?.let {
                                    applyPolyLine(item.stateCd, item.coords, it)
                                    item.updateType = 3
                                }
                            } else if (item.updateType == 2 /*표시 중지*/) {
                                item.polyLine?.let {
                                    it.map = null
                                }
                            }
                        }
                    }
                }
            }
        }

        // 5; marker
        repeatOnStarted(mainContext) {
            extraItemsFlow.collectLatest { items ->
                items?.let { curItems ->
                    naverMap?.let { map ->
                        for (key in curItems.keys) {
                            var item = curItems[key] ?: continue
                            if (item.updateType == 1 /*신규 입력*/ || item.updateType == 3) {
                                item.marker?.let {
                                    // Falls back to the marker's own position so applyMarker still
                                    // attaches it to the map.
                                    applyMarker(
                                        null,
                                        null,
                                        item.position ?: it.position,
                                        it
                                    )
                                    it.map = naverMap
                                    item.updateType = 3
                                }
                            } else if (item.updateType == 2 /*표시 중지*/) {
                                item.marker?.let {
                                    it.map = null
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // 지도 카메라를 지정 좌표로 이동
    fun moveCameraTo(x: Double, y: Double): Boolean {
        // Only positive coordinates are accepted. x is longitude and y latitude:
        // moveCameraTo(127.0, 37.5) scrolls to LatLng(37.5, 127.0). It returns false for a zero or
        // negative value or when the map isn't ready.
        if (0.0 < x && 0.0 < y) {
            naverMap?.let {
                it.moveCamera(CameraUpdate.scrollTo(LatLng(y, x)))
                return true
            }
        }
        return false
    }

    // 마커 생성
    suspend fun addMarker(
        name: String,
        markerName: String,
        res: Int,
        x: Double,
        y: Double,
        tag: Any?,
        marker: Marker?,
        viewType: Int = 0
    ): Marker? {
        // Non-positive coordinates yield no marker.
        if (0.0 >= x || 0.0 >= y)
            return null
        // When the view is detached or the fragment isn't added, the passed marker is returned
        // unchanged.
        if (view?.isAttachedToWindow == false || !isAdded)
            return marker
        // An existing marker makes the call return null, not the existing marker.
        marker?.let {       //  이미 마커가 생성된 경우 빠져나감
            return null
        }

        val bitmap = MarkerLayout.createBitmapFromView(
            MarkerLayout.markerLayout(requireActivity(), name, res, viewType)
        )
        // The marker is built on mainContext but not attached; the collectors attach it later.
        return withContext(mainContext) {
            val newMarker = Marker()
            newMarker.position = LatLng(y, x)
            newMarker.icon = OverlayImage.fromBitmap(bitmap)
            newMarker.tag = tag
            newMarker.onClickListener = this@ControlNaverMapFragment
            newMarker
        }
    }

    // 경로선 스레드에서 표시
    suspend fun addPolyLine(
        stateCd: Int, dptX: Double, dptY: Double, arvX: Double, arvY: Double, tag: Any?,
        polyLine: PathOverlay?, width: Int
    ): PathOverlay? {
        // Returns null unless all four coordinates are positive and no line exists yet.
        if (0.0 < dptX && 0.0 < dptY && 0.0 < arvX && 0.0 < arvY && polyLine == null) {
            return withContext(mainContext) {
                val newPolyLine = PathOverlay()
                // A straight two-point line from departure to arrival; LatLng takes y (latitude)
                // first.
                newPolyLine.coords = listOf(LatLng(dptY, dptX), LatLng(arvY, arvX))
                newPolyLine.width = width
                newPolyLine.color = Order.getStateRGBColor(stateCd)
                newPolyLine.tag = tag
                newPolyLine.onClickListener = this@ControlNaverMapFragment
                newPolyLine
            }
        }
        return null
    }

    // 6; update markers
    fun updateMarkers(items: ConcurrentHashMap<Int, MarkerItem>) {
        // Unlike the collectors, removal here only hides the marker, and updateType is never
        // changed.
        for (item in items.values) {
            when (item.updateType) {
                1 -> {
                    if (item.marker?.map != naverMap)
                        item.marker?.map = naverMap
                    item.marker?.isVisible = true
                }
                2 -> {
                    item.marker?.isVisible = false
                }
                3 -> {
                    item.marker?.let {
                        // applyMarker also attaches the marker to the current map.
                        applyMarker(null, item.bitmap, item.position, it)
                    }
                    item.marker?.isVisible = true
                }
            }
        }
    }

    private fun onMapReady(naverMap: NaverMap) {
        viewModel.requestNaverMapCheck(0)

        /* 줌 활성화 여부 */
        naverMap.uiSettings.isZoomGesturesEnabled = true

        /* 줌 버튼 활성화 여부 */
        naverMap.uiSettings.isZoomControlEnabled = false

        /* 스크롤제스처 기본값 */
        naverMap.uiSettings.isScrollGesturesEnabled = true

        /* 카메라 연속적 이동, 카메라 이동 완료 시 */
        naverMap.addOnCameraChangeListener { reason, animated ->
            if (reason == CameraUpdate.REASON_GESTURE) {
                // Only user gestures set the flag; programmatic moves such as moveCameraTo leave
                // it unchanged.
                developerMoving = true
            }
        }
        naverMap.addOnCameraIdleListener {
            if (developerMoving) {
                developerMoving = false
            }
        }

        // Stored after the listeners are added; the flow collectors act only on values received
        // from now on.
        this.naverMap = naverMap

        // Collectors started here get this fragment and the ready map, and stop and restart with
        // the lifecycle.
        repeatOnStarted(viewModel.mainContext()) {
            collectMapViewEvents(this@ControlNaverMapFragment, naverMap)
        }

        // 기본 위치로 카메라 이동
        viewModel.getDefaultMapLocate()?.let { moveCameraTo(it.first, it.second) }

        repeatOnStarted(viewModel.mainContext()) {
            runMarkerUpdateLoop(this)
        }

        repeatOnStarted(viewModel.mainContext()) {
            collectDriverMarkers()
        }
        // 3; observe markers
        repeatOnStarted(viewModel.defaultContext()) {
            MapMarkerOrderCollector(this@ControlNaverMapFragment).collect()
        }
        repeatOnStarted(ioContext) {
            // 4-1; follow the selected driver
            collectDriverItems(this@ControlNaverMapFragment)
        }
        // 5; follow the tracked driver's position
        repeatOnStarted(viewModel.defaultContext()) {
            collectDriverLocate(this@ControlNaverMapFragment)
        }
    }

    /**
     * A null position or bitmap leaves that property as it is; the marker is always attached to
     * the current map. key is not read.
     */
    fun applyMarker(
        key: String?,
        bitmap: Bitmap?,
        position: LatLng?,
        marker: Marker
    ) {
        position?.let {
            marker.position = it
        }
        bitmap?.let {
            marker.icon = OverlayImage.fromBitmap(it)
        }
        if (marker.map != naverMap)
            marker.map = naverMap
    }

    internal fun applyPolyLine(
        stateCd: Int?,
        coords: List<LatLng>?,
        polyLine: PathOverlay
    ) {
        coords?.let {
            polyLine.coords = it
        }
        // Only state 22 gets a thick line: stateCd 22 gives 15, while any other value, null
        // included, gives 5.
        polyLine.width = if (stateCd == 22) {
            15
        } else {
            5
        }

        // A null state keeps the line's previous color.
        stateCd?.let {
            polyLine.color = Order.getStateRGBColor(it)
        }
        polyLine.map = naverMap
    }

    // 마커 클릭 처리
    override fun onClick(overlay: Overlay): Boolean {
        // Untagged overlays are ignored and the click is not consumed.
        if (overlay.tag == null)
            return false

        when(overlay.tag){
            is TagDriverItem -> {
                // Looks up the driver by id in the current control list; with no match nothing is
                // selected.
                viewModel.driverMarkerControlList.value.find { it.driverId == (overlay.tag as TagDriverItem).driverId }?.let {
                    viewModel.setSelDriver(it, true)
                }
            }
            is TagOrderItem -> {
                // A tap on an order marker accepts that single order if it is still in the list.
                viewModel.mapMarkerOrderList.value.find{it.orderId == (overlay.tag as TagOrderItem).orderId}?.let{
                    // 주문 1개 수락 처리
                    viewModel.clickOrderAccept(it)
                }
            }
            else -> {}
        }
        // Returning false leaves the click unconsumed, so it is passed on to the map.
        return false
    }
}
