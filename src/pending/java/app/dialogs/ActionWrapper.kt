/*
 * Packs a numeric type and two untyped arguments into a no-argument function, so one class can
 * stand for several callbacks. Calling invoke picks a branch by type and casts the arguments to
 * what that branch expects. A mismatched pairing fails with ClassCastException only when invoked.
 */
package app.dialogs

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class ActionWrapper(
    val type: Int,
    val arg1: Any,
    val arg2: Any
) : () -> Any? {

    // type 0 runs the dismiss callback and marks the dialog as dismissed
    override fun invoke(): Any? {
        return when(type) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                (arg1 as () -> Unit)()
                (arg2 as Ref.BooleanRef).element = true
                // Returning Unit keeps this branch's result non-null.
                Unit
            }
            // Type 1 needs a CoroutineScope and a BasicTooltipState, and any type other than 0 or
            // 1 falls through to the last branch.
            1 -> BasicTooltipKt.g(arg1 as CoroutineScope, arg2 as BasicTooltipState)
            else -> LazyStaggeredGridItemProviderKt.b(arg1 as State<*>, arg2 as LazyStaggeredGridState)
        }
    }
}
