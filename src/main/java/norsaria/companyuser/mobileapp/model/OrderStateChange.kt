/*
 * Serializable outcome of an order state change, mapping short snake_case serial names onto
 * mutable Kotlin fields.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderStateChange(
    @SerialName("ret_cd")
    var returnCode: Int = 0,
    @SerialName("ret_val")
    var returnValue: Long = 0L,
    @SerialName("ret_msg")
    var returnMessage: String = "",
    @SerialName("ret_key")
    var orderId: Long = 0L,

    @SerialName("new_state_cd")
    var newStateCode: Int = 0,
    @SerialName("new_driver_id")
    var newDriverId: Int = 0,
)
