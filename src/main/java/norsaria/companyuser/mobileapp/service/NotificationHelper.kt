/*
 * Builds Android notifications for one of two kinds, messages or notices, chosen by the type
 * passed in. The constructor fixes the channel id, channel name and group id from that type. On
 * API 26 and above it also registers a high-importance channel, so the channel exists before any
 * builder that names it is posted. getChannelNotification returns a builder whose tap opens the
 * given activity with the item's details as extras. getSummaryNotification returns a group-summary
 * builder in the same group. Callers post both builders themselves through manager.
 */
package norsaria.companyuser.mobileapp.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import norsaria.companyuser.mobileapp.R
import norsaria.companyuser.mobileapp.model.flag.NOTIFICATION_TYPE_CD

class NotificationHelper(context: Context, private val type: NOTIFICATION_TYPE_CD) : ContextWrapper(context) { //이퀄이면 메시지 아니면 공지사항

    private val channelId: String //그룹도 무조건 채널과 같다
    private val channelName: String

    private val groupId: String

    init {
        // Any type other than MESSAGE gets the notice ids and names, not only a notice.
        channelId = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message_channel" else "notice_channel"
        channelName = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message" else "notice"
        groupId = if (type == NOTIFICATION_TYPE_CD.MESSAGE) "message_group" else "notice_group"

        // Notification channels exist only from API 26. On older versions NotificationCompat
        // ignores the channel id given to the builders.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannel()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(){
        val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH).apply {
            enableLights(true) //알림 LED 사용 여부
            enableVibration(true) //알림 진동 사용 여부
            lockscreenVisibility = Notification.VISIBILITY_PRIVATE //잠금화면 알림 표시 형식
        }

        // Creating a channel whose id already exists, as each new helper does, keeps the existing
        // channel and the user's settings for it rather than adding a duplicate.
        manager.createNotificationChannel(notificationChannel)
    }

    /**
     * @nid : ID (메시지ID or 공지사항ID)
     * @userId : 수신인
     * @companyId : 작성 회사 아이디
     * @title : 제목
     * @message : 내용
     * @regPerson : 작성자
     * @cls : accept Activity name
     * @regDate : 등록일시
     * @msgType : 푸쉬메시지 유형코드
     * */
    fun getChannelNotification(nid: Long, userId: Int, companyId: Int, title: String, message: String, regPerson: String, regDate: String, cls :Class<*>, msgType :Int = 0): NotificationCompat.Builder{
        // userId goes in under both key_user_id and key_target_id, and msgType under both
        // key_msg_type and key_type_cd. regPerson is also stored under the literal key
        // "targetName" as well as its resource key.
        val intent = Intent(this, cls).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(getString(R.string.key_msg_id), nid)
            putExtra(getString(R.string.key_user_id), userId)
            putExtra(getString(R.string.key_company_id), companyId)
            putExtra(getString(R.string.key_msg_type), msgType)
            putExtra(getString(R.string.key_msg_head), title)
            putExtra(getString(R.string.key_msg_body), message)
            putExtra(getString(R.string.key_msg_reg_date), regDate)
            putExtra(getString(R.string.key_msg_reg_persn), regPerson)
            putExtra(getString(R.string.key_target_id), userId)
            putExtra(getString(R.string.key_type_cd), msgType)
            putExtra("targetName", regPerson)
        }

        // Each notification gets its own request code, so FLAG_CANCEL_CURRENT does not cancel the
        // PendingIntent of one still shown. FLAG_IMMUTABLE is required when targeting Android 12 or later.
        val pendingIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // For a message, the sender becomes the title and the subtext is empty. For a notice,
        // title is the title and the sender goes in the subtext. setAutoCancel removes the
        // notification once it is tapped.
        return NotificationCompat.Builder(this, channelId)
            .setSubText( if (type == NOTIFICATION_TYPE_CD.MESSAGE) "" else regPerson)
            .setContentTitle( if (type == NOTIFICATION_TYPE_CD.MESSAGE) regPerson else title)
            .setContentText(message)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setContentIntent(pendingIntent)
            .setGroup(groupId)
    }



    /**
     * There is no backing field; getSystemService runs on every access. Because of that,
     * createChannel can use it from the init block even though it is declared below.
     */
    val manager: NotificationManager get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * 알림 그룹 기능 UI
     */
    fun getSummaryNotification() : NotificationCompat.Builder {
        // The summary has only a title and an icon. It groups the other notifications only if it
        // is posted with the same groupId, under its own notification id.
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle(getString(if (type == NOTIFICATION_TYPE_CD.MESSAGE) R.string.text_message else R.string.text_notice))
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setGroup(groupId)
            .setGroupSummary(true)
    }
}
