package norsaria.companyuser.mobileapp.ui.map.fragment

import com.talrevia.mapsdk.maps.InaviMap
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.ui.map.TempOrder

/**
 * This marker is never stored in a list, so clearMarkers never removes it; the previous one is taken
 * off here before the new one is added. locateType 4 uses the shop icon.
 */
internal fun INaviMapFragment.updateTempOrderMarker(order: TempOrder, map: InaviMap) {
    tempOrderMarker?.map = null
    tempOrderMarker = createMarker(order.locateAddress, if(4 == order.locateType) R.drawable.ic_maker_shop else R.drawable.ic_maker_customer,
        order.locateX, order.locateY, map)
    moveToFirstMapLocation(map)
}
