/*
 * Contract for saving an event and fetching the events to show.
 */
package norsaria.module.feature.event.dialog.repository

import norsaria.module.feature.event.dialog.model.EventMessage

interface EventRepository {

    suspend fun updateEvent(data: EventMessage)

    suspend fun getEventList(): List<EventMessage>
}
