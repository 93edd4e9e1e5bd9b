/*
 * Holds one order log entry that kotlinx.serialization maps from snake_case keys. Every property
 * has a default, so missing keys decode as zero or empty strings.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only index has no SerialName, so it uses its property name as its key.
 */
@Serializable
data class OrderLogItem(
    var index: Int = 0,
    @SerialName(value = "order_id") var orderId: Long = 0L,
    @SerialName(value = "old_state_cd") var oldStateCd: Int = 0,
    @SerialName(value = "new_state_cd") var newStateCd: Int = 0,
    @SerialName(value = "log_head") var logHead: String = "",
    @SerialName(value = "log_body") var logBody: String = "",
    @SerialName(value = "reg_person_name") var regPersonName: String = "",
    @SerialName(value = "reg_datetime") var regDatetime: String = "",
)
