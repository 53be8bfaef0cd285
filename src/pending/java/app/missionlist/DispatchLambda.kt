/*
 * A single-argument function whose body is picked by kind: 0 clears the progress message of a
 * MissionsViewState, and any other kind passes an Offset to SelectionMagnifierKt.a.
 */
package app.missionlist

import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import app.missions.MissionsViewState

/**
 * Shared single-argument lambda; [kind] selects which body runs.
 */
public final class DispatchLambda(private val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            // A value whose type does not match kind throws ClassCastException.
            0 -> (value as MissionsViewState).copy(progressMessage = null)
            else -> SelectionMagnifierKt.a(value as Offset)
        }
    }
}
