/*
 * Describes the sync socket. Unlike the real one, its state is a text StateFlow, isConnected is a
 * function, and packets arrive through a suspending callback.
 */
package norsaria.companyuser.mobileapp.socket

import kotlinx.coroutines.flow.StateFlow

interface SyncSocketContract {
    fun start()
    fun setExit(isExit: Boolean)
    suspend fun sendPacket(packet: SyncPacket.Base): Boolean
    fun setSocketState(message: String)
    fun disconnect(): Boolean
    fun isConnected(): Boolean
    val socketStateMessageFlow: StateFlow<String>
    val receivePacket: suspend (SyncPacket.Base) -> Unit
}
