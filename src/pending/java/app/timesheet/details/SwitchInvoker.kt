/*
 * Function object that handles its single argument by switch. With 0 it checks that the argument
 * is a SessionIntent and returns Unit. Values 1 to 6 each cast the argument and pass it to a
 * different library or app helper, and any other value treats it as an EditSession for
 * ignorePunchOut.
 */
package app.timesheet.details

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.gestures.AnchoredDraggableDefaults
import androidx.compose.foundation.gestures.DragGestureDetectorKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.Savers_androidKt
import app.session.state.SessionIntent
import com.renbelor.data.modern.repository.expense.ExpenseRemoteSourceImpl
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.base.BaseResult
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController

// Runs one of several single-argument lambda bodies, chosen by [switch].
class SwitchInvoker(val `switch`: Int) : (Any?) -> Any? {
    override fun invoke(param: Any?): Any? {
        return when (`switch`) {
            0 -> {
                // The cast's only effect is its type check: a non-matching argument throws, and a
                // matching intent is discarded.
                param as SessionIntent
                Unit
            }

            1 -> VectorConvertersKt.j(param as AnimationVector2D)
            2 -> AnchoredDraggableDefaults.a(param as Float?)
            3 -> DragGestureDetectorKt.q(param as Offset)
            4 -> SaversKt.N(param)
            5 -> Savers_androidKt.a(param)
            6 -> ExpenseRemoteSourceImpl.mapResult(param as BaseResult<*>)
            else -> AttendanceReportSessionController.ignorePunchOut(param as EditSession)
        }
    }
}
