/*
 * Picks the absent-session stream according to the flag and forwards all of its values into the
 * given collector.
 */
package app.dashboard

import com.renbelor.domain.errors.DomainError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import result.Result

internal class FlatMapLatestBooleanFlow(private val viewModel: DashboardViewModel) {
    suspend fun invoke(value: FlowCollector<Result<List<AbsentSession>, DomainError>?>, enabled: Boolean) {
        val flow = with(viewModel) {
            if (enabled) {
                // When enabled, any new value from the three view-model flows rebuilds the result
                // through AbsentSessionsStateBuilder, after each has emitted once.
                combine(sessionsByDateFlow, selectedDateState, errorState, AbsentSessionsStateBuilder(this, null))
            } else {
                // When disabled, a single null is emitted and the call then returns.
                flowOf(null)
            }
        }

        value.emitAll(flow)
    }
}
