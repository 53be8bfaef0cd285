/*
 * Emits a single value when there is no start time, otherwise every tick from a flow driven by
 * DurationTicker.
 */
package app.missionlist

import app.ui.util.DurationTicker
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal suspend fun FlowCollector<Any>.FlatMapLatestTimer(value: Long?) = emitAll(
    when (value) {
        // -1 when there is no start time
        null -> flowOf(-1L)
        else -> flow(DurationTicker(value))
    }
)
