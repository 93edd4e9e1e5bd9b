/*
 * Serializable wrapper of DriverItem entries; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class RegDriverList(
    var list: List<DriverItem> = emptyList()
)
