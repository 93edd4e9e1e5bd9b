/*
 * App-wide bus for message events. With no replay and no extra buffer, post suspends until every
 * current subscriber takes the event, and it drops the event if none exist. subscribe passes only
 * events of the requested type.
 */
package norsaria.companyuser.mobileapp.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object MessageEventBus {
    private val messageEventsMutable = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 0
    )
    val messageMultiEvents = messageEventsMutable.asSharedFlow()

    suspend fun post(event: Any) = messageEventsMutable.emit(event)

    inline fun <reified T> subscribe(): Flow<T> = messageMultiEvents.filter { it is T }.map { it as T }
}
