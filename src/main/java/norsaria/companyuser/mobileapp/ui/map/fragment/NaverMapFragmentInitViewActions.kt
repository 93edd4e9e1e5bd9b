package norsaria.companyuser.mobileapp.ui.map.fragment

import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.NaverMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.ui.map.MarkerLayout

/*
 * The collectors NaverMapFragment starts once its map is ready. Values are collected on the
 * caller's context; markers are redrawn on the main context.
 */

// Each driver value replaces the driver marker.
internal suspend fun NaverMapFragment.initViewAction3(scope: CoroutineScope) =
    viewModel.driver.collectLatest { driver ->
        scope.launch(mainContext) {
            clearDriverMarkers()
            updateMarkers(listOf(driver))
        }
    }

// Each shop value replaces the shop marker.
internal suspend fun NaverMapFragment.initViewAction4(scope: CoroutineScope) =
    viewModel.shop.collectLatest { shop ->
        scope.launch(mainContext) {
            clearShopMarkers()
            updateMarkers(listOf(shop))
        }
    }

// Each order list replaces the order markers and their lines.
internal suspend fun NaverMapFragment.initViewAction5(scope: CoroutineScope) =
    viewModel.orders.collectLatest { orders ->
        scope.launch(mainContext) {
            clearOrderMarkers()
            updateMarkers(orders)
        }
    }

// A temporary point is added as it comes.
internal suspend fun NaverMapFragment.initViewAction6(scope: CoroutineScope) =
    viewModel.tempOrder.collectLatest { order ->
        scope.launch(mainContext) {
            updateMarkers(listOf(order))
        }
    }

// The loading circle follows the address search of a tapped point.
internal suspend fun NaverMapFragment.initViewAction7(scope: CoroutineScope) =
    viewModel.apiLoading.collectLatest { result ->
        scope.launch(mainContext) {
            displayLoading(result is ResultApi.Loading)
        }
    }

// The zoom and location buttons move the camera; the event is cleared after each.
internal suspend fun NaverMapFragment.initViewAction8(scope: CoroutineScope, map: NaverMap) =
    viewModel.mapViewEvent.collectLatest { event ->
        when (event) {
            MarkerLayout.MapViewEvent.ZOOM_IN -> map.moveCamera(CameraUpdate.zoomTo(map.cameraPosition.zoom + 1))
            MarkerLayout.MapViewEvent.ZOOM_OUT -> map.moveCamera(CameraUpdate.zoomTo(map.cameraPosition.zoom - 1))
            MarkerLayout.MapViewEvent.MY_LOCATION -> viewModel.myLocation()?.let { moveCameraTo(it.first, it.second) }
            else -> {}
        }
        viewModel.clearMapViewEvent()
    }
