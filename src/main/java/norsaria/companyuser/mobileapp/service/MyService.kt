package norsaria.companyuser.mobileapp.service

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.model.flag.SoundType
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract
import norsaria.companyuser.mobileapp.sound.SoundPlay

@AndroidEntryPoint
class MyService : Hilt_MyService() {
    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    @Inject
    lateinit var defaultContext: CoroutineContext

    @Inject
    lateinit var getSocketContractUseCase: GetSocketContractUseCase

    @Inject
    lateinit var ioContext: CoroutineContext

    @Inject
    lateinit var loginInfo: LoginInfo

    @Inject
    lateinit var mainContext: CoroutineContext

    @Inject
    lateinit var minWebRequestOrderIDState: MinWebRequestOrderIDState

    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    lateinit var socketManager: SocketManager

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
    private val maxQueueSize = 50
    private val packetQueue: Queue<Any> = LinkedList()
    private var isFirstSync = true
    private val handledIdSet = HashSet<Long>()
    private val requestTimeMap = HashMap<Long, Long>()
    /**
     * When the 64 buffered packets are full, send suspends, while orderChannel never does.
     */
    private val packetChannel = Channel<Any>(64)
    private val orderChannel = Channel<Any>(Channel.UNLIMITED)
    private val pendingOrderMap = LinkedHashMap<Long, Any>()
    private val pendingStateMap = LinkedHashMap<Long, Any>()

    // 지사 ID 별 공유 지사 정보
    private var companyItems = HashMap<Int, ShareCompanyItem>()

    // 주문 ID 별 주문 요약 캐시
    private var orderCache = HashMap<Long, SmallOrder>()

    private val eventJob: Job = lifecycleScope.launch(Dispatchers.IO, CoroutineStart.LAZY) {
        EventBus.subscribe<Any>().collect { event ->
            this@MyService.isForeground = isForeground && event != null
        }
    }

    private val notificationManager: NotificationManager? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Below Android O this is null, so callers must handle a missing manager.
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        } else {
            null
        }
    }

    private var notificationId = 2

    /** 통합 주문 동기화 */
    private suspend fun receiveOrderAdd(packet: SyncPacket.OrderResponse, isPoll: Boolean): Boolean {
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)

        // A non-positive ID returns false before anything is cached or saved.
        if(packet.orderId <= 0)
            return false

        val myCompanyId = loginInfo.companyId
        val isOnlyCompanyOrder = (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value) > 0

        // The previous copy is read before the cache is overwritten so the message can compare the
        // old and new states.
        val oldOrder = orderMutex.withLock { orderCache[packet.orderId] }
        var message = buildOrderSyncMessage(oldOrder, packet)
        // True when there is no cached copy or the cached state is 0 or 1; `0 until 2` excludes 2,
        // so together with the check below a sound plays only when an order first reaches state 2.
        var speakOnly = oldOrder == null || oldOrder.stateCd in 0 until 2

        val order = Order().apply {
            this.initData()
            this.setData(packet)
        }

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

        // Every valid packet is cached and saved, even when it is not ours or came from polling.
        repository.insertReplace(order)

        // 알림 및 처리
        if (!isMyOrder)
            // Orders from other companies are kept but produce no sound or speech.
            return true

        // Polled results only refresh the data and never alert, even when they are our own orders.
        if (isPoll)
            return true

        if (speakOnly && packet.stateCd == 2) {
            val tasaType = preferencesService.getInt(PrefDataStore.SOUND_TASA_TYPE_CD)
            // Orders from other companies start with the other-company sound, and a non-negative
            // sound type set for that company overrides it.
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

            // With NONE_SOUND there is neither a sound nor a vibration.
            if (SoundType.NONE_SOUND.typeValue != soundType) {
                // Values above 4 mean vibration lasting (soundType minus NONE_SOUND) seconds; for
                // example, three steps above NONE_SOUND gives 3000 ms.
                if (4 < soundType)
                    repository.vibrate((soundType - SoundType.NONE_SOUND.typeValue) * 1000L)
                else
                    repository.sound(SoundPlay.SoundType.typeOf(soundType))
            }
        }

        // Speech runs even when no sound was played, but only when there is text.
        if (message.isNotEmpty()) {
            speakTts(message, packet.companyId)
        }
        return true
    }

    private var lastActivityTime = 0L
}
