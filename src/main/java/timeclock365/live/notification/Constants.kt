/*
 * Groups the constants shared by the notification code: action strings from the server, key names,
 * three equal timeout values and a password-reset address.
 */
package timeclock365.live.notification

object Constants {

    // Action from Server
    const val REMINDER_PUNCH_IN = "reminder/punch-in"
    const val REMINDER_PUNCH_OUT = "reminder/punch-out"
    const val TASK_UPDATE = "mobile_tasks/update"
    const val WEB_PUNCH_IN = "timecard/punch-in"
    const val WEB_PUNCH_OUT = "timecard/punch-out"

    // Key
    val NOTIFICATION_ID = "NOTIFICATION_ID"
    val PUNCH_ENTRY = "PUNCH_ENTRY"
    val CONNECT_TIMEOUT = 30L
    val WRITE_TIMEOUT = 30L
    val READ_TIMEOUT = 30L
    val KEY_SHOW_DELAY_DIALOG = "SHOW_DIALOG"
    val KEY_PUNCH_TYPE = "punch_type"
    val KEY_TASK_TYPE = "task_type"

    val FORGOT_PASSWORD_URL = "https://portal.vendor.example/request"
}
