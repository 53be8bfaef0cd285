/*
 * Holds a position fix embedded in a session row under prefixed columns; send date, latitude and
 * longitude are required, while speed, distance and driving may be null.
 */
package com.renbelor.data.modern.dto.session

import androidx.room.ColumnInfo

import java.time.Instant

data class SessionLocationDtoDatabase(

    @ColumnInfo(name = "send_date")
    val sendDate: Instant,

    @ColumnInfo(name = "latitude")
    val latitude: Double,

    @ColumnInfo(name = "longitude")
    val longitude: Double,

    @ColumnInfo(name = "speed")
    val speed: Double? = null,

    @ColumnInfo(name = "distance")
    val distance: Double? = null,

    @ColumnInfo(name = "driving")
    val driving: Boolean? = null

)
