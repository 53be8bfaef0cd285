/*
 * Sealed view intents for reminders: set a weekday's punch-in or punch-out time (never null here),
 * or dismiss the dialog; the package's punch and toggle classes implement it too.
 */
package app.reminder

import app.actions.ViewIntent
import java.time.DayOfWeek
import java.time.LocalTime

sealed interface ReminderAction: ViewIntent {
    data class SetPunchInTime(
        val dayOfWeek: DayOfWeek,
        val time: LocalTime
    ): ReminderAction

    data class SetPunchOutTime(
        val dayOfWeek: DayOfWeek,
        val time: LocalTime
    ): ReminderAction

    data object DismissDialog : ReminderAction

}
