/*
 * Acts as a single-argument callback whose behaviour is fixed by the kind number given at
 * construction, so one class can stand in for many unrelated callbacks. Each call casts the
 * untyped argument to the type its branch expects and returns either Unit or the value of the call
 * it forwards to. Passing an argument of the wrong type for the chosen kind fails with
 * ClassCastException.
 */
package app.ui.callbacks

import androidx.compose.animation.core.AnimationKt
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TransitionKt
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt
import androidx.compose.foundation.gestures.DraggableElement
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.MultiParagraphKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue
import com.renbelor.data.modern.repository.privacepolicy.PrivacyPolicyRemoteSourceImpl
import com.renbelor.domain.data.attendancereport.EditSession
import com.renbelor.domain.data.base.BaseResult
import com.renbelor.domain.data.mission.Assignee
import com.renbelor.domain.data.mission.Mission
import timeclock365.live.ui.attendancereport.dialog.AttendanceReportSessionController
import timeclock365.live.ui.missions.create.MissionCreateActivity

/**
 * kind is read on every call and never changes, so each instance always behaves as the same
 * callback.
 */
public class ActionDispatcher(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val focusState = p1 as FocusState
            focusState.isFocused
            Unit
        }
        1 -> {
            val assignee = p1 as Assignee
            val requestCode = MissionCreateActivity.requestCode
            // The new mission assignee is built from the chosen assignee's id alone, so no other
            // field of the input is carried over.
            Mission.Assignee(assignee.id)
        }
        2 -> {
            val contactId = p1 as String
            Unit
        }
        // Kinds 3 to 12 only cast p1 and hand it on, returning the called function's result
        // unchanged.
        3 -> AnimationKt.b(p1 as AnimationVector)
        4 -> TransitionKt.f(p1 as () -> Any?)
        5 -> BringIntoViewSpec_androidKt.a(p1 as CompositionLocalAccessorScope)
        6 -> DraggableElement.a(p1 as PointerInputChange)
        7 -> SelectableGroupKt.a(p1 as SemanticsPropertyReceiver)
        8 -> BasicTextFieldKt.e(p1 as TextLayoutResult)
        9 -> MultiParagraphKt.a(p1 as ParagraphInfo)
        10 -> SaversKt.H(p1)
        11 -> TextFieldValue.b(p1)
        // Any kind above 12, and any negative kind, reaches the final branch, which requires an
        // EditSession.
        12 -> PrivacyPolicyRemoteSourceImpl.mapResult(p1 as BaseResult)
        else -> AttendanceReportSessionController.mapEditSession(p1 as EditSession)
    }
}
