/*
 * Hour and minute of a travel time, stored as embedded columns.
 */
package com.renbelor.data.modern.dto.session

import androidx.room.ColumnInfo

data class TravelTimeDtoDatabase(
    @ColumnInfo(name = "hour")
    val hour: Int,

    @ColumnInfo(name = "minute")
    val minute: Int,
)
