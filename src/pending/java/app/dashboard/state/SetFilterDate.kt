/*
 * Dashboard intent that sets the filter to a date without time of day.
 */
package app.dashboard.state

import java.time.LocalDate

data class SetFilterDate(val date: LocalDate) : DashboardIntent
