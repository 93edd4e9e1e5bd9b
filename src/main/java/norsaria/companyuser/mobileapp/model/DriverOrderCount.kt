/*
 * Serializable mutable count keyed by driver id and state code, all zero by default.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverOrderCount (
    var driverId: Int=0,
    var stateCd: Int=0,
    var count: Int=0
)
