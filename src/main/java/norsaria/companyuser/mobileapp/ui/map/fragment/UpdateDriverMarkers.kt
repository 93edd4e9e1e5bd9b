/*
 * Replaces the driver marker with one at the latest driver position, skipped when createMarker
 * returns null, then runs any pending first-location framing.
 */
package norsaria.companyuser.mobileapp.ui.map.fragment

import com.talrevia.mapsdk.maps.InaviMap
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.DriverControl

internal fun INaviMapFragment.updateDriverMarkers(control: DriverControl, map: InaviMap) {
    clearMarkers(driverMarkers)

    createMarker(control.driverName, R.drawable.ic_maker_driver, control.locateX, control.locateY, map)?.let {
        driverMarkers.add(it)
    }
    moveToFirstMapLocation(map)
}
