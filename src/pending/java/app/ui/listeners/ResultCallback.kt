/*
 * Picks its behaviour by kind. Kind 0 passes a Throwable to the expense form's error handler, and
 * kind 1 forwards to one context menu call. Kind 2 merges a fetched ticket's status into the
 * ticket detail state. Any other kind stores a resolved attachment file in the driver license
 * state.
 */
package app.ui.listeners

import androidx.compose.foundation.contextmenu.a
import androidx.compose.ui.geometry.Offset
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.supportticket.SupportTicket
import files.FileResolver
import java.io.File
import license.AttachmentUiState
import result.Result
import ticket.ListState

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ResultCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as ExpenseFormViewModel).handleError(arg as Throwable)
        }
        1 -> {
            a(target as androidx.compose.foundation.contextmenu.ContextMenuState, arg as Offset)
        }
        2 -> {
            val result = arg as Result<*>
            val live = (target as support.detail.TicketDetailViewModel).ticketLiveData
            when (result) {
                is Result.Success<*> -> {
                    val ticket = result.value as SupportTicket
                    // Only the status comes from the fetched ticket; the rest of the detail stays
                    // as it was. When there is no detail, the new state holds null.
                    val detail = checkNotNull(live.value).detail
                    live.value = ListState(false, detail?.copy(status = ticket.status))
                }
                is Result.Failure -> {
                    val error = result.value as DomainError
                    // A failure only ends loading and keeps the previous detail.
                    live.value = checkNotNull(live.value).copy(loading = false)
                }
            }
            Unit
        }
        else -> {
            val result = arg as Result<*>
            val live = (target as ui.driverlicense.DriverLicenseViewModel).licenseState
            // The license state must already be set, because checkNotNull throws otherwise.
            val current = checkNotNull(live.value)
            // The state is rebuilt with loading off and with what FileResolver.resolve returns for
            // the Result. A return value that is not a File makes the cast throw.
            live.value = AttachmentUiState(attachmentFile = FileResolver.resolve(result) as File, isLoading = false)
            Unit
        }
    }
}
