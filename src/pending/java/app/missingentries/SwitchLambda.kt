/*
 * Dispatches a one-argument call by kind. Kind 0 accepts an entry action and ignores it, kind 1
 * tests a sheet value, and kinds 2 to 5 hand the cast argument to other functions. Every other
 * kind, including negative ones, builds a session value.
 */
package app.missingentries

import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.gestures.AnchoredDraggableKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.material3.SheetValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.savedstate.serialization.SavedStateConfig_androidKt
import app.taskentries.EntryAction
import com.renbelor.domain.data.attendancereport.EditSession
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController

// Several unrelated one-argument callbacks share this class; kind selects which one runs.
class SwitchLambda(@JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Throws if the value is not an EntryAction.
                value as EntryAction
                return Unit
            }
            1 -> {
                val sheetValue = value as SheetValue
                // Returns true for any sheet value except PartiallyExpanded, for example Expanded
                // or Hidden.
                return sheetValue != SheetValue.PartiallyExpanded
            }
            2 -> return VectorConvertersKt.b(value as Offset)
            3 -> return AnchoredDraggableKt.b(value)
            4 -> return TextFieldKeyInput.d(value as TextFieldValue)
            5 -> return SavedStateConfig_androidKt.a(value as List<*>)
            else -> return AttendanceReportSessionController.sessionValue(value as EditSession)
        }
    }
}
