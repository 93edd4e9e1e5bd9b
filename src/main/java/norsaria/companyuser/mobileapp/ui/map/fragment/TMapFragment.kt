/*
 * Hosts a TMap view and draws markers for orders, drivers, shops and a temporary order, plus a
 * straight route line for each order, all fed by flows on the shared MapViewModel. Each flow
 * emission clears that category's tracked items and re-adds them through addMapItem, which picks
 * addMarker or addRoute by item type. Those methods record what they create in per-category lists,
 * so each clear method removes exactly its own items by id. The map is created in onViewReady
 * through initMapView, and every map call goes through the nullable mapView, so calls made before
 * then draw nothing. The first time items arrive, the camera is centered on, or fitted to, the
 * points from getFirstMapMove.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.skt.Tmap.TMapMarkerItem
import com.skt.Tmap.TMapPoint
import com.skt.Tmap.TMapPolyLine
import com.skt.Tmap.TMapView
import com.skt.Tmap.poi_item.TMapPOIItem

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentTMapBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.map.MapViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import norsaria.companyuser.mobileapp.ui.map.TempOrder

@AndroidEntryPoint
class TMapFragment : Hilt_TMapFragment<FragmentTMapBinding>(R.layout.fragment_t_map) {

    /**
     * Stays null until initMapView runs.
     */
    private var mapView: TMapView? = null
    /**
     * Set once first-move positioning has been applied, so later list updates never move the
     * camera again.
     */
    private var mapMoved = false
    private val viewModel: MapViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() =
            TMapFragment()
    }

    /**
     * Per-category records of what is on the map, used by the clear methods to remove items by id;
     * temp-order markers are never recorded, so no clear method removes them.
     */
    private val shopMarkers = arrayListOf<TMapMarkerItem>()
    private val driverMarkers = arrayListOf<TMapMarkerItem>()
    private val orderMarkers = arrayListOf<TMapMarkerItem>()
    private val routeLines = arrayListOf<TMapPolyLine>()

    private var initialPoint: Pair<Double, Double> = Pair(0.0, 0.0)

    /**
     * Items of any other type are skipped. Markers and routes are added only while mapView exists,
     * but the first-move block below runs either way.
     */
    fun addMapItem(items: List<Any>) {
        mapView?.let {
            items.forEach { mapItem ->
                when (mapItem) {
                    is Order -> {
                        // Order 42 yields markers "d42" (departure) and "a42" (arrival), both
                        // tracked in orderMarkers, plus route "42", so the ids within one order
                        // stay distinct.
                        mapItem.apply {
                            addMarker(
                                shopName,
                                R.drawable.ic_maker_shop,
                                dptLocateX,
                                dptLocateY,
                                "d$orderId"
                            ) { marker -> orderMarkers.add(marker) }

                            // The arrival label is chosen by TsUtil.getLocateAddress according to
                            // the current address view type setting.
                            addMarker(
                                TsUtil.getLocateAddress(
                                    viewModel.addressViewTypeState.addressViewType.value,
                                    arvLocateName,
                                    arvLocateAddress,
                                    arvLocateAlternativeAddress
                                )!!,
                                R.drawable.ic_maker_customer,
                                arvLocateX,
                                arvLocateY,
                                "a$orderId"
                            ) { marker -> orderMarkers.add(marker) }

                            addRoute(
                                orderId,
                                stateCd,
                                dptLocateX,
                                dptLocateY,
                                arvLocateX,
                                arvLocateY
                            )
                        }
                    }

                    is DriverControl -> {
                        mapItem.apply {
                            addMarker(
                                driverName,
                                R.drawable.ic_maker_driver,
                                locateX,
                                locateY,
                                "driver$driverId"
                            ) { marker -> driverMarkers.add(marker) }
                        }
                    }

                    is ShopDetailItem -> {
                        mapItem.apply {
                            addMarker(
                                shop_name,
                                R.drawable.ic_maker_shop,
                                locate_crypt_x,
                                locate_crypt_y,
                                "shop$shop_id"
                            ) { marker -> shopMarkers.add(marker) }
                        }
                    }

                    is TempOrder -> {
                        mapItem.apply {
                            // locateType 4 gets the shop icon and every other value gets the
                            // customer icon; all temp markers share the id "temp", and the empty
                            // callback leaves them untracked.
                            addMarker(
                                locateAddress,
                                if (4 == locateType) R.drawable.ic_maker_shop else R.drawable.ic_maker_customer,
                                locateX,
                                locateY,
                                "temp"
                            ) { }
                        }
                    }
                }
            }
        }

        // getFirstMapMove returns (x, y) pairs. With one pair the map centers on it; with several,
        // getDisplayTMapInfo supplies a zoom and center that fit them all. mapMoved is set before
        // this branch, so a null fit is not retried, while a null result from getFirstMapMove
        // leaves mapMoved false and the next call tries again.
        if (!mapMoved) {
            viewModel.firstMapMove?.let { items ->
                mapMoved = true
                if (items.size == 1) {
                    moveCenter(items.first().first, items.first().second)
                } else {
                    val cvtItems = arrayListOf<TMapPoint>()
                    items.forEach {
                        // The pair is (longitude, latitude), so it is swapped into TMapPoint's
                        // order.
                        cvtItems.add(TMapPoint(it.second, it.first))
                    }

                    val tmapInfo = mapView?.getDisplayTMapInfo(cvtItems)
                    tmapInfo?.let {
                        mapView?.setZoomLevel(it.tMapZoomLevel)
                        moveCenter(it.tMapPoint.longitude, it.tMapPoint.latitude)
                    }
                }
            }
        }
    }

    /**
     * Drops any point whose x or y is zero or below, so a (0.0, 0.0) location draws nothing. It
     * also returns early when the fragment is detached, because requireActivity would throw. The
     * marker view is filled in, turned into a bitmap by the view model, and passed to the callback
     * before it is registered on the map.
     */
    private fun addMarker(
        name: String,
        res: Int,
        x: Double,
        y: Double,
        markerId: String,
        addFunction: (TMapMarkerItem) -> Unit
    ) {
        if (0.0 < x && 0.0 < y && isAdded) {
            val markerView: View = MarkerLayout.markerLayout(requireActivity(), name, res)

            val icon = markerView.findViewById<ImageView>(R.id.ivw_marker)
            val nameTxv = markerView.findViewById<TextView>(R.id.tvw_marker)
            nameTxv.text = name
            icon.setImageResource(res)

            val mapMarker = TMapMarkerItem()
            mapMarker.id = markerId
            // TMapPoint takes latitude first, then longitude
            mapMarker.tMapPoint = TMapPoint(y, x)
            mapMarker.name = name
            mapMarker.icon = viewModel.createBitmapFromView(markerView)

            addFunction(mapMarker)

            requireActivity().run {
                registerMarker(markerId, mapMarker)
            }
        }
    }

    private fun registerMarker(id: String, marker: TMapMarkerItem?) {
        // Anchor (0.5, 1.0) places the icon's horizontal center and bottom edge on the point, so
        // the pin's tip marks the location.
        marker?.setPosition(0.5f, 1.0f)
        mapView?.addMarkerItem(id, marker)
    }

    /**
     * Draws a straight two-point line from departure to arrival, colored by the order state and 2
     * wide. It needs all four coordinates to be positive. The line's id is the order id as text,
     * which clearOrdersAndRoutes later uses to remove it.
     */
    private fun addRoute(
        orderId: Long,
        stateCd: Int,
        dptX: Double,
        dptY: Double,
        arvX: Double,
        arvY: Double
    ) {
        if (0.0 < dptX && 0.0 < dptY && 0.0 < arvX && 0.0 < arvY && isAdded) {
            mapView?.let {
                val lineID = orderId.toString()
                val line = TMapPolyLine()
                line.id = orderId.toString()
                line.lineColor = viewModel.getStateRGBColor(stateCd)
                line.lineWidth = 2f
                line.addLinePoint(TMapPoint(dptY, dptX))
                line.addLinePoint(TMapPoint(arvY, arvX))

                routeLines.add(line)
                requireActivity().run {
                    it.addTMapPolyLine(lineID, line)
                }
            }
        }
    }

    /**
     * Each clear method removes its tracked items from the map by id and then empties the list.
     * The list is emptied even when mapView is null.
     */
    fun clearDriverMarkers() {
        driverMarkers.takeIf { it.isNotEmpty() }?.run {
            map {
                mapView?.removeMarkerItem(it.id)
            }
        }
        driverMarkers.clear()
    }

    /**
     * Order markers and routes are cleared together because both come from the same orders flow.
     */
    fun clearOrdersAndRoutes() {
        orderMarkers.takeIf { it.isNotEmpty() }?.run {
            map {
                mapView?.removeMarkerItem(it.id)
            }
        }
        routeLines.takeIf { it.isNotEmpty() }?.run {
            map {
                mapView?.removeTMapPolyLine(it.id)
            }
        }
        orderMarkers.clear()
        routeLines.clear()
    }

    fun clearShopMarkers() {
        shopMarkers.takeIf { it.isNotEmpty() }?.run {
            map {
                mapView?.removeMarkerItem(it.id)
            }
        }
        shopMarkers.clear()
    }

    /**
     * x is longitude and y is latitude; a zero or negative value leaves the map where it is.
     */
    fun moveCenter(x: Double, y: Double) {
        mapView?.let {
            if (0.0 < x && 0.0 < y) {
                it.setCenterPoint(x, y)
            }
        }
    }

    /**
     * Creates the view, sets the API key from resources and attaches the view to the mapPlace
     * container. It then centers on the view model's default location, if there is one.
     */
    private fun initMapView() {
        TMapView(requireActivity()).apply {
            mapView = this
            setSKTMapApiKey(getString(R.string.t_map_key))

            binding.mapPlace.addView(this)
            setClick()

            viewModel.defaultMapLocate?.let {
                moveCenter(it.first, it.second)
            }

            // When a press is released, the tapped point is reported as (longitude, latitude); a
            // null point is sent as 0.0, 0.0.
            setOnClickListenerCallBack(object : TMapView.OnClickListenerCallback {
                override fun onPressUpEvent(
                    p0: ArrayList<TMapMarkerItem>?,
                    p1: ArrayList<TMapPOIItem>?,
                    point: TMapPoint?,
                    p3: PointF?
                ): Boolean {
                    viewModel.onClickLocate(
                        point?.longitude ?: 0.0,
                        point?.latitude ?: 0.0
                    )
                    return false
                }

                override fun onPressEvent(
                    p0: ArrayList<TMapMarkerItem>?,
                    p1: ArrayList<TMapPOIItem>?,
                    p2: TMapPoint?,
                    p3: PointF?
                ): Boolean = false

            })

            // Each data flow is collected on the io context, and collectLatest lets a newer
            // emission cancel the handling of an older one. Map work switches to the main context,
            // and clear-then-add leaves only the latest list on the map.
            repeatOnStarted(context = viewModel.ioContext()) {
                viewModel.driver.collectLatest {
                    launch(viewModel.mainContext()) {
                        clearDriverMarkers()
                        addMapItem(listOf(it))
                    }
                }
            }

            repeatOnStarted(context = viewModel.ioContext()) {
                viewModel.shop.collectLatest {
                    launch(viewModel.mainContext()) {
                        clearShopMarkers()
                        addMapItem(listOf(it))
                    }
                }
            }

            repeatOnStarted(context = viewModel.ioContext()) {
                viewModel.orders.collectLatest {
                    launch(viewModel.mainContext()) {
                        clearOrdersAndRoutes()
                        addMapItem(it)
                    }
                }
            }

            repeatOnStarted(context = viewModel.ioContext()) {
                // The temp marker is added without clearing first, and a null emission adds
                // nothing.
                viewModel.tempOrder.collectLatest {
                    launch(viewModel.mainContext()) {
                        it?.let { order -> addMapItem(listOf(order)) }
                    }
                }
            }

            // Zoom events step one level from the current zoomLevel, and MY_LOCATION centers on
            // the view model's location when it has one. clearMapViewEvent runs after every event,
            // including unhandled ones.
            repeatOnStarted(context = viewModel.mainContext()) {
                viewModel.mapViewEvent.collectLatest {
                    when (it) {
                        MarkerLayout.MapViewEvent.ZOOM_IN -> {
                            setZoomLevel(zoomLevel + 1)
                        }
                        MarkerLayout.MapViewEvent.ZOOM_OUT -> {
                            setZoomLevel(zoomLevel - 1)
                        }
                        MarkerLayout.MapViewEvent.MY_LOCATION -> {
                            viewModel.myLocation()?.let {
                                moveCenter(it.first, it.second)
                            }
                        }
                        else -> {
                        }
                    }

                    viewModel.clearMapViewEvent()
                }
            }

            binding.lifecycleOwner = this@TMapFragment
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        initMapView()
    }

    override fun onStart() {
        super.onStart()
        mapView?.let {
            if (it.parent == null) binding.mapPlace.addView(it)
        }
    }

    /**
     * Detaches the map view from its container; onStart attaches it again.
     */
    override fun onStop() {
        super.onStop()
        mapView?.let {
            binding.mapPlace.removeView(it)
        }
    }
}
