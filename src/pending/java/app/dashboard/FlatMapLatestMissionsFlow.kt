/*
 * Forwards the view model's missions flow into the given collector. The call suspends until that
 * flow completes and then returns.
 */
package app.dashboard

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import result.Result

internal class FlatMapLatestMissionsFlow(private val viewModel: DashboardViewModel) {
    suspend fun invoke(value: FlowCollector<Result<List<Mission>, DomainError>>, nowMillis: Long) {
        value.emitAll(viewModel.missionsUseCase())
    }
}
