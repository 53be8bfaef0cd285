/*
 * Session view intents: dismissing a dialog, picking a date, per-session time, absence and
 * location edits keyed by session id, and adding, closing and saving.
 */
package app.session.state

import app.actions.ViewIntent
import com.renbelor.domain.modern.entity.LocationType
import java.time.LocalDate
import java.time.LocalTime

sealed interface SessionIntent : ViewIntent {
    // User's actions, user input, etc.
    data object DismissDialog : SessionIntent
    data class SetDate(val date: LocalDate) : SessionIntent
    /**
     * Unlike the top-level EndTime and Event intents, these setters require non-null values.
     */
    data class SetStartTime(val sessionId: Int, val time: LocalTime) : SessionIntent
    data class SetEndTime(val sessionId: Int, val time: LocalTime) : SessionIntent
    data class SetEvent(val sessionId: Int, val absenceState: AbsenceState) : SessionIntent
    data class SetLocationType(val sessionId: Int, val type: LocationType) : SessionIntent
    data object AddNewSession : SessionIntent
    data object Close : SessionIntent
    data object Save : SessionIntent
}
