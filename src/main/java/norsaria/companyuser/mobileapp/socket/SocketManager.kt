package norsaria.companyuser.mobileapp.socket

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

@Singleton
class SocketManager @Inject constructor() {
    private val _syncSocketMutableFlow: MutableStateFlow<SyncSocketContract?> =
        MutableStateFlow(null)
    val syncSocketFlow: StateFlow<SyncSocketContract?> = _syncSocketMutableFlow.asStateFlow()

    /**
     * flatMapLatest follows only the newest socket and drops the old one's messages. With no
     * socket it emits an empty string.
     */
    val syncSocketConnect: Flow<String> =
        _syncSocketMutableFlow.flatMapLatest {
            it?.getSocketStateMessageFlow() ?: flowOf("")
        }

    private val _realSocketMutableFlow: MutableStateFlow<RealSocketContract?> =
        MutableStateFlow(null)
    val realSocketFlow: StateFlow<RealSocketContract?> = _realSocketMutableFlow.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val realSocketState: Flow<Int> =
        _realSocketMutableFlow.flatMapLatest {
            // Emits 0 while no real socket has been set.
            it?.getSocketStateFlow() ?: flowOf(0)
        }

    //Real Socket 통신하는 Contract를 Setter Function
    fun setRealSocket(socket: RealSocketContract) {
        // This only swaps the reference and does not disconnect the previous socket.
        _realSocketMutableFlow.value = socket
    }

    //Sync Socket 통신하는 Contract를 Setter Function
    fun setSyncSocket(socket: SyncSocketContract) {
        _syncSocketMutableFlow.value = socket
    }

    /**
     * Null until setRealSocket has been called.
     */
    fun getRealSocket(): RealSocketContract? {
        return _realSocketMutableFlow.value
    }

    fun getSyncSocket(): SyncSocketContract? {
        return _syncSocketMutableFlow.value
    }
}
