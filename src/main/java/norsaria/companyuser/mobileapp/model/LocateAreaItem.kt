package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One delivery area row of a company, shop group or shop.
 */
@Serializable
data class LocateAreaItem(
    @SerialName("nid")
    var nid: Long = 0L,
    @SerialName("locate_name")
    var locateName: String = "",
)
