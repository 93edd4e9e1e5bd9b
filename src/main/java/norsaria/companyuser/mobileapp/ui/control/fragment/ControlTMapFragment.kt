/*
 * Draws live driver positions and order departure and arrival points on a TMap map view and keeps
 * them in step with flows from the activity-scoped ControlViewModel. initMapView, run from
 * onViewReady, creates the view, registers the tap handler and launches collectors for camera
 * events, driver lists, order lists and the fragment height. Each list collector reconciles
 * against a ConcurrentHashMap keyed by driver or order id. It marks every entry pending
 * (updateType 2), then keeps, moves or recreates what the new list still holds, then hides or
 * removes whatever stayed pending. addMarker and addPolyLine create map items only when none is
 * cached, and hand each new item back through a callback that stores it.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.PointF
import androidx.fragment.app.activityViewModels
import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import com.skt.Tmap.poi_item.TMapPOIItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.databinding.FragmentTMapBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

/**
 * The map view is created in initMapView and held in mapView, which is null until then, so every
 * helper reaches it through safe calls.
 */
@AndroidEntryPoint
class ControlTMapFragment : Hilt_ControlTMapFragment<FragmentTMapBinding>(R.layout.fragment_t_map) {

    /**
     * Cache entry for one map marker. updateType is 2 while the entry awaits reconciliation, 4
     * once settled, and 0 after an order marker was removed for recreation. viewType caches the
     * driver display type so the icon is rebuilt only when it changes, and runningCount holds the
     * driver's state4 + state5 sum.
     */
    data class MarkerItem(
        var marker: TMapMarkerItem? = null,
        var position: TMapPoint? = null,
        var viewType : Int? = null,
        var updateType : Int = 0,
        var runningCount : Int = 0,
    )

    /**
     * Cache entry for one order route line. startPoint, endPoint and stateCd are compared against
     * the next list to decide whether the line can stay, and updateType follows the same 2/4/0
     * scheme as MarkerItem.
     */
    data class PolyItem(
        var polyLine: TMapPolyLine? = null,
        var stateCd : Int? = null,
        var startPoint: TMapPoint? = null,
        var endPoint: TMapPoint? = null,
        var updateType : Int = 0,
    )

    /**
     * Creates a marker only when the cache has none. With an existing marker, a non-positive
     * coordinate or a detached fragment, the callback gets null, which every caller ignores, so
     * the cached entry is left unchanged. markerX is longitude and markerY latitude, since
     * TMapPoint takes latitude first; name is drawn into the icon bitmap, while markerName becomes
     * the item's name.
     */
    private fun addMarker(name : String, markerName : String, res : Int, markerX : Double, markerY : Double, markerId : String, marker: TMapMarkerItem?, viewType: Int = 0, addFunction: (TMapMarkerItem?) -> Unit) {
        if(null != marker) {
            addFunction.invoke(null)

        }else{
            if(0.0 < markerX && 0.0 < markerY && isAdded) {
                TMapMarkerItem().apply {
                    this.id = markerId
                    tMapPoint = TMapPoint(markerY, markerX)
                    this.name = markerName
                    this.icon = with(MarkerLayout) { createBitmapFromView(markerLayout(requireActivity(), name, res, viewType)) }
                }.also(addFunction).also {
                    // The callback stores the marker in the cache before it is placed on the map,
                    // so the cache and the map hold the same object that later passes move, hide
                    // or remove.
                    addMarkerItem(markerId, it)
                }
            }else{
                addFunction.invoke(null)
            }
        }
    }

    private fun addMarkerItem(id: String, marker: TMapMarkerItem?){
        // With (0.5, 1.0) the icon is placed relative to its point at the middle of its bottom
        // edge.
        marker?.setPosition(0.5f, 1.0f)
        mapView?.addMarkerItem(id, marker)
    }

    /**
     * Follows the same contract as addMarker: a line is built only when none is cached and both
     * ends have positive latitude and longitude. It is a straight two-point segment registered
     * under the order id as text and coloured by Order.getStateRGBColor; the callback receives it
     * before addTMapPolyLine adds it.
     */
    private fun addPolyLine(orderId: Long, stateCd : Int, startPoint: TMapPoint, endPoint: TMapPoint, polyLine: TMapPolyLine?, width: Float, addFunction: (TMapPolyLine?) -> Unit){
        if(null != polyLine) {
            addFunction.invoke(null)

        }else{
            if((0.0 < startPoint.latitude && 0.0 < startPoint.longitude) && (0.0 < endPoint.latitude && 0.0 < endPoint.longitude) && isAdded) {
                mapView?.apply {
                    this.addTMapPolyLine(
                        orderId.toString(),
                        TMapPolyLine().apply {
                            this.id = orderId.toString()
                            lineColor = Order.getStateRGBColor(stateCd)
                            lineWidth = width
                            addLinePoint(startPoint)
                            addLinePoint(endPoint)
                        }.also(addFunction)
                    )
                }
            }else{
                addFunction.invoke(null)
            }
        }
    }

    /**
     * Centers the map only when both values are positive, so an unset or zero location is ignored,
     * as is any call made before mapView exists. The first argument is longitude, matching the
     * order setCenterPoint receives.
     */
    private fun moveCenter(markerX: Double, markerY: Double){
        mapView.run {
            if(null != this){
                if(0.0 < markerX && 0.0 < markerY) setCenterPoint(markerX, markerY)
            }
        }
    }

    /**
     * Activity-scoped, so this fragment shares one ViewModel instance with the other fragments of
     * the hosting activity.
     */
    private val viewModel: ControlViewModel by activityViewModels()

    private var mapView : TMapView? = null

    /**
     * Driver markers are keyed by driver id; order markers and lines are keyed by order id. These
     * maps are rewritten inside their own forEach loops, which a ConcurrentHashMap allows without
     * a ConcurrentModificationException.
     */
    private val driverMarkers : ConcurrentHashMap<Int, MarkerItem> = ConcurrentHashMap()
    private val dptMarkers : ConcurrentHashMap<Long, MarkerItem> = ConcurrentHashMap()
    private val arvMarkers : ConcurrentHashMap<Long, MarkerItem> = ConcurrentHashMap()
    private val polyLines : ConcurrentHashMap<Long, PolyItem> = ConcurrentHashMap()

    /**
     * Needs the binding in place, because it adds the view to binding.mapPlace and calls
     * requireActivity; every collector below is started from here.
     */
    private fun initMapView() {
        val context = requireActivity()

        TMapView(context).apply {
            mapView = this
            // TMapView key 등록
            setSKTMapApiKey(getString(R.string.t_map_key))
            // TMapView 지도 화면 컨트롤에 추가
            binding.mapPlace.addView(this)
            // TMapView 지도 화면 리스너 등록
            setClick()
            // 디폴트 좌표 표시
            (viewModel.getDefaultMapLocate())?.apply { moveCenter(this.first, this.second) }
            // 지도 화면 마커 클릭 이벤트 처리
            setOnClickListenerCallBack(object : TMapView.OnClickListenerCallback {
                // Press-down is not consumed, so the map keeps handling it.
                override fun onPressEvent(p0: ArrayList<TMapMarkerItem>?, p1: ArrayList<TMapPOIItem>?, p2: TMapPoint?, p3: PointF?): Boolean {
                    return false
                }

                // Marker ids are "drv", "dpt" or "arv" followed by a numeric id. The driver check
                // comes first because "drv" also starts with "d", and substring(3) cuts the
                // three-character prefix before parsing.
                override fun onPressUpEvent(p0: ArrayList<TMapMarkerItem>?, p1: ArrayList<TMapPOIItem>?, p2: TMapPoint?, p3: PointF?): Boolean {
                    // drv: 드라이버 선택, d/a: 출발지/도착지 오더 선택
                    p0?.forEach { marker ->
                        if(marker.id.startsWith("drv")){
                            // apply passes on the parsed id, so this chain is non-null whenever
                            // the id parses and is positive, even when no driver in the list
                            // matches; only an unparsable or non-positive id reaches the let
                            // below.
                            marker.id.substring(3).toIntOrNull()?.takeIf { driverId -> 0 < driverId }?.apply {
                                viewModel.driverMarkerControlList.value.firstOrNull { it.driverId == this }?.apply {
                                    viewModel.setSelDriver(this, true)
                                }
                            } ?: let{
                                // Returns from onPressUpEvent itself, so markers after the bad one
                                // in the same tap are not processed.
                                return false
                            }
                        } else if(marker.id.startsWith("d") || marker.id.startsWith("a")) {
                            // For example, "dpt42" and "arv42" both give order 42, so tapping
                            // either end selects the same order through clickOrderAccept.
                            marker.id.substring(3).toLongOrNull()?.takeIf { orderId -> 0L < orderId }?.apply {
                                viewModel.mapMarkerOrderList.value.firstOrNull { it.orderId == this }?.apply {
                                    viewModel.clickOrderAccept(this)
                                }
                            } ?: let{
                                return false
                            }
                        }
                    }

                    // The tap is never reported as consumed, whatever was selected.
                    return false
                }
            })

            // Handles camera commands from the ViewModel; collectLatest cancels a still-running
            // handler when a newer event arrives.
            repeatOnStarted(viewModel.mainContext()) {
                viewModel.mapViewEvent.collectLatest { event ->
                    when(event){
                        // The GPS fix is used only when both coordinates are positive. Otherwise
                        // the default location is used, and if that is also null the camera stays
                        // put.
                        MarkerLayout.MapViewEvent.MY_LOCATION -> {
                            AppCore.gpsItem.let {
                                if(null != it && 0.0 < it.latitude && 0.0 < it.longitude){
                                    moveCenter(it.longitude, it.latitude)
                                }else{
                                    (viewModel.getDefaultMapLocate())?.apply { moveCenter(this.first, this.second) }
                                }
                            }
                        }
                        // Steps one zoom level per event; no bounds are applied here.
                        MarkerLayout.MapViewEvent.ZOOM_IN -> setZoomLevel(zoomLevel+1)
                        MarkerLayout.MapViewEvent.ZOOM_OUT -> setZoomLevel(zoomLevel-1)
                        else -> {}
                    }
                    // Runs after every emission, whichever branch was taken, including the else
                    // branch.
                    viewModel.clearMapViewEvent()
                }
            }

            // DriverOptionList 리스트 중 선택된 드라이버 아이템인 경우 좌표 변경
            repeatOnStarted(viewModel.mainContext()) {
                // A driverId of 0 or below means no driver is selected, so the camera does not
                // move.
                viewModel.selDriverItem.collectLatest { driverItem ->
                    if(0 < driverItem.driverId) moveCenter(driverItem.locateX, driverItem.locateY)
                }
            }
            // DriverOptionList 리스트를 선택등의 액션으로 변경된 경우 좌표 변경
            repeatOnStarted(viewModel.mainContext()) {
                viewModel.selDriverLocate.collectLatest { (latitude, longitude) ->
                    moveCenter(latitude, longitude)
                }
            }
            // 드라이버 표시 필터
            repeatOnStarted(viewModel.defaultContext()) {
                // Markers that fall out of the list are hidden rather than removed. A driver who
                // comes back therefore reuses the same TMapMarkerItem.
                viewModel.driverMarkerControlList.collectLatest { driverControlList ->

                    // 기존 마커를 모두 갱신 대기(2) 상태로 표시
                    driverMarkers.forEach { map ->
                        driverMarkers[map.key] = MarkerItem(map.value.marker, map.value.position, map.value.viewType, 2, map.value.runningCount)
                    }

                    // 드라이버 리스트 지도 마커 표시
                    driverControlList.forEach { driverItem ->
                        val state = driverItem.state4 + driverItem.state5
                        // Display type is 1 by default. It becomes 2 when locateFlag has the 2 bit
                        // or the 4 bit set; the 2 bit is checked first, so locateFlag 6 takes the
                        // first prefix. It becomes 3 when state4 and state5 are both 0 or below.
                        // The title count is state4 + state5, so 1 + 2 shows 3.
                        var type = 1
                        var strTitle = "${driverItem.driverName}/<font color='#F7EA6E'>진:$state</font>"
                        if((driverItem.locateFlag and 2) > 0){
                            strTitle = "휴)${strTitle}"
                            type = 2
                        }else if((driverItem.locateFlag and 4) > 0){
                            strTitle = "마감)${strTitle}"
                            type = 2
                        }else if(0 >= driverItem.state4 && 0 >= driverItem.state5) {
                            type = 3
                        }
                        // When isMyDriver is false for the login companyId, the title and name get
                        // a prefix and the other drawable is used.
                        val isMyDriver = driverItem.isMyDriver(viewModel.loginInfo.companyId)
                        val position = TMapPoint(driverItem.locateY, driverItem.locateX)
                        // Without a valid location the marker stays marked 2 and is hidden below.
                        if (driverItem.locateX <= 0 || driverItem.locateY <= 0) return@forEach
                        // When a marker exists with the same position and type, it is only shown
                        // again. Otherwise it is moved in place, and its icon is redrawn only if
                        // the type changed. Either way the entry becomes 4, so the final pass
                        // leaves it visible.
                        driverMarkers[driverItem.driverId]?.run {
                            if (position.latitude == this.position?.latitude && position.longitude == this.position?.longitude && this.viewType == type) {
                                // TMap 마커 표시
                                marker?.setVisible(2)
                                driverMarkers[driverItem.driverId] = MarkerItem(this.marker, this.position, type, 4, state)

                            } else {
                                marker?.apply {
                                    tMapPoint = position
                                    if(this@run.viewType != type){
                                        icon = with(MarkerLayout) {
                                            createBitmapFromView(markerLayout(
                                                requireActivity(),
                                                if(!isMyDriver)"타)${strTitle}" else strTitle,
                                                if (!isMyDriver) R.drawable.ic_maker_driver_tasa else R.drawable.ic_maker_driver,
                                                type
                                            ))
                                        }
                                    }
                                    setVisible(2)
                                }
                                driverMarkers[driverItem.driverId] = MarkerItem(this.marker, position, type, 4, state)
                            }
                        }
                        // For a driver already cached, this finds a marker and does nothing. Only
                        // a driver with no entry gets a new marker, with an id such as "drv17".
                        addMarker(
                            if(!isMyDriver) "타)${strTitle}" else strTitle, if(!isMyDriver) "타)${driverItem.driverName}" else driverItem.driverName, if (!isMyDriver) R.drawable.ic_maker_driver_tasa else R.drawable.ic_maker_driver, driverItem.locateX, driverItem.locateY, "drv${driverItem.driverId}", driverMarkers[driverItem.driverId]?.marker, type,
                            fun(value: TMapMarkerItem?) {
                                value?.let { driverMarkers[driverItem.driverId] = MarkerItem(it, position, type, 4, state) }
                            }
                        )
                    }

                    // 사라지는 드라이버만 표시 필터
                    driverMarkers.filter { it.value.updateType == 2 }.forEach{ map ->
                        // TMap 마커 숨김
                        map.value.marker?.setVisible(0)
                        driverMarkers[map.key] = MarkerItem(map.value.marker, map.value.position, map.value.viewType, 4, map.value.runningCount)
                    }
                    // postInvalidate is the invalidate variant that may be called off the main
                    // thread, and this collector runs in defaultContext().
                    postInvalidate()
                }
            }

            // 오더 정보 표시 필터
            repeatOnStarted(viewModel.defaultContext()) {
                // Orders are reconciled like drivers, but stale items are removed from the map
                // rather than hidden, and a moved point is removed and recreated instead of moved.
                // Pending entries also lose their position and state.
                viewModel.mapMarkerOrderList.collectLatest { orderList ->
                    // 초기 업데이트 될것들 세팅
                    dptMarkers.forEach { map ->
                        dptMarkers[map.key] = MarkerItem(map.value.marker, null, null, 2, 0)
                    }
                    arvMarkers.forEach { map ->
                        arvMarkers[map.key] = MarkerItem(map.value.marker, null, null, 2, 0)
                    }
                    polyLines.forEach { map ->
                        polyLines[map.key] = PolyItem(map.value.polyLine, null, null, null, 2)
                    }
    
                    orderList.forEach { order ->
                        val startPoint = TMapPoint(order.dptLocateY, order.dptLocateX)
                        val endPoint = TMapPoint(order.arvLocateY, order.arvLocateX)
    
                        dptMarkers[order.orderId]?.run{
                            // On a position match, the marker is kept and the entry settles at 4.
                            // On a mismatch, the old marker is removed and an empty entry is
                            // stored, so addMarker below finds no marker and draws a fresh one at
                            // the new point.
                            if(startPoint.latitude == this.position?.latitude && startPoint.longitude == this.position?.longitude) {
                                dptMarkers[order.orderId] = MarkerItem(this.marker, startPoint, null, 4)
                            }else {
                                this.marker?.run {
                                    // this@apply is the TMapView, because inside run the receiver
                                    // is the marker.
                                    this@apply.removeMarkerItem(id)
                                }
                                dptMarkers[order.orderId] = MarkerItem(null, null, null, 0)
                            }
                        }
                        addMarker(
                            order.shopName, order.shopName, R.drawable.ic_maker_shop, order.dptLocateX, order.dptLocateY, "dpt${order.orderId}", dptMarkers[order.orderId]?.marker, 0,
                            fun(value: TMapMarkerItem?) {
                                value?.let { dptMarkers[order.orderId] = MarkerItem(it, startPoint, null, 4) }
                            }
                        )
        
                        arvMarkers[order.orderId]?.run{
                            if(endPoint.latitude == this.position?.latitude && endPoint.longitude == this.position?.longitude) {
                                arvMarkers[order.orderId] = MarkerItem(this.marker, endPoint, null, 4)
                            }else{
                                this.marker?.run {
                                    this@apply.removeMarkerItem(id)
                                }
                                arvMarkers[order.orderId] = MarkerItem(null, null, null, 0)
                            }
                        }
                        // The label is the location name followed by the address that
                        // TsUtil.getLocateAddress picks for the current address view type. It
                        // reaches the map only when addMarker creates a new marker.
                        val markerName = "${order.arvLocateName} ${TsUtil.getLocateAddress(viewModel.addressViewTypeState.addressViewType.value, order.arvLocateAddress, order.arvLocateAlternativeAddress)}"
                        addMarker(
                            markerName, markerName, R.drawable.ic_maker_customer, order.arvLocateX, order.arvLocateY, "arv${order.orderId}", arvMarkers[order.orderId]?.marker, 0,
                            fun(value: TMapMarkerItem?) {
                                value?.let { arvMarkers[order.orderId] = MarkerItem(it, endPoint, null, 4) }
                            }
                        )
        
                        // Lines are handled only for orders with both ends valid. An order whose
                        // ends became invalid keeps its pending entry, and its line is removed in
                        // the last pass.
                        if((0.0 < startPoint.latitude && 0.0 < startPoint.longitude) && (0.0 < endPoint.latitude && 0.0 < endPoint.longitude)) {
                            polyLines[order.orderId]?.run {
                                if(startPoint.latitude == this.startPoint?.latitude && startPoint.longitude == this.startPoint?.longitude &&
                                    endPoint.latitude == this.endPoint?.latitude && endPoint.longitude == this.endPoint?.longitude &&
                                    this.stateCd == order.stateCd){
                                    // A selected order is stored with state code 22 and drawn 15
                                    // wide; other orders keep their own state code and a width of
                                    // 5.
                                    polyLines[order.orderId] = PolyItem(this.polyLine, if(order.isSel) 22 else order.stateCd, startPoint, endPoint, 4)
                                }else{
                                    // A change of either end, or of the state code, removes the
                                    // old line and clears the entry, so addPolyLine draws a new
                                    // one with the current colour and width.
                                    this.polyLine?.run {
                                        this@apply.removeTMapPolyLine(id)
                                    }
                                    polyLines[order.orderId] = PolyItem(null, null, null, null, 0)
                                }
                            }
                            addPolyLine(
                                order.orderId, if(order.isSel) 22 else order.stateCd, startPoint, endPoint, polyLines[order.orderId]?.polyLine, if(order.isSel) 15.0f else 5.0f,
                                fun(value: TMapPolyLine?) {
                                    value?.let { polyLines[order.orderId] = PolyItem(it, if(order.isSel) 22 else order.stateCd, startPoint, endPoint, 4) }
                                }
                            )
                        }
                    }
    
                    // 사라지는 오더만 필터
                    dptMarkers.filter { it.value.updateType == 2 }.forEach{ map ->
                        map.value.marker?.run {
                            this@apply.removeMarkerItem(id)
                        }
                        // The key stays in the map with no marker and updateType 4. If the order
                        // returns, addMarker finds no marker and creates one.
                        dptMarkers[map.key] = MarkerItem(null, null, null, 4)
                    }
    
                    arvMarkers.filter { it.value.updateType == 2 }.forEach{ map ->
                        map.value.marker?.run {
                            this@apply.removeMarkerItem(id)
                        }
                        arvMarkers[map.key] = MarkerItem(null, null, null, 4)
                    }
    
                    // Removes the lines of orders missing from the list, and of orders whose ends
                    // became invalid, the same way.
                    polyLines.filter { it.value.updateType == 2 }.forEach{ map ->
                        map.value.polyLine?.run {
                            this@apply.removeTMapPolyLine(id)
                        }
                        polyLines[map.key] = PolyItem(null, null, null, null, 4)
                    }
                }
            }

            // Applies the height supplied by the ViewModel to the map view; values of 0 or below
            // are ignored.
            repeatOnStarted(mainContext) {
                viewModel.fragmentHeight.collectLatest { height ->
                    if(0 < height) {
                        mapView?.layoutParams?.apply {
                            this.height = height
                            mapView?.layoutParams = this
                            // Posted so the re-centering runs after the new height is laid out,
                            // which keeps the selected driver in the middle of the resized map.
                            mapView?.post {
                                // 선택한 드라이버 위치로 맵 이동
                                if(0 < viewModel.selDriverItem.value.driverId) {
                                    moveCenter(viewModel.selDriverItem.value.locateX, viewModel.selDriverItem.value.locateY)
                                }
                            }
                        }
                    }
                }
            }

            // Lets data binding expressions in the layout observe LiveData under this fragment's
            // lifecycle.
            binding.lifecycleOwner = this@ControlTMapFragment
        }
    }

    /**
     * The map is built once the view is reported ready, because initMapView needs
     * binding.mapPlace.
     */
    override fun onViewReady() {
        super.onViewReady()
        initMapView()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Takes no arguments; the fragment reads all its data from the activity-scoped
     * ControlViewModel.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ControlTMapFragment()
    }
}
