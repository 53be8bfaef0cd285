/*
 * Groups one weekday with its separate punch-in and punch-out reminder slots.
 */
package app.reminder

import java.time.DayOfWeek

data class ReminderState(
    val dayOfWeek: DayOfWeek,
    val punchIn: LocalReminderState,
    val punchOut: LocalReminderState,
    )
