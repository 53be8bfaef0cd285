/*
 * Picks its behaviour by kind. Kind 0 hands a Throwable to the expense form view model's error
 * handler, and kind 1 forwards the target with a Placeable. Every other kind, negative ones
 * included, forwards the target function with a SnapshotIdSet.
 */
package app.ui.listeners

import androidx.compose.foundation.layout.e
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.b
import androidx.compose.ui.layout.Placeable

/** Runs one of several callbacks, chosen by [kind], against [target]. */
class SnapshotCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> {
            (target as ExpenseFormViewModel).handleError(arg as Throwable)
        }
        1 -> {
            e(target as kotlin.jvm.internal.I_2<*>, arg as Placeable)
        }
        else -> {
            b(target as Function1<Any?, *>, arg as SnapshotIdSet)
        }
    }
}
