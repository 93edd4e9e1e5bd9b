/*
 * Implements EventRepository by delegating to EventDao. Updates use the replacing insert, so
 * saving an event again overwrites it. The list query passes DateUtil.getDateTick() as the cutoff,
 * so only events whose notSeeTime has not passed come back.
 */
package norsaria.module.feature.event.dialog.repository

import javax.inject.Inject
import norsaria.module.feature.event.dialog.local.EventDao
import norsaria.module.feature.event.dialog.model.EventMessage
import norsaria.module.feature.event.dialog.util.DateUtil

class EventRepositoryImpl @Inject constructor(
    private val eventDao: EventDao
) : EventRepository {

    override suspend fun updateEvent(data: EventMessage){
        eventDao.insertEvent(data)
    }

    override suspend fun getEventList(): List<EventMessage> {
        return eventDao.getItemsToShow(DateUtil.getDateTick())
    }

}
