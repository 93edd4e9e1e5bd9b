/*
 * Hosts a Kakao vector map and keeps its markers in step with the activity-scoped MapViewModel.
 * When the map reports ready, the fragment stores the KakaoMap, centers it on the default location
 * and starts collectors for the driver, shop, order and temporary-point flows. Each emission is
 * drawn on the main context, after the labels of that kind are removed. Labels and route lines are
 * kept in lists, one per kind, so the next emission can remove exactly what the previous one
 * added. The camera jumps once to the view model's first-move points, and map button events zoom
 * or recenter the map.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import android.graphics.PointF
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.fragment.app.activityViewModels
import com.kakao.vectormap.KakaoMap
import com.kakao.vectormap.KakaoMapReadyCallback
import com.kakao.vectormap.LatLng
import com.kakao.vectormap.MapLifeCycleCallback
import com.kakao.vectormap.Poi
import com.kakao.vectormap.camera.CameraAnimation
import com.kakao.vectormap.camera.CameraUpdateFactory
import com.kakao.vectormap.label.Label
import com.kakao.vectormap.label.LabelOptions
import com.kakao.vectormap.label.LabelStyle
import com.kakao.vectormap.label.LabelTextBuilder
import com.kakao.vectormap.route.RouteLine
import com.kakao.vectormap.route.RouteLineOptions
import com.kakao.vectormap.route.RouteLineSegment
import com.kakao.vectormap.route.RouteLineStyle
import com.kakao.vectormap.route.RouteLineStyles
import com.kakao.vectormap.route.RouteLineStylesSet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.databinding.FragmentKakaoMapViewBinding
import norsaria.companyuser.mobileapp.model.DriverControl
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShopDetailItem
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.map.MapViewModel
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout
import norsaria.companyuser.mobileapp.ui.map.TempOrder

/**
 * 카카오 지도 메인
 */
@RequiresApi(Build.VERSION_CODES.O)
@AndroidEntryPoint
class KakaoMapFragment : Hilt_KakaoMapFragment<FragmentKakaoMapViewBinding>(R.layout.fragment_kakao_map_view) {

    companion object {
        @JvmStatic
        fun newInstance(): KakaoMapFragment {
            return KakaoMapFragment()
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        // All map-dependent setup waits for onMapReady, because kakaoMap stays null until then and
        // the drawing and camera helpers do nothing while it is null.
        binding.mapPlace.start(object : MapLifeCycleCallback() {
            override fun onMapDestroy() {
            }

            override fun onMapError(e: Exception?) {
            }
        }, object : KakaoMapReadyCallback() {
            override fun onMapReady(kakaoMap: KakaoMap) {
                // Stored before any collector starts, so the drawItems calls that follow find a
                // ready map.
                this@KakaoMapFragment.kakaoMap = kakaoMap
                // 기준 위치로 이동
                viewModel.defaultMapLocate?.let {
                    // Pairs are (x, y), meaning longitude then latitude, which is the argument
                    // order moveCameraTo expects.
                    moveCameraTo(it.first, it.second)
                }

                // 지도를 눌렀을때 호출
                kakaoMap.setOnMapClickListener(this@KakaoMapFragment::onMapClick)

                // 기사 위치 표시
                repeatOnStarted(viewModel.ioContext()) {
                    // Flows are collected on the IO context, but every label change is switched to
                    // mainContext before it touches the map.
                    viewModel.driver.collectLatest { item ->
                        launch(mainContext) {
                            // Clearing first leaves only the latest driver on the map, because
                            // drawItems only adds labels.
                            clearDriverLabels()
                            drawItems(listOf(item))
                        }
                    }
                }

                // 가맹점 위치 표시
                repeatOnStarted(viewModel.ioContext()) {
                    viewModel.shop.collectLatest { shop ->
                        launch(mainContext) {
                            clearShopLabels()
                            drawItems(listOf(shop))
                        }
                    }
                }

                // 주문 위치 표시
                repeatOnStarted(viewModel.ioContext()) {
                    viewModel.orders.collectLatest { list ->
                        launch(mainContext) {
                            clearOrderLayers()
                            drawItems(list)
                        }
                    }
                }

                // 임시 지점 표시
                repeatOnStarted(viewModel.ioContext()) {
                    // No clear call here, because drawItems removes the previous temporary label
                    // itself.
                    viewModel.tempOrder.collectLatest { order ->
                        launch(mainContext) {
                            drawItems(listOf(order))
                        }
                    }
                }

                // 지도 버튼 이벤트 처리
                repeatOnStarted(viewModel.mainContext()) {
                    // Collected on the main context because the handlers move the camera directly.
                    // Every event, handled or not, is reset afterwards through clearMapViewEvent.
                    viewModel.mapViewEvent.collectLatest {
                        when (it) {
                            MarkerLayout.MapViewEvent.ZOOM_IN -> {
                                kakaoMap.moveCamera(CameraUpdateFactory.zoomIn())
                            }

                            MarkerLayout.MapViewEvent.ZOOM_OUT -> {
                                kakaoMap.moveCamera(CameraUpdateFactory.zoomOut())
                            }

                            MarkerLayout.MapViewEvent.MY_LOCATION -> {
                                // If myLocation returns null, the camera stays where it is.
                                viewModel.myLocation()?.let { location ->
                                    moveCameraTo(location.first, location.second)
                                }
                            }

                            else -> {}
                        }
                        viewModel.clearMapViewEvent()
                    }
                }
            }
        })
        // Lets data-binding expressions in the layout follow this fragment's lifecycle.
        binding.setLifecycleOwner(this)
    }

    override fun onPause() {
        // The map view is paused before the fragment's own pause, and onResume resumes it after
        // super, in mirror order.
        binding.mapPlace.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapPlace.resume()
    }

    /**
     * Scoped to the activity, so this fragment shares one MapViewModel instance with anything else
     * in the same activity.
     */
    private val viewModel: MapViewModel by activityViewModels()
    private var kakaoMap: KakaoMap? = null

    /**
     * Each list holds only the labels added for one kind, so each clear function removes just that
     * kind.
     */
    private val shopLabels = ArrayList<Label>() // 가맹점
    private val orderLabels = ArrayList<Label>() // 주문
    private val driverLabels = ArrayList<Label>() // 기사
    private val routeLines = ArrayList<RouteLine>()
    private var tempLabel: Label? = null // 임시 지점

    /**
     * The signature matches setOnMapClickListener. Only the position is used, passed as longitude
     * then latitude, the same x/y order used everywhere else here.
     */
    private fun onMapClick(
        kakaoMap: KakaoMap,
        position: LatLng,
        screenPoint: PointF,
        poi: Poi,
    ) {
        viewModel.onClickLocate(position.longitude, position.latitude)
    }

    /**
     * Dispatches on the runtime type of each item and ignores types it does not know. Returns at
     * once if the map is not ready. Apart from the temporary label, it only adds objects, so
     * callers must clear the matching kind first.
     */
    private suspend fun drawItems(list: List<Any>) {
        val kakaoMap = kakaoMap ?: return

        for(item in list) {
            if (item is Order) {
                // An Order gives up to three map objects: a departure label tagged "d"+orderId, an
                // arrival label tagged "a"+orderId and a route line. Each one is skipped on its
                // own if its coordinates are not positive.
                createLabelOptions(item.shopName, R.drawable.ic_maker_shop, item.dptLocateX, item.dptLocateY, "d${item.orderId}")?.let { options ->
                    kakaoMap.labelManager?.layer?.addLabel(options)?.let { label ->
                        orderLabels.add(label)
                    }
                }

                // The address helper picks the text to show from the current address view type.
                // The !! throws NullPointerException if the helper returns null.
                val arrivalName = TsUtil.getLocateAddress(viewModel.addressViewTypeState.addressViewType.value, item.arvLocateName, item.arvLocateAddress, item.arvLocateAlternativeAddress)!!
                createLabelOptions(arrivalName, R.drawable.ic_maker_customer, item.arvLocateX, item.arvLocateY, "a${item.orderId}")?.let { options ->
                    kakaoMap.labelManager?.layer?.addLabel(options)?.let { label ->
                        orderLabels.add(label)
                    }
                }

                createRouteOptions(item.stateCd, item.dptLocateX, item.dptLocateY, item.arvLocateX, item.arvLocateY, item.orderId.toString())?.let { options ->
                    kakaoMap.routeLineManager?.layer?.addRouteLine(options)?.let { routeLine ->
                        routeLines.add(routeLine)
                    }
                }
            }
            else if (item is DriverControl) {
                createLabelOptions(item.driverName, R.drawable.ic_maker_driver, item.locateX, item.locateY, "driver${item.driverId}")?.let { options ->
                    kakaoMap.labelManager?.layer?.addLabel(options)?.let { label ->
                        driverLabels.add(label)
                    }
                }
            }
            else if (item is ShopDetailItem) {
                createLabelOptions(item.shop_name, R.drawable.ic_maker_shop, item.locate_crypt_x, item.locate_crypt_y, "shop${item.shop_id}")?.let { options ->
                    kakaoMap.labelManager?.layer?.addLabel(options)?.let { label ->
                        shopLabels.add(label)
                    }
                }
            }
            else if (item is TempOrder) {
                // This label is not kept in any list, so none of the clear functions remove it; the
                // previous one is removed here before the new one is added.
                tempLabel?.let { kakaoMap.labelManager?.layer?.remove(it) }
                tempLabel = null
                // locateType 4 gets the shop icon, and every other type gets the customer icon.
                createLabelOptions(item.locateAddress, if (4 == item.locateType) R.drawable.ic_maker_shop else R.drawable.ic_maker_customer, item.locateX, item.locateY, "temp")?.let { options ->
                    tempLabel = kakaoMap.labelManager?.layer?.addLabel(options)
                }
            }
        }
        // Runs at most once. If firstMapMove is still null, the flag stays false and the move is
        // tried again on the next draw. One point centers the camera on it, and several points are
        // fitted into view together.
        if (!firstMoveDone) {
            val moveList = viewModel.firstMapMove
            if (moveList != null) {
                if (moveList.size == 1) {
                    moveCameraTo(moveList.first().first, moveList.first().second)
                } else {
                    val latLngList = ArrayList<LatLng>()
                    moveList.forEach {
                        // Stored pairs are (x, y), but LatLng.from takes latitude first, so the
                        // two values are swapped here.
                        latLngList.add(LatLng.from(it.second, it.first))
                    }
                    kakaoMap.moveCamera(CameraUpdateFactory.fitMapPoints(*latLngList.toTypedArray()), CameraAnimation.from(1))
                }
                firstMoveDone = true
            }
        }
    }

    private fun createLabelOptions(name: String, resId: Int, x: Double, y: Double, tagName: String): LabelOptions? {
        // Both coordinates must be strictly positive. For example, x = 127.0 and y = 0.0 gives
        // null, and nothing is drawn for that item.
        if (!(0 < x && 0 < y)) {
            return null
        }
        // requireActivity would throw once the fragment is detached, so no marker is built in that
        // state.
        if (!isAdded) {
            return null
        }
        // The marker image is a layout rendered to a bitmap, carrying the same name that is also
        // set as label text below.
        val markerView = MarkerLayout.markerLayout(requireActivity(), name, resId)
        val markerBitmap = MarkerLayout.createBitmapFromView(markerView)

        // tagName becomes the label id, and the position is built latitude-first from y and x.
        return LabelOptions.from(tagName, LatLng.from(y, x))
            .setStyles(arrayOf(LabelStyle.from(markerBitmap)))
            .setTexts(LabelTextBuilder().setTexts(name))
    }

    private fun createRouteOptions(stateCd: Int, dptX: Double, dptY: Double, arvX: Double, arvY: Double, tagName: String): RouteLineOptions? {
        // A route is drawn only when all four coordinates are positive. One bad end skips the
        // line, but the labels are still drawn.
        if (!(0 < dptX && 0 < dptY && 0 < arvX && 0 < arvY)) {
            return null
        }
       // A 6-pixel-wide line whose color comes from the order state code, so routes show each
       // order's state.
       val stylesSet = RouteLineStylesSet.from(tagName, RouteLineStyles.from(
            RouteLineStyle.from(6f, Order.getStateRGBColor(stateCd))
        ))
        // The segment runs from the arrival point to the departure point and uses the only style
        // in the set.
        val segment = RouteLineSegment.from(
            listOf(LatLng.from(arvY, arvX), LatLng.from(dptY, dptX))
        ).setStyles(stylesSet.getStyles(0))

        return RouteLineOptions.from(segment).setStylesSet(stylesSet)
    }

    /**
     * Set only after the first-move points have been applied in drawItems.
     */
    private var firstMoveDone: Boolean = false

    // 일반 주문 마커, 배달경로 지우기
    private fun clearOrderLayers() {
        // If the map is null, the removals are skipped, but the list is still cleared below, so
        // those labels are no longer tracked.
        orderLabels.takeIf { it.isNotEmpty() }?.forEach {
            kakaoMap?.labelManager?.layer?.remove(it)
        }
        orderLabels.clear()

        routeLines.takeIf { it.isNotEmpty() }?.forEach {
            kakaoMap?.routeLineManager?.layer?.remove(it)
        }
        routeLines.clear()
    }

    /**
     * Same pattern as clearOrderLayers, limited to driver labels.
     */
    private fun clearDriverLabels() {
        driverLabels.takeIf { it.isNotEmpty() }?.forEach {
            kakaoMap?.labelManager?.layer?.remove(it)
        }
        driverLabels.clear()
    }

    /**
     * Same pattern as clearOrderLayers, limited to shop labels.
     */
    private fun clearShopLabels() {
        shopLabels.takeIf { it.isNotEmpty() }?.forEach {
            kakaoMap?.labelManager?.layer?.remove(it)
        }
        shopLabels.clear()
    }

    /**
     * Returns false, without moving, when the map is not ready or either coordinate is not
     * strictly positive. Otherwise it centers the camera without animation and returns true.
     */
    private fun moveCameraTo(x: Double, y: Double): Boolean {
        val kakaoMap = kakaoMap ?: return false
        if (!(0 < x && 0 < y)) {
            return false
        }
        val cameraPosition = LatLng.from(y, x)
        kakaoMap.moveCamera(CameraUpdateFactory.newCenterPosition(cameraPosition))
        return true
    }
}
