package norsaria.companyuser.mobileapp.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.channels.Channel

// Sends a tick into the channel once per second while the scope stays active.
internal suspend fun socketCreatePing(scope: CoroutineScope, pingChannel: Channel<Unit>) {
    while (scope.isActive) {
        // The delay comes first, so the first tick arrives after one second.
        delay(1000)
        // trySend never suspends. A tick the channel cannot take is dropped, not queued.
        pingChannel.trySend(Unit)
    }
}
