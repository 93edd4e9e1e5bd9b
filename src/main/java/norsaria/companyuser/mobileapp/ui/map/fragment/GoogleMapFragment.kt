/*
 * Shows shops, drivers, orders and temporary order points on a Google Map, fed by flows from the
 * activity-scoped MapViewModel. setupMap asks the embedded SupportMapFragment for the map, and
 * only after onMapReady stores it do the collectors start. Each collector reads on the IO context
 * and switches to the main context to redraw its own group of overlays. Shops, drivers and orders
 * keep their overlays in separate lists, so one flow's update clears only its own group.
 * Coordinates travel as x = longitude and y = latitude, and a value of zero or less counts as
 * absent.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import android.text.Html
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentGoogleMapBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.map.MapViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import norsaria.companyuser.mobileapp.ui.map.TempOrder

@AndroidEntryPoint
class GoogleMapFragment :
    Hilt_GoogleMapFragment<FragmentGoogleMapBinding>(R.layout.fragment_google_map),
    OnMapReadyCallback {

    private val viewModel by activityViewModels<MapViewModel>()
    /**
     * Null until onMapReady runs; addItemMarkers, createMarker, createPolyline and moveCamera all
     * bail out or yield null while it is null.
     */
    private var map: GoogleMap? = null
    /**
     * Each list holds what was added for one group, so the matching clear function can take
     * exactly those overlays off the map before the next emission redraws them.
     */
    private val shopMarkers = arrayListOf<Marker>()
    private val driverMarkers = arrayListOf<Marker>()
    private val orderMarkers = arrayListOf<Marker>()
    private val routePolylines = arrayListOf<Polyline>()
    private val tempOrderMarkers = arrayListOf<Marker>()
    /**
     * Set after the first firstMapMove camera move so later emissions leave the camera wherever
     * the user has put it.
     */
    private var cameraMoved = false

    companion object {
        @JvmStatic
        fun newInstance(): GoogleMapFragment = GoogleMapFragment()
    }

    override fun onViewReady() {
        super.onViewReady()

        (childFragmentManager.findFragmentById(R.id.map_place) as SupportMapFragment?)
            ?.getMapAsync(this)

        binding.lifecycleOwner = this
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        binding.lifecycleOwner = this

        // moveCamera ignores this start point when either coordinate is zero or less.
        viewModel.defaultMapLocate?.let { (x, y) ->
            moveCamera(x, y)
        }

        googleMap.setOnMapClickListener(::handleMapClick)
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.fragmentEventFlow.collectLatest { }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.driver.collectLatest { drivers ->
                // map overlays are only touched on the main thread
                launch(viewModel.mainContext()) {
                    // Clearing before adding makes every emission a full replacement of the driver
                    // markers rather than an accumulation.
                    clearDriverMarkers()
                    addItemMarkers(listOf(drivers))
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.shop.collectLatest { shops ->
                launch(viewModel.mainContext()) {
                    clearShopMarkers()
                    addItemMarkers(listOf(shops))
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.orders.collectLatest { orders ->
                launch(viewModel.mainContext()) {
                    // Order markers and route lines come from the same order list, so both are
                    // removed together.
                    clearOrderOverlays()
                    addItemMarkers(orders)
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            // Earlier temp-order markers are removed before the new point is drawn.
            viewModel.tempOrder.collectLatest { tempOrders ->
                launch(viewModel.mainContext()) {
                    tempOrderMarkers.forEach(Marker::remove)
                    tempOrderMarkers.clear()
                    addItemMarkers(listOf(tempOrders))
                }
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            // newLatLng recentres without changing zoom, unlike moveCamera, which also forces zoom
            // 13; the isAdded check skips moves once the fragment is detached.
            viewModel.mapViewEvent.collectLatest { locate ->
                viewModel.myLocation()?.takeIf { locate == MarkerLayout.MapViewEvent.MY_LOCATION }?.let { (x, y) ->
                    if (0.0 < x && 0.0 < y && isAdded) {
                        googleMap.moveCamera(CameraUpdateFactory.newLatLng(LatLng(y, x)))
                    }
                }
            }
        }
    }

    private fun handleMapClick(lng: LatLng) {
        // Longitude is passed as x and latitude as y, the same order used for every position in
        // this file.
        viewModel.onClickLocate(lng.longitude, lng.latitude)
    }

    /**
     * Attached as the tag of each marker; createMarker always sets markerType to 0 and never sets
     * driverId.
     */
    inner class GoogleMarkerObject {
        var markerId: Long = 0L
        var markerType: Int = 0
        var driverId: Int = 0
    }

    private suspend fun addItemMarkers(items: List<Any>) {
        // If the map is not ready the whole batch is dropped, including the first camera move.
        val googleMap = map ?: return

        items.forEach { item ->
            when (item) {
                is ShopDetailItem -> createMarker(
                    title = item.shop_name,
                    iconResId = R.drawable.ic_maker_shop,
                    x = item.locate_crypt_x,
                    y = item.locate_crypt_y,
                    id = item.shop_id.toLong()
                )?.let(shopMarkers::add)

                is DriverControl -> createMarker(
                    title = item.driverName,
                    iconResId = R.drawable.ic_maker_driver,
                    x = item.locateX,
                    y = item.locateY,
                    id = item.driverId.toLong()
                )?.let(driverMarkers::add)

                is Order -> {
                    // Each order gives up to two markers with the same orderId: departure with the
                    // shop icon and arrival with the customer icon.
                    createMarker(
                        title = item.shopName,
                        iconResId = R.drawable.ic_maker_shop,
                        x = item.dptLocateX,
                        y = item.dptLocateY,
                        id = item.orderId.toLong()
                    )?.let(orderMarkers::add)

                    // The arrival label comes from TsUtil.getLocateAddress, chosen by the current
                    // address view type.
                    createMarker(
                        title = TsUtil.getLocateAddress(
                            viewModel.addressViewTypeState.addressViewType.value,
                            item.arvLocateName,
                            item.arvLocateAddress,
                            item.arvLocateAlternativeAddress
                        )!!,
                        iconResId = R.drawable.ic_maker_customer,
                        x = item.arvLocateX,
                        y = item.arvLocateY,
                        id = item.orderId.toLong()
                    )?.let(orderMarkers::add)

                    // A straight departure-to-arrival line coloured by the order's state code.
                    createPolyline(
                        stateCd = item.stateCd,
                        dptX = item.dptLocateX,
                        dptY = item.dptLocateY,
                        arvX = item.arvLocateX,
                        arvY = item.arvLocateY
                    )?.let(routePolylines::add)
                }

                is TempOrder -> {
                    // locateType 4 gets the shop icon and any other type the customer icon; -1 is
                    // used because temp points carry no id.
                    createMarker(
                        title = item.locateAddress,
                        iconResId = if (4 == item.locateType) {
                            R.drawable.ic_maker_shop
                        } else {
                            R.drawable.ic_maker_customer
                        },
                        x = item.locateX,
                        y = item.locateY,
                        id = -1L
                    )?.let(tempOrderMarkers::add)
                }
            }
        }

        // One coordinate centres the camera at zoom 13; several are fitted into bounds. If
        // firstMapMove is null, cameraMoved stays false and the next batch tries again.
        if (!cameraMoved) {
            viewModel.firstMapMove?.let { coordinates ->
                if (coordinates.size == 1) {
                    moveCamera(coordinates.first().first, coordinates.first().second)
                } else {
                    val builder = LatLngBounds.builder()
                    coordinates.forEach { (x, y) ->
                        builder.include(LatLng(y, x))
                    }
                    // Padding is 30% of screen width, e.g. a 1080 px wide screen gives 324 px
                    // around the bounds.
                    val padding = (resources.displayMetrics.widthPixels * 0.3).toInt()
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding))
                }
                // Set even when moveCamera returned false for a single invalid point, so no retry
                // follows.
                cameraMoved = true
            }
        }
    }

    private fun createMarker(
        title: String,
        @DrawableRes iconResId: Int,
        x: Double,
        y: Double,
        id: Long
    ): Marker? {
        // Returns null for any coordinate of zero or less, e.g. x = 0.0, and when detached,
        // because requireActivity below throws if the fragment has no activity.
        if (!(0.0 < x && 0.0 < y && isAdded)) return null

        // The inflated view is drawn once into a bitmap for the icon, so later changes to the view
        // do not reach the marker.
        val markerView = LayoutInflater.from(requireActivity()).inflate(R.layout.layout_marker_new, null)
        val markerImage = markerView.findViewById<ImageView>(R.id.ivw_marker)
        val markerText = markerView.findViewById<TextView>(R.id.tvw_marker)

        markerText.setBackgroundResource(R.drawable.shape_marker_balloon)
        // The title is parsed as HTML, so markup in names or addresses renders rather than showing
        // as text.
        markerText.text = Html.fromHtml(title)
        markerImage.setImageResource(iconResId)

        val markerOptions = MarkerOptions()
            .position(LatLng(y, x))
            .icon(BitmapDescriptorFactory.fromBitmap(MarkerLayout.createBitmapFromView(markerView)))

        // Yields null when the map is not ready, and the tag is then skipped.
        val marker = map?.addMarker(markerOptions)
        marker?.tag = GoogleMarkerObject().apply {
            markerId = id
            markerType = 0
        }
        return marker
    }

    private fun createPolyline(
        stateCd: Int,
        dptX: Double,
        dptY: Double,
        arvX: Double,
        arvY: Double
    ): Polyline? {
        // Both endpoints need positive coordinates; otherwise no line is drawn and null is
        // returned.
        if (!(0.0 < dptX && 0.0 < dptY && 0.0 < arvX && 0.0 < arvY)) {
            return null
        }

        return map?.addPolyline(
            PolylineOptions()
                .add(LatLng(dptY, dptX), LatLng(arvY, arvX))
                .width(5f)
                .clickable(true)
                .color(Order.getStateRGBColor(stateCd))
        )
    }

    private fun clearShopMarkers() {
        // Markers are removed from the map before the list is cleared; clearing only the list
        // would leave them visible with no reference left to remove them.
        shopMarkers.forEach(Marker::remove)
        shopMarkers.clear()
    }

    private fun clearDriverMarkers() {
        driverMarkers.forEach(Marker::remove)
        driverMarkers.clear()
    }

    private fun clearOrderOverlays() {
        orderMarkers.forEach(Marker::remove)
        routePolylines.forEach(Polyline::remove)
        orderMarkers.clear()
        routePolylines.clear()
    }

    private fun moveCamera(x: Double, y: Double): Boolean {
        // Returns false without moving when a coordinate is zero or less or the map is not ready;
        // otherwise it centres on the point at a fixed zoom of 13.
        if (!(0.0 < x && 0.0 < y)) return false
        val googleMap = map ?: return false

        val cameraPosition = CameraPosition.Builder()
            .target(LatLng(y, x))
            .zoom(13f)
            .build()
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        return true
    }
}
