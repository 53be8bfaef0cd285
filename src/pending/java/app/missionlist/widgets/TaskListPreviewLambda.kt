package app.missionlist.widgets

import androidx.compose.runtime.Composable
import app.missions.MissionListState
import app.missions.MissionState
import app.missions.MissionsViewState
import java.time.OffsetDateTime

/**
 * Preview data with two missions sharing identical long descriptions, so wrapping and repeated
 * rows can be checked. Both are punched in; createDate uses the current time, so rendered dates
 * change on every run. onEvent ignores everything.
 */
internal val TaskListPreviewLambda: @Composable () -> Unit = {
    MissionListScreen(
        viewState = MissionsViewState(
            missionListState = MissionListState(
                items = listOf(
                    MissionState(
                        id = 1,
                        createDate = OffsetDateTime.now(),
                        description = "Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name ",
                        projectName = "New Project",
                        note = "Test description",
                        isPunchedIn = true,
                        punchedInAt = 123,
                        intervalInSec = 81256
                    ),
                    MissionState(
                        id = 2,
                        createDate = OffsetDateTime.now(),
                        description = "Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name Task name ",
                        projectName = "New Project",
                        note = "Test description",
                        isPunchedIn = true,
                        punchedInAt = 123,
                        intervalInSec = 81256
                    )
                )
            )
        ),
        onEvent = {}
    )
}
