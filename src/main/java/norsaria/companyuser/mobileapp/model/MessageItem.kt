/*
 * Holds one message record as a serializable data class, plus two mutable fields alongside the
 * message data.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills absent fields with it instead of failing.
 */
@Serializable
data class MessageItem (
    val nid: Int = 0,
    val head: String = "",
    val body: String = "",
    val msg_type: Int = 0,
    val company_id: Int = 0,
    val user_id: Int = 0,
    val user_name: String = "",
    val user_type: Int = 0,
    val reg_person: String = "",
    val img_url: String = "",
    val reg_date: String = "",

    var isDateVisible: Boolean = false,
    var regDateTimeTicks: Long = 0
)
