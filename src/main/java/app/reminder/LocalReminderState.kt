/*
 * Holds one reminder time, its text form and an on flag, all defaulting empty.
 */
package app.reminder

import java.time.LocalTime

data class LocalReminderState(
    val time: LocalTime? = null,
    val timeStr: String = "",
    val enabled : Boolean = false
)
