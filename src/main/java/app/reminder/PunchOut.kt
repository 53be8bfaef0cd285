/*
 * Reminder action naming the weekday that a punch-out action applies to.
 */
package app.reminder

import java.time.DayOfWeek

data class PunchOut(
    val dayOfWeek: DayOfWeek
): ReminderAction
