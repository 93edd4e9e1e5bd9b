/*
 * Serializable pair of a driver id and a count; either field left out when decoding becomes zero.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverOrderUncheckCount (
    var driverId : Int = 0,
    var count : Int = 0
)
