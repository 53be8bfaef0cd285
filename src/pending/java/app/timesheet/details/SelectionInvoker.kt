/*
 * Function object whose switch 0 branch maps a chosen index in a list of absence options to a
 * SetAbsence intent. Its other branch passes the three captured values and an offset to a text
 * selection helper.
 */
package app.timesheet.details

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.ui.geometry.Offset
import app.session.state.AbsenceState
import app.session.state.SessionEvent
import app.session.state.SessionIntent
import kotlin.jvm.internal.H_2

// Runs one of two single-argument lambda bodies, chosen by [switch], over three captured values.
@Suppress("UNCHECKED_CAST")
class SelectionInvoker(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val `switch`: Int
) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (`switch`) {
            0 -> handleSetAbsenceEvent(param as Int?)
            else ->
                TextFieldSelectionState.a(
                    first as H_2,
                    second as TextFieldSelectionState,
                    third as H_2,
                    param as Offset
                )
        }
    }

    private fun handleSetAbsenceEvent(index: Int?) {
        val options = first as List<*>
        // A null index, an index outside the list or a null entry returns without sending
        // anything. For example, index 3 on a two-element list gives null from getOrNull and stops
        // here.
        val selected = options.getOrNull(index ?: return) as AbsenceState? ?: return
        val event = third as SessionEvent.Absence
        (second as (Any?) -> Any?)(SessionIntent.SetAbsence(event.sessionId, selected))
    }
}
