/*
 * Room database at schema version 2 whose single entity is EventMessage. Room generates the DAO.
 */
package norsaria.module.feature.event.dialog.local

import androidx.room.Database
import androidx.room.RoomDatabase
import norsaria.module.feature.event.dialog.model.EventMessage

@Database(entities = [EventMessage::class], version = 2)
abstract class EventDatabase : RoomDatabase() {
    abstract fun eventDao(): EventDao
}
