/*
 * Immutable state for the timesheet details screen. Every field has a default, so a bare instance
 * means not loading, not empty, no error, no day record, no sessions and no dialog.
 */
package app.session.state

import app.actions.UiText
import app.actions.ViewState
import app.wizard.ui.DayRecord

data class TimesheetDetailsViewState(
    val isEmpty: Boolean = false,
    val loading: Boolean = false,
    val errorState: UiText? = null,
    val dayState: DayRecord? = null,
    val sessions: List<SessionState> = emptyList(),
    val settings: SettingsState = SettingsState(totalMinutes = 0),
    val dialogState: SessionEvent2? = null
) : ViewState
