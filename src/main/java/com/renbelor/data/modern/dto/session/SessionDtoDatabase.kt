/*
 * Maps one session to a row in the sessions table, keyed by uuid alone. The nested location and
 * travel time are flattened into prefixed columns, for example location_latitude and travel_hour.
 */
package com.renbelor.data.modern.dto.session

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

import com.renbelor.domain.modern.entity.LocationType

import java.time.Instant
import java.util.UUID

/**
 * The prefixed embedded names never collide with location_type or travel_distance, and an embedded
 * value reads back as null when all of its columns are null.
 */
@Entity(
    tableName = "sessions",
    primaryKeys = ["uuid"]
)
data class SessionDtoDatabase(
    @ColumnInfo(name = "user_id")
    val userId: Long,

    @ColumnInfo(name = "uuid")
    val uuid: UUID,

    @ColumnInfo(name = "type")
    val type: SessionType,

    @Embedded(prefix = "location_")
    val location: SessionLocationDtoDatabase? = null,

    @ColumnInfo(name = "note")
    val note: String? = null,

    @ColumnInfo(name = "sign")
    val sign: String? = null,

    @ColumnInfo(name = "lu")
    val lu: Instant,

    @ColumnInfo(name = "health_statement_approved")
    val healthStatementApproved: Boolean? = null,

    @ColumnInfo(name = "location_type")
    val locationType: LocationType? = null,

    @Embedded(prefix = "travel_")
    val travelTime: TravelTimeDtoDatabase? = null,

    @ColumnInfo(name = "travel_distance")
    val travelDistance: Double? = null,
)
