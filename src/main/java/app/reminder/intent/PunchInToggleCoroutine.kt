/*
 * Reminder settings handler run as a suspend call: reads the day's reminder from the current
 * state, then either opens the time picker or writes the flipped punch-in flag to the preference
 * store, and finally re-applies the reminders.
 */
package app.reminder.intent

import app.reminder.PunchInToggle
import app.reminder.PunchTime
import app.reminder.ReminderAction
import app.reminder.SettingsReminderViewState
import com.renbelor.domain.modern.entity.LocalReminder
import com.renbelor.domain.modern.entity.Reminder
import kotlinx.coroutines.flow.update

/**
 * Handles a punch-in toggle for one day: flips the punch-in enabled flag and keeps punch-out
 * unchanged.
 */
class PunchInToggleCoroutine(
    val viewModel: SettingsReminderViewModel,
    val intent: ReminderAction
) {
    suspend operator fun invoke() {
        // State is read once here. The intent must be a PunchInToggle; any other ReminderAction
        // fails the cast below with ClassCastException.
        val oldState = viewModel.getState()
        // Returns early when no reminder exists for that day, so nothing is saved and
        // applyReminders is not called.
        val reminder = viewModel.findReminder(
            oldState,
            (intent as PunchInToggle).dayOfWeek
        )
            ?: return

        // Example: punch-in off with time 08:00 gives true, so the else branch stores 08:00
        // switched on; switching off never needs a time.
        val enabled = reminder.punchIn.enabled.not()

        // Enabling a reminder that has no time yet opens the time picker instead
        if (enabled && reminder.punchIn.time == null) {
            // The stored reminder stays untouched here; it is only enabled once a time is chosen.
            viewModel.updateState {
                copy(
                    loading = false,
                    dialogState = PunchTime.PunchInTime(intent.dayOfWeek, null)
                )
            }
        } else {

            // The store write runs on the caller's dispatcher here, while the set-time handlers
            // switch to IO.
            viewModel.preferenceStore.setReminder(
                Reminder(
                    dayOfWeek = reminder.dayOfWeek,
                    punchIn = LocalReminder(
                        time = reminder.punchIn.time,
                        enabled = enabled
                    ),
                    punchOut = LocalReminder(
                        time = reminder.punchOut.time,
                        enabled = reminder.punchOut.enabled
                    )
                )
            )
        }

        // Runs on both branches, including the dialog path where nothing was stored.
        viewModel.applyReminders()
    }
}
