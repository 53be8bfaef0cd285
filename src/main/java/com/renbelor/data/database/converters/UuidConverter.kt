/*
 * Stores a UUID as text. A null UUID is written as the string "null", which toUuid reads back as
 * null, as it does an empty string.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import java.util.UUID

internal object UuidConverter {

    @TypeConverter
    @JvmStatic
    fun fromUuid(uuid: UUID?): String = uuid.toString()

    @TypeConverter
    @JvmStatic
    fun toUuid(value: String?): UUID? = value?.takeIf { it.isNotEmpty() && it != "null" }?.let { UUID.fromString(it) }
}
