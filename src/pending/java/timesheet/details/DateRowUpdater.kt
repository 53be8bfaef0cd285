/*
 * Builds the next details view state from a fetched day record, its weight, sessions and settings,
 * as a function applied to the previous state. Loading is turned off and any open dialog is
 * cleared.
 */
package timesheet.details

import app.session.state.SessionState
import app.session.state.SettingsState
import app.session.state.TimesheetDetailsViewState
import app.wizard.ui.DayRecord

class DateRowUpdater(
    val dayRecord: app.wizard.ui.DayRecord,
    val weight: Double,
    val list: List<SessionState>,
    val settingsState: SettingsState
) : Function1<TimesheetDetailsViewState, TimesheetDetailsViewState> {
    override fun invoke(state: app.session.state.TimesheetDetailsViewState): app.session.state.TimesheetDetailsViewState {

        // Every field except weight is copied from the given record, so the weight argument
        // replaces whatever weight the record held.
        val newAttendance = DayRecord(
            date = dayRecord.date,
            dateStr = dayRecord.dateStr,
            dayOfWeek = dayRecord.dayOfWeek,
            total = dayRecord.total,
            weight = weight,
            rowColor = dayRecord.rowColor
        )

        return state.copy(
            loading = false,
            dayState = newAttendance,
            sessions = list,
            settings = settingsState,
            dialogState = null
        )
    }
}
