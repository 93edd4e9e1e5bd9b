package norsaria.companyuser.mobileapp.service

import androidx.lifecycle.lifecycleScope
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.LinkedList
import java.util.Queue
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.selectUnbiased
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.OrderEventBus
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.socket.RealPacket
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService : Hilt_MyService() {

    private lateinit var syncSocketContact: SyncSocketContract
    private lateinit var realSocketContact: RealSocketContract
    private var syncJob: Job? = null
    private var pollJob: Job? = null

    private var running = false

    // 로그인 실패 또는 Shutdown 패킷 수신 시 false
    internal var active = false

    private var lastSyncTime = 0L

    private val pendingQueue: Queue<Any> = LinkedList()

    private var initialized = false

    // 로컬 incoming 패킷 채널
    private val commandChannel = Channel<SyncPacket.Base>(Channel.UNLIMITED)
    private val eventChannel = Channel<RealPacket.Base>(Channel.UNLIMITED)

    private val locateItems = LinkedHashMap<Any, Any>()
    internal lateinit var companyItems: HashMap<Any, Any>

    private fun socketCreate() {
        // Both channels are fields that outlive this call, so the old consumers are cancelled
        // first. Otherwise they would keep taking packets from the same channels as the new ones.
        syncJob?.cancel()
        pollJob?.cancel()
        pendingQueue.clear()

        this.syncSocketContact = getSocketContractUseCase.syncExecute(
            lifecycle = lifecycle,
            preferencesService = preferencesService,
            mainContext = defaultContext,
            ioContext = ioContext,
            loginInfo = loginInfo,
        ) { packet: SyncPacket.Base ->
            commandChannel.send(packet)
        }
        socketManager.syncSocket = syncSocketContact

        // 동기 소켓 수신 패킷 처리
        val jobOnReceive = lifecycleScope.launch(defaultContext) {
            for (packet in commandChannel) {
                try {
                    when (packet) {
                        is SyncPacket.Alive -> {
                            OrderEventBus.post(AppEvent.SyncPacketEvent(packet))
                        }

                        is SyncPacket.LoginResponse -> {
                            // A result of zero or less is a failed login. The server message is
                            // shown and active goes false.
                            if (packet.resultValue <= 0) {
                                showToast(packet.msgBody)
                                active = false
                            } else {
                                // Runs in its own coroutine so the receive loop keeps draining
                                // commandChannel while onLoginSucceeded works.
                                lifecycleScope.launch(defaultContext) {
                                    onLoginSucceeded()
                                }
                            }
                        }

                        is SyncPacket.JobLog -> {
                            receiveJobLog(
                                JobLog().apply {
                                    jobLog = packet
                                }
                            )
                        }

                        is SyncPacket.OrderResponse -> {
                            val stateCd = packet.stateCd
                            // States of 3 or more go through processPacket. Lower states are
                            // marked live-applied and then applied directly.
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
                            active = false
                            // 99 is posted only when no activity is current. Otherwise the
                            // activity is shut down directly below.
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
                    // Cancelling syncJob throws here. Rethrowing ends the loop instead of logging
                    // the cancellation as a packet error and reading on.
                    throw e
                } catch (e: Exception) {
                    Firebase.crashlytics.recordException(
                        Exception(
                            "패킷 수신 에러 loginKey:${preferencesService.getLoginKey().firstOrNull()} orderId:${packet}",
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
            mainContext = defaultContext,
            ioContext = ioContext,
            loginInfo = loginInfo,
        ) { packet: RealPacket.Base ->
            eventChannel.trySend(packet)
        }
        socketManager.realSocket = realSocketContact

        // 소켓 이벤트 소비
        val jobOnProcess = lifecycleScope.launch(defaultContext) {
            // CONFLATED keeps only the newest packet. A packet not yet taken by onSyncPacket is
            // replaced by the next one sent.
            val groupedChannel =
                Channel<SyncPacket.Base>(Channel.CONFLATED)

            launch {
                consumeSyncChannel(groupedChannel)
            }

            while (isActive) {
                // selectUnbiased picks at random among ready clauses, so a steady stream on one
                // channel cannot starve the other.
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
        // The sockets start last, so both consumers are already reading when the first packets
        // arrive.
        syncSocketContact.start()
        realSocketContact.start()
    }
}
