package norsaria.companyuser.mobileapp.service

import android.content.Context
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService : CommonService() {

    @Inject
    lateinit var repository: ServiceRepository

    private val orderMutex = Mutex()

    // Highest job-log id seen per order id
    private val cachedOrders = hashMapOf<Long, Long>()
    private val locateItems = linkedMapOf<Int, StateLog>()

    private val pendingByCompany = linkedMapOf<Int, DriverInfo>()

    private val notificationManagerLazy = lazy {
        getSystemService(Context.NOTIFICATION_SERVICE)
    }

    private var syncSocket: SyncSocketContract? = null
    private var realSocket: RealSocketContract? = null

    private var running: Boolean = false

    private fun removeDriver(driverId: Int) {
        locateItems.remove(driverId)
        pendingByCompany.remove(driverId)
    }

    internal suspend fun receivePacketOrderAdd(packet: SyncPacket.OrderResponseV2, isPoll: Boolean) {
        // Runs before recordOrderJobLogId, so cachedOrders does not yet hold this packet's id.
        checkOrderJobLogId("ORDER_ADD_V2", packet.orderId, packet.jobLogId, packet.stateCd)
        val isProcessed = applyOrderResponsePacket(packet, isPoll)
        // Recorded whether or not the packet was applied; only the event post depends on
        // isProcessed.
        recordOrderJobLogId(packet.orderId, packet.jobLogId)
        if (isProcessed) {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }

    }

    internal suspend fun receivePacketOrderStateChange(packet: SyncPacket.OrderStateChange, isPoll: Boolean) {
        val isProcessed = applyOrderStateChangePacket(packet, isPoll)
        if (isProcessed) {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }
    }

    internal suspend fun receivePacketOrderStateChangeV2(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) {
        checkOrderJobLogId("ORDER_STATE_CHANGE_V2", packet.orderId, packet.jobLogId, packet.newStateCd)
        val isProcessed = applyOrderStateChangeV2Packet(packet, isPoll)
        // Unlike order add, a packet that was not applied leaves its job-log id unrecorded.
        if (!isProcessed) return
        recordOrderJobLogId(packet.orderId, packet.jobLogId)
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    private suspend fun recordOrderJobLogId(orderId: Long, jobLogId: Long) {
        // Non-positive ids are never recorded, so cachedOrders only holds ids above zero.
        if (0 >= jobLogId) return
        // The read-compare-write on the plain HashMap happens under orderMutex.
        orderMutex.withLock {
            val seq = (cachedOrders[orderId] ?: 0L)
            // Keeps the highest id per order: if 7 arrives after 9, the entry stays 9.
            if (seq < jobLogId) {
                cachedOrders.put(orderId, jobLogId)
            }
        }
    }

    /** 공지사항 읽음처리 요청 */
    internal suspend fun requestNoticeRead(nid: Long, targetId: Int) {
        // Prefers the stored login key, then loginInfo's; if both are blank or missing, no request
        // is sent.
        val signature = preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return

        repository.setNoticeRead(signature, nid, targetId).single()
    }

}
