/*
 * Picks its behaviour by kind and casts the target and the argument to what that branch expects.
 * Kind 0 resets the expense form view model's state through BaseViewModel. Kinds 1 to 8 forward to
 * one call each and return its result. Every other kind formats an overlapped session as a start
 * and end string.
 */
package app.ui.listeners

import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.input.EditCommand
import app.ui.base.BaseViewModel
import com.renbelor.data.modern.repository.location.LocationRemoteSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.usecase.session.StartLunchUseCase

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class ReplyCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            BaseViewModel.resetState(target as ExpenseFormViewModel)
            Unit
        }
        1 -> {
            d(target as kotlin.jvm.internal.I_2<*>, arg as Placeable)
        }
        2 -> {
            e(target as Measurable, arg as Placeable.PlacementScope)
        }
        3 -> {
            RecordingInputConnection.a(target as RecordingInputConnection, arg as EditCommand)
        }
        4 -> {
            TextFieldTextLayoutModifierNode.a(target as Placeable, arg as Placeable.PlacementScope)
        }
        5 -> {
            SnapshotStateList.f(target as Collection<*>, arg as List<*>)
        }
        6 -> {
            LocationRemoteSourceImpl.mapAddError(target as LocationRemoteSourceImpl, arg as Throwable)
        }
        7 -> {
            SupportTicketRemoteSourceImpl.mapFetchTicketResponse(target as SupportTicketRemoteSourceImpl, arg as BaseResult<*>)
        }
        8 -> {
            StartLunchUseCase.handleFailure(target as StartLunchUseCase, arg as DomainError)
        }
        else -> {
            // Any kind above 8 or below 0 lands here.
            val session = arg as DomainError.OverlappedSessionsError.Session
            "${session.start.replace(".000000", "").replace(".000000", "")} - ${session.end.replace(".000000", "").replace(".000000", "")}"
        }
    }
}
