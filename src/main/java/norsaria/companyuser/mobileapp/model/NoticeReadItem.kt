/*
 * Serializable holder of a single nid value, which defaults to 0L when the field is missing.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class NoticeReadItem(
    var nid: Long = 0L
)
