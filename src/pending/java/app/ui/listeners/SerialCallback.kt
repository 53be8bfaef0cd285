/*
 * Picks its behaviour by kind, like the sibling callback classes. Kind 0 copies an expense with
 * the target list as its attachments, and kind 1 does nothing. Kind 2 wraps a location type in an
 * event and passes it to the target function. Kinds 3 to 8 forward to one call each, and any other
 * kind reaches the session failure branch.
 */
package app.ui.listeners

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.text.l
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.layout.LayoutCoordinates
import app.missions.LocationTypeEvent
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.usecase.session.StartSessionUseCase
import expense.AttachmentFile
import expense.ExpenseCopier

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class SerialCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (arg as ExpenseCopier).copy(attachments = target as ArrayList<AttachmentFile>?)
        }
        // Ignores both the target and the argument and returns Unit.
        1 -> {
            // Empty descriptor builder block
            Unit
        }
        2 -> {
            // Builds a new event on each call; the target must be a function that accepts a
            // LocationTypeEvent.
            val event = LocationTypeEvent(arg as LocationType)
            (target as Function1<LocationTypeEvent, Unit>)(event)
            Unit
        }
        3 -> {
            LazyListIntervalContent.c(arg as Int, target)
        }
        4 -> {
            LazyStaggeredGridState.c(target as LazyStaggeredGridState, arg as Float)
        }
        5 -> {
            l(target as TextFieldSelectionManager, arg as DisposableEffectScope)
        }
        6 -> {
            TextFieldCoreModifierNode.c(target as TextFieldCoreModifierNode, arg as LayoutCoordinates)
        }
        7 -> {
            androidx.lifecycle.Transformations.c(target as androidx.lifecycle.MediatorLiveData<Any?>, arg)
        }
        8 -> {
            SupportTicketRemoteSourceImpl.mapCloseTicketResponse(target as SupportTicketRemoteSourceImpl, arg as BaseResult<*>)
        }
        else -> {
            // Any kind above 8 or below 0 lands here.
            StartSessionUseCase.handleFailure(target as StartSessionUseCase, arg as DomainError)
        }
    }
}
