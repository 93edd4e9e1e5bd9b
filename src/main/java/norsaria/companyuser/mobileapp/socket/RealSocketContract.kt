/*
 * Describes the real-time socket: start, exit and disconnect control, sends that report a Boolean,
 * driver-location begin and end requests, and an integer state StateFlow that SocketManager
 * re-exposes.
 */
package norsaria.companyuser.mobileapp.socket

import kotlinx.coroutines.flow.StateFlow

interface RealSocketContract {
    fun start()
    fun setExit(isExit: Boolean)
    suspend fun sendPacket(packet: RealPacket.Base): Boolean
    fun setSocketState(state: Int)
    fun disconnect(): Boolean
    val isConnected: Boolean
    val isDriverControlUse: Boolean
    suspend fun sendBeginDriverLocate()
    suspend fun sendEndDriverLocate()
    val socketStateFlow: StateFlow<Int>
    val receivePacket: (RealPacket.Base) -> Unit
}
