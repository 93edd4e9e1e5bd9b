/*
 * Shows the company's drivers and current orders on a Kakao vector map and keeps the map's labels
 * and route lines in step with what the shared ControlViewModel emits. Once the map is ready, the
 * fragment launches collectors for several view-model flows: some move or zoom the camera, and
 * others rebuild the driver labels, the order shop and customer labels, and the shop-to-customer
 * polylines. Each rebuild first marks every known entry for removal (updateType 2). It then adds
 * or updates the entries still present and finally strips the ones left marked. The four
 * ConcurrentHashMaps are the state that these passes share, and the map's pause and resume follow
 * the fragment's own lifecycle.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import android.graphics.Bitmap
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.label.LabelTextBuilder
import com.kakao.vectormap.shape.MapPoints
import com.kakao.vectormap.shape.Polyline
import com.kakao.vectormap.shape.PolylineOptions
import com.kakao.vectormap.shape.PolylineStyle
import com.kakao.vectormap.shape.PolylineStyles
import com.kakao.vectormap.shape.PolylineStylesSet
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.collectLatest
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.databinding.FragmentKakaoMapViewBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.control.ControlViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout.MapViewEvent

/**
 * Fragment that hosts the map view; the map is usable only after onMapReady assigns kakaoMap, and
 * every drawing pass runs inside collectors started from that callback.
 */
@AndroidEntryPoint
@RequiresApi(Build.VERSION_CODES.O)
class ControlKakaoMapFragment : Hilt_ControlKakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {
    /**
     * Factory used to create the fragment without arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance() = ControlKakaoMapFragment()
    }

    /**
     * Scoped to the hosting activity, so selections and map events are shared with the other
     * screens of that activity.
     */
    private val viewModel: ControlViewModel by activityViewModels()

    /**
     * Null until the map reports ready; moveCameraTo checks it before moving the camera.
     */
    private var kakaoMap: KakaoMap? = null

    /**
     * Bookkeeping for one label: updateType 0 is the default, 1 marks a driver label added in this
     * pass, 2 marks an entry for removal and 4 marks an entry that was kept or already cleared.
     * viewType and runningCount let a later pass tell whether the label bitmap must be redrawn.
     */
    data class MarkerItem(
        var marker: Label? = null,
        var position: LatLng? = null,
        var bitmap: Bitmap? = null,
        var viewType: Int? = null,
        var updateType: Int = 0,
        var runningCount: Int = 0,
    )
    /**
     * Driver labels keyed by driverId.
     */
    private val driverMarkers = ConcurrentHashMap<Int, MarkerItem>()
    /**
     * Shop (departure) labels keyed by orderId.
     */
    private val orderShopMarkers = ConcurrentHashMap<Long, MarkerItem>()
    /**
     * Customer (arrival) labels keyed by orderId.
     */
    private val orderCustomerMarkers = ConcurrentHashMap<Long, MarkerItem>()
    /**
     * Bookkeeping for one order's route line; stateCd and the two endpoints are compared on the
     * next pass to decide whether style or points must change.
     */
    data class PolyItem(
        var polyLine: Polyline? = null,
        var stateCd: Int? = null,
        var dptPosition: LatLng? = null,
        var arvPosition: LatLng? = null,
        var updateType: Int = 0
    )
    /**
     * Route lines keyed by orderId.
     */
    private val orderPolylines = ConcurrentHashMap<Long, PolyItem>()

    /**
     * Builds options only for a label that does not exist yet; a null result tells callers to
     * update the existing label instead of adding one. Here x is longitude and y is latitude.
     */
    private fun createMarkerOptions(markerDisplayName: String, markerName: String, res: Int, x: Double, y: Double, tag: Any?, marker: Label?, markerId: String, viewType: Int = 0): LabelOptions? {
        /**
         * Non-positive coordinates are treated as "no location". A missing view passes the
         * attachment check, but the fragment must still be added, because requireActivity is
         * needed to inflate the marker layout.
         */
        if (0 < x && 0 < y && (marker == null) && view?.isAttachedToWindow != false && isAdded) {
            // Renders the marker layout, with its display name, icon and viewType, into a bitmap
            // that becomes the label style.
            val markerMale = MarkerLayout.createBitmapFromView(MarkerLayout.markerLayout(requireActivity(), markerDisplayName, res, viewType))
            // LatLng takes latitude first, so y goes before x; markerName becomes the label text,
            // and the tag lets the click listener recover the driver or order.
            return LabelOptions.from(markerId, LatLng.from(y, x))
                .setStyles(LabelStyle.from(markerMale))
                .setTexts(LabelTextBuilder().setTexts(markerName))
                .setTag(tag)
        }
        return null
    }

    /**
     * Returns options only when no polyline exists yet for this order and both endpoints have
     * positive latitude and longitude; otherwise it returns null and the caller updates the
     * existing line.
     */
    private fun createPolylineOptions(stateCd: Int, startLatLng: LatLng, endLatLng: LatLng, tag: Any?, polylineName: String, polyLine: Polyline?, width: Float): PolylineOptions? {
        if (polyLine == null) {
            if (0 < startLatLng.latitude && 0 < startLatLng.longitude && 0 < endLatLng.latitude && 0 < endLatLng.longitude) {
                // The same state colour is used for both colour slots of the style, with the given
                // width and 1F as the third argument.
                val sharedPolylineStyle = PolylineStyle.from(width, Order.getStateRGBColor(stateCd), 1F, Order.getStateRGBColor(stateCd))
                return PolylineOptions.from(polylineName)
                    .setMapPoints(MapPoints.fromLatLng(startLatLng, endLatLng))
                    .setStylesSet(PolylineStylesSet.from(PolylineStyles.from(sharedPolylineStyle)))
                    .setTag(tag)
            }
        }
        return null
    }

    /**
     * Centres the camera on longitude x and latitude y. It returns false, and does nothing, when
     * either value is not positive or the map is not ready.
     */
    private fun moveCameraTo(x: Double, y: Double): Boolean {
        if (0 < x && 0 < y && kakaoMap != null) {
            val moveToLocate = LatLng.from(y, x)
            kakaoMap?.moveCamera(CameraUpdateFactory.newCenterPosition(moveToLocate))
            return true
        }
        return false
    }

    /**
     * Starts the map view and wires all flows to it once the map is ready.
     */
    override fun onViewReady() {
        super.onViewReady()
        // The first callback handles map teardown and errors; the second receives the ready map.
        binding.mapPlace.start(
            object: MapLifeCycleCallback() {
                override fun onMapDestroy() {
                }

                override fun onMapError(p0: Exception?) {
                    // Map errors are not rethrown; they are wrapped with the exception's class
                    // name and message and recorded in Crashlytics.
                    Firebase.crashlytics.recordException(Exception("카카오 지도 오류(관제): ${p0?.javaClass?.simpleName} ${p0?.message}", p0))
                }
            },
            object: KakaoMapReadyCallback() {
                override fun onMapReady(maps: KakaoMap) {
                    // Stored before the collectors start, because moveCameraTo and the viewport
                    // collector read the field rather than the local.
                    kakaoMap = maps

                    // The entries below run in order: start the viewport collector, set the click
                    // listener, start the event collector, centre on the default location, and
                    // then start the selection and marker collectors.
                    kakaoMap?.let { map ->
                        listOf(
                            repeatOnStarted(viewModel.mainContext()) {
                                // Each emission sets the viewport to Int.MAX_VALUE in both
                                // dimensions; the emitted value is not read.
                                viewModel.kakaoMapViewport.collectLatest {
                                    kakaoMap?.setViewport(Int.MAX_VALUE, Int.MAX_VALUE)
                                }
                            },

                            map.setOnLabelClickListener { _, _, label ->
                                when(val tag = label.tag) {
                                    is DriverControl -> {
                                        // A driver label selects that driver; every branch of this
                                        // listener returns true, so each label click is consumed.
                                        viewModel.setSelDriver(tag, true)
                                        return@setOnLabelClickListener true
                                    }

                                    is Order -> {
                                        viewModel.clickOrderAccept(tag)
                                        return@setOnLabelClickListener true
                                    }

                                    else -> true
                                }
                            },

                            repeatOnStarted(viewModel.mainContext()) {
                                // One-shot camera commands from the view model; collectLatest
                                // drops a command still being handled when a newer one arrives.
                                viewModel.mapViewEvent.collectLatest { event ->
                                    when(event) {
                                        MapViewEvent.MY_LOCATION -> {
                                            val gpsItem = AppCore.gpsItem
                                            // The device GPS fix is used only when both
                                            // coordinates are positive; otherwise the camera falls
                                            // back to the view model's default location, whose
                                            // first value is longitude and second is latitude.
                                            if (null != gpsItem && gpsItem.latitude > 0 && gpsItem.longitude > 0) {
                                                moveCameraTo(gpsItem.longitude, gpsItem.latitude)
                                            } else {
                                                viewModel.getDefaultMapLocate()?.let { m ->
                                                    moveCameraTo(m.first, m.second)
                                                }
                                            }
                                        }

                                        MapViewEvent.ZOOM_IN -> map.moveCamera(CameraUpdateFactory.zoomIn())

                                        MapViewEvent.ZOOM_OUT -> map.moveCamera(CameraUpdateFactory.zoomOut())

                                        else -> {}
                                    }
                                    // Runs after every event, matched or not, so the view model
                                    // can reset the event.
                                    viewModel.clearMapViewEvent()
                                }
                            },

                            viewModel.getDefaultMapLocate()?.let { m ->
                                moveCameraTo(m.first, m.second)
                            },

                            repeatOnStarted(viewModel.mainContext()) {
                                // Only a real selection (driverId greater than 0) moves the camera
                                // to that driver.
                                viewModel.selDriverItem.collectLatest {
                                    if (it.driverId > 0) {
                                        moveCameraTo(it.locateX, it.locateY)
                                    }
                                }
                            },

                            repeatOnStarted(viewModel.mainContext()) {
                                viewModel.selDriverLocate.collectLatest {
                                    moveCameraTo(it.first, it.second)
                                }
                            },

                            repeatOnStarted(viewModel.mainContext()) {
                                // Reconciles driver labels with the latest list. Entries are first
                                // copied with updateType 2, keeping viewType and runningCount so
                                // the refresh check below can compare them; the pass then marks
                                // surviving drivers 1 or 4 and removes whatever is still 2.
                                viewModel.driverMarkerControlList.collectLatest { markerControlList ->
                                    driverMarkers.entries.forEach {
                                        driverMarkers[it.key] = MarkerItem(
                                            marker = it.value.marker,
                                            position = it.value.position,
                                            viewType = it.value.viewType,
                                            updateType = 2,
                                            runningCount = it.value.runningCount
                                        )
                                    }
                                    markerControlList.forEach { driver ->
                                        var viewType = 1
                                        // Drivers with orders in state 4 or 5 count as running;
                                        // for example state4 = 1 and state5 = 2 gives 3, shown as
                                        // "진:3" in the label.
                                        val runningCount = driver.state4 + driver.state5
                                        var markerName = driver.driverName + "/<font color='#F7EA6E'>진:${runningCount}</font>"
                                        // The locateFlag bits are checked in this order: bit value
                                        // 2 wins over bit value 4. For example, a locateFlag of 6
                                        // gives the "휴)" prefix and viewType 2, and viewType 3 is
                                        // used only when neither bit is set and nothing is
                                        // running.
                                        if (0 < (driver.locateFlag and 2)) {
                                            viewType = 2
                                            markerName = "휴)${markerName}"
                                        } else if (0 < (driver.locateFlag and 4)) {
                                            viewType = 2
                                            markerName = "마감)${markerName}"
                                        } else if (driver.state4 <= 0 && driver.state5 <= 0) {
                                            viewType = 3
                                        }

                                        // A driver who does not belong to the logged-in company
                                        // gets the "타)" prefix in front of any status prefix, for
                                        // example "타)휴)" followed by the name, plus a separate
                                        // icon.
                                        val isMyDriver = driver.isMyDriver(viewModel.loginInfo.companyId)

                                        if (!isMyDriver) {
                                            markerName = "타)$markerName"
                                        }
                                        // The short name becomes the label text, while the long
                                        // markerName, with status and running count, is drawn into
                                        // the bitmap.
                                        val shortMarkerName = when(isMyDriver) {
                                            true -> driver.driverName
                                            else -> "타)${driver.driverName}"
                                        }

                                        val markerIcon = when(isMyDriver) {
                                            true -> R.drawable.ic_maker_driver
                                            else -> R.drawable.ic_maker_driver_tasa
                                        }

                                        val x = driver.locateX
                                        val y = driver.locateY
                                        // Without a valid location the label stays marked 2
                                        // and is removed below.
                                        if (x <= 0 || y <= 0) return@forEach

                                        // The existing label for this driver is passed in, so
                                        // options come back only when none exists; the "drv"
                                        // prefix keeps driver label ids apart from the order label
                                        // ids "d" and "a".
                                        val marker = createMarkerOptions(
                                            markerName,
                                            shortMarkerName,
                                            markerIcon,
                                            x,
                                            y,
                                            driver,
                                            driverMarkers[driver.driverId]?.marker,
                                            "drv${driver.driverId}",
                                            viewType
                                        )
                                        // Latitude first, to match the LatLng used in
                                        // createMarkerOptions.
                                        val position = LatLng.from(driver.locateY, driver.locateX)

                                        // 마커 옵션이 널이 아니란 말은 새로 추가하는 것(없었단 의미)
                                        when (marker != null) {
                                            true -> {
                                                val addedLabel = map.labelManager?.layer?.addLabel(marker)
                                                // If the layer is not available the label is null,
                                                // but the entry is still stored with updateType 1,
                                                // so the next pass updates nothing visible until it
                                                // is removed.
                                                driverMarkers[driver.driverId] = MarkerItem(addedLabel, position, viewType = viewType, updateType = 1, runningCount = runningCount)
                                            }

                                            else -> {
                                                driverMarkers[driver.driverId]?.let { driverMarker ->

                                                    if(driverMarker.viewType == null || driverMarker.viewType != viewType || driverMarker.runningCount != runningCount) {
                                                        // The bitmap is rebuilt only while the fragment's
                                                        // view exists, is attached and the fragment is
                                                        // added, because requireView and requireActivity
                                                        // would fail otherwise.
                                                        if (view != null && requireView().isAttachedToWindow && isAdded) {
                                                            val markerRefresh = MarkerLayout.createBitmapFromView(MarkerLayout.markerLayout(requireActivity(), markerName, markerIcon, viewType))
                                                            driverMarker.marker?.setStyles(markerRefresh)
                                                            driverMarker.marker?.invalidate()
                                                        }
                                                    }

                                                    // Moves the label only when latitude or longitude
                                                    // changed since the last pass.
                                                    if (position.latitude != driverMarker.position?.latitude || position.longitude != driverMarker.position?.longitude) {
                                                        driverMarker.marker?.moveTo(position)
                                                    }

                                                    // Records the current position, viewType and running
                                                    // count for the next pass's comparison, marked 4 so
                                                    // the removal step keeps it.
                                                    driverMarkers[driver.driverId] = MarkerItem(driverMarker.marker, position, viewType = viewType, updateType = 4, runningCount = runningCount)
                                                }
                                            }
                                        }
                                    }
                                    // 렝크에 추가하지 않았던 값이면 지워야 함.
                                    driverMarkers.filter { it.value.updateType == 2 }.forEach {
                                        // The label is taken off the map, but the key stays with
                                        // an empty item; if the driver reappears, the null marker
                                        // lets createMarkerOptions build a new label.
                                        it.value.marker?.let {
                                            map.labelManager?.layer?.remove(it)
                                        }
                                        driverMarkers[it.key] = MarkerItem(updateType = 4)
                                    }
                                }
                            },

                            repeatOnStarted(viewModel.mainContext()) {
                                // Reconciles the shop labels, customer labels and route lines of
                                // the current order list in one pass, using the same mark, update
                                // and remove scheme as the drivers.
                                viewModel.mapMarkerOrderList.collectLatest { newOrderList ->

                                    // 기존 항목을 모두 삭제 대상(2)으로 표시함.
                                    orderShopMarkers.entries.forEach {
                                        // Only the label reference is kept, with updateType 2;
                                        // orders missing from the new list stay at 2 and are
                                        // removed at the end.
                                        orderShopMarkers[it.key] = MarkerItem(marker = it.value.marker, updateType = 2)
                                    }

                                    orderCustomerMarkers.entries.forEach {
                                        orderCustomerMarkers[it.key] = MarkerItem(marker = it.value.marker, updateType = 2)
                                    }

                                    orderPolylines.entries.forEach {
                                        orderPolylines[it.key] = PolyItem(polyLine = it.value.polyLine, updateType = 2)
                                    }

                                    // Each order contributes up to three map objects: a shop label
                                    // at the departure point, a customer label at the arrival
                                    // point and a line between them.
                                    newOrderList.forEach { order ->
                                        val name = order.shopName
                                        val markerName = order.shopName
                                        val x = order.dptLocateX
                                        val y = order.dptLocateY

                                        // The shop name serves as both the drawn name and the
                                        // label text, and the label id is "d" followed by the
                                        // orderId.
                                        val marker = createMarkerOptions(
                                            name,
                                            markerName,
                                            R.drawable.ic_maker_shop,
                                            x,
                                            y,
                                            order,
                                            orderShopMarkers[order.orderId]?.marker,
                                            "d${order.orderId}"
                                        )
                                        // Departure point as latitude, longitude; it is also the
                                        // start of the route line below.
                                        val position = LatLng.from(order.dptLocateY, order.dptLocateX)
                                        when (marker != null) {
                                            true -> {
                                                // 방금 처음 추가한 데이터의 경우.
                                                val addedLabel = map.labelManager?.layer?.addLabel(marker)
                                                if (addedLabel != null) {
                                                    // When addLabel returns null, the entry stays marked
                                                    // 2 and is cleared at the end of the pass.
                                                    orderShopMarkers[order.orderId] = MarkerItem(addedLabel, position, updateType = 4)
                                                }
                                            }

                                            else -> {
                                                // 갱신
                                                orderShopMarkers[order.orderId]?.let { orderMarker ->
                                                    if (position != orderMarker.position) {
                                                        orderMarker.marker?.moveTo(position)
                                                    }
                                                    orderShopMarkers[order.orderId] = MarkerItem(orderMarker.marker, position, updateType = 4)
                                                }
                                            }
                                        }

                                        // The customer text joins the arrival name with an address
                                        // chosen by TsUtil.getLocateAddress from the current
                                        // address view type, the address and the alternative
                                        // address.
                                        val customerName = "${order.arvLocateName} ${TsUtil.getLocateAddress(viewModel.addressViewTypeState.addressViewType.value, order.arvLocateAddress, order.arvLocateAlternativeAddress)}"
                                        val customerX = order.arvLocateX
                                        val customerY = order.arvLocateY

                                        // Customer labels use the "a" prefix and carry the order
                                        // as tag, so clicking them also goes to clickOrderAccept.
                                        val customerMarker = createMarkerOptions(
                                            markerDisplayName = customerName,
                                            markerName = customerName,
                                            res = R.drawable.ic_maker_customer,
                                            x = customerX,
                                            y = customerY,
                                            tag = order,
                                            marker = orderCustomerMarkers[order.orderId]?.marker,
                                            markerId = "a${order.orderId}"
                                        )
                                        val customerPosition = LatLng.from(order.arvLocateY, order.arvLocateX)
                                        when (customerMarker != null) {
                                            true -> {
                                                // 방금 처음 추가한 데이터의 경우.
                                                val addedLabel = map.labelManager?.layer?.addLabel(customerMarker)
                                                if (addedLabel != null) {
                                                    orderCustomerMarkers[order.orderId] = MarkerItem(addedLabel, customerPosition, updateType = 4)
                                                }
                                            }

                                            else -> {
                                                // 갱신
                                                orderCustomerMarkers[order.orderId]?.let { orderMarker ->
                                                    if (customerPosition != orderMarker.position) {
                                                        orderMarker.marker?.moveTo(customerPosition)
                                                    }
                                                    orderCustomerMarkers[order.orderId] = MarkerItem(orderMarker.marker, customerPosition, updateType = 4)
                                                }
                                            }
                                        }

                                        // The polyline id is the bare orderId.
                                        val polyName = order.orderId.toString()
                                        // A selected order is drawn with state code 22 and width
                                        // 15F; other orders use their own stateCd and width 5F.
                                        createPolylineOptions(
                                            if (order.isSel) 22 else order.stateCd,
                                            position, customerPosition,
                                            order, polyName, orderPolylines[order.orderId]?.polyLine, if (order.isSel) 15F else 5F
                                        )?.let {
                                            // The line is recorded only if the shape layer
                                            // returned it; otherwise the entry stays marked 2.
                                            val addedPolyline = map.shapeManager?.layer?.addPolyline(it)
                                            if (addedPolyline != null) {
                                                orderPolylines[order.orderId] = PolyItem(addedPolyline, (if(order.isSel) 22 else order.stateCd), position, customerPosition, updateType = 4)
                                            }
                                        } ?: run {
                                            // No new options means either a line already exists or
                                            // an endpoint is invalid; only an existing entry is
                                            // updated here.
                                            orderPolylines[order.orderId]?.let { poly ->
                                                if (poly.dptPosition?.latitude != position.latitude || poly.dptPosition?.longitude != position.longitude || poly.arvPosition?.latitude != customerPosition.latitude || poly.arvPosition?.longitude != customerPosition.longitude) {
                                                    // The points are replaced when any endpoint
                                                    // coordinate differs from those stored in the entry.
                                                    poly.polyLine?.changeMapPoints(listOf(MapPoints.fromLatLng(position, customerPosition)))
                                                }
                                                // The style is rebuilt only when the effective state
                                                // code differs from the stored one, and the width is
                                                // re-applied with it.
                                                if (poly.stateCd != (if (order.isSel) 22 else order.stateCd)) {
                                                    val sharedPolylineStyle = PolylineStyle.from(
                                                        if (order.isSel) 15F else 5F,
                                                        Order.getStateRGBColor(if (order.isSel) 22 else order.stateCd),
                                                        1F,
                                                        Order.getStateRGBColor(if (order.isSel) 22 else order.stateCd)
                                                    )
                                                    poly.polyLine?.changeStylesSet(PolylineStylesSet.from(PolylineStyles.from(sharedPolylineStyle)))
                                                }
                                                // Stores the effective state code and endpoints for
                                                // the next comparison, marked 4 so the line survives
                                                // removal.
                                                orderPolylines[order.orderId] = PolyItem(poly.polyLine, if (order.isSel) 22 else order.stateCd, position, customerPosition, updateType = 4)
                                            }
                                        }
                                    }

                                    // Shop labels not seen in this pass are removed from the label
                                    // layer, and their keys keep an empty item.
                                    orderShopMarkers.filter { it.value.updateType == 2 }.forEach {
                                        it.value.marker?.let {
                                            map.labelManager?.layer?.remove(it)
                                        }
                                        orderShopMarkers[it.key] = MarkerItem(updateType = 4)
                                    }
                                    orderCustomerMarkers.filter { it.value.updateType == 2 }.forEach {
                                        it.value.marker?.let {
                                            map.labelManager?.layer?.remove(it)
                                        }
                                        orderCustomerMarkers[it.key] = MarkerItem(updateType = 4)
                                    }

                                    // Route lines not seen in this pass are removed from the shape
                                    // layer in the same way.
                                    orderPolylines.filter { it.value.updateType == 2 }.forEach {
                                        it.value.polyLine?.let {
                                            map.shapeManager?.layer?.remove(it)
                                        }
                                        orderPolylines[it.key] = PolyItem(updateType = 4)
                                    }
                                }
                            }
                        )
                    }
                }
            }
        )

        // Binds the layout's data-binding expressions to this fragment's lifecycle.
        binding.setLifecycleOwner(this)
    }

    override fun onPause() {
        // Pauses the map before the fragment's own pause handling.
        binding.mapPlace.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Resumes the map after the fragment has resumed, mirroring onPause.
        binding.mapPlace.resume()
    }
}
