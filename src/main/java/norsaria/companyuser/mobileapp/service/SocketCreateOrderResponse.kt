/*
 * Hands a socket-delivered order response to the service, flagged as not coming from polling.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

internal suspend fun socketCreateOrderResponse(service: MyService, packet: SyncPacket.Base) {
    // The packet must be an OrderResponse, or this cast throws ClassCastException.
    val orderResponse = packet as SyncPacket.OrderResponse
    service.receivePacketOrderResponse(orderResponse, isPoll = false)
}
