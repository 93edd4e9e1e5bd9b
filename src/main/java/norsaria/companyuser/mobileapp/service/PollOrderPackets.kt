/*
 * Replays buffered order sync packets through the service in list order, passing true to each
 * handler. Only OrderResponseV2 and OrderStateChangeV2 packets raise the service's maxJobLogId.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

class PollOrderPackets(
    private val orderPackets: ArrayList<SyncPacket.Base>,
    private val service: MyService
) {
    suspend operator fun invoke() {

        // Each handler is awaited before the next packet is taken. Packets of any other
        // SyncPacket.Base subtype match no branch and are skipped.
        for (base in orderPackets) {
            when (base) {
                is SyncPacket.OrderResponse -> service.receivePacketOrderResponse(
                    base,
                    true
                )

                is SyncPacket.OrderResponseV2 -> {
                    service.receivePacketOrderAdd(base, true)
                    // maxJobLogId only moves forward, keeping the largest jobLogId seen: 40
                    // then 35 leaves 40. Only the V2 packets advance it.
                    if(service.maxJobLogId < base.jobLogId) service.maxJobLogId = base.jobLogId
                }

                is SyncPacket.OrderStateChange -> service.receivePacketOrderStateChange(
                    base,
                    true
                )

                is SyncPacket.OrderStateChangeV2 -> {
                    service.receivePacketOrderStateChangeV2(base, true)
                    // Uses the same forward-only update as for OrderResponseV2.
                    if(service.maxJobLogId < base.jobLogId) service.maxJobLogId = base.jobLogId
                }
            }
        }
    }
}
