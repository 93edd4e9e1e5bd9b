/*
 * Serializable target user id, type and name; absent fields take their defaults.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class TargetData(
    val target_user_id: Int = 0,
    val target_user_type: String = "COM",
    val target_user_name: String = ""
)
