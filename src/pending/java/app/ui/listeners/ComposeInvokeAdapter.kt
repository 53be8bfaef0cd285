/*
 * Dispatches a one-argument call by kind. Kind 0 returns a copy of an expense input that carries
 * arg as its base64 image, kinds 1 to 3 pass arg and item to library helpers, and any other kind
 * treats arg as an AuthViewModel and item as a Throwable to report.
 */
package app.ui.listeners

import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierNode
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import app.ui.base.BaseViewModel
import expenseform.ExpenseInput
import screenstate.ScreenState
import timeclock365.live.ui.auth.AuthViewModel

class ComposeInvokeAdapter(
    private val arg: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> (item as ExpenseInput).copy(imgBase64 = arg as String)
            1 -> DragGestureNode.a(this.arg as DragGestureNode, item as PointerInputChange)
            2 -> LazyLayoutBeyondBoundsModifierNode.a(this.arg as Placeable, item as Placeable.PlacementScope)
            3 -> LongPressTextDragObserverKt.d(this.arg as TextDragObserver, item as Offset)
            else -> {
                // The screen state is set to Idle first and the error is handled second. Swapping
                // the two steps would make Idle the last write from this branch.
                val viewModel: BaseViewModel = this.arg as AuthViewModel
                viewModel.state.value = ScreenState.Idle
                viewModel.handleError(item as Throwable)
                // Unit is returned so that this branch, like the others, yields a value for the
                // when expression.
                Unit
            }
        }
    }
}
