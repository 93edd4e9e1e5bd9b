/*
 * Wraps a serializable list of MessageItem entries; a missing list decodes as empty.
 */
package norsaria.companyuser.mobileapp.model

import kotlinx.serialization.Serializable

@Serializable
data class MessageList(
    var list : List<MessageItem> = listOf()
)
