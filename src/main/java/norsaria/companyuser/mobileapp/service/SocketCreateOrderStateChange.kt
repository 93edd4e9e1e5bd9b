/*
 * Hands a socket-delivered order state change to the service's handler, flagged as not coming from
 * polling.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

internal suspend fun socketCreateOrderStateChange(service: MyService, packet: SyncPacket.Base) {
    // The packet must be an OrderStateChange, or this cast throws ClassCastException.
    val orderStateChange = packet as SyncPacket.OrderStateChange
    service.receivePacketOrderStateChange(orderStateChange, isPoll = false)
}
