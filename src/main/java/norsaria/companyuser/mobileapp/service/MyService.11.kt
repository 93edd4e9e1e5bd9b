package norsaria.companyuser.mobileapp.service

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.LinkedList

import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.MinWebRequestOrderIDState
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.di.Qualifier
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.model.JobLog
import norsaria.companyuser.mobileapp.model.LoginInfo
import norsaria.companyuser.mobileapp.socket.GetSocketContractUseCase
import norsaria.companyuser.mobileapp.socket.RealSocketContract
import norsaria.companyuser.mobileapp.socket.SocketManager
import norsaria.companyuser.mobileapp.socket.SyncSocketContract

@AndroidEntryPoint
class MyService() : Hilt_MyService() {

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

    private var realSocket: RealSocketContract? = null
    private var syncSocket: SyncSocketContract? = null

    @Inject
    lateinit var loginInfo: LoginInfo

    private var retryCount = 0
    private var lastSyncTime = 0L

    private val pendingQueue = LinkedList<PendingTask>()
    private val cachedOrders = HashMap<String, List<SyncItem>>()
    private var syncJob: Job? = null
    private var pollJob: Job? = null
    private var running = false

    @Inject
    lateinit var minWebRequestOrderIDState: MinWebRequestOrderIDState

    var notifyCount: Int = 0
    internal var companyItems = HashMap<String, SoundItem>()

    @Inject
    lateinit var baseNotificationBuilder: NotificationCompat.Builder

    private val serviceJob = Job()

    private suspend fun receiveJobLog(jobLog: JobLog) {
        val loginCompanyId = loginInfo.getCompanyId()

        val loginKey = loginInfo.getLoginKey()
        // Job logs are ignored until a company id above zero and a non-blank login key exist,
        // because every handler below needs both.
        if (loginCompanyId <= 0)
            return
        if (loginKey.isBlank())
            return

        when (jobLog.job_type) {
            201 -> {
                // Only the first element of data is read. Values 1, 2 and 3 post 10, 11 and 12;
                // any other value returns without posting.
                val emptyPushType = jobLog.data[0].toInt()
                when (emptyPushType) {
                    1 -> EventBus.post(10)
                    2 -> EventBus.post(11)
                    3 -> EventBus.post(12)
                    else -> return
                }
            }

            301, 306 -> {
                // Both types share one handler, and the last argument tells them apart: 301 passes
                // 0 and 306 passes 1.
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
                // A notice is shown only when the fetch returns an item and an activity is in
                // front; otherwise it is dropped.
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
                // With no activity in front, the exit is requested through EventBus with 99.
                // Otherwise the activity shows the message and exits on the main context, and 98
                // is posted after that.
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
        running = false
        val notificationManager = getNotificationManager()
        if (null != notificationManager) {
            //noti채널 생성
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createNotificationChannel(notificationManager)
            }
        }

        serviceJob.start()
        lifecycleScope.launch(ioContext) {
            // Each emission replaces companyItems whole rather than merging into it.
            repository.getSoundCompanyHashMap().collectLatest { items ->
                companyItems = items
            }
        }

        initSocket()
        repository.initTts(lifecycle)
    }

    override fun onDestroy() {
        // Queued work is dropped and both jobs are cancelled and cleared before super.onDestroy.
        pendingQueue.clear()
        serviceJob.cancel()
        syncJob?.cancel()
        syncJob = null
        pollJob?.cancel()
        pollJob = null
        running = true
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        return try {
            if (Build.VERSION.SDK_INT >= 29) {
                // From API 29 the service type is passed explicitly; earlier versions only have
                // the two-argument overload.
                startForeground(1111, baseNotificationBuilder.build(),ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
            } else {
                startForeground(1111, baseNotificationBuilder.build())
            }
            START_STICKY
        } catch (e: Exception) {
            e.printStackTrace()
            // If going foreground fails, the service shuts down and returns START_NOT_STICKY so
            // the system does not restart it.
            shutdown()
            START_NOT_STICKY
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        // Removing the task from recents also shuts the service down.
        shutdown()
    }
}
