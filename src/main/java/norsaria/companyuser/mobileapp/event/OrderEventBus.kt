/*
 * App-wide bus for order events. The 256-slot buffer lets post return without suspending until the
 * slowest subscriber falls 256 events behind. An event posted with no subscribers is lost, because
 * replay is 0.
 */
package norsaria.companyuser.mobileapp.event

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

object OrderEventBus {
    private val orderEventsMutable = MutableSharedFlow<Any>(
        replay = 0,
        extraBufferCapacity = 256
    )
    val orderMultiEvents = orderEventsMutable.asSharedFlow()

    suspend fun post(event: Any) = orderEventsMutable.emit(event)

    inline fun <reified T> subscribe(): Flow<T> = orderMultiEvents.filter { it is T }.map { it as T }
}
