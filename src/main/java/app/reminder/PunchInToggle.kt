/*
 * Reminder action naming the weekday that a punch-in toggle applies to.
 */
package app.reminder

import java.time.DayOfWeek

data class PunchInToggle(
    val dayOfWeek: DayOfWeek
): ReminderAction
