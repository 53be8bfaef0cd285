package app.dashboard

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import result.Result

internal class FlatMapLatestMissionFilterFlow(private val viewModel: DashboardViewModel) {
    /**
     * Each new missions list restarts the error-state transform, so filtering always uses the
     * latest missions.
     */
    suspend fun invoke(value: FlowCollector<Result<List<AbsentSession>, DomainError>?>, missions: List<Mission>) =
        value.emitAll(viewModel.errorState.transformLatest(AbsentSessionsFilter(missions)))
}
