/*
 * Immutable screen state: empty, loading and error flags plus the day records to show.
 */
package app.timesheet.state

import app.actions.UiText
import app.actions.ViewState
import app.wizard.ui.DayState as DayRecord

data class DordeTorViewState(
    val isEmpty: Boolean = false,
    val loading: Boolean = false,
    val errorState: UiText? = null,
    val days: List<DayRecord> = emptyList(),
) : ViewState
