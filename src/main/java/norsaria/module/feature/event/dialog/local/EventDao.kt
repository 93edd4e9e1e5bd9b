/*
 * Reads and writes EventMessage rows in tbEvent. An insert replaces any row with the same primary
 * key, and the query returns rows whose notSeeTime is at or after the given time.
 */
package norsaria.module.feature.event.dialog.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import norsaria.module.feature.event.dialog.model.EventMessage

@Dao
interface EventDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(data: EventMessage)

    @Query("SELECT * FROM tbEvent WHERE notSeeTime >= :currentTimeMillis")
    suspend fun getItemsToShow(currentTimeMillis: Long): List<EventMessage>

}
