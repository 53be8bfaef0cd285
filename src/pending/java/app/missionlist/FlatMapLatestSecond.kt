/*
 * Emits the result of MissionsFilterSorter, given the passed value, over the search query, sort
 * order and missions state, recomputed whenever any of them changes.
 */
package app.missionlist

import a1.c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any>.FlatMapLatestSecond(not: c<List<Mission>, DomainError>, viewModel: MissionListViewModel) {
    // These are read-only views, so nothing downstream can write the query or sort order through
    // them.
    val searchFlow = viewModel.searchQueryState.asStateFlow()
    val filterFlow = viewModel.missionFilterState.asStateFlow()
    emitAll(
        combine(
            searchFlow,
            filterFlow,
            viewModel.missionsState,
            MissionsFilterSorter(viewModel, not)
        )
    )
}
