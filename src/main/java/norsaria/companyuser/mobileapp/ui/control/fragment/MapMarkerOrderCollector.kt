/*
 * Turns each order list from the view model into map overlay state: a pickup marker, a drop-off
 * marker and a line joining them for each order. Each pass builds three maps keyed by order id and
 * seeds them from the fragment's current marker, extra and poly flows, so orders no longer listed
 * keep update type 2. Each listed order then overwrites its entries with type 1 when the
 * fragment's add call returns a new object, or with 0 or 3 otherwise. The three maps are emitted
 * back to those flows only after all orders are handled.
 */
package norsaria.companyuser.mobileapp.ui.control.fragment

import com.naver.maps.geometry.LatLng

import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.flow.collectLatest

import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil

class MapMarkerOrderCollector(
    private val fragment: ControlNaverMapFragment
) {
    /**
     * collectLatest cancels an unfinished handleOrders when a newer list arrives, and because the
     * emits come last, a cancelled pass publishes none of its maps.
     */
    suspend fun collect() {
        fragment.viewModel.mapMarkerOrderList.collectLatest { orders ->
            handleOrders(orders)
        }
    }

    private suspend fun handleOrders(orders: List<Order>) {

        // The maps are fresh on each pass, so earlier overlays reach the result only through the
        // seeding loops below.
        val oldMarkerItemMap = ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>()
        val oldPolyItemMap = ConcurrentHashMap<Long, ControlNaverMapFragment.MarkerItem>()
        val oldExtraItemMap = ConcurrentHashMap<Long, ControlNaverMapFragment.PolyItem>()


        // carry over the current overlays with state 2; entries of orders still in the list are replaced below
        fragment.markerItemsFlow.value?.forEach {
            // Seeded entries keep only the marker, with a null position and update type 2.
            oldMarkerItemMap[it.key] = ControlNaverMapFragment.MarkerItem(it.value.marker, null, null, 0, 2)
        }
        fragment.extraItemsFlow.value?.forEach {
            oldPolyItemMap[it.key] = ControlNaverMapFragment.MarkerItem(it.value.marker, null, null, 0, 2)
        }
        fragment.polyItemsFlow.value?.forEach {
            oldExtraItemMap[it.key] = ControlNaverMapFragment.PolyItem(
                polyLine = it.value.polyLine,
                stateCd = null,
                coords = null,
                updateType = 2
            )
        }

        // Orders that share an orderId write to the same keys, so the last one in the list wins.
        orders.forEach { order: Order ->

            val orderKey = order.orderId

            //상차지 마커
            fragment.addMarker(
                order.shopName,
                order.shopName,
                R.drawable.ic_maker_shop,
                order.dptLocateX,
                order.dptLocateY,
                ControlNaverMapFragment.TagOrderItem(orderKey),
                oldMarkerItemMap[orderKey]?.marker
            )?.also {
                // A non-null result from addMarker is stored with update type 1 and no position.
                oldMarkerItemMap[orderKey] = ControlNaverMapFragment.MarkerItem(it, null, null, 0, 1)
            } ?: run {
                // With no new marker, the existing one is kept along with the order's coordinates,
                // and LatLng takes Y as latitude and X as longitude. The type is 0 only if the
                // entry's stored position equals those exactly; otherwise it is 3.
                oldMarkerItemMap[orderKey] = ControlNaverMapFragment.MarkerItem(
                    oldMarkerItemMap[orderKey]?.marker,
                    LatLng(order.dptLocateY, order.dptLocateX),
                    null,
                    0,
                    if (oldMarkerItemMap[orderKey]?.position?.let { pos -> pos.latitude == order.dptLocateY && pos.longitude == order.dptLocateX } == true)
                        0 else
                        3)
            }

            //하차지 마커
            val arvLocateTitle = order.arvLocateName + " " + TsUtil.getLocateAddress(fragment.viewModel.addressViewTypeState.addressViewType.value, order.arvLocateAddress, order.arvLocateAlternativeAddress)
            // Drop-off markers go into oldPolyItemMap and follow the same type 1, 0 and 3 rules as
            // pickup markers.
            fragment.addMarker(
                arvLocateTitle,
                arvLocateTitle,
                R.drawable.ic_maker_customer,
                order.arvLocateX,
                order.arvLocateY,
                ControlNaverMapFragment.TagOrderItem(orderKey),
                oldPolyItemMap[orderKey]?.marker
            )?.also {
                oldPolyItemMap[orderKey] = ControlNaverMapFragment.MarkerItem(it, null, null, 0, 1)
            } ?: run {
                oldPolyItemMap[orderKey] = ControlNaverMapFragment.MarkerItem(
                    oldPolyItemMap[orderKey]?.marker,
                    LatLng(order.arvLocateY, order.arvLocateX),
                    null,
                    0,
                    if (oldPolyItemMap[orderKey]?.position?.let { pos -> pos.latitude == order.arvLocateY && pos.longitude == order.arvLocateX } == true)
                        0 else
                        3)
            }

            //연결라인
            fragment.addPolyLine(
                if (order.isSel) 22 else order.stateCd,
                order.dptLocateX,
                order.dptLocateY,
                order.arvLocateX,
                order.arvLocateY,
                ControlNaverMapFragment.TagOrderItem(orderKey),
                oldExtraItemMap[orderKey]?.polyLine,
                if (order.isSel) 15 else 5
            )?.also {
                // A new line is stored with type 1, and its stateCd and coords are left null.
                oldExtraItemMap[orderKey] = ControlNaverMapFragment.PolyItem(
                    polyLine = it,
                    stateCd = null,
                    coords = null,
                    updateType = 1
                )
            } ?: run {
                // With no new line, the existing polyline is always kept with type 3. The entry
                // also holds the same state value passed to addPolyLine and both endpoints,
                // ordered pickup first.
                oldExtraItemMap[orderKey] = ControlNaverMapFragment.PolyItem(
                    polyLine = oldExtraItemMap[orderKey]?.polyLine,
                    stateCd = if (order.isSel) 22 else order.stateCd,
                    coords = listOf(LatLng(order.dptLocateY, order.dptLocateX), LatLng(order.arvLocateY, order.arvLocateX)),
                    updateType = 3
                )
            }
        }

        //마커 갱신
        fragment.markerItemsFlow.emit(oldMarkerItemMap)
        // oldPolyItemMap holds drop-off markers and goes to extraItemsFlow, while oldExtraItemMap
        // holds lines and goes to polyItemsFlow.
        fragment.extraItemsFlow.emit(oldPolyItemMap)
        fragment.polyItemsFlow.emit(oldExtraItemMap)
    }
}
