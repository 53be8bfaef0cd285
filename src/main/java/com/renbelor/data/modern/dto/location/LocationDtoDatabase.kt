/*
 * Defines the Room table of stored location fixes, with one row for each user and timestamp.
 */
package com.renbelor.data.modern.dto.location

import androidx.room.ColumnInfo
import androidx.room.Entity
import java.time.Instant

/**
 * Because the key combines user_id and lu, a second fix for the same user at the same instant
 * collides with the first, and the insert strategy decides what happens.
 */
@Entity(
    tableName = "locations",
    primaryKeys = ["user_id", "lu"],
)
/**
 * Unlike the API report, this row keeps accuracy and provider but has no platform fields, and
 * speed, distance and driving stay nullable.
 */
data class LocationDtoDatabase(
    @ColumnInfo(name = "user_id")
    val userId: Long,
    @ColumnInfo(name = "lu")
    val lu: Instant,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double,
    @ColumnInfo(name = "accuracy")
    val accuracy: Float,
    @ColumnInfo(name = "provider")
    val provider: String?,
    @ColumnInfo(name = "speed")
    val speed: Double? = null,
    @ColumnInfo(name = "distance")
    val distance: Double? = null,
    @ColumnInfo(name = "driving")
    val driving: Boolean? = null,
)
