/*
 * Shows orders, drivers, shops and one temporary location as bitmap markers on a Naver map, with
 * one straight path line per order. When getMapAsync delivers the map, initMap stores it, moves to
 * the view model's default location and starts six repeating blocks. updateMarkers turns each item
 * into overlays according to its runtime type and keeps them in one list per kind, so the matching
 * clear function can detach them later. Coordinates are x as longitude and y as latitude, and any
 * value that is not above zero is skipped. The camera fits the view model's first locations once,
 * on the first call where they are present.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.overlay.PathOverlay
import dagger.hilt.android.AndroidEntryPoint
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentNaverMapViewBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.map.MapViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import norsaria.companyuser.mobileapp.ui.map.TempOrder

@AndroidEntryPoint
class NaverMapFragment : Hilt_NaverMapFragment<FragmentNaverMapViewBinding>(R.layout.fragment_naver_map_view) {

    companion object {
        @JvmStatic
        fun newInstance() = NaverMapFragment()
    }

    /**
     * Scoped to the host activity, so other fragments of that activity share this MapViewModel.
     */
    val viewModel: MapViewModel by activityViewModels()
    /**
     * Null until getMapAsync calls back; while it is null, moveCameraTo returns false and
     * updateMarkers does nothing.
     */
    private var naverMap: NaverMap? = null

    /**
     * Becomes true only after the first move to firstMapMove, so that move happens once per
     * fragment instance.
     */
    private var firstMoveDone = false
    /**
     * Each list holds one kind of overlay so that its clear function can take it off the map;
     * orderMarkers and pathOverlays are cleared together.
     */
    private val shopMarkers = ArrayList<Marker>()
    private val driverMarkers = ArrayList<Marker>()
    private val orderMarkers = ArrayList<Marker>()
    private val pathOverlays = ArrayList<PathOverlay>()
    private var tempMarker: Marker? = null

    override fun onViewReady() {
        super.onViewReady()

        (childFragmentManager.findFragmentById(R.id.map_place) as MapFragment).apply {
            getMapAsync { initMap(it) }
        }

        binding.lifecycleOwner = this
    }

    private fun initMap(map: NaverMap) {
        viewModel.requestNaverMapCheck(0)

        map.uiSettings.apply {
            isZoomGesturesEnabled = true
            isZoomControlEnabled = false
            isScrollGesturesEnabled = true
        }

        map.setOnMapClickListener { point, coord ->
            onMapClick(point, coord)
        }

        // Assigned before the camera move below because moveCameraTo reads this field and would
        // return false while it is null.
        this.naverMap = map

        // defaultMapLocate is destructured as (x, y), that is, longitude first and then latitude.
        viewModel.defaultMapLocate?.let { (x, y) ->
            moveCameraTo(x, y)
        }

        // Six blocks start here; the first five run with the view model's io context, and the last
        // one, which also gets the map, runs with its main context.
        repeatOnStarted(viewModel.ioContext()) {
            initViewAction3(this)
        }

        repeatOnStarted(viewModel.ioContext()) {
            initViewAction4(this)
        }

        repeatOnStarted(viewModel.ioContext()) {
            initViewAction5(this)
        }

        repeatOnStarted(viewModel.ioContext()) {
            initViewAction6(this)
        }

        repeatOnStarted(viewModel.ioContext()) {
            initViewAction7(this)
        }

        repeatOnStarted(viewModel.mainContext()) {
            initViewAction8(this, map)
        }
    }

    /**
     * The screen point is ignored; the view model gets longitude first, which matches the x, y
     * order used everywhere here.
     */
    private fun onMapClick(point: PointF, coord: LatLng) {
        viewModel.onClickLocate(coord.longitude, coord.latitude)
    }

    /**
     * Scrolls without changing zoom and returns true only if both values are above zero and the
     * map is ready; for example, (127.0, 37.5) becomes LatLng(37.5, 127.0), while (0.0, 37.5)
     * returns false.
     */
    fun moveCameraTo(x: Double, y: Double) : Boolean {
        if (0.0 < x && 0.0 < y) {
            naverMap?.let {
                val cameraUpdate = CameraUpdate.scrollTo(LatLng(y, x))
                it.moveCamera(cameraUpdate)
                return true
            }
        }

        return false
    }

    /**
     * Items of any other type are ignored; apart from the temp marker, nothing here removes
     * earlier overlays, so repeated calls with the same items stack duplicates unless a clear
     * function runs between them.
     */
    suspend fun updateMarkers(orderList: List<Any>) {
        naverMap?.let { map ->
            orderList.forEach {
                when (it) {
                    is Order -> {
                        // The departure marker is tagged "d" plus orderId and the arrival marker
                        // "a" plus orderId, so order 15 gives d15 and a15.
                        createMarker(
                            name = it.shopName,
                            res = R.drawable.ic_maker_shop,
                            lng = it.dptLocateX,
                            lat = it.dptLocateY,
                            type = "d${it.orderId}"
                        )?.also { marker ->
                            orderMarkers.add(marker)
                            marker.map = map
                        }

                        // The arrival label depends on the current address view type; the !!
                        // throws if getLocateAddress returns null.
                        TsUtil.getLocateAddress(
                            viewModel.addressViewTypeState.addressViewType.value,
                            it.arvLocateName, it.arvLocateAddress, it.arvLocateAlternativeAddress
                        )!!.also { name ->
                            createMarker(
                                name = name,
                                res = R.drawable.ic_maker_customer,
                                lng = it.arvLocateX,
                                lat = it.arvLocateY,
                                type = "a${it.orderId}"
                            )?.also { marker ->
                                orderMarkers.add(marker)
                                marker.map = map
                            }
                        }

                        // Draws a straight line from departure to arrival, colored by stateCd;
                        // nothing is drawn when any coordinate is not above zero.
                        createPathOverlay(
                            stateCd = it.stateCd,
                            dptX = it.dptLocateX,
                            dptY = it.dptLocateY,
                            arvX = it.arvLocateX,
                            arvY = it.arvLocateY
                        )?.also { overlay ->
                            pathOverlays.add(overlay)
                            overlay.map = map
                        }
                    }
                    is DriverControl -> {
                        createMarker(
                            name = it.driverName,
                            res = R.drawable.ic_maker_driver,
                            lng = it.locateX,
                            lat = it.locateY,
                            type = "driver${it.driverId}"
                        )?.also { marker ->
                            driverMarkers.add(marker)
                            marker.map = map
                        }
                    }
                    is ShopDetailItem -> {
                        // For shops, locate_crypt_x and locate_crypt_y serve as longitude and
                        // latitude.
                        createMarker(
                            name = it.shop_name,
                            res = R.drawable.ic_maker_shop,
                            lng = it.locate_crypt_x,
                            lat = it.locate_crypt_y,
                            type = "shop${it.shop_id}"
                        )?.also { marker ->
                            shopMarkers.add(marker)
                            marker.map = map
                        }
                    }
                    is TempOrder -> {
                        // The temp marker is kept in no list, so none of the clear functions
                        // removes it; the previous one is taken off here before the new one is
                        // added.
                        tempMarker?.map = null
                        // locateType 4 draws the shop icon, and every other value draws the
                        // customer icon.
                        createMarker(
                            name = it.locateAddress,
                            res = if (4 == it.locateType) R.drawable.ic_maker_shop else R.drawable.ic_maker_customer,
                            lng = it.locateX,
                            lat = it.locateY,
                            type = "temp"
                        )?.also { marker ->
                            tempMarker = marker
                            marker.map = map
                        }
                    }
                    else -> {}
                }
            }

            // The camera is moved to the initial locations only once.
            if (!firstMoveDone) {
                // While firstMapMove is null the flag stays false, so a later call can still make
                // the first move; each pair is (x, y).
                viewModel.firstMapMove?.also { locateList ->
                    if (1 == locateList.size) {
                        // A single location only scrolls, so the current zoom is kept.
                        moveCameraTo(locateList.first().first, locateList.first().second)
                    }
                    else {
                        // Several locations are fitted into one bounding box; LatLng takes second
                        // (latitude) before first (longitude).
                        val builder = LatLngBounds.Builder()
                        locateList.forEach {
                            builder.include(LatLng(it.second, it.first))
                        }

                        val width = resources.displayMetrics.widthPixels
                        // The padding is 30 percent of the screen width; for example, 1080 px
                        // gives 324.
                        val pad: Int = (width * 0.3).toInt()
                        map.moveCamera(CameraUpdate.fitBounds(builder.build(), pad))
                    }
                    
                    firstMoveDone = true
                }
            }
        }
    }

    /**
     * Returns null when either coordinate is not above zero or the fragment is detached, since
     * requireActivity would throw then; otherwise the view from MarkerLayout becomes a bitmap
     * icon, and the marker is tagged with type.
     */
    private fun createMarker(name: String, @DrawableRes res: Int, lng: Double, lat: Double, type: String) : Marker? {
        var marker: Marker? = null
        if (0.0 < lng && 0.0 < lat && isAdded) {
            val markerView = MarkerLayout.markerLayout(requireActivity(), name, res)
            marker = Marker()
            marker.position = LatLng(lat, lng)
            marker.icon = OverlayImage.fromBitmap(MarkerLayout.createBitmapFromView(markerView))
            marker.tag = type
            marker.map = naverMap
        }

        return marker
    }

    /**
     * Returns null unless all four coordinates are above zero, so callers add only real lines to
     * pathOverlays.
     */
    private fun createPathOverlay(stateCd: Int, dptX: Double, dptY: Double, arvX: Double, arvY: Double) : PathOverlay? {
        if (0.0 < dptX && 0.0 < dptY && 0.0 < arvX && 0.0 < arvY) {
            val overlay = PathOverlay()
            overlay.coords = listOf(LatLng(dptY, dptX), LatLng(arvY, arvX))
            overlay.width = 5
            overlay.color = Order.getStateRGBColor(stateCd)
            overlay.map = naverMap
            return overlay
        }

        return null
    }

    /**
     * Setting map to null takes each marker off the map before the list is emptied, so the list
     * never holds detached markers.
     */
    fun clearDriverMarkers() {
        driverMarkers.takeIf { it.isNotEmpty() }?.forEach {
            it.map = null
        }

        driverMarkers.clear()
    }

    /**
     * Order markers and their path lines are removed together, because updateMarkers creates them
     * from the same Order.
     */
    fun clearOrderMarkers() {
        orderMarkers.takeIf { it.isNotEmpty() }?.forEach {
            it.map = null
        }

        pathOverlays.takeIf { it.isNotEmpty() }?.forEach {
            it.map = null
        }

        orderMarkers.clear()
        pathOverlays.clear()
    }

    fun clearShopMarkers() {
        shopMarkers.takeIf { it.isNotEmpty() }?.forEach {
            it.map = null
        }

        shopMarkers.clear()
    }
}
