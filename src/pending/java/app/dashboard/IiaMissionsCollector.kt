/*
 * Turns each missions result into a list of mission states for the iia category, sorted with
 * TimestampComparator, and passes it downstream.
 */
package app.dashboard

import app.dashboard.state.MissionState
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import extensions.getOrNull
import kotlinx.coroutines.flow.FlowCollector
import result.Result

internal class IiaMissionsCollector(
    private val collector: FlowCollector<List<MissionState>>
) : FlowCollector<Result<List<Mission>, DomainError>> {
    override suspend fun emit(value: Result<List<Mission>, DomainError>) {
        // A failed result counts as no missions, so an empty list is still emitted.
        val missions = value.getOrNull() ?: emptyList()
        val result = missions
            .filter { it.category?.name?.lowercase() == "iia" }
            .map {
                MissionState(
                    id = it.id,
                    name = it.name,
                    project = it.projectName,
                    description = it.description,
                    hasActiveWorkLog = it.currentWorkLogStartDateInSeconds != null
                )
            }.sortedWith(TimestampComparator())

        // Exactly one list is emitted per incoming result, even when it is empty.
        collector.emit(result)
    }
}
