/*
 * Redraws every order from scratch: all order markers and route lines are detached first, then
 * each order gets a departure marker with the shop icon, an arrival marker titled by an address
 * chosen through the view model's address view type, and a coloured line between them.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import com.talrevia.mapsdk.maps.InaviMap
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.tsutility.TsUtil

internal fun INaviMapFragment.updateOrderMarkers(orders: List<Order>, map: InaviMap)
{
    clearMarkers(orderMarkers)
    if(routePolylines.isNotEmpty()) {
        routePolylines.forEach {
            it.map = null
        }
    }
    routePolylines.clear()

    orders.forEach {
        createMarker(it.shopName, R.drawable.ic_maker_shop, it.dptLocateX, it.dptLocateY, map)?.let { start ->
            orderMarkers.add(start)
        }
        val arvLocateAddr = TsUtil.getLocateAddress(viewModel.addressViewTypeState.addressViewType.value.toInt(),
            it.arvLocateName, it.arvLocateAddress, it.arvLocateAlternativeAddress)!!
        createMarker(arvLocateAddr, R.drawable.ic_maker_customer, it.arvLocateX, it.arvLocateY, map)?.let { start ->
            orderMarkers.add(start)
        }
        addRoutePolyline(it.stateCd, it.dptLocateX, it.dptLocateY, it.arvLocateX, it.arvLocateY, map)
    }
    // Runs even for an empty order list.
    moveToFirstMapLocation(map)
}
