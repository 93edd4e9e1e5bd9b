/*
 * Runs EventViewModel over a real EventRepositoryImpl backed by an in-memory Room database, so
 * stored choices and the popup queue meet as they would in the app. The view model's work may
 * finish after its calls return, so two helpers poll: awaitStored until an event id is in the
 * dao's rows, awaitCurrent until an event is current, each at most 100 times 20 ms, about 2 s.
 */
package norsaria.module.feature.event.dialog.ui

import androidx.room.Room
import kotlinx.coroutines.runBlocking
import norsaria.module.feature.event.dialog.local.EventDatabase
import norsaria.module.feature.event.dialog.model.EventMessage
import norsaria.module.feature.event.dialog.repository.EventRepositoryImpl
import norsaria.module.feature.event.dialog.util.DateUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The event popup queue: a "not today" choice lapses the next day, a "never" one stays, through Room. */
@RunWith(RobolectricTestRunner::class)
class EventViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), EventDatabase::class.java).build()
    private val dao = db.eventDao()
    private val viewModel = EventViewModel(EventRepositoryImpl(dao))

    @After
    fun close() = db.close()

    private fun event(nid: Long) = EventMessage(nid = nid, eventUrl = "http://event/$nid")

    private fun awaitStored(nid: Long) {
        repeat(100) {
            if (runBlocking { dao.getItemsToShow(0L) }.any { it.nid == nid }) return
            Thread.sleep(20)
        }
    }

    private fun awaitCurrent(): EventMessage? {
        repeat(100) {
            viewModel.currentEvent.value?.let { return it }
            Thread.sleep(20)
        }
        // Returning null after about 2 s lets the assertion report the failure.
        return null
    }

    @Test
    fun aDayOldChoiceNoLongerHidesTheEvent() {
        // Event 3 is stored with a notSeeTime one tick below today's, a choice from an earlier day
        // that should no longer hide it.
        runBlocking { dao.insertEvent(EventMessage(nid = 3L, notSeeTime = DateUtil.getDateTick() - 1)) }
        // Event 4 is marked never-see through the view model; the wait keeps the flow below from
        // starting before that row is stored.
        viewModel.updateNeverSee(4L)
        awaitStored(4L)

        viewModel.startPopupFlow(listOf(event(3L), event(4L)))
        // Event 3 comes up first because its earlier choice has lapsed.
        assertEquals(3L, awaitCurrent()?.nid)
        viewModel.showNextEvent()
        // Nothing follows 3, so event 4's never-see choice still holds.
        assertNull(viewModel.currentEvent.value)
    }
}
