/*
 * Room entity queuing the start and pause actions a user takes on a mission, with their time and
 * optional coordinates.
 */
package com.renbelor.data.modern.dto.mission

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.Instant

/**
 * The composite key means two actions by one user on one mission at the same lu instant collide.
 */
@Entity(
    tableName = "mission_actions",
    primaryKeys = ["lu", "user_id", "mission_id"],
)
data class MissionActionDtoDatabase(
    @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "mission_id") val missionId: Long,
    @ColumnInfo(name = "lu") val lu: Instant,
    @ColumnInfo(name = "latitude") val latitude: Double?,
    @ColumnInfo(name = "longitude") val longitude: Double?,
    @ColumnInfo(name = "type") val type: Type,
) {
    /**
     * Has no complete value, so this table holds only starts and pauses.
     */
    enum class Type { START, PAUSE }
}
