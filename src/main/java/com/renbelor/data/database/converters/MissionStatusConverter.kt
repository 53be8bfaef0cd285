/*
 * Stores MissionStatus as its toString() text and reads it back with valueOf, so unknown text
 * throws and null passes through as null.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.domain.data.mission.MissionStatus

internal class MissionStatusConverter {

    @TypeConverter
    fun toEnum(status: String?): MissionStatus? = status?.let { MissionStatus.valueOf(it) }

    @TypeConverter
    fun toString(status: MissionStatus?): String? = status?.toString()
}
