package norsaria.companyuser.mobileapp.service

import android.app.NotificationManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService : Hilt_MyService() {

    // Socket
    private var syncSocket: SyncSocketContract? = null
    private var realSocket: RealSocketContract? = null
    private var connected = false

    @Inject
    lateinit var repository: ServiceRepository

    private var running = false
    private val orderMutex = Mutex()
    private val queueLimit: Int
    private val pendingQueue: Queue<SyncPacket.Base> = LinkedList()

    private var initialized = false

    private val pendingIds = HashSet<Long>()

    private val cachedOrders = HashMap<Long, OrderInfo>()

    private val commandChannel: Channel<LocationCommand>

    private val locateItems = LinkedHashMap<Long, OrderLocateItem>()
    private val pendingByCompany = LinkedHashMap<Long, PendingCompanyOrder>()

    /**
     * Resolved on first use rather than at construction.
     */
    private val notificationManagerLazy = lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 초기화가 진행 중이면 패킷을 pendingQueue에 넣고, 아니면 바로 process를 실행한다.
     * 초기화와 연결이 모두 된 상태라면 2초 기다린 뒤 다시 확인한다.
     */
    private suspend fun enqueueOrProcess(packet: SyncPacket.Base, process: suspend () -> Unit) {
        // The lock is released before the delay so other packets are not blocked while this one
        // waits.
        val ready = orderMutex.withLock { initialized && connected }
        if (ready) {
            delay(2000)
        }
        // The state is checked again after the delay because it may have changed meanwhile. A
        // packet is queued only while initialized is true; otherwise process runs here, outside
        // the lock.
        val queued = orderMutex.withLock {
            if (!initialized) return@withLock false
            pendingQueue.offer(packet)
            true
        }
        if (queued) return

        process()
    }

    suspend fun fetchAndApplyOrderStateChange(packet: SyncPacket.OrderStateChange, isPoll: Boolean) {
        val orderId = packet.orderId
        if (!applyFetchedOrder(orderId, 0L)) return
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    suspend fun fetchAndApplyOrderStateChange(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) {
        val orderId = packet.orderId
        // Only the V2 packet carries a job log id; the other overload passes 0L. The event is
        // posted only when applyFetchedOrder returns true.
        if (!applyFetchedOrder(orderId, packet.jobLogId)) return
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    /**
     * Snapshots are taken and both maps cleared before the write, so entries added during the
     * transaction wait for the next flush. If the transaction fails, the cleared entries are not
     * restored; the error is only recorded.
     */
    private suspend fun flushPendingLocates() {
        // 현재 쌓인 목록의 복사본을 확보하고 즉시 큐를 비웁니다.
        val pendingLocates = ArrayList(locateItems.values)
        val pendingCompanyOrders = ArrayList(pendingByCompany.values)

        if (pendingLocates.isEmpty() && pendingCompanyOrders.isEmpty()) return

        locateItems.clear()
        pendingByCompany.clear()

        try {
            repository.runInTransaction {
                pendingLocates.forEach { dao.upsertOrderLocate(it) }

                pendingCompanyOrders.forEach { pendingOrder ->
                    val orderInfo = pendingOrder.orderInfo
                    val companyId = pendingOrder.companyId

                    dao.upsertListItem(
                        OrderListItem(
                            orderId = orderInfo.to,
                            companyId = companyId,
                            isDispatch = orderInfo.isDispatch,
                            datetime = orderInfo.datetime,
                            data = moshi.adapter(OrderInfo::class.java).toJson(orderInfo),
                        )
                    )
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(Exception("관제 위치 일괄 반영 에러", e))
        }
    }

    private suspend fun getNoticeBoard(nid: Long): NoticeInfo? {
        // A blank stored key falls back to loginInfo. If both are blank, null is returned without
        // a request.
        val loginKey = preferencesService.loginKey.firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return null

        // single() requires the flow to emit exactly one result.
        return when (val result = repository.getNoticeBoard(loginKey, nid).single()) {
            is ResultApi.Success -> result.data
            else -> null
        }
    }

    private val notificationManager: NotificationManager
        get() = notificationManagerLazy.value

}
