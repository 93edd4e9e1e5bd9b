/*
 * Notification channel ids, names and groups, a fixed notification id, and intent action strings,
 * shared as compile-time constants.
 */
package norsaria.companyuser.mobileapp.tsutility

/**
 *  상수 모음 객체
 */

object Constants {

    /**
     * The platform keys a created channel by its id, so changing an id yields a new channel.
     */
    const val NOTIFICATION_CHANNEL_ID = "zen_delivery_company_user_channel"
    const val NOTIFICATION_CHANNEL_NAME = "CompanyUser"
    const val NOTIFICATION_MESSAGE_CHANNEL_ID = "message_channel"
    const val NOTIFICATION_MESSAGE_CHANNEL_NAME = "message"
    const val NOTIFICATION_MESSAGE_CHANNEL_GROUP = "message_group"

    const val NOTIFICATION_NOTICE_CHANNEL_ID = "notice_channel"
    const val NOTIFICATION_NOTICE_CHANNEL_NAME = "notice"
    const val NOTIFICATION_NOTICE_CHANNEL_GROUP = "notice_group"

    /**
     * Reusing one id makes each post replace the earlier notification.
     */
    const val NOTIFICATION_ID = 1111

    const val ACTION_SHOW_TRACKING_FRAGMENT = "ACTION_SHOW_TRACKING_FRAGMENT"
    const val ACTION_SHOW_MESSAGE_ACTIVITY = "ACTION_SHOW_MESSAGE_ACTIVITY"
    const val ACTION_START_OR_RESUME_SERVICE = "ACTION_START_OR_RESUME_SERVICE"
    const val ACTION_PAUSE_SERVICE = "ACTION_PAUSE_SERVICE"
    const val ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE"
}
