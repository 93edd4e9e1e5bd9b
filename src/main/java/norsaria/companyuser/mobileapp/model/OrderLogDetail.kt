/*
 * Holds one order log entry decoded by kotlinx.serialization, mapping JSON keys like nid and
 * state_cd onto Kotlin properties.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON missing a key decodes to zero or an empty string instead
 * of failing.
 */
@Serializable
data class OrderLogDetail(
    @SerialName("nid")
    var orderId: Long = 0,
    @SerialName("driver_id")
    var driverId: Int = 0,
    @SerialName("state_cd")
    var stateCd: Int = 0,
    @SerialName("driver_name")
    var driverName: String = "",
    @SerialName("shop_cost_memo")
    var shopCostMemo: String = ""

)
