/*
 * Supplies a value from a target chosen at construction, with kind deciding both the cast and the
 * member that is read. Kinds 0 and 1 read the fragment's factory property on each call, not once
 * at construction, so they see its current value.
 */
package app.ui.navigation

import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import app.dashboard.SessionFragment

// Returns the value selected by [kind] from [target].
class ValueProvider(val target: Any, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as ExpensesFragment).factory
            1 -> (target as SessionFragment).factory
            2 -> TextContextMenuToolbarHandlerNode.a(target as TextContextMenuToolbarHandlerNode)
            3 -> CoreTextFieldSemanticsModifierNode.a(target as CoreTextFieldSemanticsModifierNode)
            else -> TextFieldDecoratorModifierNode.c(target as TextFieldDecoratorModifierNode)
        }
    }
}
