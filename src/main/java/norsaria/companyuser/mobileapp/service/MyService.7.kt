package norsaria.companyuser.mobileapp.service

import android.app.NotificationManager
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.talrevia.mapsdk.Oy
import com.talrevia.mapsdk.Py
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.custom.CustomTostView
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService : Hilt_MyService() {
    @Inject
    lateinit var preferencesService: PreferencesService

    @Inject
    lateinit var repository: ServiceRepository

    private lateinit var syncSocket: SyncSocketContract
    private lateinit var realSocket: RealSocketContract

    private var running = false

    private val orderMutex = Mutex()
    private val cachedOrders: HashMap<Long, Long> = HashMap() // orderId, jobLogId job의 순서 확인용

    private var orderCache = HashMap<Long, SmallOrder>() // Order 관련 아이템들, 주문 처리용

    private var companyItems = HashMap<Int, ShareCompanyItem>() // company 관련 아이템들

    private fun showToast(str: String) {
        CustomTostView.show(this, str)
    }

    /**
     * 조회된 주문을 반영하고 조회 완료 처리를 한다.
     */
    private suspend fun applyFetchedOrder(orderId: Long, jobLogId: Long): Boolean {
        val order = requestOrderObject(orderId, 0)
        // An orderId of zero or less means the fetch returned no order. It is reported with the
        // login key, and false is returned without recording the jobLogId.
        if (0 < order.orderId) {
            val smallOrder = SmallOrder()
            smallOrder.order = order

            // orderCache is shared with cachedOrders, so writes go through orderMutex.
            orderMutex.withLock {
                orderCache[orderId] = smallOrder
            }
            repository.insertReplace(order)
        } else {
            val crashlytics = Firebase.crashlytics
            val loginKey = preferencesService.getLoginKey().firstOrNull()

            crashlytics.recordException(Exception("orderId 없음 loginKey:$loginKey orderId:$orderId"))
            return false
        }

        // The jobLogId is recorded only after the order is cached and stored.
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
        // Read the old state before setData below overwrites it; the comparison for the spoken
        // message depends on it.
        val oldStateCd: Int = smallOrder.stateCd
        val oldDriverId = smallOrder.driverId

        val appOption: Int = preferencesService.getInt(PrefDataStore.APP_OPTION)
        // The option is a bit set, so any nonzero result of the mask means the flag is on.
        val onlySelCompanyView: Boolean =
            0 < (appOption and SET_UP_FLAG.FLAG_ONLY_COMPANY_SEL_ORDER_VIEW.value)

        // 새 상태 코드별로 해당 시각을 기록한다
        when (data.newStateCd) {
            1 -> smallOrder.dateTicks1 =
                data.changeDateTimeTicks.toInt()

            2 -> {
                // State 2 keeps the time of its first arrival; a repeated or later state-2 packet
                // does not overwrite dateTicks2 once the order has reached 2 or beyond.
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
        // Speak only when the order is ours, the state really changed, and the packet did not come
        // from polling.
        if (myOrder && oldStateCd != data.newStateCd && !isPoll) {
            val message = buildOrderStateMessage(smallOrder, oldStateCd, data.newStateCd)
            speakTts(message, smallOrder.companyId)
        }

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
        // A jobLogId of zero or less carries no ordering, so it is not checked.
        if (0 >= jobLogId) return

        var lastJobLogId: Long?
        var lastStateCd: Int?

        orderMutex.withLock {
            lastJobLogId = cachedOrders[orderId]
            lastStateCd = orderCache[orderId]?.stateCd
        }

        // An out-of-order packet is only reported here; it is not dropped.
        if (lastJobLogId != null && jobLogId < lastJobLogId!!) {
            val crashlytics = Firebase.crashlytics
            crashlytics.recordException(Exception(
                "역순 joblog 패킷 " +
                        "type:" + packetType + " companyId:" + loginInfo.companyId + " orderId:" + orderId + " joblogId:" + jobLogId + " < last:" + lastJobLogId + " state:" + lastStateCd + "->" + packetStateCd
            ))
        }
    }

    private fun createNotificationChannel(notificationService: NotificationManager) {
        val channelId = "zen_delivery_company_user_channel"
        val name = "CompanyUser"

        Py.a()
        // IMPORTANCE_LOW lets the channel post without sound.
        val mChannel = Oy.a(channelId, name, NotificationManager.IMPORTANCE_LOW)

        notificationService.createNotificationChannel(mChannel)
    }
}
