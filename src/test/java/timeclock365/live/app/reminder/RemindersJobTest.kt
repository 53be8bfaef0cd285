/*
 * Exercises reminder scheduling end to end under Robolectric through the AppStart rule. Each test
 * signs in, then rewrites the weekly reminder preferences in the DataStore. Scheduling is then
 * triggered either by a boot broadcast or through the settings list, the Compose reminder screen
 * and a time picker. The tests read back what the shadow AlarmManager and NotificationManager
 * recorded. Both tests clear every weekday first because each asserts exactly one scheduled alarm.
 * The boot test then fires that alarm, takes the notification it shows, and runs its dismiss
 * action until the backend records the dismissal.
 */
package timeclock365.live.app.reminder

import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import java.time.Duration
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowDialog
import timeclock365.live.R
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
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
 * Reminders under the app's own graph after a sign-in: set on the reminder screen (settings, then
 * its reminders row) they are scheduled; set again after a boot, the alarm going off shows the
 * notification, and its dismiss action reaches the backend.
 */
@RunWith(AppTestRunner::class)
@Config(application = AndroidApplication::class)
class RemindersJobTest {

    /**
     * The rule starts the application and the test backend for each test; app, backend, signIn,
     * waitUntil, settle and followStarted all come from it.
     */
    @get:Rule
    val start = AppStart()

    /**
     * These are getters rather than stored values, so the system service is looked up on every
     * read, after the rule has started the application.
     */
    private val alarms get() = shadowOf(start.app.getSystemService(AlarmManager::class.java)!!)
    private val notifications get() = shadowOf(start.app.getSystemService(NotificationManager::class.java)!!)

    @Test
    fun aReminderIsSetAgainAfterBootShowsWhenItGoesOffAndIsDismissed() {
        // The returned main activity is not needed here; only the signed-in session matters.
        start.signIn("employee", "246810")
        // Lets the shadow report that exact alarms may be scheduled; both tests set this before
        // anything can schedule.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // What the reminder settings store for "punch in tomorrow at 9:15" (their screen is pending);
        // the app's DataStore outlives one test's application, so every other day is cleared.
        val tomorrow = LocalDateTime.now().plusDays(1)
        runBlocking {
            val store = PreferencesStoreImpl(start.app)
            // A Reminder with no punch times, written for all seven days, wipes whatever an
            // earlier test stored. The next line must come after it: in the reverse order, this
            // clear would erase tomorrow's punch-in.
            DayOfWeek.values().forEach { store.setReminder(Reminder(it)) }
            // Only tomorrow's weekday gets a punch-in at 9:15 with its flag set to true, so
            // exactly one alarm can result.
            store.setReminder(Reminder(tomorrow.dayOfWeek, punchIn = LocalReminder(LocalTime.of(9, 15), true)))
        }

        // setClass makes the broadcast explicit, so it reaches BootReceiver directly instead of
        // going through intent-filter resolution.
        start.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setClass(start.app, BootReceiver::class.java))
        // Rescheduling after the boot broadcast finishes asynchronously, so the test polls until
        // the shadow holds an alarm.
        start.waitUntil { alarms.scheduledAlarms.isNotEmpty() }
        // single() fails if more than one alarm is scheduled, which is why every other weekday was
        // cleared above.
        val alarm = alarms.scheduledAlarms.single()
        // Only tomorrow's date is used, not its clock time. For example, on Wednesday at 20:00 the
        // expected trigger is Thursday at 09:15 in the device zone, converted to epoch
        // milliseconds.
        assertEquals(tomorrow.toLocalDate().atTime(9, 15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarm.triggerAtMs)

        // The alarm goes off: no session runs, so the punch-in reminder shows.
        alarm.operation!!.send()
        // The notification is posted asynchronously after the PendingIntent fires, so the test
        // polls for it.
        start.waitUntil { notifications.allNotifications.isNotEmpty() }
        val shown = notifications.allNotifications.single()
        // The notification body must be the literal "Punch in".
        assertEquals("Punch in", shown.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // Its dismiss action starts the dismiss service as the system does.
        val dismiss = shadowOf(shown.actions[1].actionIntent).savedIntent
        // Action index 1 is the one used as the dismiss action. savedIntent is the Intent its
        // PendingIntent wraps, and startCommand(0, 1) runs onStartCommand with no flags and start
        // id 1, as the system would.
        Robolectric.buildService(ReminderDismissIntentService::class.java, dismiss).create().startCommand(0, 1)
        // A non-null remindersDismissedAt on the employee's backend record shows that the dismiss
        // request arrived.
        start.waitUntil { start.backend.state().user("employee").remindersDismissedAt != null }
        // Once the dismissal has reached the backend, the shown notification must also be gone.
        assertEquals(emptyList<Any>(), notifications.allNotifications)
    }

    @Test
    fun aReminderSetOnTheReminderScreenIsScheduled() {
        // The main activity is kept this time because its toolbar is the way into settings.
        val main = start.signIn("employee", "246810")
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The same weekly clear as in the boot test, but no day is set, so the only alarm must
        // come from the screen.
        runBlocking { PreferencesStoreImpl(start.app).let { store -> DayOfWeek.values().forEach { store.setReminder(Reminder(it)) } } }
        // The first ImageButton among the toolbar's children is clicked as the settings entry;
        // followStarted then returns the activity that click started.
        val toolbar = main.binding.toolbar
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        val settings = start.followStarted()
        // The settings list is filled asynchronously, so the test waits for a non-zero item count
        // before searching it.
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view)
        start.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Each position is scrolled to and the looper settled so its view holder is bound before
        // it is looked up. firstNotNullOf returns the first row that contains the reminder title,
        // and throws if no row does.
        val row = (0 until list.adapter!!.itemCount).firstNotNullOf { position ->
            list.scrollToPosition(position)
            start.settle()
            list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { hasText(it, settings.getString(R.string.reminder_title)) }
        }
        // Clicking the reminders row puts the Compose reminder screen into the settings activity's
        // container fragment.
        row.performClick()

        // Monday's punch-in row on the reminder screen opens the time picker; the user picks 9:15.
        var punchIn: SemanticsNode? = null
        // Compose draws on the choreographer's frames: the clock moves a frame each time.
        fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17))
        // The semantics tree is queried again on each call because recomposition replaces nodes.
        // It returns null while the screen is not yet attached, so waitUntil simply retries.
        fun punchInRow(): SemanticsNode? {
            frame()
            // The container fragment's view is a ViewGroup whose first child is the Compose root.
            // The safe casts turn a missing fragment or view into null instead of an exception.
            val compose = (settings as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.container)?.view as? ViewGroup
            val root = compose?.getChildAt(0) as? ViewRootForTest
            // Forces a measure and layout pass so the semantics reflect the latest composition
            // before they are searched.
            root?.measureAndLayoutForTest()
            // Matches the first node, in depth-first order, whose Text contains exactly "Punch in"
            // and that also carries a click action. This skips plain labels with the same text.
            return root?.semanticsOwner?.rootSemanticsNode?.let(::allNodes)?.firstOrNull {
                it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Punch in" } == true && it.config.contains(SemanticsActions.OnClick)
            }
        }
        // also keeps the node that ended the wait, so it need not be searched for again.
        start.waitUntil { punchInRow().also { punchIn = it } != null }
        // Invokes the node's click action directly, the way an accessibility service would, rather
        // than injecting a touch.
        punchIn!!.config[SemanticsActions.OnClick].action!!.invoke()
        // Each poll advances one frame so the click's recomposition can run and open the platform
        // TimePickerDialog.
        start.waitUntil { frame(); ShadowDialog.getLatestDialog() is TimePickerDialog }
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // updateTime sets hour 9 and minute 15; the positive button then delivers that time to the
        // dialog's listener.
        picker.updateTime(9, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Frames keep advancing until the chosen time has been saved and turned into an alarm.
        start.waitUntil { frame(); alarms.scheduledAlarms.isNotEmpty() }
        // the row shows the time it will remind at
        start.waitUntil { punchInRow()?.config?.getOrNull(SemanticsProperties.Text)?.any { it.text == "09:15" } == true }
        // Picks the next Monday strictly after today, unless today is Monday before 09:15, in
        // which case it picks today. For example, Monday at 08:00 gives today, Monday at 10:00
        // gives the following Monday, and Friday gives the coming Monday.
        val monday = LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).let {
            if (LocalDate.now().dayOfWeek == DayOfWeek.MONDAY && LocalTime.now() < LocalTime.of(9, 15)) LocalDate.now() else it
        }
        // Exactly one alarm, at 09:15 on that Monday in the device zone.
        assertEquals(monday.atTime(9, 15).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), alarms.scheduledAlarms.single().triggerAtMs)
    }

    /**
     * Flattens the tree in pre-order: each node first, then its children's subtrees in order.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::allNodes)

    /**
     * Matches only when a TextView's whole text equals the given string. The search recurses into
     * every child of nested ViewGroups, and any other kind of view never matches.
     */
    private fun hasText(view: View, text: String): Boolean =
        if (view is TextView) view.text.toString() == text
        else view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
}
