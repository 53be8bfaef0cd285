/*
 * Picks a behaviour by kind: kinds 1 and 2 pass the argument to library functions and return their
 * result, and any kind above 2 or below 0 takes the final branch.
 */
package app.ui.callbacks

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.SaversKt
import taskdetails.EditorEvent

public class MixedInvoker(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val event = p1 as EditorEvent
            Unit
        }
        1 -> AnchoredDraggableState.Companion.c(p1)
        2 -> AnnotatedStringKt.c(p1 as AnnotatedString.Annotation)
        else -> SaversKt.s(p1)
    }
}
