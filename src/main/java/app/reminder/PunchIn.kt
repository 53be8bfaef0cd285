/*
 * Reminder action naming the weekday that a punch-in action applies to.
 */
package app.reminder

import java.time.DayOfWeek

data class PunchIn(
    val dayOfWeek: DayOfWeek
): ReminderAction
