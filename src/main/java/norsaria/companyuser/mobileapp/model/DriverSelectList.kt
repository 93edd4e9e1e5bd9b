/*
 * Serializable holder for a DriverSelect list, which stays empty when the field is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class DriverSelectList(
    var list:List<DriverSelect> = emptyList()
)
