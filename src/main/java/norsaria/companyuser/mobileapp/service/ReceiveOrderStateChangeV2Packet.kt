/*
 * Passes a version-two order state change packet and its forced flag unchanged to the service's
 * handler.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

internal suspend fun receiveOrderStateChangeV2Packet(
    service: MyService,
    packet: SyncPacket.OrderStateChangeV2,
    forced: Boolean
) = service.handleOrderStateChangeV2(packet, forced)
