package session.widget

import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.foundation.text.ContextMenu_androidKt
import support.detail.TicketDetailFragment

// Shared body for several small callbacks; variant picks which one runs on target.
class DelegatingAction(
    val target: Any?,
    val variant: Int,
) : () -> Any? {
    /**
     * Each branch casts target to a fixed type; a variant paired with a target of another type
     * throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (variant) {
            // Variant 0 calls the target with null and always returns Unit, discarding the call's
            // result.
            0 -> {
                (target as (Any?) -> Any?).invoke(null)
                Unit
            }
            1 -> ContextMenu_androidKt.d(target as ContextMenuState)
            else -> (target as TicketDetailFragment).factory
        }
    }
}
