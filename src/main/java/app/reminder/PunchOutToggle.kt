/*
 * Reminder action naming the weekday that a punch-out toggle applies to.
 */
package app.reminder

import java.time.DayOfWeek

data class PunchOutToggle(
    val dayOfWeek: DayOfWeek
): ReminderAction
