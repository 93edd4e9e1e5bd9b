/*
 * Hosts the map and keeps shop, driver, order and temporary-order markers and route lines in step
 * with the activity's view model. When the map is ready, one coroutine per view-model flow
 * collects off the main thread and passes each value to an update function on the main context.
 * Each update clears its own markers, redraws through createMarker and addRoutePolyline, then
 * calls moveToFirstMapLocation. Coordinates travel as x for longitude and y for latitude, so every
 * LatLng is built as (y, x).
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import androidx.fragment.app.activityViewModels
import com.talrevia.mapsdk.geometry.LatLng
import com.talrevia.mapsdk.geometry.LatLngBounds
import com.talrevia.mapsdk.maps.CameraPosition
import com.talrevia.mapsdk.maps.CameraUpdate
import com.talrevia.mapsdk.maps.InaviMap
import com.talrevia.mapsdk.maps.InvMapFragment
import com.talrevia.mapsdk.style.shapes.InvImage
import com.talrevia.mapsdk.style.shapes.InvMarker
import com.talrevia.mapsdk.style.shapes.InvPolyline
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentINaviMapBinding
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.ui.map.MapViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

@AndroidEntryPoint
class INaviMapFragment : Hilt_INaviMapFragment<FragmentINaviMapBinding>(R.layout.fragment_i_navi_map) {

    /**
     * Scoped to the activity, so this fragment shares the view model with anything else in the
     * same activity.
     */
    val mapViewModelLazy: MapViewModel by activityViewModels()

    /**
     * Each list holds the markers currently attached to the map, so the matching update function
     * can detach them before redrawing.
     */
    val shopMarkers = ArrayList<InvMarker>()
    val driverMarkers = ArrayList<InvMarker>()
    val orderMarkers = ArrayList<InvMarker>()
    var tempOrderMarker: InvMarker? = null

    val routePolylines = ArrayList<InvPolyline>()

    /**
     * Set once the camera has been framed on the first locations and never reset, so later updates
     * never move the camera through moveToFirstMapLocation.
     */
    private var firstMapMoved: Boolean = false

    /**
     * Returns null without drawing when the fragment is detached or when both coordinates are zero
     * or negative; one positive coordinate is enough to draw. The icon is a view built from the
     * title and drawable, rendered to a bitmap.
     */
    fun createMarker(markerTitle: String, res: Int, x: Double, y: Double, inaviMap: InaviMap): InvMarker? {
        if((x <= 0 && y <= 0) || !isAdded) {
            return null
        }

        val marker = InvMarker()
        marker.position = LatLng(y, x)
        marker.map = inaviMap

        val markerLayout = MarkerLayout.markerLayout(requireActivity(), markerTitle, res)
        val iconImg = MarkerLayout.createBitmapFromView(markerLayout)
        marker.iconImage = InvImage(iconImg)
        return marker
    }

    fun addRoutePolyline(stateCd: Int, dptX: Double, dptY: Double, arvX: Double, arvY: Double, inaviMap: InaviMap) {
        // Draws when any one of the four coordinates is positive, so only a route with every
        // coordinate zero or negative is skipped.
        if(dptX > 0 || dptY > 0 || arvX > 0 || arvY > 0) {
            val startToEndLocate = listOf(LatLng(dptY, dptX), LatLng(arvY, arvX))
            val polyline = InvPolyline()
            polyline.coords = startToEndLocate
            polyline.map = inaviMap
            polyline.width = 5
            polyline.color = Order.getStateRGBColor(stateCd)
            routePolylines.add(polyline)
        }
    }

    fun moveCameraTo(map: InaviMap, x: Double, y: Double) {
        // Both coordinates must be positive, otherwise the camera stays put; the current zoom is
        // kept.
        if(x > 0 && y > 0) {
            val cameraUpdate = CameraUpdate.newCameraPosition(CameraPosition(LatLng(y, x), map.cameraPosition.zoom))
            map.moveCamera(cameraUpdate)
        }
    }

    private fun moveCameraToBounds(map: InaviMap, bound: CameraPosition) {
        map.moveCamera(CameraUpdate.newCameraPosition(bound))
    }

    val viewModel: MapViewModel
        get() = mapViewModelLazy

    fun clearMarkers(markerList: ArrayList<InvMarker>) {
        if(markerList.isNotEmpty()) {
            markerList.forEach {
                it.map = null
            }
        }
        markerList.clear()
    }

    /**
     * While firstMapMove is null the flag stays false, so the next marker update tries again. One
     * location centres the camera at the current zoom; several are fitted, after dropping pairs
     * not positive in both coordinates, with a padding of 30% of screen width on every side, e.g.
     * 324 px on a 1080 px-wide screen.
     */
    fun moveToFirstMapLocation(map: InaviMap) {
        if(!firstMapMoved) {
            viewModel.firstMapMove?.let {
                if(it.size == 1) {
                    moveCameraTo(map, it.first().first, it.first().second)
                }
                else {
                    val locateList = ArrayList<LatLng>()
                    it.forEach { pair ->
                        if(pair.second > 0 && pair.first > 0) {
                            locateList.add(LatLng(pair.second, pair.first))
                        }
                    }
                    val bound = LatLngBounds.fromLatLngs(locateList)
                    val padding = (resources.displayMetrics.widthPixels * 0.3).toInt()
                    val cameraUpdate = map.getCameraFitBounds(bound, padding, padding, padding, padding)!!
                    moveCameraToBounds(map, cameraUpdate)
                }
                firstMapMoved = true
            }
        }
    }

    private fun setupMap() {
        val mapFragment = childFragmentManager.findFragmentById(R.id.map_place) as InvMapFragment
        mapFragment.getMapAsync { onMapReady(it) }
        binding.lifecycleOwner = this
    }

    private fun onMapReady(map: InaviMap) {
        map.setOnMapClickListener { f, lng -> onMapClick(f, lng) }
        viewModel.defaultMapLocate?.let {
            // Starting view at zoom 14, before any first-location framing.
            map.cameraPosition = CameraPosition(LatLng(it.second, it.first), 14.0)
        }

        // Data is collected on the io context, markers are drawn on the main context
        repeatOnStarted(viewModel.ioContext()) {
            // With collectLatest, a newer value cancels the handling of the previous one if it has
            // not finished.
            viewModel.driver.collectLatest { control ->
                withContext(viewModel.mainContext()) {
                    updateDriverMarkers(control, map)
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.shop.collectLatest { shopItem ->
                withContext(viewModel.mainContext()) {
                    updateShopMarkers(shopItem, map)
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.orders.collectLatest { orders ->
                withContext(viewModel.mainContext()) {
                    updateOrderMarkers(orders, map)
                }
            }
        }
        repeatOnStarted(viewModel.ioContext()) {
            viewModel.tempOrder.collectLatest { order ->
                withContext(viewModel.mainContext()) {
                    updateTempOrderMarker(order, map)
                }
            }
        }
        repeatOnStarted(viewModel.mainContext()) {
            viewModel.mapViewEvent.collectLatest { event ->
                handleMapViewEvent(event, map)
            }
        }
    }

    private fun onMapClick(f: PointF, lng: LatLng) {
        // Passed as longitude then latitude, matching the x-then-y order used throughout.
        viewModel.onClickLocate(lng.longitude, lng.latitude)
    }

    companion object {
        @JvmStatic
        fun newInstance(): INaviMapFragment {
            return INaviMapFragment()
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        binding.fragment = this
        binding.vm = this.viewModel
        setupMap()
    }
}
