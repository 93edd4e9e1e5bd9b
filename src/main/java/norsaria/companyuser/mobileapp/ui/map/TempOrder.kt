/*
 * Holds one temporary location that is drawn as a single replaceable marker.
 */
package norsaria.companyuser.mobileapp.ui.map

data class TempOrder(
    val locateType: Int = 0,
    val locateX: Double = 0.0,
    val locateY: Double = 0.0,
    val locateAddress: String = ""
)
