/*
 * Room entity storing one lunch event per row: the owning user, whether it is a START or END, and
 * its lu instant.
 */
package com.renbelor.data.modern.dto.lunch

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.Instant
import java.util.UUID

/**
 * The key is uuid alone, so a second row with an existing uuid collides even when userId differs.
 */
@Entity(
    tableName = "lunch",
    primaryKeys = ["uuid"],
)
data class LunchDtoDatabase(
    @ColumnInfo(name = "user_id") val userId: Long,
    @ColumnInfo(name = "uuid") val uuid: UUID,
    @ColumnInfo(name = "type") val type: LunchType,
    @ColumnInfo(name = "lu") val lu: Instant,
)
