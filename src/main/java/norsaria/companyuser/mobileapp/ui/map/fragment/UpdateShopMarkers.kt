/*
 * Replaces the shop marker with one at the shop's stored x and y, skipped when createMarker
 * returns null, then runs any pending first-location framing.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import com.talrevia.mapsdk.maps.InaviMap
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.ShopDetailItem

internal fun INaviMapFragment.updateShopMarkers(shopItem: ShopDetailItem, map: InaviMap) {
    clearMarkers(shopMarkers)

    createMarker(shopItem.shop_name, R.drawable.ic_maker_shop, shopItem.locate_crypt_x, shopItem.locate_crypt_y, map)?.let {
        shopMarkers.add(it)
    }
    moveToFirstMapLocation(map)
}
