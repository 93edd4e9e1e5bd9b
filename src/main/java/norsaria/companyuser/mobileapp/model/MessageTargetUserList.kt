/*
 * Wraps a serializable list of TargetData entries; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageTargetUserList(
    var list : List<TargetData> = listOf()
)
