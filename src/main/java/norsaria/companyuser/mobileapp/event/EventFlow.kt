package norsaria.companyuser.mobileapp.event

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of one-shot events: each emitted event reaches one collector once (see EventFlowImpl).
 */
interface EventFlow<out T> : Flow<T> {
    companion object {
        const val DEFAULT_REPLAY: Int = 3
    }
}

interface MutableEventFlow<T> : EventFlow<T>, FlowCollector<T>

/** Read-only view of a [MutableEventFlow]. */
fun <T> MutableEventFlow<T>.asEventFlow(): EventFlow<T> = ReadOnlyEventFlow(this)

private class ReadOnlyEventFlow<T>(flow: EventFlow<T>) : EventFlow<T> by flow

/** One emitted event with its consumed mark. */
internal class EventFlowSlot<T>(val value: T) {

    private val consumed: AtomicBoolean = AtomicBoolean(false)

    /** Marks the slot consumed; returns whether it already was. */
    fun markConsumed(): Boolean = consumed.getAndSet(true)
}
