package norsaria.companyuser.mobileapp.service

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import norsaria.companyuser.mobileapp.model.Order
import norsaria.companyuser.mobileapp.model.SmallOrder
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncSocketContract
import norsaria.companyuser.mobileapp.tsutility.TsUtil

@AndroidEntryPoint
class MyService : LifecycleService() {

    private lateinit var syncSocketContact: SyncSocketContract
    private lateinit var realSocketContact: RealSocketContract

    @Inject
    lateinit var repository: ServiceRepository

    private var running = false
    var active = false
    var lastActivityTime = 0L
    var lastSoundType = 0

    private val orderMutex = Mutex()

    private var isInitialized = false

    // Ids of orders that are being handled elsewhere; guarded by orderMutex
    private val pendingOrderIds = HashSet<Long>()
    private var mMapRequestOrders = HashMap<Long, SmallOrder>()

    suspend fun requestOrderList(pageNo: Int, reCount: Int): Boolean {
        if (running)
            return false

        if (!active) {
            syncSocketContact.setSocketState("서버 재접속 중")
            return true
        }

        orderMutex.withLock {
            isInitialized = true
        }

        // A blank stored key falls back to loginInfo. If both are blank, the call returns false.
        val savedLoginKey =
            preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
                ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
                ?: return false

        val lastDateTime: String = if (lastSoundType > 0)
            TsUtil.getTimeStampToDateTimeLong(lastSoundType) else ""

        if (pageNo == 0) {
            syncSocketContact.setSocketState("오더 목록 불러오는 중...")
        }

        val result = repository.getOrderList(
            savedLoginKey,
            minWebRequestOrderIDState.orderId,
            pageNo,
            lastDateTime,
            lastActivityTime
        ).firstOrNull()
            ?: ResultApi.ApiError("네트워크 에러")

        if (result !is ResultApi.Success) {
            // Up to 10 retries, 3 seconds apart, each by recursion; once they are spent, polling
            // restarts with pollOrder(false) instead.
            if (10 > reCount) {
                syncSocketContact.setSocketState("오더 목록 재수신")

                delay(3000)

                requestOrderList(pageNo, reCount + 1)
                return true
            }

            // Retries exhausted: force a reconnect
            syncSocketContact.setSocketState("갱신 실패 재접속 필요")

            delay(3000)

            pollOrder(false).start()
            return true
        }

        val listOrder: MutableList<Order> = ArrayList()
        listOrder.addAll(result.data.list)

        val firstOrder = result.data.list.firstOrNull()
        if (firstOrder != null) {
            // The first order's recvOrderId becomes the id sent with the next list request.
            minWebRequestOrderIDState.orderId = firstOrder.recvOrderId
        }

        val serverCurrentTick = TsUtil.getCurrentTimeStampSecond()

        // Orders that are already pending are left out of the local update
        val list2: List<Order> = orderMutex.withLock {
            val filtered = listOrder.filter { !pendingOrderIds.contains(it.orderId) }

            for (obj in filtered) {
                // Elapsed minutes use integer division; for example, tick 1000 against dateTicks2
                // 880 gives 2. date2to6 is filled only for stateCd 6 and is 0 otherwise.
                obj.passMin = (serverCurrentTick - obj.dateTicks2) / 60
                obj.date2to6 =
                    if (obj.stateCd != 6) 0 else ((obj.dateTicks6 - obj.dateTicks2) / 60)

                val smallOrder = SmallOrder()
                smallOrder.order = obj
                mMapRequestOrders[obj.orderId] = smallOrder
            }
            filtered
        }

        repository.insertReplace(list2)

        // list2 already left out ids pending at the first lock, so this picks up only ids that
        // became pending while insertReplace ran; each one is resumed on its own coroutine.
        val pod2: List<Long> = orderMutex.withLock {
            list2.map { it.orderId }.filter { pendingOrderIds.contains(it) }
        }

        for (podV in pod2) {
            lifecycleScope.launch(defaultContext) {
                requestOrderListResume(applicationContext, podV)
            }
        }

        // A positive pageNo on the first order asks for that page next, with the retry count reset
        // to 0. Polling resumes only after the last page.
        val doTask = result.data.list.firstOrNull()?.pageNo ?: 0

        if (doTask > 0) {
            // The server has more pages to send
            syncSocketContact.setSocketState("오더 목록 불러 오는 중.." + doTask)

            requestOrderList(doTask, 0)
            return true
        }

        syncSocketContact.setSocketState("오더 목록 최신화")
        pollOrder().start()

        return true
    }

    private suspend fun requestOrderObject(orderId: Long, retryCount: Int): Order = withContext(ioContext) {
        val loginKey =
            preferencesService.loginKey.firstOrNull()?.takeIf { it.isNotBlank() }
                ?: loginInfo.loginKey.takeIf { it.isNotBlank() }
                ?: return@withContext Order()

        val result =
            repository.getOrderObject(loginKey, orderId).firstOrNull()
                ?: ResultApi.ApiError("네트워크 에러")

        if (result is ResultApi.Success) return@withContext result.data

        // Up to 3 retries, 2 seconds apart. After that, or with no login key, an empty Order() is
        // returned and nothing is thrown.
        return@withContext if (3 > retryCount) {
            delay(2000)
            requestOrderObject(orderId, retryCount + 1)
        } else {
            Order()
        }
    }

}
