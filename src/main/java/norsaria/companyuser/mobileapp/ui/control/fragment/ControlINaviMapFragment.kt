/*
 * Draws a control map of drivers and orders: each driver gets a marker, and each order gets a shop
 * marker at its departure point, a customer marker at its arrival point and a straight polyline
 * between them. View-model lists are turned into fresh per-key maps of MarkerItem or PolyItem on a
 * background context. Each entry carries an updateType code, and a main-context pass then
 * attaches, hides, moves or re-shows the map objects according to that code. Driver results are
 * handed over through the driverMarkers field and the driversLoaded flag to a one-second polling
 * loop that waits while the camera moves. Order results go through three StateFlows, each with its
 * own collector.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.Bitmap
import androidx.fragment.app.activityViewModels
import com.talrevia.mapsdk.geometry.LatLng
import com.talrevia.mapsdk.maps.CameraPosition
import com.talrevia.mapsdk.maps.CameraUpdate
import com.talrevia.mapsdk.maps.InaviMap
import com.talrevia.mapsdk.maps.InvMapFragment
import com.talrevia.mapsdk.style.shapes.InvImage
import com.talrevia.mapsdk.style.shapes.InvMarker
import com.talrevia.mapsdk.style.shapes.InvPolyline
import com.talrevia.mapsdk.style.shapes.InvShape
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.databinding.FragmentControlINaviMapBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

/**
 * Hosts the map as a child InvMapFragment; all map wiring starts from onViewReady.
 */
@AndroidEntryPoint
class ControlINaviMapFragment:Hilt_ControlINaviMapFragment<FragmentControlINaviMapBinding>(R.layout.fragment_control_i_navi_map) {
    companion object {
        @JvmStatic
        fun newInstance() = ControlINaviMapFragment()
    }

    /**
     * Sets the layout's fragment and vm variables, then requests the map; every collector is
     * started from the map callback, not here.
     */
    override fun onViewReady() {
        super.onViewReady()
        binding.fragment = this
        binding.vm = viewModel
        initMap()
    }

    /**
     * Obtained with activityViewModels, so it is the activity-scoped instance; the driver and
     * order lists, the selection flows and the map button events all come from it.
     */
    private val viewModel: ControlViewModel by activityViewModels()

    /**
     * Per-key state carried from a background build to a main-thread apply. bitmap is set only
     * when a new icon must be applied. viewType and runningCount are kept for drivers so the next
     * build can tell whether the icon must be redrawn, and position is compared to decide on a
     * move.
     */
    data class MarkerItem(var marker:InvMarker? = null, var position:LatLng?=null, var bitmap:Bitmap?=null, var viewType:Int?=0, var updateType:Int=0, var runningCount:Int=0)/* 표시 갱신 방식 0 - 기존 마커 유지, 1 마커삭제/마커추가, 2 visible설정, 3 마커속성업데이트*/
    /**
     * Tags passed to createMarker; onMarkerClick switches on their type. Customer markers also
     * carry a TagOrderItem, so tapping one acts like tapping the shop marker.
     */
    data class TagDriverItem(var driverId:Int=0)
    data class TagOrderItem(var orderId:Long=0)
    /**
     * Polyline counterpart of MarkerItem; stateCd and coords are filled only for code 3 and are
     * applied by updatePolyline.
     */
    data class PolyItem(var polyLine:InvPolyline? = null, var stateCd:Int?=null, var coords: List<LatLng>?=null, var updateType:Int=0) /* 표시 갱신 방식 0 - 기존 마커 유지, 1 마커삭제/마커추가, 2 visible설정, 3 마커속성업데이트*/

    /**
     * Set by the camera change listener and cleared on idle; while it is true, the driver polling
     * loop holds back.
     */
    var cameraMoving = false
    /**
     * Raised after setMapDriverList replaces driverMarkers and cleared by the polling loop just
     * before it applies them.
     */
    var driversLoaded = false
    /**
     * Keyed by driverId and replaced with a new map on each build rather than changed in place, so
     * the poller works on the map it read.
     */
    private var driverMarkers= ConcurrentHashMap<Int, MarkerItem>()
    /**
     * Keyed by orderId, with one flow each for shop markers, customer markers and polylines; each
     * emission is a whole new map.
     */
    private var orderMarkersFlow= MutableStateFlow(ConcurrentHashMap<Long, MarkerItem>())
    private var customerMarkersFlow= MutableStateFlow(ConcurrentHashMap<Long, MarkerItem>())
    private var polyLinesFlow= MutableStateFlow(ConcurrentHashMap<Long, PolyItem>())

    /**
     * Returns a new unattached marker or null, and only when both coordinates are above zero. If a
     * marker already exists, the result is null and the caller updates that marker instead. While
     * the view is detached, the existing marker (or null) comes back as is. Callers record any
     * non-null result with code 1, and the apply step then sets its map. The tag is captured by
     * the click listener.
     */
    fun createMarker(viewItemName:String, markerTitle:String, longitude:Double, latitude:Double, tag:Any, orgmarker:InvMarker?, viewType:Int, drawableRes:Int):InvMarker? {
        if (latitude>0&& longitude>0) {
            // tag 는 정보저장등 용도
            if (view?.isAttachedToWindow==false) return orgmarker
            if (orgmarker == null) {
                // requireActivity below throws when the fragment is not added, hence this guard.
                if (!isAdded) return null
                val markerLayout = MarkerLayout.markerLayout(requireActivity(), viewItemName, drawableRes, viewType)
                val marker = InvMarker()
                marker.position = LatLng(latitude, longitude)
                marker.iconImage = InvImage(MarkerLayout.createBitmapFromView(markerLayout))
                marker.setOnClickListener { onMarkerClick(tag, this@ControlINaviMapFragment, it) }
                return marker
            }
        }
        return null
    }

    /**
     * The tag holds only an id, so the current driver or order is looked up in the view model's
     * latest list. If it is gone from that list, the tap does nothing. Every tag type returns
     * true.
     */
    private fun onMarkerClick(tag: Any, fragment: ControlINaviMapFragment, shape: InvShape): Boolean {
        when(tag) {
            is TagDriverItem ->
            {
                fragment.viewModel.driverMarkerControlList.value.find { it.driverId == tag.driverId }?.let {
                    fragment.viewModel.setSelDriver(it, true)
                }
                return true
            }
            is TagOrderItem -> {
                fragment.viewModel.mapMarkerOrderList.value.find { it.orderId == tag.orderId }?.let {
                    fragment.viewModel.clickOrderAccept(it)
                }
                return true
            }
            else -> return true // 무시함
        }
    }

    /**
     * X is longitude and Y latitude, so each LatLng is built as (Y, X). All four values must be
     * above zero, and as with createMarker, an existing line yields null so that the caller
     * updates it through code 3.
     */
    fun createPolyline(stateCd:Int, dptLocateX:Double, dptLocateY:Double, arvLocateX:Double, arvLocateY:Double, orderId:Long, orgPolyLine:InvPolyline?, lineWidth:Int):InvPolyline? {
        if (dptLocateX> 0 && dptLocateY> 0 && arvLocateX> 0 && arvLocateY> 0) {
            if (orgPolyLine==null) {
                val polyline = InvPolyline()
                polyline.coords= listOf(LatLng(dptLocateY, dptLocateX), LatLng(arvLocateY, arvLocateX))
                polyline.width = lineWidth
                // For a selected order, setMapOrders passes state 22 and width 15 instead of the
                // order's own state and width 5.
                polyline.color = Order.getStateRGBColor(stateCd)
                polyline.setOnClickListener { onOrderPolylineClick(this@ControlINaviMapFragment, orderId, it) }
                return polyline
            }
        }
        return null
    }

    /**
     * Polyline taps behave like order marker taps, looking the order up by id.
     */
    private fun onOrderPolylineClick(fragment: ControlINaviMapFragment, orderId: Long, shape: InvShape): Boolean {
        fragment.viewModel.mapMarkerOrderList.value.find { it.orderId == orderId }?.let { order ->
            fragment.viewModel.clickOrderAccept(order)
        }
        return true
    }

    /**
     * Keeps the current zoom; a call with either coordinate at or below zero is ignored.
     */
    fun moveCameraTo(inaviMap: InaviMap, longitude:Double, latitude:Double) {
        if (longitude> 0 && latitude> 0) {
            val cameraUpdate:CameraUpdate = CameraUpdate.newCameraPosition(
                CameraPosition(
                    LatLng(latitude, longitude),
                    inaviMap.cameraPosition.zoom
                )
            )
            inaviMap.moveCamera(cameraUpdate)
        }
    }

    /**
     * After every branch, including unmatched events, the event is cleared in the view model.
     */
    private suspend fun setMapHandleEvent(map: InaviMap, event:MarkerLayout.MapViewEvent) {
        when(event) {
            MarkerLayout.MapViewEvent.MY_LOCATION-> {
                // The GPS fix is used only when both coordinates are positive; otherwise the
                // default location is used, and if there is none, the camera stays where it is.
                val gpsItem = AppCore.gpsItem //현재 위치
                if (gpsItem != null && gpsItem.latitude>0 && gpsItem.longitude>0) {
                    moveCameraTo(map, gpsItem.longitude, gpsItem.latitude)
                } else {
                    viewModel.getDefaultMapLocate()?.let {
                        moveCameraTo(map, it.first, it.second)
                    }
                }
            }
            // Zoom steps by one level from the current one.
            MarkerLayout.MapViewEvent.ZOOM_IN->   map.setZoomLevel(map.zoomLevel+1, true)
            MarkerLayout.MapViewEvent.ZOOM_OUT->  map.setZoomLevel(map.zoomLevel-1, true)
            else -> {}
        }
        viewModel.clearMapViewEvent()
    }

    /**
     * Selections with driverId 0 or below are ignored; locateX is longitude and locateY latitude.
     */
    private suspend fun setMapMoveToDriver(map: InaviMap, driverControl:DriverControl) {
        if (driverControl.driverId>0) {
            moveCameraTo(map, driverControl.locateX, driverControl.locateY)
        }
    }

    private suspend fun setMapMoveToDefault(map: InaviMap, longiAndlati: Pair<Double, Double>) {
        moveCameraTo(map, longiAndlati.first, longiAndlati.second)
    }

    /**
     * Every existing entry is first copied with code 2, so a driver missing from the new list ends
     * up hidden. Each listed driver then overwrites its entry with code 1 for a new marker, or
     * with a recomputed code for an existing one. Markers are only created here, never attached or
     * changed.
     */
    private suspend fun setMapDriverList(list:List<DriverControl>)/* 비지니스로직만 수행하며 지도 마크를 그릴수 없음, Background thread*/{
        val newDrivers = ConcurrentHashMap<Int, MarkerItem>()
        for ((key, value) in driverMarkers) {
            newDrivers[key] = MarkerItem(value.marker, value.position, value.bitmap, value.viewType, 2, value.runningCount) // 최초 모두를 2-visible설정으로 한다.
        }
        for (item in list) {
            // This sum is printed in the label, so a change in it forces the icon to be redrawn
            // below.
            val runningCount = item.state4+item.state5
            val additionalTitle = "/<font color='#F7EA6E'>진:${(item.state4+item.state5)}</font>"
            // The first matching test wins. With locateFlag 6, bit 2 is tested first and gives
            // type 2 with the first prefix. With state4 0 and state5 0 and no flag, the type is 3.
            // With state4 1 and state5 2, the type is 1 and the label shows 3.
            val (viewType, viewItemName) =
                when {
                    (item.locateFlag and 2 > 0) -> Pair(2, "휴)" + item.driverName + additionalTitle)
                    (item.locateFlag and 4 > 0) -> Pair(2, "마감)" + item.driverName + additionalTitle)
                    (item.state4<=0 && item.state5<=0) -> Pair(3, item.driverName + additionalTitle)
                    else -> Pair(1, item.driverName + additionalTitle)
                }
            // A driver of a company other than the login's gets a prefix and a separate drawable.
            val myDriver = item.isMyDriver(viewModel.loginInfo.companyId)
            val markerTitle = if (!myDriver) "타)$viewItemName" else viewItemName
            val markerName = if (!myDriver) "타)${item.driverName}" else item.driverName
            val markerDrawable = if (!myDriver) R.drawable.ic_maker_driver_tasa else R.drawable.ic_maker_driver
            // The existing marker is passed in, so a marker is created only the first time a
            // driver has a valid location.
            val tempMarker = createMarker(markerTitle, markerName, item.locateX, item.locateY, TagDriverItem(item.driverId), newDrivers[item.driverId]?.marker, viewType, markerDrawable)
            if (tempMarker != null) {
                // 새로운 마커를 생성한 경우
                newDrivers[item.driverId] = MarkerItem(tempMarker, LatLng(item.locateY, item.locateX), null, viewType, 1, runningCount)
            } else {
                // Without a valid location the carried-over entry stays hidden.
                if (item.locateX<=0 || item.locateY<=0) continue
                var newBitmap:Bitmap? = null
                var updateType = 0 /* apply */
                // viewType 또는 runningCount 값이 변경된 경우 force-update-marker 를 만들라
                if (((newDrivers[item.driverId]==null || newDrivers[item.driverId]?.viewType==null || viewType!=newDrivers[item.driverId]?.viewType) || (newDrivers[item.driverId]==null || runningCount!=newDrivers[item.driverId]?.runningCount)) &&view?.isAttachedToWindow==true && isAdded==true) {
                    val markerLayout = MarkerLayout.markerLayout(requireActivity(), if (!myDriver) "타)$viewItemName" else viewItemName, if (myDriver) R.drawable.ic_maker_driver else markerDrawable, viewType)
                    newBitmap = MarkerLayout.createBitmapFromView(markerLayout)
                    updateType = 3 /*force-update-marker*/
                }
                val oldPos = newDrivers[item.driverId]?.position
                // A missing previous position, or a move of more than 10 in TsUtil.getDistance's
                // units, also gives code 3. With newBitmap null, that code then changes only the
                // position.
                if (updateType<=0 && (oldPos==null || 10<abs(TsUtil.getDistance(oldPos.latitude, oldPos.longitude, item.locateY, item.locateX)))) updateType = 3
                // Carried-over entries all start at 2, so this lifts a remaining 0 to 3. Without
                // it, a driver hidden in an earlier round would stay hidden, because code 0 leaves
                // the marker untouched.
                if (updateType<=0 && newDrivers[item.driverId]?.updateType == 2) updateType = 3
                // 마커속성 업데이트
                newDrivers[item.driverId] = MarkerItem(newDrivers[item.driverId]?.marker, LatLng(item.locateY, item.locateX), newBitmap, viewType, updateType, runningCount)
            }
        }
        // The map is published before the flag is raised, so a poller that sees driversLoaded
        // reads the finished map.
        driverMarkers = newDrivers
        driversLoaded = true
    }

    /**
     * Called inside withContext(mainContext) from the polling loop.
     */
    private suspend fun setMapApplyOnIo(map: InaviMap, markers:ConcurrentHashMap<Int, MarkerItem>)/* UI Thread*/{
        // 마커에 대한 갱신 처리함
        applyDriverMarkers(markers, map)
    }

    /**
     * First, all three previous maps are copied with code 2, so orders that left the list are
     * hidden. Each order then rewrites its shop, customer and polyline entries. The results are
     * published through the three StateFlows, whose main-context collectors apply them.
     */
    private suspend fun setMapOrders(list:List<Order>)  /*비지니스로직만 수행하며 지도 마크를 그릴수 없음, Background thread*/{
        val newOrderMarkers = ConcurrentHashMap<Long, MarkerItem>()
        val newCustomerMarkers = ConcurrentHashMap<Long, MarkerItem>()
        val newPolyLines = ConcurrentHashMap<Long, PolyItem>()
        // The copies drop the stored position, so the unchanged-position test below fails for
        // every carried-over marker. Such markers get code 3 and are re-shown at the current
        // point.
        for ((key, value) in orderMarkersFlow.value) {
            newOrderMarkers[key] = MarkerItem(value.marker, null, null, 0,  2, 0) // 최초 모두를 2-visible설정으로 한다.
        }
        for ((key, value) in customerMarkersFlow.value) {
            newCustomerMarkers[key] = MarkerItem(value.marker, null, null, 0,  2, 0) // 최초 모두를 2-visible설정으로 한다.
        }
        for ((key, value) in polyLinesFlow.value) {
            newPolyLines[key] = PolyItem(value.polyLine, null, null,  2) // 최초 모두를 2-visible설정으로 한다.
        }
        for (item in list) {
            val orderMarkerDrawable = R.drawable.ic_maker_shop
            val customerMarkerDrawable = R.drawable.ic_maker_customer
            // The pair is the state code for the colour and the line width. A selected order uses
            // 22 and 15; others use their own state and 5.
            val actualViewOption = if (item.isSel) Pair(22, 15) else Pair(item.stateCd, 5)
            val orderMarker = createMarker(item.shopName, item.shopName, item.dptLocateX, item.dptLocateY, TagOrderItem(item.orderId), newOrderMarkers[item.orderId]?.marker, 0, orderMarkerDrawable)
            if (orderMarker != null) {
                newOrderMarkers[item.orderId] = MarkerItem(orderMarker, null, null, 0, 1, 0)
            } else {
                 if (newOrderMarkers[item.orderId]?.position?.latitude==item.dptLocateY && newOrderMarkers[item.orderId]?.position?.longitude==item.dptLocateX) {
                     // 변경이 없는 상태
                     newOrderMarkers[item.orderId] = MarkerItem(newOrderMarkers[item.orderId]?.marker, LatLng(item.dptLocateY, item.dptLocateX), null, 0, 0, 0);
                 } else {
                     newOrderMarkers[item.orderId] = MarkerItem(newOrderMarkers[item.orderId]?.marker, LatLng(item.dptLocateY, item.dptLocateX), null, 0, 3, 0);
                 }
            }
            // The address form is read anew for each order, so the arrival label follows the
            // current addressViewType.
            val targetAddressViewType = viewModel.addressViewTypeState.addressViewType.value
            val markerTitle =  item.arvLocateName+" "+TsUtil.getLocateAddress(targetAddressViewType, item.arvLocateAddress, item.arvLocateAlternativeAddress)
            val customerMarker = createMarker(markerTitle, markerTitle, item.arvLocateX, item.arvLocateY, TagOrderItem(item.orderId), newCustomerMarkers[item.orderId]?.marker, 0, customerMarkerDrawable)
            if (customerMarker!=null) {
                newCustomerMarkers[item.orderId] = MarkerItem(customerMarker, null, null, 0, 1, 0)
            }
            else {
                if (newCustomerMarkers[item.orderId]?.position?.latitude==item.arvLocateY && newCustomerMarkers[item.orderId]?.position?.longitude==item.arvLocateX) {
                    // 변경이 없는 상태
                    newCustomerMarkers[item.orderId] = MarkerItem(newCustomerMarkers[item.orderId]?.marker, LatLng(item.arvLocateY, item.arvLocateX), null, 0, 0, 0)
                } else {
                    newCustomerMarkers[item.orderId] = MarkerItem(newCustomerMarkers[item.orderId]?.marker, LatLng(item.arvLocateY, item.arvLocateX), null, 0, 3, 0)
                }
            }
            val polyline = createPolyline(actualViewOption.first, item.dptLocateX, item.dptLocateY, item.arvLocateX, item.arvLocateY, item.orderId, newPolyLines[item.orderId]?.polyLine, actualViewOption.second)
            if (polyline!=null) {
                newPolyLines[item.orderId] = PolyItem(polyline, null, null, 1)
            } else {
                // For a selected order, the stored state is 22, so updatePolyline picks width 15
                // and the selected colour.
                newPolyLines[item.orderId] = PolyItem(newPolyLines[item.orderId]?.polyLine, if (item.isSel) actualViewOption.first else item.stateCd , listOf(LatLng(item.dptLocateY, item.dptLocateX), LatLng(item.arvLocateY, item.arvLocateX)), 3)
            }
        }
        orderMarkersFlow.emit(newOrderMarkers)
        customerMarkersFlow.emit(newCustomerMarkers)
        polyLinesFlow.emit(newPolyLines)
    }

    /**
     * Shop and customer entries share applyMarkers on the main context.
     */
    private suspend fun setMapOrderEntries(map: InaviMap, entries:ConcurrentHashMap<Long, MarkerItem>)/* UI Thread*/{
        applyMarkers(entries, map)
    }

    private suspend fun setMapCustomerEntries(map: InaviMap, entries:ConcurrentHashMap<Long, MarkerItem>)/* UI Thread*/{
        applyMarkers(entries, map)
    }

    /**
     * Code 0 and any unknown value leave the line untouched. Hidden lines stay attached, so a
     * later code 3 can show them again.
     */
    private suspend fun setMapPolyEntries(map: InaviMap, entries:ConcurrentHashMap<Long, PolyItem>)/* UI Thread*/{
        for ((key, value) in entries) {
            when (value.updateType) {
                1 -> {
                    // 마커 추가되었음 지도에 설정함
                    if (value.polyLine?.map != map) value.polyLine?.map = map
                    value.polyLine?.setVisible(true)
                }
                2 -> {
                    // 마커 숨김
                    value.polyLine?.setVisible(false)
                }
                3 -> {
                    // 마커속성변경
                    value.polyLine?.let {
                        updatePolyline(value.stateCd, value.coords, it, map)
                    }
                    value.polyLine?.setVisible(true)
                }
            }
        }
    }
    /**
     * Each MarkerItem holds its own marker, so only the values are needed.
     */
    private fun applyDriverMarkers(list:ConcurrentHashMap<Int, MarkerItem>, map: InaviMap) {
        for (value in list.values) {
            when (value.updateType) {
                1 -> {
                    // 마커 추가되었음 지도에 설정함
                    if (value.marker?.map != map) value.marker?.map = map
                    value.marker?.setVisible(true)
                }
                2 -> {
                    // 마커 숨김
                    value.marker?.setVisible(false)
                }
                3-> { // 속성변경
                    value.marker?.let {
                        // A null bitmap only moves the marker, while a non-null one also swaps the
                        // icon.
                        updateMarker(value.bitmap, value.position, it, map)
                    }
                    value.marker?.setVisible(true)
                }
            }
        }
    }
    /**
     * Entries with a null marker, such as an order whose point was never valid, are passed over by
     * every branch.
     */
    private fun applyMarkers(list:ConcurrentHashMap<Long, MarkerItem>, map: InaviMap) {
        for ((key, value) in list) {
            when (value.updateType) {
                1 -> {
                    // 마커 추가되었음 지도에 설정함
                    if (value.marker?.map != map) value.marker?.map = map
                    value.marker?.setVisible(true)
                }
                2 -> {
                    // 마커 숨김
                    value.marker?.setVisible(false)
                }
                3-> { // 속성변경
                    value.marker?.let {
                        updateMarker(value.bitmap, value.position, it, map)
                        value.marker?.setVisible(true)
                    }
                }
            }
        }
    }
    /**
     * The child at R.id.map_place must be an InvMapFragment, or the cast throws; setup waits for
     * the asynchronous map callback.
     */
    private fun initMap() {
        (childFragmentManager.findFragmentById(R.id.map_place) as InvMapFragment).getMapAsync { inaviMap -> setupMap(this, inaviMap) }
    }

    /**
     * Camera listeners maintain cameraMoving, and the event and selection flows move the camera on
     * the main context. The driver and order lists are processed on the default context. Their
     * results reach the map through the polling loop and the three flow collectors. The camera is
     * moved once right away to the default location.
     */
    private fun setupMap(fragment: ControlINaviMapFragment, inaviMap: InaviMap) {
        inaviMap.addOnCameraChangeListener(fragment::onCameraChange)
        inaviMap.addOnCameraIdleListener(fragment::onCameraIdle)
        fragment.repeatOnStarted(viewModel.mainContext()) {
            viewModel.mapViewEvent.collect { fragment.setMapHandleEvent(inaviMap, it) }
        }
        viewModel.getDefaultMapLocate()?.let { fragment.moveCameraTo(inaviMap, it.first, it.second) }
        fragment.repeatOnStarted(viewModel.mainContext()) {
            viewModel.selDriverItem.collect { fragment.setMapMoveToDriver(inaviMap, it) }
        }
        fragment.repeatOnStarted(viewModel.mainContext()) {
            viewModel.selDriverLocate.collect { fragment.setMapMoveToDefault(inaviMap, it) }
        }
        fragment.repeatOnStarted(viewModel.defaultContext()) {
            viewModel.driverMarkerControlList.collect { fragment.setMapDriverList(it) }
        }
        // 기사 마커 목록이 새로 만들어지면 UI 스레드에서 지도에 반영한다
        fragment.repeatOnStarted(fragment.ioContext) {
            // A driver build is applied at most once per second and is held back while the camera
            // moves. The flag is cleared before applying, so a build finishing in the meantime
            // raises it again for the next round.
            while (true) {
                if (fragment.driversLoaded && !fragment.cameraMoving) {
                    fragment.driversLoaded = false
                    val markers = fragment.driverMarkers
                    withContext(fragment.mainContext) {
                        fragment.setMapApplyOnIo(inaviMap, markers)
                    }
                }
                delay(1000L)
            }
        }
        fragment.repeatOnStarted(viewModel.defaultContext()) {
            viewModel.mapMarkerOrderList.collect { fragment.setMapOrders(it) }
        }
        fragment.repeatOnStarted(fragment.mainContext) {
            fragment.orderMarkersFlow.collect { fragment.setMapOrderEntries(inaviMap, it) }
        }
        fragment.repeatOnStarted(fragment.mainContext) {
            fragment.customerMarkersFlow.collect { fragment.setMapCustomerEntries(inaviMap, it) }
        }
        fragment.repeatOnStarted(fragment.mainContext) {
            fragment.polyLinesFlow.collect { fragment.setMapPolyEntries(inaviMap, it) }
        }
    }

    /**
     * The reason code is ignored; any camera change counts as moving.
     */
    private fun onCameraChange(i: Int) {
        cameraMoving = true
    }
    // 카메라 이동 중 여부 확인
    private fun onCameraIdle() {
        cameraMoving = false
    }

    /**
     * A null position or bitmap leaves that property unchanged, and the map is set only when it
     * differs.
     */
    private fun updateMarker(markerBitmap: Bitmap?, markerPosition: LatLng?, marker:InvMarker, inaviMap: InaviMap) {
        markerPosition?.let { marker.position = it }
        markerBitmap?.let { marker.iconImage = InvImage(it) }
        if (marker.map != inaviMap) marker.map = inaviMap
    }

    // polyline 갱신
    fun updatePolyline(stateCd:Int?, position: List<LatLng>?, polyLine:InvPolyline, inaviMap: InaviMap) {
        // 좌표 갱신
        position?.let { polyLine.coords = it }
        // Same rule as setMapOrders: width 15 for state 22, otherwise 5, including when stateCd is
        // null; the colour changes only for a non-null state.
        polyLine.width = if (stateCd==22) 15 else 5
        stateCd?.let { polyLine.color = Order.getStateRGBColor(it) }
        polyLine.map = inaviMap
    }
}
