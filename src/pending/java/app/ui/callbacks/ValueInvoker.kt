/*
 * Picks a behaviour by kind: kinds 1 to 3 forward the argument to library functions and return
 * their result, while every other unmatched kind logs the text of a Result.
 */
package app.ui.callbacks

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.text.SaversKt
import logging.Logger
import results.Result

public class ValueInvoker(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val fareValue = value as Double?
            Unit
        }
        1 -> AnchoredDraggableState.Companion.e(value)
        2 -> GlobalSnapshot.a(value)
        3 -> SaversKt.t(value)
        else -> {
            val result = value as Result
            // An argument that is not a Result fails the cast before anything is logged.
            Logger.log(result.toString())
            Unit
        }
    }
}
