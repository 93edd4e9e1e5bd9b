package norsaria.companyuser.mobileapp.event

import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

@Singleton
object EventBus {

    /**
     * Without replay, events posted while nobody collects are lost. Once 64 are queued for slow
     * collectors, post suspends and tryPost returns false.
     */
    private val multiEventsMutable = MutableSharedFlow<Any>(
        replay = 0, // 최근이벤트 n개 새로운 리시버에 전달할 개수
        extraBufferCapacity = 64, // 이벤트 버퍼의 용량
    )

    val multiEvents = multiEventsMutable.asSharedFlow()

    suspend fun post(event: Any) {
        multiEventsMutable.emit(event)
    }

    fun tryPost(event: Any) = multiEventsMutable.tryEmit(event)

    // Only events of type T are passed on
    inline fun <reified T> subscribe(): Flow<T> = multiEvents.filter { it is T }.map { it as T }
}
