/*
 * Room entity for the last_session table, with dates stored as Instant.
 */
package com.renbelor.data.modern.dto

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.Instant
import java.util.UUID

/**
 * user_id is the only primary key, so each user has at most one row, and an insert with REPLACE
 * overwrites that row.
 */
@Entity(
    tableName = "last_session",
    primaryKeys = ["user_id"],
)
data class LastSessionDtoDatabase(
    @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "uuid") val punchInUuid: UUID?,
    @ColumnInfo(name = "start_date") val startDate: Instant,
    @ColumnInfo(name = "end_date") val endDate: Instant?,
    @ColumnInfo(name = "current_diff") val currentDiffInSeconds: Long,
    @ColumnInfo(name = "lunch") val lunch: Long?,
    @ColumnInfo(name = "location_type") val locationType: String?
)
