/*
 * Holds one company's call-state settings, which kotlinx.serialization fills from snake_case JSON
 * keys; every property has a default, so a payload may leave out any key.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to 0, except the delay and minimum pickup-time value fields, where an
 * absent key reads as -1 rather than 0.
 */
@Serializable
data class CompanyCallStateObject(
    @SerialName("company_id")
    val companyId:Int = 0,

    @SerialName("call_state_flag")
    val callStateFlag : Int = 0,

    @SerialName("call_auto_state_1_count")
    val callAutoState1Count : Int = 0,
    @SerialName("call_auto_state_2_count")
    val callAutoState2Count : Int = 0,

    @SerialName("call_state_type_cd")
    val callStateTypeCd : Int = 0,

    @SerialName("use_delay_pickup_time_type_cd")
    val useDelayPickupTimeTypeCd : Int = 0,
    @SerialName("use_delay_pickup_time_value")
    val useDelayPickupTimeValue : Int = -1,

    @SerialName("use_min_pickup_time_type_cd")
    val useMinPickupTimeTypeCd : Int = 0,
    @SerialName("use_min_pickup_time_value")
    val useMinPickupTimeValue : Int = -1,

    @SerialName("use_shop_order_register_type_cd")
    val useShopOrderRegisterTypeCd : Int = 0
)
