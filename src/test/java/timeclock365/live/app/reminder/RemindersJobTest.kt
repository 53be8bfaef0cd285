package timeclock365.live.app.reminder

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import timeclock365.live.AppStart
import timeclock365.live.AppTestRunner
import timeclock365.live.app.AndroidApplication
import timeclock365.live.notification.ReminderDismissIntentService
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * A reminder kept in the reminder settings, under the app's own graph after a sign-in: set again
 * after a boot, its alarm going off shows the notification, and its dismiss action reaches the backend.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class RemindersJobTest {

    @get:Rule
    val start = AppStart()

    private val alarms get() = shadowOf(start.app.getSystemService(AlarmManager::class.java)!!)
    private val notifications get() = shadowOf(start.app.getSystemService(NotificationManager::class.java)!!)

    @Test
    fun aReminderIsSetAgainAfterBootShowsWhenItGoesOffAndIsDismissed() {
        start.signIn("employee", "246810")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // What the reminder settings store for "punch in tomorrow at 9:15" (their screen is pending);
        // the app's DataStore outlives one test's application, so every other day is cleared.
        val tomorrow = LocalDateTime.now().plusDays(1)
        runBlocking {
            val store = PreferencesStoreImpl(start.app)
            DayOfWeek.values().forEach { store.setReminder(Reminder(it)) }
            store.setReminder(Reminder(tomorrow.dayOfWeek, punchIn = LocalReminder(LocalTime.of(9, 15), true)))
        }

        start.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(start.app, BootReceiver::class.java))
        start.waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(tomorrow.toLocalDate().atTime(9, 15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)

        // The alarm goes off: no session runs, so the punch-in reminder shows.
        alarm.operation!!.send()
        start.waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        assertEquals("Punch in", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // Its dismiss action starts the dismiss service as the system does.
        val dismiss = shadowOf(shown.actions[1].actionIntent).savedIntent
        Robolectric.buildService(ReminderDismissIntentService::class.java, dismiss).create().startCommand(0, 1)
        start.waitUntil { start.backend.state().user("employee").remindersDismissedAt != null }
        assertEquals(emptyList<Any>(), notifications.allNotifications)
    }
}
