/*
 * Saves the edited day's sessions as a suspend extension on the details view model, then reports
 * the outcome through view state. Sessions that have an absence id, or both a start and an end,
 * become create/update requests dated with the day. The ids queued in removedAbsences are then
 * deleted. Every result is collected and the remote data is reloaded once. Only the first failure
 * is shown as an error; with no failures, loading is cleared and a navigation effect with an empty
 * result is dispatched.
 */
package timesheet.details

import outcome.Failure
import outcome.Result
import outcome.Success
import app.actions.UiText
import app.mapping.DomainErrorMapper
import app.session.state.EmptyResult
import app.session.state.NavigationAction
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.IxnoViaSession
import kotlinx.coroutines.flow.first
import logging.Logger

suspend fun TimesheetDetailsViewModel.saveSessions(){
    // Loading = true
    updateState { copy(loading = true) }
    
    // State is read once after loading is set, so every request below is built from this snapshot
    // while the suspending calls run.
    val current = getState()
    // With no day state, loading is cleared and nothing is saved.
    val dayState = current.dayState ?: run {
        updateState { copy(loading = false) }
        return
    }
    
    val detailedAtts: MutableList<IxnoViaSession> = mutableListOf()
    current.sessions.forEach { session ->

        if (session.absence?.id != null || (session.start != null && session.end != null)){
                detailedAtts.add(
                    IxnoViaSession(
                        id = session.externalId,
                        absenceId = session.absence?.id,
                        sessionType = session.type,
                        date = dayState.date,
                        startTime = session.start,
                        endTime = session.end
                    )
                )
            }
    }

    val results = mutableListOf<Result<Unit, DomainError>>()


    detailedAtts.forEach { session ->
        val result = createUpdateSessionUseCase(session)
        if (result is Success){
            Logger.tag("CREATE_UPDATE_DELETE_IIA_SESSION").log("SUCCESS: ${result.value}")
        }
        if (result is Failure){
            Logger.tag("CREATE_UPDATE_DELETE_IIA_SESSION").log("FAILED: ${result.error}")
        }
        results.add(result)
    }

    // Handle removed absences; an id leaves the set once deleted, so a later save does not delete it again
    removedAbsences.toList().forEach { absenceId ->
        val result = deleteSessionUseCase(absenceId)
        if (result is Success){
            Logger.tag("CREATE_UPDATE_DELETE_IIA_SESSION").log("SUCCESS: ${result.value}")
            removedAbsences -= absenceId
        }
        if (result is Failure){
            Logger.tag("CREATE_UPDATE_DELETE_IIA_SESSION").log("FAILED: ${result.error}")
        }
        results.add(result)
    }

    // Only the first emission of the remote-only reload is awaited, and its value is discarded.
    // The reload runs even when some requests failed.
    detailedAttendanceUseCase(CachePolicy.REMOTE_ONLY).first()

    // When several requests fail, only the earliest one reaches the user, and create/update
    // results come before deletions.
    val error = results.filterIsInstance<Failure<DomainError>>().firstOrNull()

    if (error != null) {
        // An unexpected error shows its throwable's message when there is one, otherwise a fixed
        // string resource. All other errors go through the mapper.
        val uiError = when (error.error) {
            is DomainError.UnexpectedError -> {
                val msg = (error.error as DomainError.UnexpectedError).throwable.message
                if (!msg.isNullOrEmpty())
                    UiText.PlainText(msg)
                else
                    UiText.ResourceText(2131820757)
            }

            else -> DomainErrorMapper.toMessage(error.error)
        }
        updateState { copy(loading = false, errorState = uiError) }
    } else {
        updateState { copy(loading = false) }
        // Navigation happens only when every request succeeded. On failure the screen stays open
        // with the error shown.
        dispatchEffect(NavigationAction.NavigateAction(EmptyResult))
    }
}
