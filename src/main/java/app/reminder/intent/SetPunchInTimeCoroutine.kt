/*
 * Handles a chosen punch-in time: finds the day's reminder in the current state, writes it back
 * with the new time on the IO dispatcher, then re-applies the reminders.
 */
package app.reminder.intent

import app.reminder.ReminderAction
import app.reminder.SettingsReminderViewState
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores a new punch-in time for one day, keeping punch-out unchanged.
 */
class SetPunchInTimeCoroutine(
    val viewModel: SettingsReminderViewModel,
    val intent: ReminderAction
) {
    suspend operator fun invoke() {
        val oldState = viewModel.getState()
        // A day missing from the state returns early, so nothing is stored and the reminders are
        // not re-applied; an action other than SetPunchInTime fails the cast.
        val reminder =
            viewModel.findReminder(oldState, (intent as ReminderAction.SetPunchInTime).dayOfWeek)
                ?: return

        // The store write runs on the IO dispatcher; applyReminders runs after it, back on the
        // caller's context.
        withContext(Dispatchers.IO) {
            // Example: a previous time of null stores the new time switched on; a previous 07:00
            // that was off stores the new time still off.
            viewModel.preferenceStore.setReminder(
                Reminder(
                    dayOfWeek = reminder.dayOfWeek,
                    punchIn = LocalReminder(
                        time = intent.time,
                        enabled = reminder.punchIn.time?.let {
                            // A day that already had a time keeps its enabled flag, so a disabled
                            // reminder stays off. A first-time set switches it on.
                            reminder.punchIn.enabled
                        } ?: true
                    ),
                    punchOut = LocalReminder(
                        time = reminder.punchOut.time,
                        enabled = reminder.punchOut.enabled
                    )
                )
            )
        }

        // Runs after the write has finished, so it sees the stored time.
        viewModel.applyReminders()
    }
}
