/*
 * Runs as a foreground service that keeps a sync socket (orders, job logs, login) and a real
 * socket (driver login, logout, locations) and turns their packets into cached order summaries,
 * repository writes, sounds, notifications and speech. socketCreate routes sync packets through
 * commandChannel to one dispatching coroutine, and real packets through eventChannel to a select
 * loop that also flushes gathered driver positions on each tick. While requestOrderList pages
 * orders in, initialized is true and processPacket holds packets in pendingQueue until pollOrder
 * drains it in transactions. orderMutex guards every access to orderCache, cachedOrders,
 * pendingIds, initialized and connected.
 */
package norsaria.companyuser.mobileapp.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.talrevia.mapsdk.Oy
import com.talrevia.mapsdk.Py
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.selectUnbiased
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.custom.CustomDialogListener
import norsaria.companyuser.mobileapp.custom.CustomTostView
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.NoticeItem
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.flag.COMPANY_USER_EXTRA_FLAG
import norsaria.companyuser.mobileapp.model.flag.NOTIFICATION_TYPE_CD
import norsaria.companyuser.mobileapp.model.flag.ORDER_STATE
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.base.BaseActivity
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

/**
 * The class uses lifecycleScope and lifecycle, so each coroutine launched here without another
 * scope is cancelled when the service's lifecycle is destroyed.
 */
@AndroidEntryPoint
class MyService : Hilt_MyService() {
    private var realSocket: RealSocketContract? = null
    private var syncSocket: SyncSocketContract? = null

    private var isSocketConnected = false
    private var socketJob: Job? = null
    private var pollingJob: Job? = null
    private var isPolling = false
    private var isForeground = false
    private var reconnectCount = 0
    private var lastSyncTime = 0L
    private var syncCount = 0

    private val orderMutex = Mutex()
    /**
     * Batch size for pollOrder through queueLimit: at most 50 queued packets are applied per
     * repository transaction.
     */
    private val maxQueueSize = 50
    private val packetQueue: Queue<Any> = LinkedList()
    private var isFirstSync = true
    private val handledIdSet = HashSet<Long>()
    private val requestTimeMap = HashMap<Long, Long>()
    private val packetChannel = Channel<Any>(64)
    private val orderChannel = Channel<Any>(Channel.UNLIMITED)
    private val pendingOrderMap = LinkedHashMap<Long, Any>()
    private val pendingStateMap = LinkedHashMap<Long, Any>()

    // 지사 ID 별 공유 지사 정보
    internal var companyItems = HashMap<Int, ShareCompanyItem>()

    // 주문 ID 별 주문 요약 캐시
    private var orderCache = HashMap<Long, SmallOrder>()

    /**
     * Created with CoroutineStart.LAZY, so no EventBus collection runs until initSocket calls
     * start(), which happens only after Hilt has injected the fields in onCreate.
     */
    private val eventJob: Job = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        EventBus.subscribe<Any>().collect { event ->
            this@MyService.isForeground = isForeground && event != null
        }
    }

    /**
     * Id for the next message notification in handleJobUpdate, taken and then incremented per
     * message; it starts at 2 because 0 is the fixed id of the group summary and 1111 is the
     * foreground notification.
     */
    private var notificationId = 2

    /** 통합 주문 동기화 */
    private suspend fun receiveOrderAdd(packet: SyncPacket.OrderResponse, isPoll: Boolean): Boolean {
        // Returns false only for a non-positive orderId, so receivePacketOrderAdd posts no event;
        // otherwise the cache and database are always updated and true is returned, with sound and
        // speech only for live packets of orders that isMyOrder accepts.
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)

        // An orderId of zero or below is rejected before anything is read from or written to the
        // cache.
        if(packet.orderId <= 0)
            return false

        val myCompanyId = loginInfo.companyId
        // The option bit limits isMyOrder to orders of the login company or selected companies;
        // any set bit gives a value above zero.
        val isOnlyCompanyOrder = (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value) > 0

        // The previous summary is read before the new one replaces it, because both the spoken
        // message and the sound decision depend on the state the cache held when the packet
        // arrived.
        val oldOrder = orderMutex.withLock { orderCache[packet.orderId] }
        var message = buildOrderSyncMessage(oldOrder, packet)
        // True when the order is new to the cache or its cached stateCd is 0 or 1; with cached 1
        // and packet state 2 a sound plays, with cached 2 it does not.
        var speakOnly = oldOrder == null || oldOrder.stateCd in 0 until 2

        // A full Order is built from the packet for the database write and for the isMyOrder test;
        // SmallOrder below is the compact copy kept in memory.
        val order = Order().apply {
            this.initData()
            this.setData(packet)
        }

        // The login company id is passed twice; companyItems has no entry for an unknown company,
        // so a null item is passed in that case.
        val isMyOrder = order.isMyOrder(myCompanyId, myCompanyId, companyItems[packet.companyId], isOnlyCompanyOrder)
        if (isMyOrder)
            message = buildOrderSyncMessage(oldOrder, packet)

        // 캐시 갱신 및 DB 저장
        val compactCache = SmallOrder().apply {
            this.setData(packet)
        }

        orderMutex.withLock {
            orderCache[packet.orderId] = compactCache
        }

        // The row is written before the early returns, so every accepted packet is stored whether
        // or not it is announced.
        repository.insertReplace(order)

        // 알림 및 처리
        if (!isMyOrder)
            // Orders of other companies are stored silently but still return true, so their
            // SyncPacketEvent is still posted.
            return true

        // Packets replayed by pollOrder after a list load are applied without sound or speech.
        if (isPoll)
            return true

        // Sound plays only on a move into state 2 from an unknown order or a cached state of 0 or
        // 1.
        if (speakOnly && packet.stateCd == 2) {
            // The SOUND_TASA_TYPE_CD setting is the default for orders of other companies; the
            // login company's own orders use SOUND_TYPE_CD instead.
            val tasaType = preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)
            var soundType = tasaType
            val defaultSoundType = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD)

            if (myCompanyId == packet.companyId) {
                soundType = defaultSoundType
            } else {
                // 타지사 주문은 지사에 지정된 사운드 타입이 있으면 우선 사용
                companyItems[packet.companyId]?.let { item ->
                    item.companySoundType.takeIf { it >= 0 }?.let { soundType = it }
                }
            }

            // Values above 4 vibrate instead of playing a sound, for (soundType -
            // NONE_SOUND.typeValue) seconds; with NONE_SOUND.typeValue as n, soundType 7 vibrates
            // for (7 - n) * 1000 ms.
            if (SoundType.NONE_SOUND.typeValue != soundType) {
                if (4 < soundType)
                    repository.vibrate((soundType - SoundType.NONE_SOUND.typeValue) * 1000L)
                else
                    repository.sound(SoundPlay.SoundType.typeOf(soundType))
            }
        }

        // An empty message, as for a masked arrival address or an unchanged order, skips speech;
        // speakTts still applies the per-company and app-wide speech settings.
        if (message.isNotEmpty()) {
            speakTts(message, packet.companyId)
        }
        return true
    }


    /**
     * 내오더 여부 판별 후 수신된 메시지 추가
     */
    private suspend fun receiveOrderAdd(packet: SyncPacket.OrderResponseV2, isPoll: Boolean): Boolean
    {
        // Same flow as the OrderResponse overload, using buildOrderSyncMessageV2; addSw records
        // whether isMyOrder accepted the order and soundDataSw whether the cached state allows a
        // sound.
        var addSw: Boolean = false
        var soundDataSw: Boolean = false
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
        if (0 < packet.orderId)
        {
            val loginCompanyId = loginInfo.companyId

            val addQueryMode = (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value) > 0
            var oldOrder: SmallOrder? = null
            var syncMessage: String
            // oldOrder is assigned inside the lock lambda, so the compiler cannot smart-cast it
            // afterwards and the next lines use !! after the null check.
            orderMutex.withLock { oldOrder = orderCache[packet.orderId] }
            syncMessage = buildOrderSyncMessageV2(oldOrder, packet)
            // Byte.rangeTo returns an IntRange, so this is the same 0..1 test on the Int stateCd
            // as the first overload.
            soundDataSw = oldOrder == null || (oldOrder!!.stateCd in 0.toByte()..1.toByte())
            val addOrder = Order()
            addOrder.initData()
            addOrder.setData(packet)
            if (addOrder.isMyOrder(
                    loginCompanyId,
                    loginCompanyId,
                    companyItems[packet.companyId],
                    addQueryMode
                )
            ) {
                syncMessage = buildOrderSyncMessageV2(oldOrder, packet)
                addSw = true
            }
            val newOrder = SmallOrder()
            newOrder.setData(packet)
            orderMutex.withLock {
                orderCache[packet.orderId] = newOrder
            }
            repository.insertReplace(addOrder)
            // One return covers both silent cases: orders that are not mine and packets replayed
            // by pollOrder.
            if(!addSw || isPoll ) return true
            if(soundDataSw && packet.stateCd == 2)
            {
                var musicCd = preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)
                    val normalMusicCd = preferencesService.getInt(PrefDataStore.SOUND_TYPE_CD)
                val orderCompanyID = packet.companyId
                if( loginCompanyId == orderCompanyID) //내 오더
                {
                    musicCd = normalMusicCd
                }
                else {
                    // An unknown company, or a companySoundType below zero, keeps the
                    // SOUND_TASA_TYPE_CD default.
                    val cp = companyItems[orderCompanyID]
                    if (cp != null && cp.companySoundType >=0) musicCd = cp.companySoundType
                }
                if (musicCd != SoundType.NONE_SOUND.typeValue) {
                    if (4 < musicCd) {
                        repository.vibrate((musicCd - SoundType.NONE_SOUND.typeValue) * 1000L)
                    } else {
                        repository.sound(SoundPlay.SoundType.typeOf(musicCd))
                    }
                }
            }
            if(syncMessage.isNotEmpty()) {
                speakTts(syncMessage, packet.companyId)
            }
            return true
        }
        return false
    }

    /**
     * Returns false for a non-positive orderId or an order not yet in orderCache; in the second
     * case a separate coroutine fetches the full order, and fetchAndApplyOrderStateChange posts
     * the event itself on success, so the caller posts nothing.
     */
    private suspend fun receiveOrderStateChange(aData: SyncPacket.OrderStateChange, isPoll: Boolean) : Boolean
    {
        if(0 < aData.orderId) {
            val loginCompanyId = loginInfo.companyId
            var oldOrder : SmallOrder?
            //알고있는 건이면 상태 정보를 갱신해 주면 된다.
            orderMutex.withLock { oldOrder = orderCache[aData.orderId] }
            if(oldOrder == null ) {
                // The fetch is launched rather than awaited, so the caller does not wait for the
                // HTTP request and its retries.
                lifecycleScope.launch ( defaultContext ){
                    orderStateChangeWithoutOrder(aData, isPoll)
                }
                return false
            }
            else if(oldOrder != null)
            {
                // The cached SmallOrder is the very instance held in orderCache, so
                // applyOrderStateChange updates the cache in place without another put.
                applyOrderStateChange( aData, oldOrder!!, loginCompanyId, isPoll)
            }
            return true
        }
        return false
    }

    /**
     * Same handling as receiveOrderStateChange for the V2 packet, forwarding unknown orders to the
     * V2 fetch path, which also records the packet's jobLogId.
     */
    private suspend fun receiveOrderStateChangeV2(aData: SyncPacket.OrderStateChangeV2, isPoll: Boolean) : Boolean
    {
        if(0 < aData.orderId) {
            val loginCompanyId = loginInfo.companyId
            var oldOrder : SmallOrder?
            //알고있는 건이면 상태 정보를 갱신해 주면 된다.
            orderMutex.withLock { oldOrder = orderCache[aData.orderId] }
            if(oldOrder == null ) {
                lifecycleScope.launch ( defaultContext ){
                    orderStateChangeV2WithoutOrder(aData, isPoll)
                }
                return false
            }
            else if(oldOrder != null)
            {
                applyOrderStateChangeV2( aData, oldOrder!!, loginCompanyId, isPoll)
            }
            return true
        }
        return false
    }

    /**
     * 이하 수신된 내용에 대한 core 처리영역
     */

    /**
     * 신규 등록 오더정보 수신
     */
    internal suspend fun receivePacketOrderAdd(packet: SyncPacket.OrderResponse, isPoll: Boolean )
    {
        // applyOrderResponse returns false only for a non-positive orderId, so the event is posted
        // for every other packet, mine or not.
        if( applyOrderResponse( packet , isPoll) )
        {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }

    }



    // Highest job-log id seen per order id
    private val cachedOrders = hashMapOf<Long, Long>()





    /**
     * Drops any gathered position for this driver from both maps, so the next flush writes nothing
     * for the driver from before the login or logout.
     */
    private fun removeDriver(driverId: Int) {
        locateItems.remove(driverId)
        pendingByCompany.remove(driverId)
    }

    /**
     * The ordering check reads cachedOrders before this packet's jobLogId is recorded, so it
     * compares against the previous highest id; the id is recorded whatever the apply result.
     */
    internal suspend fun receivePacketOrderAdd(packet: SyncPacket.OrderResponseV2, isPoll: Boolean) {
        checkOrderJobLogId("ORDER_ADD_V2", packet.orderId, packet.jobLogId, packet.stateCd)
        val isProcessed = applyOrderResponsePacket(packet, isPoll)
        recordOrderJobLogId(packet.orderId, packet.jobLogId)
        if (isProcessed) {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }

    }

    /**
     * The V1 state-change packet has no jobLogId, so no ordering check or recording is done.
     */
    internal suspend fun receivePacketOrderStateChange(packet: SyncPacket.OrderStateChange, isPoll: Boolean) {
        val isProcessed = applyOrderStateChangePacket(packet, isPoll)
        if (isProcessed) {
            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
        }
    }

    /**
     * The jobLogId is recorded only when the order was already cached; for an unknown order
     * applyFetchedOrder records it after the fetch succeeds.
     */
    internal suspend fun receivePacketOrderStateChangeV2(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) {
        checkOrderJobLogId("ORDER_STATE_CHANGE_V2", packet.orderId, packet.jobLogId, packet.newStateCd)
        val isProcessed = applyOrderStateChangeV2Packet(packet, isPoll)
        if (!isProcessed) return
        recordOrderJobLogId(packet.orderId, packet.jobLogId)
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    /**
     * Keeps the highest jobLogId per order: with 120 stored, 118 leaves it unchanged and 125
     * replaces it; zero or negative ids, such as the 0L passed for V1 fetches, are ignored.
     */
    private suspend fun recordOrderJobLogId(orderId: Long, jobLogId: Long) {
        if (0 >= jobLogId) return
        orderMutex.withLock {
            val seq = (cachedOrders[orderId] ?: 0L)
            if (seq < jobLogId) {
                cachedOrders.put(orderId, jobLogId)
            }
        }
    }

    /** 공지사항 읽음처리 요청 */
    internal suspend fun requestNoticeRead(nid: Long, targetId: Int) {
        // The login key is the first stored preference value if not blank, else loginInfo.loginKey
        // if not blank; with both blank the function returns without a request.
        val signature = preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return

        // single() throws if the flow emits nothing or more than one value; the result itself is
        // not used.
        repository.setNoticeRead(signature, nid, targetId).single()
    }


    /**
     * Assigned in socketCreate; any use before that, such as requestOrderList or a locate packet,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var syncSocketContact: SyncSocketContract
    private lateinit var realSocketContact: RealSocketContract


    /**
     * Cleared on a failed sync login and on a Shutdown packet; while false, requestOrderList only
     * shows the reconnecting status and returns true.
     */
    var active = false
    /**
     * Sent as the last argument of every getOrderList request.
     */
    var maxJobLogId = 0L
    /**
     * Seconds timestamp of the last finished list load, set by pollOrder when closeReconnect is
     * true; 0 sends an empty date-time string to the server.
     */
    var lastListTimeSec = 0



    /**
     * Filled with a summary of each list order that is not pending while a page is stored.
     */
    private var mMapRequestOrders = HashMap<Long, SmallOrder>()

    /**
     * Loads the order list page by page with recursive calls; returns false only when stopped or
     * when no login key is found, and ends by starting pollOrder to apply packets held back during
     * loading.
     */
    suspend fun requestOrderList(pageNo: Int, reCount: Int): Boolean {
        if (stopped)
            return false

        if (!active) {
            syncSocketContact.setSocketState("서버 재접속 중")
            return true
        }

        // From here until pollOrder resets it, enqueueOrProcess queues packets and
        // markLiveAppliedDuringList records live order ids.
        orderMutex.withLock {
            initialized = true
        }

        val savedLoginKey =
            preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
                ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
                ?: return false

        // For example a lastListTimeSec of 1,700,000,000 is converted by TsUtil to a date-time
        // string, while 0 sends an empty string.
        val lastDateTime: String = if (lastListTimeSec > 0)
            TsUtil.getTimeStampToDateTimeLong(lastListTimeSec) else ""

        if (pageNo == 0) {
            syncSocketContact.setSocketState("오더 목록 불러오는 중...")
        }

        // A null first emission becomes an ApiError, so a flow that emits nothing is handled like
        // any other failure.
        val result = repository.getOrderList(
            savedLoginKey,
            minWebRequestOrderIDState.orderId,
            pageNo,
            lastDateTime,
            maxJobLogId
        ).firstOrNull()
            ?: ResultApi.ApiError("네트워크 에러")

        if (result !is ResultApi.Success) {
            // Retries are nested calls with reCount 0 through 9, 3 s apart, so a page gets up to
            // 11 attempts before the give-up branch.
            if (10 > reCount) {
                syncSocketContact.setSocketState("오더 목록 재수신")

                delay(3000)

                requestOrderList(pageNo, reCount + 1)
                return true
            }

            // Retries exhausted: force a reconnect
            syncSocketContact.setSocketState("갱신 실패 재접속 필요")

            delay(3000)

            // closeReconnect false drains and resets the queue state without updating
            // lastListTimeSec or clearing the status text, so the failure status set above stays
            // shown.
            pollOrder(false).start()
            return true
        }

        val listOrder: MutableList<Order> = ArrayList()
        listOrder.addAll(result.data.list)

        val firstOrder = result.data.list.firstOrNull()
        if (firstOrder != null) {
            // The first order's recvOrderId becomes the orderId sent with the next request.
            minWebRequestOrderIDState.orderId = firstOrder.recvOrderId
        }

        // Local time in seconds, used as now for passMin: with now 10,000 and dateTicks2 9,400,
        // passMin is 10; date2to6 for a completed order with dateTicks6 - dateTicks2 of 1,800 is
        // 30.
        val serverCurrentTick = TsUtil.getCurrentTimeStampSecond()

        // Orders that are already pending are left out of the local update
        val nonPendingOrders: List<Order> = orderMutex.withLock {
            // Orders a live packet already applied during loading are left out, so this page does
            // not overwrite the copy that packet wrote.
            val filtered = listOrder.filter { !pendingIds.contains(it.orderId) }

            for (obj in filtered) {
                obj.passMin = (serverCurrentTick - obj.dateTicks2) / 60
                obj.date2to6 =
                    if (obj.stateCd != 6) 0 else ((obj.dateTicks6 - obj.dateTicks2) / 60)

                val smallOrder = SmallOrder()
                smallOrder.setOrder(obj)
                mMapRequestOrders[obj.orderId] = smallOrder
                orderCache[obj.orderId] = smallOrder
            }
            filtered
        }

        // The database write happens outside the lock, which is why pending ids are checked again
        // below.
        repository.insertReplace(nonPendingOrders)

        // nonPendingOrders already left out ids pending at the first lock, so this picks up only ids that
        // became pending while insertReplace ran; each one is resumed on its own coroutine.
        val newlyPendingIds: List<Long> = orderMutex.withLock {
            nonPendingOrders.map { it.orderId }.filter { pendingIds.contains(it) }
        }

        for (pendingId in newlyPendingIds) {
            lifecycleScope.launch(defaultContext) {
                requestOrderListResume(applicationContext, pendingId)
            }
        }

        // The first order's pageNo names the next page to load; 0 or an empty list ends paging.
        val doTask = result.data.list.firstOrNull()?.pageNo ?: 0

        if (doTask > 0) {
            // The server has more pages to send
            syncSocketContact.setSocketState("오더 목록 불러 오는 중.." + doTask)

            requestOrderList(doTask, 0)
            return true
        }

        syncSocketContact.setSocketState("오더 목록 최신화")
        // The default closeReconnect true makes pollOrder record the finish time and clear the
        // status text once the queue is drained.
        pollOrder().start()

        return true
    }

    /**
     * Fetches one order on ioContext; after the first failure it retries with retryCount 0, 1 and
     * 2, 2 s apart, so up to four attempts; a missing login key or exhausted retries return a
     * fresh Order(), which callers reject when its orderId is not positive.
     */
    private suspend fun requestOrderObject(orderId: Long, retryCount: Int): Order = withContext(ioContext) {
        val loginKey =
            preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
                ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
                ?: return@withContext Order()

        val result =
            repository.getOrderObject(loginKey, orderId).firstOrNull()
                ?: ResultApi.ApiError("네트워크 에러")

        if (result is ResultApi.Success) return@withContext result.data

        return@withContext if (3 > retryCount) {
            delay(2000)
            requestOrderObject(orderId, retryCount + 1)
        } else {
            Order()
        }
    }



    /**
     * True from the start of requestOrderList until pollOrder finishes, and read only under
     * orderMutex.
     */
    private var initialized = false


    /**
     * Writes a control value of 1 for a driver login and 0 for a logout; other packet types are
     * ignored.
     */
    private suspend fun handleDriverPacket(event: Any) {

        if (event is RealPacket.DriverLogin) {
            repository.updateDriverControl(event.driverId, event.companyId, 1)
        } else if (event is RealPacket.DriverLogOut) {
            repository.updateDriverControl(event.driverId, event.companyId, 0)
        }

    }

    /**
     * Builds the speech text for a cached order whose state changed; returns an empty string when
     * the arrival address contains the asterisk run or when no listed transition matches, and
     * checks the transitions in order: into 2, into 7, then into 4, 5 or 6 with a positive
     * driverId.
     */
    private fun buildOrderStateMessage(
        o: SmallOrder,
        oldStateCd: Int,
        newStateCd: Int,
    ): String {

        if (o.arvLocateAddress.contains("*****")) {
            return ""
        }

        val departure = "${o.dptLocateName}에서 "
        val arv = o.arvLocateAddress

        var basicString = departure
        // The suffix after the address is picked by two TsUtil checks in order: an address ending
        // in a number gets 번지로, otherwise isIncludeJongSung chooses 으로, else 로.
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }

        // State codes are compared with ORDER_STATE ordinals, so each branch matches only when the
        // new code equals that enum's ordinal and the old code did not.
        if (oldStateCd != ORDER_STATE.STATE_2.ordinal && newStateCd == ORDER_STATE.STATE_2.ordinal) {
            basicString += ", 오더가, 접수 되었습니다."
        } else if (oldStateCd != ORDER_STATE.STATE_7.ordinal && newStateCd == ORDER_STATE.STATE_7.ordinal) {
            basicString += ", 오더가, 취소 되었습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_4.ordinal && newStateCd == ORDER_STATE.STATE_4.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 배차 상태로 변경 하였습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_5.ordinal && newStateCd == ORDER_STATE.STATE_5.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 픽업 상태로 변경 하였습니다."
        } else if (o.driverId > 0 && oldStateCd != ORDER_STATE.STATE_6.ordinal && newStateCd == ORDER_STATE.STATE_6.ordinal) {
            basicString += ", 오더를, ${o.driverName} 기사님이 완료 상태로 변경 하였습니다."
        } else {
            basicString = ""
        }

        return basicString

    }

    /**
     * Builds speech text for a full order packet: for a cached order it joins a state-transition
     * sentence and a sentence listing changed fields, and for an unknown order it uses the
     * packet's state alone.
     */
    private fun buildOrderSyncMessage(old: SmallOrder?, new: SyncPacket.OrderResponse): String {

        // A new arrival address containing the asterisk run yields no speech at all.
        if (new.arvLocateAddress.contains("*****")) {
            return ""
        }
        val departure = "${new.dptLocateName}에서 "
        // The cached arrival address is preferred when it is present, not empty and free of the
        // asterisk run; otherwise the packet's address is used.
        val arv = if (!TsUtil.isEmptyString(old?.arvLocateAddress ?: "") && (old?.arvLocateAddress !=null)){
            if ((old.arvLocateAddress ?: "").contains("*****")) new.arvLocateAddress else old.arvLocateAddress
        } else {
            new.arvLocateAddress
        }

        var basicString = departure
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }
        var resultMessage = ""

        // A cached order whose address contains the asterisk run matches neither this branch nor
        // the old == null branch, so the result stays empty.
        if (old != null && !old.arvLocateAddress.contains("*****")) {

            if (old.stateCd != 2 && new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (old.stateCd != 7 && new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 && old.stateCd != new.stateCd &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage += if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && old.stateCd != 6 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }

            // changeHead marks that at least one field clause was added and puts " , " between
            // later clauses, e.g. an address and pay-type change gives [도착지]가, X , [결제방법]이, Y.
            var changeHead = false
            var basicSubString = "$basicString, 오더의"
            if (old.arvLocateAddress.trim() != new.arvLocateAddress.trim()) {
                basicSubString += (("[도착지]" + "가, ${new.arvLocateAddress}"))
                changeHead = true
            }

            if (old.customerPayTypeCd != new.customerPayTypeCd) {
                val middle = Order.getCustomerPayTypeName(new.customerPayTypeCd)
                basicSubString += (if (changeHead) " , " else "") + "[결제방법]" + "이, $middle"
                changeHead = true
            }

            if (old.shopCost != new.shopCost) {
                // The cost clause is added only while the
                // COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE bit is not set for the
                // login user.
                if((loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) <= 0){
                    basicSubString += (if (changeHead) " , " else "") + "[배달요금]" + "이, " + TsUtil.convertHangul(new.shopCost.toString()) + "원, "
                    changeHead = true
                }
            }

            if (changeHead) {
                val buff = if(TsUtil.isIncludeJongSung(basicSubString)) "으로" else "로"
                // The change sentence is appended directly after any state sentence, with its
                // particle chosen from the end of the built clause.
                resultMessage = if(TsUtil.isEmptyString(resultMessage)) "$basicSubString${buff} 변경되었습니다." else resultMessage + "$basicSubString${buff} 변경되었습니다."
            }

        }

        // For an order not in the cache only the packet's own state is announced, with no
        // field-change clause.
        if (old == null) {
            if (new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage = if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }
        }

        return resultMessage

    }

    /**
     * Same message rules as buildOrderSyncMessage, reading the fields of an OrderResponseV2
     * packet.
     */
    private fun buildOrderSyncMessageV2(old: SmallOrder?, new: SyncPacket.OrderResponseV2): String {

        if (new.arvLocateAddress.contains("*****")) {
            return ""
        }
        val departure = "${new.dptLocateName}에서 "
        val arv = if (!TsUtil.isEmptyString(old?.arvLocateAddress ?: "") && (old?.arvLocateAddress !=null)){
            if ((old.arvLocateAddress ?: "").contains("*****")) new.arvLocateAddress else old.arvLocateAddress
        } else {
            new.arvLocateAddress
        }

        var basicString = departure
        basicString += if(TsUtil.isEndStringNumber(arv)){
            "$arv" + "번지로 가는 "
        } else if(TsUtil.isIncludeJongSung(arv)){
            "$arv" + "으로 가는 "
        } else {
            "$arv" + "로 가는 "
        }
        var resultMessage = ""

        if (old != null && !old.arvLocateAddress.contains("*****")) {

            if (old.stateCd != 2 && new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (old.stateCd != 7 && new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 && old.stateCd != new.stateCd &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage += if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && old.stateCd != 6 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }

            var changeHead = false
            var basicSubString = "$basicString, 오더의"
            if (old.arvLocateAddress.trim() != new.arvLocateAddress.trim()) {
                basicSubString += (("[도착지]" + "가, ${new.arvLocateAddress}"))
                changeHead = true
            }

            if (old.customerPayTypeCd != new.customerPayTypeCd) {
                val middle = Order.getCustomerPayTypeName(new.customerPayTypeCd)
                basicSubString += (if (changeHead) " , " else "") + "[결제방법]" + "이, $middle"
                changeHead = true
            }

            if (old.shopCost != new.shopCost) {
                if((loginInfo.companyUserExtraFlag and COMPANY_USER_EXTRA_FLAG.COMPANY_USER_SHOP_COST_TAKE_AMOUNT_AND_DRIVER_FEE_HIDE.value) <= 0){
                    basicSubString += (if (changeHead) " , " else "") + "[배달요금]" + "이, " + TsUtil.convertHangul(new.shopCost.toString()) + "원, "
                    changeHead = true
                }
            }

            if (changeHead) {
                val buff = if(TsUtil.isIncludeJongSung(basicSubString)) "으로" else "로"
                resultMessage = if(TsUtil.isEmptyString(resultMessage)) "$basicSubString${buff} 변경되었습니다." else resultMessage + "$basicSubString${buff} 변경되었습니다."
            }

        }

        if (old == null) {
            if (new.stateCd == 2) {
                resultMessage += (basicString + ", 오더가, 접수 되었습니다.")
            } else if (new.stateCd == 7) {
                resultMessage += (basicString + ", 오더가, 취소 되었습니다.")
            } else if (new.driverId > 0 &&
                (4 <= new.stateCd && new.stateCd < 6)) {
                resultMessage = if (ORDER_STATE.STATE_4.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 배차 상태로 변경 하였습니다."
                } else if (ORDER_STATE.STATE_5.ordinal == new.stateCd) {
                    basicString + ", 오더를, ${new.driverName} 기사님이 픽업 상태로 변경 하였습니다."
                } else {
                    ""
                }
            } else if (new.driverId > 0 && new.stateCd == 6) {
                resultMessage += basicString + ", 오더를, ${new.driverName} 기사님이 완료 상태로 변경 하였습니다."
            } else {
                resultMessage += ""
            }
        }

        return resultMessage

    }

    /**
     * Shows a toast only for text TsUtil does not treat as empty.
     */
    internal fun showIfNotEmpty(msg: String) {
        if (!TsUtil.isEmptyString(msg)) {
            showToast(msg)
        }
    }


    /**
     * syncJob holds the commandChannel consumer and pollJob the real-packet select loop from
     * socketCreate; both are cancelled and replaced when sockets are recreated.
     */
    private var syncJob: Job? = null
    private var pollJob: Job? = null

    /**
     * Set by shutdown and onDestroy and cleared in onCreate; requestOrderList returns false and
     * pollOrder stops draining while it is true.
     */
    private var stopped = false





    // 로컬 incoming 패킷 채널
    private val commandChannel = Channel<SyncPacket.Base>(Channel.UNLIMITED)
    /**
     * Unlimited, so trySend in the real-socket callback is never refused for lack of space.
     */
    private val eventChannel = Channel<RealPacket.Base>(Channel.UNLIMITED)


    /**
     * Cancels the previous consumers and clears held packets, then builds the sync contract, its
     * consumer, the real contract and its consumer, and starts both sockets last, after the
     * consumers are launched.
     */
    private fun socketCreate() {
        syncJob?.cancel()
        pollJob?.cancel()
        pendingQueue.clear()

        // The callback suspends on send, but with an unlimited channel it returns at once; the
        // packet is handled by the consumer below.
        this.syncSocketContact = getSocketContractUseCase.syncExecute(
            lifecycle = lifecycle,
            preferencesService = preferencesService,
            defaultContext = defaultContext,
            ioContext = ioContext,
            loginInfo = loginInfo,
        ) { packet: SyncPacket.Base ->
            commandChannel.send(packet)
        }
        socketManager.syncSocket = syncSocketContact

        // 동기 소켓 수신 패킷 처리
        val jobOnReceive = lifecycleScope.launch(defaultContext) {
            // Packets are handled one at a time in arrival order; each awaited handler finishes
            // before the next packet is taken.
            for (packet in commandChannel) {
                try {
                    when (packet) {
                        is SyncPacket.Alive -> {
                            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
                        }

                        is SyncPacket.LoginResponse -> {
                            // A resultValue of zero or below is a failed login: its message is
                            // shown and active is cleared.
                            if (packet.resultValue <= 0) {
                                showToast(packet.msgBody)
                                active = false
                            } else {
                                // Launched separately so this loop keeps taking packets while the
                                // list loads, which lets enqueueOrProcess hold them back
                                // meanwhile.
                                lifecycleScope.launch(defaultContext) {
                                    onLoginSucceeded()
                                }
                            }
                        }

                        is SyncPacket.JobLog -> {
                            receiveJobLog(
                                JobLog().apply {
                                    setJobLog(packet)
                                }
                            )
                        }

                        is SyncPacket.OrderResponse -> {
                            // Responses with stateCd 3 or more can be held back during list
                            // loading; lower states are applied at once and their id is recorded
                            // so the list page skips that order, e.g. state 2 applies now, state 4
                            // may wait for pollOrder.
                            val stateCd = packet.stateCd
                            if (stateCd >= 3) {
                                processPacket(packet) {
                                    handleOrderResponse(packet)
                                }
                            } else {
                                markLiveApplied(packet.orderId)
                                receivePacketOrderResponse(packet, false)
                            }
                        }

                        is SyncPacket.OrderResponseV2 -> {
                            val stateCd = packet.stateCd
                            if (stateCd >= 3) {
                                processPacket(packet) {
                                    handleOrderResponseV2(packet)
                                }
                            } else {
                                markLiveApplied(packet.orderId)
                                receivePacketOrderAdd(packet, false)
                            }
                        }

                        is SyncPacket.OrderStateChange -> {
                            processPacket(packet) {
                                handleOrderStateChange(packet)
                            }
                        }

                        is SyncPacket.OrderStateChangeV2 -> {
                            processPacket(packet) {
                                handleOrderStateChangeV2(packet)
                            }
                        }

                        is SyncPacket.Shutdown -> {
                            // Event 99 is posted only when no activity is current; the service
                            // task always runs on the main context, and the activity task only
                            // when an activity exists.
                            active = false
                            if (AppCore.appCurrentActivity == null) {
                                EventBus.post(99)
                            }

                            lifecycleScope.launch(mainContext) {
                                shutdownMainTask()
                            }
                            val activity = AppCore.appCurrentActivity
                            if (activity != null) {
                                activity.lifecycleScope.launch(mainContext) {
                                    shutdownActivityTask(activity)
                                }
                            }
                        }

                        else -> {}
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so cancelling syncJob ends the loop; any other
                    // exception is reported and the loop moves on to the next packet.
                    throw e
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(
                        Exception(
                            "패킷 수신 에러 loginKey:${preferencesService.loginKey.firstOrNull()} orderId:${packet}",
                            e
                        )
                    )
                }
            }
        }
        syncJob = jobOnReceive
        jobOnReceive.start()

        this.realSocketContact = getSocketContractUseCase.realExecute(
            lifecycle = lifecycle,
            preferencesService = preferencesService,
            defaultContext = defaultContext,
            ioContext = ioContext,
            loginInfo = loginInfo,
        ) { packet: RealPacket.Base ->
            eventChannel.trySend(packet)
        }
        socketManager.realSocket = realSocketContact

        // 소켓 이벤트 소비
        val jobOnProcess = lifecycleScope.launch(defaultContext) {
            // Conflated, so only the latest tick is kept; if a flush runs long, ticks arriving
            // meanwhile merge into one further flush.
            val groupedChannel =
                Channel<SyncPacket.Base>(Channel.CONFLATED)

            launch {
                consumeSyncChannel(groupedChannel)
            }

            // selectUnbiased picks at random among ready clauses, so a steady stream of location
            // packets cannot keep the flush tick from being taken.
            while (isActive) {
                selectUnbiased<Unit> {
                    eventChannel.onReceive {
                        onRealPacket(it)
                    }
                    groupedChannel.onReceive {
                        onSyncPacket(it)
                    }
                }
            }
        }
        pollJob = jobOnProcess
        jobOnProcess.start()
        // Both sockets start only after their consumers have been launched above.
        syncSocketContact.start()
        realSocketContact.start()
    }
    private fun showToast(str: String) {
        CustomTostView.show(this, str)
    }

    /**
     * 조회된 주문을 반영하고 조회 완료 처리를 한다.
     */
    internal suspend fun applyFetchedOrder(orderId: Long, jobLogId: Long): Boolean {
        // Success needs a fetched order with a positive orderId; it then replaces the cache entry,
        // writes the row and records the jobLogId, while a failure is reported to Crashlytics and
        // returns false so no event is posted.
        val order = requestOrderObject(orderId, 0)
        if (0 < order.orderId) {
            val smallOrder = SmallOrder()
            smallOrder.setOrder(order)

            orderMutex.withLock {
                orderCache[orderId] = smallOrder
            }
            repository.insertReplace(order)
        } else {
            val crashlytics = Firebase.crashlytics
            val loginKey = preferencesService.loginKey.firstOrNull()

            crashlytics.recordException(Exception("orderId 없음 loginKey:$loginKey orderId:$orderId"))
            return false
        }

        recordOrderJobLogId(orderId, jobLogId)

        return true
    }

    /**
     * 주문 상태 변경 처리
     */
    private suspend fun applyOrderStateChange(
        data: SyncPacket.OrderStateChange,
        smallOrder: SmallOrder,
        companyId: Int,
        isPoll: Boolean
    ) {
        // Previous state and driver are read before setData, so the announcement compares against
        // the state the cache held when the packet arrived.
        val oldStateCd: Int = smallOrder.stateCd
        val oldDriverId = smallOrder.driverId

        val appOption: Int = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val onlySelCompanyView: Boolean =
            0 < (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value)

        // 새 상태 코드별로 해당 시각을 기록한다
        when (data.newStateCd) {
            1 -> smallOrder.dateTicks1 =
                data.changeDateTimeTicks.toInt()

            2 -> {
                // The acceptance time is set only when coming from state 0 or 1, so returning to
                // state 2 from 4 keeps the first acceptance time.
                if (2 > oldStateCd) {
                    smallOrder.dateTicks2 = data.changeDateTimeTicks.toInt()
                }
            }

            4 -> smallOrder.dateTicks4 =
                data.changeDateTimeTicks.toInt()

            5 -> smallOrder.dateTicks5 =
                data.changeDateTimeTicks.toInt()

            6 -> smallOrder.dateTicks6 =
                data.changeDateTimeTicks.toInt()
        }

        smallOrder.setData(data)

        val myOrder: Boolean = smallOrder.isMyOrder(
            companyId,
            companyId,
            companyItems[data.companyId],
            onlySelCompanyView
        )
        // Spoken only for own orders, for a real state change and for live packets, never for
        // packets replayed by pollOrder.
        if (myOrder && oldStateCd != data.newStateCd && !isPoll) {
            val message = buildOrderStateMessage(smallOrder, oldStateCd, data.newStateCd)
            speakTts(message, smallOrder.companyId)
        }

        // The in-place change is also written to the repository, whether or not it was announced.
        repository.updateOrderStateChange(smallOrder)
    }

    /**
     * 주문 상태 변경 처리
     */
    private suspend fun applyOrderStateChangeV2(
        data: SyncPacket.OrderStateChangeV2,
        smallOrder: SmallOrder,
        companyId: Int,
        isPoll: Boolean
    ) {
        // Same steps as applyOrderStateChange for a V2 packet: timestamps by new state, setData,
        // conditional speech, then the repository update.
        val oldStateCd: Int = smallOrder.stateCd
        val oldDriverId = smallOrder.driverId

        val appOption: Int = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val onlySelCompanyView: Boolean =
            0 < (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value)

        // 새 상태 코드별로 해당 시각을 기록한다
        when (data.newStateCd) {
            1 -> smallOrder.dateTicks1 =
                data.changeDateTimeTicks.toInt()

            2 -> {
                if (2 > oldStateCd) {
                    smallOrder.dateTicks2 = data.changeDateTimeTicks.toInt()
                }
            }

            4 -> smallOrder.dateTicks4 =
                data.changeDateTimeTicks.toInt()

            5 -> smallOrder.dateTicks5 =
                data.changeDateTimeTicks.toInt()

            6 -> smallOrder.dateTicks6 =
                data.changeDateTimeTicks.toInt()
        }

        smallOrder.setData(data)

        val myOrder: Boolean = smallOrder.isMyOrder(
            companyId,
            companyId,
            companyItems[data.companyId],
            onlySelCompanyView
        )
        if (myOrder && oldStateCd != data.newStateCd && !isPoll) {
            val message = buildOrderStateMessage(smallOrder, oldStateCd, data.newStateCd)
            speakTts(message, smallOrder.companyId)
        }

        repository.updateOrderStateChange(smallOrder)
    }

    /**
     * jobLogId의 순서가 역전된 주문 패킷을 기록한다.
     */
    private suspend fun checkOrderJobLogId(
        packetType: String,
        orderId: Long,
        jobLogId: Long,
        packetStateCd: Int
    ) {
        // Ids of zero or below are never checked; the last recorded id and cached state are read
        // together under the lock.
        if (0 >= jobLogId) return

        var lastJobLogId: Long?
        var lastStateCd: Int?

        orderMutex.withLock {
            lastJobLogId = cachedOrders[orderId]
            lastStateCd = orderCache[orderId]?.stateCd
        }

        // Only a strictly smaller id is reported, e.g. last 500 and packet 498 sends state:2->4;
        // equal ids pass, and the packet is applied either way.
        if (lastJobLogId != null && jobLogId < lastJobLogId!!) {
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(Exception(
                "역순 joblog 패킷 " +
                        "type:" + packetType + " companyId:" + loginInfo.companyId + " orderId:" + orderId + " joblogId:" + jobLogId + " < last:" + lastJobLogId + " state:" + lastStateCd + "->" + packetStateCd
            ))
        }
    }

    /**
     * Called from onCreate on API 26 and above; the object returned for this id, name and
     * IMPORTANCE_LOW is registered with the NotificationManager.
     */
    private fun createNotificationChannel(notificationService: NotificationManager) {
        val channelId = "zen_delivery_company_user_channel"
        val name = "CompanyUser"

        Py.a()
        val mChannel = Oy.a(channelId, name, NotificationManager.IMPORTANCE_LOW)

        notificationService.createNotificationChannel(mChannel)
    }

    // Socket
    private var connected = false


    /**
     * Also the initial capacity of each batch list in pollOrder.
     */
    private val queueLimit: Int = maxQueueSize
    /**
     * ConcurrentLinkedQueue, yet every offer and poll in the shown code also runs under
     * orderMutex.
     */
    private val pendingQueue: Queue<SyncPacket.Base> = ConcurrentLinkedQueue()


    /**
     * Ids of orders applied live while a list loads; read and written under orderMutex and cleared
     * when pollOrder finishes.
     */
    private val pendingIds = HashSet<Long>()




    /**
     * getSystemService is called only on first use through getNotificationManager.
     */
    private val notificationManagerLazy = lazy {
        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 초기화가 진행 중이면 패킷을 pendingQueue에 넣고, 아니면 바로 process를 실행한다.
     * 초기화와 연결이 모두 된 상태라면 2초 기다린 뒤 다시 확인한다.
     */
    private suspend fun enqueueOrProcess(packet: SyncPacket.Base, process: suspend () -> Unit) {
        // ready means pollOrder has begun draining; the 2 s wait gives it time to finish, so the
        // packet is processed directly unless initialized is still true afterwards.
        val ready = orderMutex.withLock { initialized && connected }
        if (ready) {
            delay(2000)
        }
        val queued = orderMutex.withLock {
            // The check and the offer happen in one locked step, so pollOrder's reset cannot fall
            // between them; during list loading the packet is queued and process() is skipped.
            if (!initialized) return@withLock false
            pendingQueue.offer(packet)
            true
        }
        if (queued) return

        process()
    }

    /**
     * V1 packets carry no jobLogId, so 0L is passed and nothing is recorded; the event is posted
     * only after a successful fetch.
     */
    suspend fun fetchAndApplyOrderStateChange(packet: SyncPacket.OrderStateChange, isPoll: Boolean) {
        val orderId = packet.orderId
        if (!applyFetchedOrder(orderId, 0L)) return
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    suspend fun fetchAndApplyOrderStateChange(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) {
        val orderId = packet.orderId
        if (!applyFetchedOrder(orderId, packet.jobLogId)) return
        OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
    }

    /**
     * Copies both maps, returns early when both are empty, clears them, then writes the copies in
     * one transaction; on a non-cancellation failure the error is reported and the copied
     * positions are not put back.
     */
    private suspend fun flushPendingLocates() {
        // 현재 쌓인 목록의 복사본을 확보하고 즉시 큐를 비웁니다.
        val pendingLocates = ArrayList(locateItems.values)
        val pendingCompanyOrders = ArrayList(pendingByCompany.values)

        // In the shown code every access to these two maps happens inside the socketCreate select
        // loop, one clause at a time.
        if (pendingLocates.isEmpty() && pendingCompanyOrders.isEmpty()) return

        locateItems.clear()
        pendingByCompany.clear()

        try {
            repository.runInTransaction {
                FlushPendingLocates(pendingLocates, this@MyService, pendingCompanyOrders)()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(Exception("관제 위치 일괄 반영 에러", e))
        }
    }

    /**
     * Returns null when no login key is found or the request result is not a Success.
     */
    private suspend fun getNoticeBoard(nid: Long): NoticeItem? {
        val loginKey = preferencesService.loginKey.firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
            ?: return null

        return when (val result = repository.getNoticeBoard(loginKey, nid).single()) {
            is ResultApi.Success -> result.data
            else -> null
        }
    }





    /**
     * Any packet type not listed is ignored; exceptions other than cancellation are reported with
     * the packet's text and do not end the select loop.
     */
    private suspend fun handleRealPacket(packet: RealPacket.Base) {
        try {
            when (packet) {
                is RealPacket.LoginResult -> {
                    if (packet.resultValue <= 0) {
                        showToast(packet.msgBody)
                    }
                    // A login result clears the burst counter, which lets locate packets set
                    // socket state 4 again.
                    retryCount = 0
                }

                is RealPacket.DriverLogin -> {
                    removeDriver(packet.driverId)
                    handleDriverPacket(packet)
                }

                is RealPacket.DriverLogOut -> {
                    removeDriver(packet.driverId)
                    handleDriverPacket(packet)
                }

                is RealPacket.DriverLocate -> {
                    putLocateItems(packet.data)
                    // State 4 is set only while the burst counter is zero and the state is not
                    // already 4.
                    if (retryCount <= 0 && realSocketContact.socketStateFlow.value != 4) {
                        realSocketContact.setSocketState(4)
                    }
                }

                is RealPacket.DriverLocateList -> {
                    putLocateItems(packet.data)
                    if (retryCount <= 0 && realSocketContact.socketStateFlow.value != 4) {
                        realSocketContact.setSocketState(4)
                    }
                }

                is RealPacket.DriverLocateSimpleList -> {
                    // Counts simple lists arriving within a minute of each other and reports bursts
                    val currentTimeMillis = System.currentTimeMillis()
                    // A gap of more than 60 s resets the count; packets at 0, 10, 20, 30 and 40 s
                    // reach 5 and report on the fifth and each later one until such a gap.
                    if (currentTimeMillis - lastSyncTime > 1000 * 60) {
                        retryCount = 0
                    }
                    lastSyncTime = currentTimeMillis
                    ++retryCount
                    if (retryCount >= 5) {
                        val threadInfo =
                            "ThreadID: ${Thread.currentThread().id}, Name: ${Thread.currentThread().name}"
                        val errorMessage =
                            "DriverLocateSimpleList repeated abnormal: $retryCount times. loginKey: ${loginInfo.loginKey}. listCount: ${packet.data.size}. $threadInfo"
                        Log.e("testLog", errorMessage)
                        Firebase.crashlytics.recordException(Exception(errorMessage))
                    }
                    // Simple lists always set state 4, unlike the other locate packets.
                    putSimpleLocateItems(packet.data)
                    realSocketContact.setSocketState(4)
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            val loginKey = preferencesService.loginKey.firstOrNull()
            Firebase.crashlytics.recordException(Exception("real 패킷 수신 에러 loginKey:${loginKey} orderId:${packet.toString()}", ex))
        }
    }

    /**
     * A zero or negative coordinate counts as missing position data.
     */
    private fun bothPositive(x: Double, y: Double): Boolean = 0.0 < x && 0.0 < y

    /**
     * stopped is set first, so a running requestOrderList or pollOrder stops at its next check;
     * then held packets are dropped, both consumers cancelled, posted notifications cancelled and
     * the service stopped.
     */
    internal fun shutdown() {
        stopped = true
        pendingQueue.clear()
        syncJob?.cancel()
        syncJob = null
        pollJob?.cancel()
        pollJob = null
        getNotificationManager()?.cancelAll()
        stopSelf()
    }



    /**
     * Shared by the burst counter for simple location lists and the guard that sets socket state 4
     * for other locate packets.
     */
    private var retryCount = 0


    /**
     * Records the id only while a list load is in progress; otherwise live packets need no
     * skipping.
     */
    private suspend fun markLiveAppliedDuringList(orderId: Long) {
        orderMutex.withLock {
            if (initialized) {
                pendingIds.add(orderId)
            }
        }
    }




    /**
     * Both maps are keyed by driverId, so the latest entry per driver replaces any earlier one
     * until the next flush.
     */
    private val pendingByCompany = LinkedHashMap<Int, RealPacket.LocateSimpleItem>()
    private val locateItems = LinkedHashMap<Int, RealPacket.LocateItem>()
    /**
     * A valid position replaces the entry and drops that driver's simple item; an invalid one
     * keeps the earlier valid coordinates, e.g. old (127.0, 37.5) with new (0, 0) stores the new
     * item with (127.0, 37.5).
     */
    private fun putLocateItems(list: List<RealPacket.LocateItem>) {
        for (item in list) {
            val driverId = item.driverId
            if (bothPositive(item.locateX, item.locateY)) {
                locateItems[driverId] = item
                pendingByCompany.remove(driverId)
            } else {
                // Keep the last valid position when the new item has none
                val oldItem = locateItems[driverId]
                locateItems[driverId] =
                    if (oldItem != null && bothPositive(oldItem.locateX, oldItem.locateY)) {
                        item.copy(locateX = oldItem.locateX, locateY = oldItem.locateY)
                    } else {
                        item
                    }
            }
        }
    }

    /**
     * Simple items overwrite per driver; a later full item with a valid position removes the
     * simple one.
     */
    private fun putSimpleLocateItems(list: List<RealPacket.LocateSimpleItem>) {
        for (item in list) {
            pendingByCompany[item.driverId] = item
        }
    }


    /**
     * A company found in companyItems uses its own isCheckedTTS; any other company falls back to
     * the app-wide FLAG_TTS_USE bit.
     */
    private suspend fun onSpeakTTS(text: String, orderCompanyId: Int) {
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val item = companyItems[orderCompanyId]
        val isChecked = if (item != null) {
            item.isCheckedTTS
        } else {
            // Infix and binds tighter than the comparison, so this reads as (appOption and flag) >
            // 0.
            appOption and SET_UP_FLAG.FLAG_TTS_USE.value > 0
        }
        if (isChecked) {
            // The second argument is true when the FLAG_TTS_NOT_CONTINUE bit is set.
            repository.tts(text, appOption and SET_UP_FLAG.FLAG_TTS_NOT_CONTINUE.value > 0)
        }
    }



    /**
     * Fetches one message and, for a positive nid, plays the message sound, then either opens the
     * detail screen or posts a notification, and finally posts event 96 with the message ids and a
     * DRV or SHP tag.
     */
    private suspend fun handleJobUpdate(
        loginCompanyId: Int,
        loginKey: String,
        jobId: Long,
        key: Long,
        type: Int
    ) {

        // type 0: message from a driver, type 1: message from a shop
        val result = when (type) {
            0 -> repository.getFromDriverMessage(loginKey, key).single()
            1 -> repository.getFromShopMessage(loginKey, key).single()
            else -> ResultApi.NullResult<ReceiveMessage>()
        }

        if (result is ResultApi.Success) {

            if (result.data.nid > 0L) {

                val receiveMessageOption =
                    preferencesService.getInt(PrefDataStore.APP_OPTION) and SET_UP_FLAG.FLAG_PREV_MESSAGE_USE.value

                repository.sound(SoundPlay.SoundType.MESSAGE)

                // With the FLAG_PREV_MESSAGE_USE bit set the detail screen opens at once, whether
                // or not notifications are enabled.
                if (receiveMessageOption > 0) {
                    var contentIntent: Intent?
                    contentIntent = Intent(this, MessageDetailActivity::class.java)
                    // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service
                    // context.
                    contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    contentIntent.putExtra(getString(R.string.key_msg_id), result.data.nid)
                    contentIntent.putExtra(getString(R.string.key_user_id), result.data.userId)
                    contentIntent.putExtra(getString(R.string.key_target_id), result.data.userId)
                    contentIntent.putExtra(
                        getString(R.string.key_company_id),
                        result.data.userCompanyId
                    )
                    contentIntent.putExtra(getString(R.string.key_msg_type), type)
                    contentIntent.putExtra(getString(R.string.key_type_cd), type)
                    contentIntent.putExtra(getString(R.string.key_msg_head), result.data.head)
                    contentIntent.putExtra(getString(R.string.key_msg_body), result.data.body)
                    contentIntent.putExtra(
                        getString(R.string.key_msg_reg_persn),
                        result.data.regPerson
                    )
                    contentIntent.putExtra(
                        getString(R.string.key_msg_reg_date),
                        result.data.regDateTime
                    )
                    startActivity(contentIntent)

                } else {

                    // When notifications are disabled the detail screen is opened instead, so the
                    // message is not lost.
                    if (areNotificationsEnabled()) {

                        val notificationHelper = NotificationHelper(this, NOTIFICATION_TYPE_CD.MESSAGE)

                        val builder = notificationHelper.getChannelNotification(
                            result.data.nid,
                            result.data.userId,
                            result.data.userCompanyId,
                            result.data.head,
                            result.data.body,
                            result.data.regPerson,
                            result.data.regDateTime,
                            ChatActivity::class.java,
                            type
                        )

                        val group = notificationHelper.getSummaryNotification()

                        // Each message gets a new id, so earlier message notifications stay
                        // visible.
                        notificationHelper.manager.notify(
                            notificationId++,
                            builder.build()
                        )
                        // The summary always uses id 0, so each message replaces the previous
                        // summary.
                        notificationHelper.manager.notify(
                            0,
                            group.build()
                        )
                    } else {
                        var contentIntent: Intent?
                        contentIntent = Intent(this, MessageDetailActivity::class.java)
                        contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        contentIntent.putExtra(getString(R.string.key_msg_id), result.data.nid)
                        contentIntent.putExtra(getString(R.string.key_user_id), result.data.userId)
                        contentIntent.putExtra(getString(R.string.key_target_id), result.data.userId)
                        contentIntent.putExtra(
                            getString(R.string.key_company_id),
                            result.data.userCompanyId
                        )
                        contentIntent.putExtra(getString(R.string.key_msg_type), type)
                        contentIntent.putExtra(getString(R.string.key_type_cd), type)
                        contentIntent.putExtra(getString(R.string.key_msg_head), result.data.head)
                        contentIntent.putExtra(getString(R.string.key_msg_body), result.data.body)
                        contentIntent.putExtra(
                            getString(R.string.key_msg_reg_persn),
                            result.data.regPerson
                        )
                        contentIntent.putExtra(
                            getString(R.string.key_msg_reg_date),
                            result.data.regDateTime
                        )
                        startActivity(contentIntent)
                    }
                }

                MessageEventBus.post(
                    AppEvent.Event(
                        96,
                        result.data.userId,
                        result.data.nid,
                        if (type == 0) "DRV" else "SHP"
                    )
                )

            }

        }
    }

    /**
     * Fetches the system message for the given type; with a current activity the update is handled
     * on its main scope, otherwise event 99 is posted.
     */
    private suspend fun handleJobCancel(
        loginCompanyId: Int,
        loginKey: String,
        jobId: Long,
        key: Long,
        type: Int
    ) {

        val result = repository.getSystemMessage(loginKey, key, type).single()

        if (result is ResultApi.Success) {
            if (AppCore.appCurrentActivity != null) {
                AppCore.appCurrentActivity?.let { activity ->
                    activity.lifecycleScope.launch(mainContext) {
                        repository.detectRiderUpdateState(result, this@MyService, activity, loginKey)
                    }
                }
            } else {
                EventBus.post(99)
            }
        }

    }

    private fun areNotificationsEnabled(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * Drains pendingQueue in batches of up to queueLimit until it is empty or stopped becomes
     * true.
     */
    private fun pollOrder(closeReconnect: Boolean = true): Job = lifecycleScope.launch(defaultContext) {

        // Setting connected makes enqueueOrProcess wait 2 s before deciding, while this drain
        // runs.
        orderMutex.withLock {
            connected = true
        }

        var allEmpty = false

        // If stopped is already true, nothing is handled and the queue is cleared below.
        if (!stopped) {
            while (true) {
                // Batches are taken under the lock; e.g. 120 held packets drain as 50, 50 and 20,
                // then an empty poll ends the loop.
                val concatReq = ArrayList<SyncPacket.Base>(queueLimit)

                orderMutex.withLock {
                    repeat(queueLimit) {
                        pendingQueue.poll()?.let { concatReq.add(it) }
                    }
                }

                if (concatReq.isEmpty()) {
                    allEmpty = true
                    break
                }

                // Each batch is applied in one transaction, and packets queued while draining are
                // picked up by later batches.
                repository.runInTransaction {
                    concatReq.forEach { handleSyncPacket(it) }
                }

                if (stopped) {
                    break
                }
            }

        }

        // packets still queued after a stop are discarded
        if (!allEmpty) {
            orderMutex.withLock {
                pendingQueue.clear()
            }
        }

        // After the reset, packets are processed directly and list pages no longer skip any order.
        orderMutex.withLock {
            initialized = false
            connected = false
            pendingIds.clear()
        }

        if (closeReconnect) {
            // The next list request asks for changes from this moment.
            lastListTimeSec = TsUtil.getCurrentTimeStampSecond()

            syncSocketContact.setSocketState("")
        }

    }


    /**
     * defaultContext runs the packet consumers, ioContext the HTTP fetches and flow collection,
     * and mainContext the screen tasks.
     */
    @Qualifier.DefaultDispatcher
    @Inject
    lateinit var defaultContext: CoroutineContext

    @Qualifier.IoDispatcher
    @Inject
    lateinit var ioContext: CoroutineContext

    @Qualifier.MainDispatcher
    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var getSocketContractUseCase: GetSocketContractUseCase


    /**
     * Its companyId and loginKey are read throughout; receiveJobLog does nothing while either is
     * unset.
     */
    @Inject
    lateinit var loginInfo: LoginInfo



    /**
     * Holds the orderId sent to getOrderList, updated from the first order of each received page.
     */
    @Inject
    lateinit var minWebRequestOrderIDState: MinWebRequestOrderIDState

    var notifyCount: Int = 0

    /**
     * Builds the foreground notification with id 1111 in onStartCommand.
     */
    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    /**
     * Started in onCreate and cancelled in onDestroy.
     */
    private val serviceJob = Job()

    private suspend fun receiveJobLog(jobLog: JobLog) {
        val loginCompanyId = loginInfo.companyId

        val loginKey = loginInfo.loginKey
        if (loginCompanyId <= 0)
            return
        if (loginKey.isBlank())
            return

        when (jobLog.job_type) {
            201 -> {
                // An empty data would throw here; the exception is caught and reported by the
                // packet loop in socketCreate.
                val emptyPushType = jobLog.data[0].toInt()
                // Values 1, 2 and 3 post events 10, 11 and 12; any other value ends the handling.
                when (emptyPushType) {
                    1 -> EventBus.post(10)
                    2 -> EventBus.post(11)
                    3 -> EventBus.post(12)
                    else -> return
                }
            }

            301, 306 -> {
                handleJobUpdate(
                    loginCompanyId,
                    loginKey,
                    jobLog.job_id,
                    jobLog.data_key,
                    if (jobLog.job_type == 301) 0 else 1
                )
            }

            801 -> {
                handleJobCancel(loginCompanyId, loginKey, jobLog.job_id, jobLog.data_key, 801)
            }

            211, 212 -> { //211, 212 공지
                // The notice is shown only when an activity is current; otherwise it is fetched
                // and dropped.
                fetchNotice(jobLog.data_key)?.let { item ->
                    AppCore.appCurrentActivity?.let { activity ->
                        activity.lifecycleScope.launch(mainContext) {
                            activity.receiveJobLogNotice(item, context = this@MyService)
                        }
                    }
                }
            }

            //901 # 강제종료

            901 -> {
                // With no activity only event 99 is posted; otherwise the message is shown, the
                // app exits and event 98 is posted, in that order.
                if (null == AppCore.appCurrentActivity) {
                    EventBus.post(99)
                } else {
                    AppCore.appCurrentActivity?.let { activity ->
                        activity.lifecycleScope.launch(mainContext) {
                            showMessage("시스템 요청에 의해 클라이언트를 종료합니다.")
                            activity.exitApp() // EXIT
                            EventBus.post(98)
                        }

                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Cleared so a re-created service can load lists and drain queues again.
        stopped = false
        val notificationManager = getNotificationManager()
        if (null != notificationManager) {
            //noti채널 생성
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(notificationManager)
            }
        }

        serviceJob.start()
        lifecycleScope.launch(ioContext) {
            // collectLatest replaces the whole companyItems map on each emission, so sound and
            // speech settings follow the repository.
            repository.getSoundCompanyHashMap().collectLatest { items ->
                companyItems = items
            }
        }

        // Runs after super.onCreate, where Hilt injects the lateinit fields that socketCreate
        // needs.
        initSocket()
        repository.initTts(lifecycle)
    }

    override fun onDestroy() {
        pendingQueue.clear()
        serviceJob.cancel()
        syncJob?.cancel()
        syncJob = null
        pollJob?.cancel()
        pollJob = null
        stopped = true
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return try {
            if (Build.VERSION.SDK_INT >= 29) {
                // On API 29 and above the service type must be given; the media playback type is
                // used.
                startForeground(1111, baseNotificationBuilder.build(),ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(1111, baseNotificationBuilder.build())
            }
            // START_STICKY asks the system to recreate the service after it is killed.
            START_STICKY
        } catch (e: Exception) {
            e.printStackTrace()
            // If startForeground throws, the service shuts itself down and asks not to be
            // restarted.
            shutdown()
            START_NOT_STICKY
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the app's task stops the service and its sockets.
        shutdown()
    }

    // The members below are called in the pieces above but were written in none of them; each
    // forwards to the piece (or helper file of this package) that does the work.

    private fun initSocket() {
        // eventJob and a second EventBus collection are both started before the sockets are
        // created.
        eventJob.start()
        lifecycleScope.launch(ioContext) {
            EventBus.subscribe<Any>().collect(EventJobCollector(this@MyService))
        }
        socketCreate()
    }

    /** Sync login accepted: page the order list in over HTTP, then apply the queued packets. */
    private suspend fun onLoginSucceeded() = socketCreateStart(this)

    private fun getNotificationManager(): NotificationManager? = notificationManagerLazy.value

    private suspend fun fetchNotice(nid: Long): NoticeItem? = getNoticeBoard(nid)

    private suspend fun speakTts(text: String, orderCompanyId: Int) = onSpeakTTS(text, orderCompanyId)

    internal fun showMessage(message: String) = showToast(message)

    internal fun showServiceMessage(message: String) = showToast(message)

    /**
     * Kotlin picks the receiveOrderAdd overload from the packet type; V1 and V2 follow the same
     * path.
     */
    private suspend fun applyOrderResponse(packet: SyncPacket.OrderResponse, isPoll: Boolean) = receiveOrderAdd(packet, isPoll)

    private suspend fun applyOrderResponsePacket(packet: SyncPacket.OrderResponseV2, isPoll: Boolean) = receiveOrderAdd(packet, isPoll)

    private suspend fun applyOrderStateChangePacket(packet: SyncPacket.OrderStateChange, isPoll: Boolean) =
        receiveOrderStateChange(packet, isPoll)

    private suspend fun applyOrderStateChangeV2Packet(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) =
        receiveOrderStateChangeV2(packet, isPoll)

    /**
     * Path for state changes of orders not yet cached: fetch, store and post the event.
     */
    private suspend fun orderStateChangeWithoutOrder(packet: SyncPacket.OrderStateChange, isPoll: Boolean) =
        fetchAndApplyOrderStateChange(packet, isPoll)

    private suspend fun orderStateChangeV2WithoutOrder(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean) =
        fetchAndApplyOrderStateChange(packet, isPoll)

    internal suspend fun receivePacketOrderResponse(packet: SyncPacket.OrderResponse, isPoll: Boolean) =
        receivePacketOrderAdd(packet, isPoll)

    private suspend fun handleOrderResponse(packet: SyncPacket.OrderResponse) = receivePacketOrderResponse(packet, false)

    private suspend fun handleOrderResponseV2(packet: SyncPacket.OrderResponseV2) = receivePacketOrderAdd(packet, false)

    internal suspend fun handleOrderStateChange(packet: SyncPacket.OrderStateChange, isPoll: Boolean = false) =
        receivePacketOrderStateChange(packet, isPoll)

    internal suspend fun handleOrderStateChangeV2(packet: SyncPacket.OrderStateChangeV2, isPoll: Boolean = false) =
        receivePacketOrderStateChangeV2(packet, isPoll)

    /**
     * Sync packets that may be held back during list loading pass through here.
     */
    private suspend fun processPacket(packet: SyncPacket.Base, process: suspend () -> Unit) = enqueueOrProcess(packet, process)

    private suspend fun markLiveApplied(orderId: Long) = markLiveAppliedDuringList(orderId)

    /** A packet queued while the list loaded is applied as a polled one. */
    private suspend fun handleSyncPacket(packet: SyncPacket.Base) = PollOrderPackets(arrayListOf(packet), this)()

    /** An order changed live while its list page was stored: fetch it again. */
    private suspend fun requestOrderListResume(context: Context, orderId: Long) = requestOrderListFetch(this, orderId)

    private suspend fun shutdownMainTask() = socketCreateNoop()

    private suspend fun shutdownActivityTask(activity: BaseActivity<*>) = socketCreateExit(this, activity)

    private suspend fun onRealPacket(packet: RealPacket.Base) = handleRealPacket(packet)

    /** One tick a second (conflated) from consumeSyncChannel: write the gathered driver positions. */
    private suspend fun onSyncPacket(packet: SyncPacket.Base) = flushPendingLocates()

    /**
     * Each conflated ping from socketCreatePing sends an Alive packet into the grouped channel;
     * coroutineScope keeps this running until the select loop is cancelled.
     */
    private suspend fun consumeSyncChannel(channel: Channel<SyncPacket.Base>) = coroutineScope {
        val ping = Channel<Unit>(Channel.CONFLATED)
        launch { socketCreatePing(this, ping) }
        for (tick in ping) channel.send(SyncPacket.Alive())
    }

    /** A notice job (211/212): show it on the current screen; OK marks it read. */
    private fun BaseActivity<*>.receiveJobLogNotice(item: NoticeItem, context: MyService) {
        showMessageBox(item.noticeHead, item.noticeBody, object : CustomDialogListener {
            override fun onOkClickListener() {
                // The OK work runs in the service's scope on ioContext, so it does not depend on
                // the dialog staying open.
                context.lifecycleScope.launch(context.ioContext) { NoticeOkClickListener(context, item)() }
            }

            // Cancel and centre buttons do nothing, so the notice is not marked read.
            override fun onCancelClickListener() {}

            override fun onCenterClickListener() {}
        })
    }
}
