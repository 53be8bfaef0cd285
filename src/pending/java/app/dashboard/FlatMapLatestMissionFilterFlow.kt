package app.dashboard

import app.dashboard.state.AbsentSessionState
import com.renbelor.domain.errors.DomainError
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import result.Result

internal class FlatMapLatestMissionFilterFlow(private val viewModel: DashboardViewModel) {
    /**
     * Each new absence list restarts the error-state transform, so filtering always uses the
     * latest absences.
     */
    suspend fun invoke(value: FlowCollector<Result<List<AbsentSession>, DomainError>?>, absences: List<AbsentSessionState.AbsentItemState>) =
        value.emitAll(viewModel.errorState.transformLatest(AbsentSessionsFilter(absences, null)))
}
