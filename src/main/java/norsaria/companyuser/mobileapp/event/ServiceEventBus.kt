/*
 * App-wide bus for service events. Because it has neither a buffer nor replay, post waits for
 * every active subscriber to receive the event and drops it when none are listening. Subscribers
 * choose the event type they want.
 */
package norsaria.companyuser.mobileapp.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object ServiceEventBus {
    private val serviceEventsMutable = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 0
    )
    val serviceMultiEvents = serviceEventsMutable.asSharedFlow()

    suspend fun post(event: Any) = serviceEventsMutable.emit(event)

    inline fun <reified T> subscribe(): Flow<T> = serviceMultiEvents.filter { it is T }.map { it as T }
}
