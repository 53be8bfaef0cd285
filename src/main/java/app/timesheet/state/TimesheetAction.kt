/*
 * User intents from the timesheet screen: the action button tap, or a tap on a date's item.
 */
package app.timesheet.state

import app.actions.ViewIntent
import java.time.LocalDate

sealed interface TimesheetAction : ViewIntent {
    data object ActionButtonTap : TimesheetAction
    data class ItemTap(val date: LocalDate) : TimesheetAction
}
