/*
 * Room type converter that stores a nullable Joda DateTime as epoch milliseconds, using -1 to
 * stand for null both ways.
 */
package com.renbelor.data.database.converters

import androidx.room.TypeConverter
import org.joda.time.DateTime

class DateTimeConverter {
    @TypeConverter
    fun toDateTime(timestamp: Long): DateTime?{
        return if (timestamp != -1L){
            DateTime(timestamp)
        } else null
    }

    @TypeConverter
    fun toTimestamp(date: DateTime?): Long {
        return date?.millis ?: -1L
    }
}
