/*
 * Requires the value to be a Long, then emits everything the missions use case flow produces.
 */
package app.missionlist

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FlowCollector<Any>.FlatMapLatestFirst(p1: Any, viewModel: MissionListViewModel) {
    @Suppress("UNUSED_EXPRESSION") p1 as Long
    emitAll(viewModel.missionsUseCase())
}
