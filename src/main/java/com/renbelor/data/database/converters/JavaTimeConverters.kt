/*
 * Stores Duration and Instant as whole seconds in Long columns, with both nullable and non-null
 * forms for Room. Any part smaller than a second is dropped: for example, a Duration of 1.9 s is
 * stored as 1 and read back as 1 s.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import java.time.Duration
import java.time.Instant

internal object JavaTimeConverters {

    @TypeConverter
    @JvmStatic
    fun fromDuration(duration: Duration?): Long? = duration?.seconds

    @TypeConverter
    @JvmStatic
    fun fromInstant(value: Instant): Long = value.epochSecond

    @TypeConverter
    @JvmStatic
    fun fromInstantNullable(instant: Instant?): Long? = instant?.epochSecond

    @TypeConverter
    @JvmStatic
    fun toDuration(time: Long?): Duration? = time?.let { Duration.ofSeconds(it) }

    /**
     * These two overloads differ only in nullability, so Room picks one based on whether the
     * column type is nullable.
     */
    @TypeConverter
    @JvmStatic
    fun toInstant(time: Long): Instant = Instant.ofEpochSecond(time)

    @TypeConverter
    @JvmStatic
    fun toInstant(time: Long?): Instant? = time?.let { Instant.ofEpochSecond(it) }
}
