/*
 * Wraps one receiver and an integer kind in a function object that casts its argument to the type
 * each kind expects. Each case then forwards to one operation: notifying a ticket list host of a
 * selected status, handling an error, setting an int state, building selection or drag-and-drop or
 * inspector behaviour, dismissing a timesheet dialog, updating an expenses message, or handling an
 * animation. Every kind outside 0 to 7 falls to the animation case. If the kind, receiver and
 * argument do not match, the casts throw ClassCastException.
 */
package app.ui.navigation

import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionContainerKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.tooling.animation.AnimationSearch
import app.session.state.NavigationAction
import com.renbelor.data.modern.repository.device.DeviceRemoteSourceImpl
import kotlinx.coroutines.flow.update
import support.list.TicketListFragment
import support.list.TicketListHost
import support.model.SupportTicketState
import timesheet.details.TimesheetDetailsDialog

/** Runs the callback selected by [kind] against [receiver]. */
class DismissCallback(
    val receiver: Any,
    val kind: Int
) : (Any?) -> Any? {
    /**
     * Kind 7 returns Unit, kind 1 returns Unit or throws, and the other kinds return whatever the
     * forwarded call returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            7 -> {
                val state = p1 as SupportTicketState
                val currentFragment = (receiver as TicketListFragment).parentFragment
                (if (currentFragment is TicketListHost) currentFragment else null)?.onStatusSelected(state.status)
                Unit
            }
            6 -> {
                val throwable = p1 as Throwable
                DeviceRemoteSourceImpl.handleError(receiver as DeviceRemoteSourceImpl, throwable)
            }
            5 -> {
                val i = p1 as Int
                SnapshotMutableIntStateImpl.h(receiver as SnapshotMutableIntStateImpl, i)
            }
            4 -> {
                val it = p1 as DisposableEffectScope
                SelectionContainerKt.g(receiver as SelectionManager, it)
            }
            3 -> {
                val event = p1 as DragAndDropEvent
                TextFieldDecoratorModifierNode.v(receiver as TextFieldDecoratorModifierNode, event)
            }
            2 -> {
                val inspectorInfo = p1 as InspectorInfo
                OffsetKt.a(receiver as Function1<InspectorInfo, Unit>, inspectorInfo)
            }
            1 -> {
                val action = p1 as NavigationAction

                // Only a NavigateAction whose route is non-null dismisses the dialog; any other
                // action, or a null route, throws NoWhenBranchMatchedException.
                when (action) {
                    is NavigationAction.NavigateAction -> {
                        if (action.route != null) {
                            receiver as TimesheetDetailsDialog

                            receiver.dismiss()
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            0 -> {
                val message = p1 as Int
                receiver as ExpensesViewModel
                // The copy keeps every other field of the current state and replaces only the
                // message.
                receiver.uiState.value.update {
                    it.copy(
                        message = message
                    )
                }
            }
            else -> {
                // Negative kinds and kinds above 7 also end up here.
                val targetAnimation = p1 as TargetBasedAnimation
                AnimationSearch.c(receiver as AnimationSearch, targetAnimation)
            }
        }
    }
}
