/*
 * Contract for building the tracker notification and posting test, task and punch notifications.
 */
package timeclock365.live.modern

import android.app.Notification

interface NotificationProcessor {
    fun buildTrackerNotification(): Notification
    fun showTestNotification()
    fun notifyTask(missionName: String)
    fun notifyPunchIn(title: String)
    fun notifyPunchOut(title: String)
}
