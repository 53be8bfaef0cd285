package app.missionlist.widgets

import androidx.compose.runtime.Composable
import app.missions.MissionListState
import app.missions.MissionState
import app.missions.MissionsViewState
import java.time.OffsetDateTime

/**
 * Preview data with two missions sharing identical long task names, so wrapping and repeated
 * rows can be checked. Both are started; dueDate uses the current time, so rendered dates
 * change on every run. onEvent ignores everything.
 */
internal val TaskListPreviewLambda: @Composable () -> Unit = {
    MissionListScreen(
        state = MissionsViewState(
            missionListState = MissionListState(
                items = listOf(
                    MissionState(
                        id = 1,
                        dueDate = OffsetDateTime.now(),
                        taskName = "Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name ",
                        projectName = "New Project",
                        description = "Test description",
                        isStarted = true,
                        currentWorkLogStartDateInSeconds = 123,
                        duration = 81256
                    ),
                    MissionState(
                        id = 2,
                        dueDate = OffsetDateTime.now(),
                        taskName = "Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name ",
                        projectName = "New Project",
                        description = "Test description",
                        isStarted = true,
                        currentWorkLogStartDateInSeconds = 123,
                        duration = 81256
                    )
                )
            )
        ),
        onEvent = {}
    )
}
