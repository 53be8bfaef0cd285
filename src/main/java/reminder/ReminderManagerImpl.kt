/*
 * Turns each weekday's stored punch-in and punch-out reminder settings into one-shot exact alarms
 * that deliver broadcasts to AlarmReceiver. scheduleReminders first clears every alarm slot with
 * cancelReminders, then computes each enabled reminder's next trigger time and sets the alarms.
 * tryNotify runs after an alarm fires: it checks whether a work session is open, may show a
 * notification, and then calls scheduleReminders again so the alarm is set for the following week.
 */
package reminder

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.renbelor.domain.modern.entity.ReminderType
import com.renbelor.domain.modern.repository.PreferenceStore
import com.renbelor.domain.modern.repository.ReminderManager
import com.renbelor.domain.modern.usecase.session.GetLastSessionUseCase
import datetime.toMillis
import dispatchers.AppDispatchers
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.awaitFirst
import kotlinx.coroutines.withContext
import logging.Logger
import timeclock365.live.modern.NotificationProcessor
import com.github.michaelbull.result.get as valueOrNull
import timeclock365.live.R
import timeclock365.live.app.reminder.AlarmReceiver

class ReminderManagerImpl(
    private val context: Context,
    private val preferenceStore: PreferenceStore,
    private val appDispatchers: AppDispatchers,
    private val notificationProcessor: NotificationProcessor,
    private val getLastSessionUseCase: GetLastSessionUseCase
) : ReminderManager {

    override suspend fun scheduleReminders() {
        withContext(appDispatchers.scope().coroutineContext) {
            // Reads only the current settings value rather than observing changes; a null value
            // schedules nothing.
            val reminders = preferenceStore.observeLocalReminderSettings().first() ?: emptyList()
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Clearing all fourteen slots first means a reminder that was disabled or removed from
            // the settings does not keep firing.
            cancelReminders()

            val now = LocalDateTime.now()

            val preparedReminders: MutableList<ReminderWrapper> = mutableListOf()

            reminders.forEach {

                // Entries that are disabled or have no time get no alarm; their slots stay
                // cancelled.
                if (it.punchIn.enabled) {
                    it.punchIn.time?.let { time ->
                        // Request codes: 10100 + weekday for punch in, 10200 + weekday for punch out
                        val pi = createPendingIntent(
                            it.dayOfWeek.ordinal + 10100,
                            time,
                            ReminderType.PUNCH_IN
                        )

                        val date = computeNextOccurrence(it.dayOfWeek, time)
                        preparedReminders.add(ReminderWrapper(timeInMillis = date.toMillis(), intent = pi))
                        Logger.tag("REMINDER_MANAGER").log("Schedule punch in reminder: now = $now, date = $date, (${date.toMillis()}) ${it.dayOfWeek}, ${it.punchIn}")
                    }
                }


                if (it.punchOut.enabled) {
                    it.punchOut.time?.let { time ->
                        val pi = createPendingIntent(
                            it.dayOfWeek.ordinal + 10200,
                            time,
                            ReminderType.PUNCH_OUT
                        )

                        val date = computeNextOccurrence(it.dayOfWeek, time)
                        preparedReminders.add(ReminderWrapper(timeInMillis = date.toMillis(), intent = pi))
                        Logger.tag("REMINDER_MANAGER").log("Schedule punch out reminder:now = $now, date = $date, (${date.toMillis()}) ${it.dayOfWeek}, ${it.punchOut}")
                    }
                }
            }

            // Before Android S every app may set exact alarms. If the check throws, scheduling
            // goes ahead as if it were allowed.
            val canScheduleExactAlarms = runCatching {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alarmManager.canScheduleExactAlarms() else true
            }.getOrDefault(true)
            // When exact alarms are not allowed, nothing is set, and the earlier cancel leaves no
            // reminders active.
            if (canScheduleExactAlarms) {
                Logger.tag("REMINDER_MANAGER").log("PREPARED ${preparedReminders.size} reminders")
                preparedReminders.forEach { reminder ->
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminder.timeInMillis,
                        reminder.intent
                    )
                }
            }
            Logger.tag("REMINDER_MANAGER").log("scheduleReminders finish $reminders")
        }
    }

    /**
     * Returns today at the given time only when today is the requested weekday and that time is
     * still ahead. Otherwise next() returns the next later matching weekday, so a missed time
     * moves a full week ahead. Example: on Wednesday at 10:00, a Wednesday 09:00 reminder yields
     * next Wednesday 09:00, while a Wednesday 11:00 reminder yields today at 11:00.
     */
    private fun computeNextOccurrence(week: DayOfWeek, time: LocalTime): LocalDateTime {
        val now = LocalDateTime.now()
        return if (now.dayOfWeek == week) {
            LocalDateTime.now()
                .withHour(time.hour)
                .withMinute(time.minute)
                .withSecond(0)
                .withNano(0)
                .takeIf { it > now }
                ?: LocalDateTime.now()
                    .with(TemporalAdjusters.next(week))
                    .withHour(time.hour)
                    .withMinute(time.minute)
                    .withSecond(0)
                    .withNano(0)
        } else {
            LocalDateTime.now()
                .with(TemporalAdjusters.next(week))
                .withHour(time.hour)
                .withMinute(time.minute)
                .withSecond(0)
                .withNano(0)
        }
    }

    private fun createPendingIntent(
        requestCode: Int,
        time: LocalTime,
        type: ReminderType
    ): PendingIntent {

        // The type is sent as its ordinal, so the receiver must map the number back in the same
        // enum order.
        val intent = Intent(context.applicationContext, AlarmReceiver::class.java).apply {
            putExtra("EXTRA_TYPE", type.ordinal)
            putExtra("EXTRA_TIME", time)
        }

        return PendingIntent.getBroadcast(
            /* context = */ context.applicationContext,
            /* requestCode = */ requestCode,
            /* intent = */ intent,
            /* flags = */ PendingIntent.FLAG_UPDATE_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
        )
    }

    override fun cancelReminders() {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // PendingIntent matching ignores extras, so this plain intent with the same request codes
        // finds the intents built by createPendingIntent.
        val intent = Intent(context, AlarmReceiver::class.java)

        // FLAG_CANCEL_CURRENT cancels any existing PendingIntent in each slot before the
        // AlarmManager cancel below.
        DayOfWeek.values().map {
            listOf(
                PendingIntent.getBroadcast(
                    context,
                    it.ordinal + 10100,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
                ),
                PendingIntent.getBroadcast(
                    context,
                    it.ordinal + 10200,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT.or(PendingIntent.FLAG_IMMUTABLE)
                )
            )
        }.flatten()
            .forEach {
                alarmManager.cancel(it)
            }
    }

    override fun tryNotify(type: ReminderType, time: LocalTime) {
        appDispatchers.scope().launch(appDispatchers.dispatcher()) {
            // A session counts as started when the latest session result holds a value.
            val isSessionStarted = getLastSessionUseCase().awaitFirst().valueOrNull() != null
            val shouldNotify = when (type) {
                // Punch-in reminders notify only when no session is open; punch-out reminders
                // notify only when one is open.
                ReminderType.PUNCH_IN -> !isSessionStarted
                ReminderType.PUNCH_OUT -> isSessionStarted
            }

            if (shouldNotify) {
                when (type) {
                    ReminderType.PUNCH_IN -> notificationProcessor.notifyPunchIn(context.getString(R.string.label_punch_in))
                    ReminderType.PUNCH_OUT -> notificationProcessor.notifyPunchOut(context.getString(R.string.label_punch_out))
                }
            }
            Logger.tag("REMINDER_MANAGER").log("tryNotify isSessionStarted = $isSessionStarted, type = $type, time = $time")
            // Exact alarms fire once, so scheduling again re-arms them. At a 09:00 firing, now is
            // just past 09:00:00, so today's candidate is not later than now, and the alarm moves
            // to the same weekday next week.
            scheduleReminders()
        }
    }

    /**
     * Pairs a prepared broadcast with its wall-clock trigger time, so the exact-alarm permission
     * is checked once before any alarm is set.
     */
    data class ReminderWrapper(
        val intent: PendingIntent,
        val timeInMillis: Long
    )
}
