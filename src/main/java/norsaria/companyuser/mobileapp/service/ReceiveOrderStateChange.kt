/*
 * Hands one order state change and its flag to the service's handler when invoked.
 */
package norsaria.companyuser.mobileapp.service

import norsaria.companyuser.mobileapp.socket.SyncPacket

class ReceiveOrderStateChange(
    private val service: MyService,
    private val change: SyncPacket.OrderStateChange,
    private val flag: Boolean
) {
    suspend operator fun invoke() {
        service.handleOrderStateChange(change, flag)
    }
}
