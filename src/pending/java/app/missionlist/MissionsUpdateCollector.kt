/*
 * A suspending collector that logs each missions Result and emits it, passed through wrapResult,
 * into the view model's missionsResult flow.
 */
package app.missionlist

import app.logging.Logger
import app.result.Result
import app.result.util.wrapResult
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission

public final class MissionsUpdateCollector(
    private val viewModel: MissionListViewModel,
) : suspend (Result<List<Mission>, DomainError>) -> Unit {

    override suspend fun invoke(result: Result<List<Mission>, DomainError>) {
        // Only the result's hash code is logged, not the mission contents.
        Logger.tag("MISSISSSTART").debug("Missions updated = " + result.hashCode())
        viewModel.missionsResult.emit(wrapResult(result))
    }
}
