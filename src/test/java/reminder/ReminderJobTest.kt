/*
 * Checks the reminder manager on its own: reminders written to the preferences store become exact
 * alarms, and a fired reminder is shown or held back according to the last session. The
 * repositories and the notification processor are dynamic proxies. Each answers only the calls
 * this path should make and throws AssertionError on any other call. The notification proxy
 * records every call in shown. lastSession is mutable state that the sessions proxy reads on each
 * call, so a test changes it between firings to switch the outcome.
 */
package reminder

import android.app.AlarmManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.data.modern.repository.preferences.PreferencesStoreImpl
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.LastSession
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import com.renbelor.domain.modern.entity.ReminderType
import com.renbelor.domain.modern.entity.User
import com.renbelor.domain.modern.repository.SessionRepository
import com.renbelor.domain.modern.repository.UserRepository
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import dispatchers.AppDispatchers
import io.reactivex.rxjava3.core.Flowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlarmManager
import timeclock365.live.modern.NotificationProcessor
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.Instant
import java.util.UUID

/**
 * Reminders set in the settings become exact alarms at their next weekday and time; when one
 * fires, a punch-in reminder shows only while no session runs (the job from the start: RemindersJobTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ReminderJobTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * A getter, so each access reads the shadow of the AlarmManager the application holds at that
     * moment, not one captured when the test instance was built.
     */
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val store = PreferencesStoreImpl(app)
    private val shown = mutableListOf<String>()
    /**
     * Starts as NotFound, meaning no session; the sessions proxy returns whatever this holds at
     * the moment of each call.
     */
    private var lastSession: Result<LastSession, DomainError> = Err(DomainError.NotFound)

    /**
     * Builds a JDK dynamic proxy for interface T that routes every call to onCall with the
     * method's name and arguments; reified T is what makes T::class.java available at runtime.
     */
    private inline fun <reified T> recording(crossinline onCall: (String, Array<out Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> onCall(m.name, args) } as T

    /**
     * Answers only getUser with a single CachePolicy argument, emitting one user; any other call,
     * or other arguments, fails the test.
     */
    private val users = recording<UserRepository> { name, args ->
        if (name == "getUser" && args?.singleOrNull() is CachePolicy) Flowable.just(Ok(User(id = 2, fullName = "E", isAmericanDateFormat = false, timezone = "UTC", photo = null, isIsraelCompany = false)))
        else throw AssertionError(name)
    }
    private val sessions = recording<SessionRepository> { name, _ ->
        if (name == "getLastSession") Flowable.just(lastSession) else throw AssertionError(name)
    }
    /**
     * Records each call as name plus argument list: notifyPunchIn("Punch in") becomes
     * "notifyPunchIn [Punch in]". Every method returns Unit.
     */
    private val notifications = recording<NotificationProcessor> { name, args -> shown += "$name ${args?.toList()}"; Unit }

    private val manager = ReminderManagerImpl(app, store, AppDispatchers(Dispatchers.Unconfined), notifications, GetLastSessionUseCase(users, sessions))

    @Before
    fun setUp() {
        // Makes canScheduleExactAlarms report true under SDK 35, where exact alarms otherwise need
        // that grant.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        // The app's DataStore outlives one test's application: start each test with no reminders.
        runBlocking { java.time.DayOfWeek.values().forEach { store.setReminder(Reminder(it)) } }
    }

    /**
     * Converts a local date-time to epoch milliseconds in the JVM's default zone, the form the
     * shadow's trigger times take.
     */
    private fun millis(t: LocalDateTime) = t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @Test
    fun nextOccurrenceOfEachReminder() {
        val now = LocalDateTime.now()
        val today = now.dayOfWeek
        // 23:59 is used only while now is before 23:58, which leaves at least a minute's margin.
        // Later than that, the punch-out has no time and is disabled, so no alarm is expected for
        // it.
        val later = if (now.toLocalTime() < LocalTime.of(23, 58)) LocalTime.of(23, 59) else null
        runBlocking {
            // today, earlier than now: a week ahead; later than now: today
            store.setReminder(Reminder(today, punchIn = LocalReminder(LocalTime.MIDNIGHT, true), punchOut = LocalReminder(later, later != null)))
            // another weekday: its next date; disabled or without a time: nothing
            store.setReminder(Reminder(today.plus(2), punchIn = LocalReminder(LocalTime.NOON, true), punchOut = LocalReminder(LocalTime.NOON, false)))
            store.setReminder(Reminder(today.plus(3), punchIn = LocalReminder(null, true)))
            // Runs after all three writes, and setUp has cleared every other weekday, so only
            // these entries can produce alarms.
            manager.scheduleReminders()
        }

        // Example: on a Monday at 10:00, midnight Monday is already past, giving next Monday 00:00
        // (plus 7 days), then today 23:59, then Wednesday 12:00 (plus 2 days). Both lists are
        // sorted because the order in which alarms are scheduled is not part of the check.
        val expected = listOfNotNull(
            millis(now.toLocalDate().plusDays(7).atStartOfDay()),
            later?.let { millis(now.toLocalDate().atTime(it)) },
            millis(now.toLocalDate().plusDays(2).atTime(12, 0)),
        ).sorted()
        // Compares exact counts as well as times, so an alarm for the disabled or timeless entries
        // would fail the test.
        assertEquals(expected, alarms.scheduledAlarms.map { it.triggerAtMs }.sorted())
    }

    @Test
    fun aFiredReminderShowsOnlyWhenItFitsTheSession() {
        // Calls tryNotify directly with a fixed 09:00, as a fired alarm would.
        fun fire(type: ReminderType) = manager.tryNotify(type, LocalTime.of(9, 0))

        fire(ReminderType.PUNCH_IN)
        fire(ReminderType.PUNCH_OUT)
        // With no session (NotFound), only the punch-in reminder is shown.
        assertEquals(listOf("notifyPunchIn [Punch in]"), shown)

        shown.clear()
        // From here the sessions proxy returns a session started now with no end value, and only
        // the punch-out reminder is expected.
        lastSession = Ok(LastSession(UUID.randomUUID(), Instant.now(), null, 60, null, null))
        fire(ReminderType.PUNCH_IN)
        fire(ReminderType.PUNCH_OUT)
        assertEquals(listOf("notifyPunchOut [Punch out]"), shown)
    }
}
