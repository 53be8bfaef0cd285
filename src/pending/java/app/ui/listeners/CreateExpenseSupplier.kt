/*
 * Acts as a no-argument function whose behaviour is fixed at construction by id: each call casts
 * target to the type its branch expects and returns that branch's value, so a mismatched target
 * fails with ClassCastException.
 */
package app.ui.listeners

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selectionStateCallback
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.lifecycle.SavedStateHandlesProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.event.UiEvent
import timeclock365.live.ui.expenses.add.CreateExpenseActivity

/**
 * Holds several unrelated suppliers over [target]; [id] selects which one [invoke] runs.
 */
class CreateExpenseSupplier(private val target: Any, private val id: Int) : () -> Any? {

    override fun invoke(): Any? =
        when (id) {
            0 -> (target as CreateExpenseActivity).factory
            // Calls target with UiEvent.Dismiss and discards its result, so this branch returns
            // Unit; any id other than 0 to 3 falls through to the last branch.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(UiEvent.Dismiss)
                Unit
            }
            2 -> selectionStateCallback(target as TextFieldSelectionState)
            3 -> SavedStateHandlesProvider.viewModelOf(target as ViewModelStoreOwner)
            else -> PreviewAnimationClock.onClockChanged(target as PreviewAnimationClock)
        }
}
