package norsaria.companyuser.mobileapp.`object`

import kotlinx.serialization.Serializable

/** The delivery locates of one company, as requestCompanyDeliveryLocateList answers them. */
@Serializable
data class ObjDeliveryLocateList(
    var list: List<ObjDeliveryLocate> = emptyList()
)
