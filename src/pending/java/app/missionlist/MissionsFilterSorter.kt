/*
 * Builds a MissionListState from a captured missions Result plus the current filter text, sort
 * order and time. Missions are filtered by name ignoring case, then sorted. Each one is mapped to
 * a MissionState that records whether a work log is running.
 */
package app.missionlist

import app.missions.MissionListState
import app.missions.MissionState
import app.result.Result
import app.result.util.unwrapResult
import app.sort.SortOrder
import app.time.toLocalDate
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.mission.Mission
import java.util.Locale

/**
 * Filters the loaded missions by name, sorts them and maps them to list items.
 */
public final class MissionsFilterSorter(
    private val viewModel: MissionListViewModel,
    private val missionsResult: Result<List<Mission>, DomainError>,
) : suspend (String?, SortOrder, Long) -> MissionListState {

    override suspend fun invoke(filterText: String?, sortOrder: SortOrder, now: Long): MissionListState {
        var list: Iterable<Mission> = unwrapResult(missionsResult)
        // A null or empty filter keeps every mission.
        if (!filterText.isNullOrEmpty()) {
            list = list.filter {
                // Both sides are lowercased with Locale.ROOT, so filter "Pro" matches a mission
                // named "Big project".
                it.name.lowercase(Locale.ROOT).contains(filterText.lowercase(Locale.ROOT), false)
            }
        }
        // Ordinal 0 sorts by name, 1 by project name then name, and 2 by due date. compareBy puts
        // null keys before non-null ones.
        val sorted = when (sortOrder.ordinal) {
            0 -> list.sortedWith(compareBy<Mission> { it.name })
            1 -> list.sortedWith(compareBy<Mission> { it.projectName }.thenBy { it.name })
            2 -> list.sortedWith(compareBy<Mission> { it.dueDate })
            else -> throw NoWhenBranchMatchedException()
        }
        // A mission with no running work log gets -1 as its last value. A running one gets now,
        // e.g. now 5000 gives 5000.
        val missions = sorted.map { mission ->
            MissionState(
                mission.id,
                mission.dueDate?.toLocalDate(),
                mission.name,
                mission.projectName,
                mission.description,
                mission.currentWorkLogStartDateInSeconds != null,
                mission.currentWorkLogStartDateInSeconds,
                if (mission.currentWorkLogStartDateInSeconds == null) -1L else now,
            )
        }
        // filterText is stored as given, including null.
        return MissionListState(sortOrder, filterText, missions)
    }
}
