/*
 * Hands a socket-delivered version-two order state change to the service's handler, flagged as not
 * polled.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

internal suspend fun socketCreateOrderStateChangeV2(service: MyService, packet: SyncPacket.Base) {
    // Any packet that is not an OrderStateChangeV2 makes this cast throw ClassCastException.
    val orderStateChangeV2 = packet as SyncPacket.OrderStateChangeV2
    service.receivePacketOrderStateChangeV2(orderStateChangeV2, isPoll = false)
}
