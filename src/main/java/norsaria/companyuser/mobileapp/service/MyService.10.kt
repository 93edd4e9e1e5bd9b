package norsaria.companyuser.mobileapp.service

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.appmain.AppCore
import norsaria.companyuser.mobileapp.datastore.PrefDataStore
import norsaria.companyuser.mobileapp.datastore.PreferencesService
import norsaria.companyuser.mobileapp.event.AppEvent
import norsaria.companyuser.mobileapp.event.EventBus
import norsaria.companyuser.mobileapp.event.MessageEventBus
import norsaria.companyuser.mobileapp.model.ReceiveMessage
import norsaria.companyuser.mobileapp.model.flag.NOTIFICATION_TYPE_CD
import norsaria.companyuser.mobileapp.model.flag.SET_UP_FLAG
import norsaria.companyuser.mobileapp.retrofit.ResultApi
import norsaria.companyuser.mobileapp.socket.SyncPacket
import norsaria.companyuser.mobileapp.sound.SoundPlay
import norsaria.companyuser.mobileapp.tsutility.TsUtil
import norsaria.companyuser.mobileapp.ui.message.MessageDetailActivity
import norsaria.companyuser.mobileapp.ui.messagelist.chat.ChatActivity

@AndroidEntryPoint
class MyService : LifecycleService() {

    @Inject
    lateinit var repository: ServiceRepository

    @Inject
    lateinit var preferencesService: PreferencesService

    private var notificationId = 0

    private suspend fun handleJobUpdate(
        loginCompanyId: Int,
        loginKey: String,
        jobId: Long,
        key: Long,
        type: Int
    ) {

        // type 0: message from a driver, type 1: message from a shop
        val result = when (type) {
            // single() throws unless the flow emits exactly one value, so each repository call
            // must yield one result.
            0 -> repository.getFromDriverMessage(loginKey, key).single()
            1 -> repository.getFromShopMessage(loginKey, key).single()
            else -> ResultApi.NullResult<ReceiveMessage>()
        }

        if (result is ResultApi.Success) {

            // Only a message with a positive id plays a sound, is shown and is announced on the
            // bus; otherwise nothing happens.
            if (result.data.nid > 0L) {

                // Nonzero only when the option bit is set: a stored option with that bit yields
                // the flag's own value, without it 0.
                val receiveMessageOption =
                    preferencesService.getInt(PrefDataStore.APP_OPTION) and SET_UP_FLAG.FLAG_PREV_MESSAGE_USE.value

                // The sound plays whichever way the message is then shown.
                repository.sound(SoundPlay.SoundType.MESSAGE)

                if (receiveMessageOption > 0) {
                    var contentIntent: Intent?
                    contentIntent = Intent(this, MessageDetailActivity::class.java)
                    // Starting an activity from a service context requires a new task.
                    contentIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    contentIntent.putExtra(getString(R.string.key_msg_id), result.data.nid)
                    contentIntent.putExtra(getString(R.string.key_user_id), result.data.userId)
                    // The sender id goes under both the user and the target key.
                    contentIntent.putExtra(getString(R.string.key_target_id), result.data.userId)
                    contentIntent.putExtra(
                        getString(R.string.key_company_id),
                        result.data.userCompanyId
                    )
                    // The message type is passed under both the type and the type code keys.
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

                    // When the user has blocked notifications, the detail screen is opened
                    // directly instead.
                    if (areNotificationsEnabled2()) {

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

                        // Each message gets a fresh id so it does not replace earlier ones.
                        notificationHelper.manager.notify(
                            notificationId++,
                            builder.build()
                        )
                        // The group summary reuses one fixed id, so it is updated in place.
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

                // Posted after either display path; type 0 maps to "DRV" and any other type to
                // "SHP".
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

    private suspend fun handleJobCancel(
        loginCompanyId: Int,
        loginKey: String,
        jobId: Long,
        key: Long,
        type: Int
    ) {

        val result = repository.getSystemMessage(loginKey, key, type).single()

        if (result is ResultApi.Success) {
            // With a screen in front, the update runs in that activity's scope and is cancelled
            // with it; otherwise event 99 is posted.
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

    private fun areNotificationsEnabled2(): Boolean {
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

    /**
     * Drains pendingQueue in batches of up to queueLimit until it is empty or running becomes
     * true.
     */
    private fun pollOrder(closeReconnect: Boolean = true): Job = lifecycleScope.launch(defaultContext) {

        orderMutex.withLock {
            connected = true
        }

        var allEmpty = false

        // If running is already true, nothing is handled and the queue is cleared below.
        if (!running) {
            while (true) {
                val concatReq = ArrayList<SyncPacket.Base>(queueLimit)

                // The lock covers only the dequeuing; it is released before the batch is handled.
                orderMutex.withLock {
                    // poll() returns null on an empty queue, so a batch can be short: with a limit
                    // of 50 and 120 packets, batches hold 50, 50 and 20.
                    repeat(queueLimit) {
                        pendingQueue.poll()?.let { concatReq.add(it) }
                    }
                }

                if (concatReq.isEmpty()) {
                    allEmpty = true
                    break
                }

                // Every packet of a batch is applied inside one transaction.
                repository.runInTransaction {
                    concatReq.forEach { handleSyncPacket(it) }
                }

                // Checked only after a batch, so a started batch always finishes.
                if (running) {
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

        // This state is reset on every exit path.
        orderMutex.withLock {
            initialized = false
            connected = false
            pendingIds.clear()
        }

        if (closeReconnect) {
            // Records the current time in seconds.
            lastSoundType = TsUtil.getCurrentTimeStampSecond()

            syncSocketContact.setSocketState("")
        }

    }

}
