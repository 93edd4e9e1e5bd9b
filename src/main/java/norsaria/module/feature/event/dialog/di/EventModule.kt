/*
 * Wires the event popup storage into Hilt's singleton graph. A Room database is built from the
 * application context, the DAO is taken from that database, and a repository wraps the DAO. Each
 * provider takes the previous one's result, so Hilt builds them in that order and keeps one
 * instance of each.
 */
package norsaria.module.feature.event.dialog.di

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import norsaria.module.feature.event.dialog.local.EventDao
import norsaria.module.feature.event.dialog.local.EventDatabase
import norsaria.module.feature.event.dialog.repository.EventRepository
import norsaria.module.feature.event.dialog.repository.EventRepositoryImpl

@Module
@InstallIn(SingletonComponent::class)
object EventModule {


    /**
     * Moves the schema from version 1 to 2 by adding imgUrl. The DEFAULT clause gives existing
     * rows a value, so the NOT NULL constraint holds.
     */
    private val migration1to2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(
                "ALTER TABLE tbEvent ADD imgUrl TEXT NOT NULL DEFAULT ''"
            )
        }
    }

    @Provides
    @Singleton
    fun provideEventDatabase(
        @ApplicationContext context: Context
    ): EventDatabase {
        // If an existing version 1 file had no registered migration, Room would throw when opening
        // it at version 2.
        return Room.databaseBuilder(
            context,
            EventDatabase::class.java,
            "event_popup.db"
        ).addMigrations(migration1to2)
            .build()
    }

    @Provides
    @Singleton
    fun provideEventDao(database: EventDatabase): EventDao {
        return database.eventDao()
    }

    @Provides
    @Singleton
    fun provideEventRepository(dao: EventDao): EventRepository {
        return EventRepositoryImpl(dao)
    }

}
