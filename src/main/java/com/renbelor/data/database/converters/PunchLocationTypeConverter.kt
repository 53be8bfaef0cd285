/*
 * Room type converters that store a list of PunchLocationType as one comma-joined string, and a
 * single value as its enum name.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import com.renbelor.domain.data.session.PunchLocationType

class PunchLocationTypeConverter {
    @TypeConverter
    fun toList(types: String?): List<PunchLocationType> {
        if(types.isNullOrEmpty()) return emptyList()
        // Names that getByName does not resolve fall back to OFFICE, and toSet drops repeats while
        // keeping first-seen order.
        return types.split(",")
            .map { PunchLocationType.getByName(it) ?: PunchLocationType.OFFICE }.toSet().toList()
    }

    @TypeConverter
    fun toString(types: List<PunchLocationType>): String {
        if(types.isEmpty()) return ""
        return types.joinToString(",") { it.toString() }
    }

    // Converter for single object
    @TypeConverter
    fun toSingle(type: PunchLocationType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromSingle(name: String?): PunchLocationType? {
        // A stored name that matches no enum constant reads back as null.
        return name?.let { str ->
            PunchLocationType.values().find { it.name == str }
        }
    }
}
