/*
 * Handles a keyboard action by hiding the software keyboard, when a controller is given, and
 * clearing focus; both variant branches run the same two calls.
 */
package session.widget

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class FocusClearAction(
    val onDone: SoftwareKeyboardController?,
    val focusManager: FocusManager,
    val variant: Int,
) : (KeyboardActionScope) -> Unit {
    override fun invoke(scope: KeyboardActionScope) {
        // Every variant hides the keyboard and force-clears focus.
        when (variant) {
            0 -> {
                onDone?.hide()
                // Passing true forces focus off even a node that would otherwise keep it.
                focusManager.clearFocus(true)
            }
            else -> {
                onDone?.hide()
                focusManager.clearFocus(true)
            }
        }
    }
}
