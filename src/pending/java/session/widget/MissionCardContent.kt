/*
 * Emits one MissionItem per mission, in list order, with a CommonDivider between neighbours;
 * clicking an item passes its mission to onMissionClick.
 */
package session.widget

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import app.dashboard.state.MissionState
import app.widgets.CommonDivider

internal class MissionCardContent(
    private val missions: List<MissionState>,
    private val onMissionClick: (MissionState) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        for ((index, mission) in missions.withIndex()) {
            // Keyed on callback and mission, so recompositions reuse the same lambda until either
            // changes.
            val onClick: () -> Unit = remember(onMissionClick, mission) {
                { onMissionClick(mission) }
            }
            MissionItem(
                mission = mission,
                onClick = onClick
            )
            // No divider follows the last item, so a single mission gets none.
            if (index != missions.lastIndex) {
                CommonDivider()
            }
        }
    }
}
