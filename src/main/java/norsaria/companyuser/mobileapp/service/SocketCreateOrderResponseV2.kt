/*
 * Hands a socket-delivered version-two order response to the service's order-add handler, flagged
 * as not polled.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

internal suspend fun socketCreateOrderResponseV2(service: MyService, packet: SyncPacket.Base) {
    // Any packet that is not an OrderResponseV2 makes this cast throw ClassCastException.
    val orderResponseV2 = packet as SyncPacket.OrderResponseV2
    service.receivePacketOrderAdd(orderResponseV2, isPoll = false)
}
