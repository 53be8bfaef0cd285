/*
 * Wraps a missions-result flow so that collecting it yields filtered, sorted mission-state lists.
 * Each collection runs the source through a fresh IiaMissionsCollector.
 */
package app.dashboard

import app.dashboard.state.MissionState
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal class IiaMissionsFlow(
    private val source: Flow<Result<List<Mission>, DomainError>>
) : Flow<List<MissionState>> {
    override suspend fun collect(collector: FlowCollector<List<MissionState>>) =
        source.collect(IiaMissionsCollector(collector))
}
