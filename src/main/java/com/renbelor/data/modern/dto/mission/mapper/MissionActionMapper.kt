/*
 * Converts mission Start and Pause actions between the domain model, the API payload and the
 * per-user database row, choosing the Kotlin overload by the static type of the argument. Going to
 * the database needs a caller-supplied userId and stamps a Type tag, and reading a row back uses
 * that tag to rebuild the right subtype.
 */
package com.renbelor.data.modern.dto.mission.mapper

import com.renbelor.data.modern.dto.mission.MissionActionDtoApi
import com.renbelor.data.modern.dto.mission.MissionActionDtoDatabase
import com.renbelor.domain.modern.entity.mission.MissionAction

class MissionActionMapper {
    /**
     * The API payload gets only lu and the coordinates, so missionId is not copied into it; the
     * Pause overload below does the same.
     */
    operator fun invoke(value: MissionAction.Start) = MissionActionDtoApi.Start(
        lu = value.lu,
        latitude = value.latitude,
        longitude = value.longitude
    )

    operator fun invoke(value: MissionAction.Pause) = MissionActionDtoApi.Pause(
        lu = value.lu,
        latitude = value.latitude,
        longitude = value.longitude
    )

    /**
     * The when has no else branch, so a new Type constant will not compile until it gets its own
     * branch here; the row's userId is not carried into the domain action.
     */
    operator fun invoke(value: MissionActionDtoDatabase): MissionAction = when (value.type) {
        MissionActionDtoDatabase.Type.START -> MissionAction.Start(
            missionId = value.missionId,
            lu = value.lu,
            latitude = value.latitude,
            longitude = value.longitude
        )
        MissionActionDtoDatabase.Type.PAUSE -> MissionAction.Pause(
            missionId = value.missionId,
            lu = value.lu,
            latitude = value.latitude,
            longitude = value.longitude
        )
    }

    /**
     * The domain action holds no user, so the caller passes userId. Type is fixed to START so that
     * the row mapper above reads it back as a Start, and the same holds for Pause below.
     */
    operator fun invoke(userId: Long, value: MissionAction.Start) =
        MissionActionDtoDatabase(
            userId = userId,
            missionId = value.missionId,
            lu = value.lu,
            latitude = value.latitude,
            longitude = value.longitude,
            type = MissionActionDtoDatabase.Type.START
        )

    operator fun invoke(userId: Long, value: MissionAction.Pause) =
        MissionActionDtoDatabase(
            userId = userId,
            missionId = value.missionId,
            lu = value.lu,
            latitude = value.latitude,
            longitude = value.longitude,
            type = MissionActionDtoDatabase.Type.PAUSE
        )
}
