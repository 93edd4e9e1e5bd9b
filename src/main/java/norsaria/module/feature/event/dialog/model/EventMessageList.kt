/*
 * Serializable wrapper around EventMessage items; a missing list field decodes to an empty list.
 */
package norsaria.module.feature.event.dialog.model

import kotlinx.serialization.Serializable

@Serializable
data class EventMessageList(
    val list: List<EventMessage> = emptyList()
)
