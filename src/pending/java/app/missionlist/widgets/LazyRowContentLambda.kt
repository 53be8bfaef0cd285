/*
 * Builds the mission list's header row and handles a reminder time pick. The row gets four items
 * in a fixed order, and each filter shares one view state and event callback.
 */
package app.missionlist.widgets

import androidx.compose.foundation.lazy.LazyListScope
import app.reminder.ReminderAction
import app.missions.MissionsEvent
import app.missions.MissionsViewState
import app.reminder.PunchTime
import java.time.LocalTime

internal class LazyRowContentLambda(
    private val viewState: MissionsViewState,
    private val onEvent: (MissionsEvent) -> Unit
) : (LazyListScope) -> Unit {
    override operator fun invoke(scope: LazyListScope) {
        scope.item(content = TitleItemLambda)
        scope.item(content = NameFilterItemLambda(viewState, onEvent))
        scope.item(content = RecentFilterItemLambda(viewState, onEvent))
        scope.item(content = MissionSortItem(viewState, onEvent))
    }
}

internal class PunchTimePickedLambda(
    private val onAction: (ReminderAction) -> Unit,
    private val punchTime: PunchTime
) : (LocalTime?) -> Unit {
    override operator fun invoke(time: LocalTime?) {
        // Closing comes before the null check, so the picker closes on dismissal as well as on
        // selection.
        onAction(ReminderAction.CloseTimePicker)
        // A null time means the picker was dismissed without a selection
        if (time != null) {
            // punchTime must be PunchTime.Scheduled here, or the cast throws.
            onAction(ReminderAction.SetTime((punchTime as PunchTime.Scheduled).id, time))
        }
    }
}
