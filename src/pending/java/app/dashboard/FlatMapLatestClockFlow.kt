/*
 * Converts the view model's last-session publisher to a Flow and forwards every value it publishes
 * into the collector.
 */
package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.reactive.asFlow

internal class FlatMapLatestClockFlow(private val viewModel: DashboardViewModel) {
    suspend fun invoke(value: FlowCollector<Any?>, nowMillis: Long) {
        value.emitAll(viewModel.lastSessionUseCase().asFlow())
    }
}
