/*
 * Turns a DomainError into UiText for display. Three session-state errors are matched first and
 * return fixed string resources. Every other error falls through to a second when. There, an
 * ApiError is mapped by its status, and any other error becomes its toString() text. Only the
 * INCORRECT_DATA status shows text sent by the server.
 */
package app.mapping

import app.R
import app.actions.UiText
import app.text.stripHtml
import com.renbelor.domain.data.base.Status
import com.renbelor.domain.errors.DomainError

fun DomainError.toMessage(): UiText {
    // Returns early for the three InvalidSessionState cases. The else -> Unit branch lets every
    // other error reach the second when.
    when (this) {
        is DomainError.InvalidSessionState.SessionNotOpened ->
            return UiText.Resource(R.string.app_error_session_is_not_opened)
        is DomainError.InvalidSessionState.MissionAlreadyPaused ->
            return UiText.Resource(R.string.app_error_mission_already_paused)
        is DomainError.InvalidSessionState.MissionAlreadyStarted ->
            return UiText.Resource(R.string.app_error_mission_already_started)
        else -> Unit
    }
    return when (this) {
        is DomainError.ApiError -> {
            // This is null when errors has no values or when building the text throws. Values that
            // are blank after trimming are dropped, so the values "  a " and "" give "a" before
            // stripHtml runs.
            val firstApiText = errors.values.takeIf { it.isNotEmpty() }?.let { list ->
                runCatching {
                    list.mapNotNull { value -> value.toString().trim().takeIf { it.isNotEmpty() } }
                        .joinToString(separator = "\n")
                        .stripHtml()
                }.getOrNull()
            }
            when (status) {
                Status.OUT_OF_CUSTOMER_RANGE -> UiText.Resource(R.string.session_error_out_of_customer_range)
                Status.INCORRECT_DATA -> {
                    // Falls back to the generic incorrect-data resource when no server text was
                    // built.
                    firstApiText?.let { UiText.Text(it) } ?: UiText.Resource(R.string.app_error_incorrect_data)
                }
                Status.MODULE_ACCESS_DENIED -> UiText.Resource(R.string.app_error_module_access_denied)
                Status.ACCESS_DENIED -> UiText.Resource(R.string.app_error_needs_authorization)
                Status.MISSION_ALREADY_PAUSED -> UiText.Resource(R.string.app_error_mission_already_paused)
                Status.MISSION_ALREADY_STARTED -> UiText.Resource(R.string.app_error_mission_already_started)
                Status.SESSION_NOT_OPENED -> UiText.Resource(R.string.app_error_session_is_not_opened)
                Status.INVALID_GRANT -> UiText.Resource(R.string.app_error_invalid_grant)
                else -> UiText.Resource(R.string.app_error_default)
            }
        }

        else -> UiText.Text(toString())
    }
}
