/*
 * Function object that maps one input to one output, with the mapping chosen by kind. Each branch
 * casts the input to the type it expects and throws ClassCastException otherwise. Kind 0 turns a
 * domain Assignee into a Mission.Assignee carrying only its id, and kind 1 unwraps an animation
 * vector's value. Kinds 4 and 5 return the input unchanged, kind 6 delegates to
 * AttendanceReportSessionController.ignoreSession, and kinds 2, 3 and all others only check the
 * type and return Unit.
 */
package mission.create.ui

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.layout.Placeable
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController

class ResultMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> return Mission.Assignee((input as Assignee).id)
            1 -> {
                val p = input as AnimationVector1D
                return p.value
            }
            2 -> {
                input as Placeable.PlacementScope
                return Unit
            }
            3 -> {
                input as TextFieldPreparedSelection
                return Unit
            }
            4 -> {
                return input
            }
            5 -> {
                return input
            }
            6 -> {
                val p = input as EditSession
                return AttendanceReportSessionController.ignoreSession(p)
            }
            else -> {
                input as Throwable
                return Unit
            }
        }
    }
}
