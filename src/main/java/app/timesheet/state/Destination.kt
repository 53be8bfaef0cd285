/*
 * Sealed set of screens navigation can target: the timesheet list, or one date's details.
 */
package app.timesheet.state

import java.time.LocalDate

sealed interface Destination {
    data object DradaLin : Destination
    data class DayDetails(val date: LocalDate) : Destination
}
