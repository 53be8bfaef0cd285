/*
 * A single function object whose branch is chosen by kind when it is constructed, and each branch
 * casts the argument to the type it expects, so a mismatched value throws ClassCastException.
 */
package app.missionlist

import androidx.compose.animation.core.d
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.F
import app.missions.MissionsViewState
import com.renbelor.data.modern.repository.mission.MissionLocalSourceImpl
import com.renbelor.data.modern.repository.supportticket.SupportTicketRemoteSourceImpl

internal class DispatchFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 returns a copy of the view state flagged to scroll to the top.
        0 -> (p1 as MissionsViewState).copy(shouldScrollToTop = true)
        1 -> Unit
        2 -> d(p1 as Float)
        3 -> TextFieldKeyInput.j(p1 as TextFieldPreparedSelection)
        4 -> F(p1)
        5 -> MissionLocalSourceImpl.onError(p1 as Throwable)
        else -> SupportTicketRemoteSourceImpl.onError(p1 as Throwable)
    }
}
