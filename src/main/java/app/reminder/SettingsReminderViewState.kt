/*
 * Reminder settings screen state: status flags, an untyped error, clock format, per-day entries
 * and a nullable dialog target, implementing ViewState under the alias CardColors.
 */
package app.reminder

import app.actions.ViewState as CardColors

data class SettingsReminderViewState(
    val isEmpty: Boolean = false,
    val loading: Boolean = false,
    val errorState: Any? = null,
    val is24HourClock: Boolean = true,
    val days: List<ReminderState> = emptyList(),
    val dialogState : PunchTime? = null
): CardColors
