/*
 * Holds one group's delay and minimum pickup-time settings, each as a type code plus value, mapped
 * to snake_case JSON keys through kotlinx.serialization.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to 0, so JSON missing a key decodes that field as 0.
 */
@Serializable
data class GroupCallState (
    @SerialName("group_id") var groupId: Int = 0,
    @SerialName("use_delay_pickup_time_type_cd") var useDelayPickupTimeTypeCd: Int = 0,
    @SerialName("use_delay_pickup_time_value") var useDelayPickupTimeValue: Int = 0,
    @SerialName("use_min_pickup_time_type_cd") var useMinPickupTimeTypeCd: Int = 0,
    @SerialName("use_min_pickup_time_value") var useMinPickupTimeValue: Int = 0
)
