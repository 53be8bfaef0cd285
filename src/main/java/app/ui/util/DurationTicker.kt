/*
 * Turns a start time in epoch seconds into a flow of elapsed seconds, emitted once per tick.
 */
package app.ui.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

fun Long.durationFlow(): Flow<Long> = flow {
    // The wall clock is read once. Later growth comes from the monotonic clock, so clock changes
    // made while the flow runs don't shift the count. For example, a start 100 s ago yields 100
    // and then 105 five seconds later.
    val elapsedGlobal = (System.currentTimeMillis() / 1000).minus(this@durationFlow)
    val elapsedStart = android.os.SystemClock.elapsedRealtime()

    tickerFlow().collect(FlowCollector { value: Unit ->
        val elapsedTotal = android.os.SystemClock.elapsedRealtime().minus(elapsedStart) / 1000

        emit(elapsedTotal.plus(elapsedGlobal))
    })
}
