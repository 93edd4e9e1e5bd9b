/*
 * Holds the current real and sync socket, each in a MutableStateFlow that starts null. Both are
 * exposed read-only, along with a state stream for each. Assigning realSocket or syncSocket
 * replaces the flow value. flatMapLatest then switches the matching state stream to the new
 * socket's flow and stops collecting the old one.
 */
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

    val syncSocketConnect: Flow<String> =
        _syncSocketMutableFlow.flatMapLatest {
            // While no sync socket is set, collectors get a single empty string and then wait for
            // a socket to be assigned.
            it?.socketStateMessageFlow ?: flowOf("")
        }

    private val _realSocketMutableFlow: MutableStateFlow<RealSocketContract?> =
        MutableStateFlow(null)
    val realSocketFlow: StateFlow<RealSocketContract?> = _realSocketMutableFlow.asStateFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    val realSocketState: Flow<Int> =
        _realSocketMutableFlow.flatMapLatest {
            // With no real socket the state reads 0, and it follows the new socket's
            // socketStateFlow once one is assigned.
            it?.socketStateFlow ?: flowOf(0)
        }

    /**
     * Null until a real socket has been set. Setting only swaps the reference and does not
     * disconnect the previous socket.
     */
    var realSocket: RealSocketContract?
        get() = _realSocketMutableFlow.value
        set(socket) { _realSocketMutableFlow.value = socket }

    /**
     * As with realSocket, assigning only swaps the reference. The previous sync socket is left
     * connected.
     */
    var syncSocket: SyncSocketContract?
        get() = _syncSocketMutableFlow.value
        set(socket) { _syncSocketMutableFlow.value = socket }
}
