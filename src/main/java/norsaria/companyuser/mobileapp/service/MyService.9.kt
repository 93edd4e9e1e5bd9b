package norsaria.companyuser.mobileapp.service

import android.util.Log
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.model.ShareCompanyItem
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService : Hilt_MyService() {

    @Inject
    lateinit var preferencesService: PreferencesService

    private val orderMutex = Mutex()

    private suspend fun handleRealPacket(packet: RealPacket.Base) {
        try {
            when (packet) {
                is RealPacket.LoginResult -> {
                    if (packet.resultValue <= 0) {
                        showToast(packet.msgBody)
                    }
                    // Clearing the burst counter lets later locate packets set socket state 4
                    // again.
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
                    // State 4 is set only while no burst of simple lists is being counted.
                    // Checking the current value avoids setting it again when it is already 4.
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
                    // A gap of more than 60000 ms starts a new count. For example, lists at 0s,
                    // 20s, 40s, 50s and 55s make the fifth one reach 5 and get reported. Every
                    // later list within a minute of the previous one is reported too.
                    if (currentTimeMillis - lastSyncTime > 1000 * 60) {
                        retryCount = 0
                    }
                    lastSyncTime = currentTimeMillis
                    ++retryCount
                    if (retryCount >= 5) {
                        val sb =
                            "ThreadID: ${Thread.currentThread().id}, Name: ${Thread.currentThread().name}".toString()
                        val errorMessage =
                            "DriverLocateSimpleList repeated abnormal: $retryCount times. loginKey: ${loginInfo.loginKey}. listCount: ${packet.data.size}. $sb"
                        Log.e("testLog", errorMessage)
                        Firebase.crashlytics.recordException(Exception(errorMessage))
                    }
                    putSimpleLocateItems(packet.data)
                    realSocketContact.setSocketState(4)
                }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            val s1 = Firebase.crashlytics
            // If the flow is empty, this is null and the report shows "null".
            val loginKey = preferencesService.loginKey.firstOrNull()
            s1.recordException(Exception("real 패킷 수신 에러 loginKey:${loginKey} orderId:${packet.toString()}", ex))
        }
    }

    /**
     * Both values must be strictly above zero, so 0.0 counts as no position.
     */
    private fun bothPositive(x: Double, y: Double): Boolean = 0.0 < x && 0.0 < y

    private fun shutdown() {
        running = true
        pendingQueue.clear()
        syncJob?.cancel()
        syncJob = null
        pollJob?.cancel()
        pollJob = null
        getNotificationManager()?.cancelAll()
        stopSelf()
    }

    private var active: Boolean = false

    private var running: Boolean = false

    private var retryCount = 0
    private var lastSyncTime = 0L

    private var initialized = false
    private val pendingIds = HashSet<Long>()
    private val pendingQueue: Queue<Any> = LinkedList()

    private suspend fun markLiveAppliedDuringList(orderId: Long) {
        orderMutex.withLock {
            // IDs are recorded only after initialized is set. Before that they are dropped.
            if (initialized) {
                pendingIds.add(orderId)
            }
        }
    }

    private lateinit var syncSocket: SyncSocketContract
    private lateinit var realSocketContact: RealSocketContract

    private var syncJob: Job? = null
    private var pollJob: Job? = null

    private val commandChannel = Channel<Any>()
    private val eventChannel = Channel<Any>()

    private val pendingByCompany = LinkedHashMap<Int, RealPacket.LocateSimpleItem>()
    private val locateItems = LinkedHashMap<Int, RealPacket.LocateItem>()
    private fun putLocateItems(list: List<RealPacket.LocateItem>) {
        for (item in list) {
            val driverId = item.driverId
            // A valid position replaces the stored item and drops any pending simple item for that
            // driver.
            if (bothPositive(item.locateX, item.locateY)) {
                locateItems[driverId] = item
                pendingByCompany.remove(driverId)
            } else {
                // Keep the last valid position when the new item has none
                val oldItem = locateItems[driverId]
                locateItems[driverId] =
                    if (oldItem != null && bothPositive(oldItem.locateX, oldItem.locateY)) {
                        // For example, a new item at (0.0, 0.0) with a stored (127.0, 37.5) is
                        // kept at (127.0, 37.5).
                        item.copy(locateX = oldItem.locateX, locateY = oldItem.locateY)
                    } else {
                        item
                    }
            }
        }
    }

    private fun putSimpleLocateItems(list: List<RealPacket.LocateSimpleItem>) {
        for (item in list) {
            // A later item for the same driverId overwrites an earlier one, but the map keeps the
            // first insertion order.
            pendingByCompany[item.driverId] = item
        }
    }

    private var companyItems = HashMap<Int, ShareCompanyItem>()

    private suspend fun onSpeakTTS(text: String, orderCompanyId: Int) {
        val appOption = preferencesService.getInt(PrefDataStore.APP_OPTION)
        val item = companyItems[orderCompanyId]
        // A per-company setting takes precedence over the global TTS flag.
        val isChecked = if (item != null) {
            item.isCheckedTTS
        } else {
            appOption and SET_UP_FLAG.FLAG_TTS_USE.value > 0
        }
        if (isChecked) {
            repository.tts(text, appOption and SET_UP_FLAG.FLAG_TTS_NOT_CONTINUE.value > 0)
        }
    }
}
