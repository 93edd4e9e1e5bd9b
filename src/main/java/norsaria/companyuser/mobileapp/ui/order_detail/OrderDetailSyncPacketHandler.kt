/*
 * Passes the packet of each sync packet event to OrderDetail.handleSyncPacket; the event object
 * itself is not passed on.
 */
package norsaria.companyuser.mobileapp.ui.order_detail

import norsaria.companyuser.mobileapp.event.AppEvent

internal class OrderDetailSyncPacketHandler(private val detail : OrderDetail) {
    /**
     * Events other than SyncPacketEvent are ignored.
     */
    suspend operator fun invoke(event : Any) {
        if (event is AppEvent.SyncPacketEvent) {
            detail.handleSyncPacket(event.packet)
        }
    }
}
