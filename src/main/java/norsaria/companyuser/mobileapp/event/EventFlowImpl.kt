/*
 * Delivers each emitted value to a single collector. It wraps every value in an EventFlowSlot on a
 * shared flow, and collectors skip slots that markConsumed reports as already taken, so replayed
 * values do not fire twice.
 */
package norsaria.companyuser.mobileapp.event

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

private class EventFlowImpl<T>(replay: Int) : MutableEventFlow<T> {
    private val sharedFlow = MutableSharedFlow<EventFlowSlot<T>>(replay = replay)

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        // Each slot is delivered to only one collector
        sharedFlow.collect { slot ->
            if (!slot.markConsumed()) {
                collector.emit(slot.value)
            }
        }
    }

    override suspend fun emit(value: T) {
        // If nobody is collecting and replay is 0, the slot is dropped at once.
        sharedFlow.emit(EventFlowSlot(value))
    }
}

@Suppress("FunctionName")
fun <T> MutableEventFlow(replay: Int = EventFlow.DEFAULT_REPLAY): MutableEventFlow<T> = EventFlowImpl(replay)
