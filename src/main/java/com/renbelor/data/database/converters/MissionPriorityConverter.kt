/*
 * Stores Priority as its toString() text and reads it back with valueOf, so unknown text throws
 * and null passes through as null.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.domain.data.mission.Priority

internal class MissionPriorityConverter {

    @TypeConverter
    fun toEnum(priority: String?): Priority? = priority?.let { Priority.valueOf(it) }

    @TypeConverter
    fun toString(priority: Priority?): String? = priority?.toString()
}
