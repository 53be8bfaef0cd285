/*
 * Applies a sort order change and, unless sorting by name or the order is unchanged, asks the list
 * to scroll to the top after a short pause.
 */
package app.missionlist

import app.missions.MissionsEvent
import app.missions.MissionsViewState
import app.missions.SortOrder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun handleIntentContinuation(
    viewModel: MissionListViewModel,
    intent: MissionsEvent,
) {
    // This is read before emitting so the comparison sees the old order.
    val previousMode = (viewModel.getState() as MissionsViewState).missionListState.sortOrder

    intent as MissionsEvent.SetSortingMode
    val mode = intent.sortingMode
    viewModel.missionFilterState.emit(mode)

    if (mode == SortOrder.NAME || mode == previousMode) return

    delay(250)

    viewModel.uiState.update { current ->
        current.copy(shouldScrollToTop = true)
    }
}
