/*
 * Converts Joda DateTime values to and from JSON numbers counting whole seconds since the epoch,
 * for use with Gson. Serializing divides the millis by 1000, and deserializing multiplies back and
 * places the result in the device's default zone.
 */
package com.renbelor.data.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class LongToDateTimeTypeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    override fun serialize(src: DateTime?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // Integer division truncates, so 1500 ms is written as 1 and reads back as 1000 ms;
        // sub-second precision is lost on a round trip.
        return JsonPrimitive(src?.millis?.div(1000))
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DateTime? {
        // A stored 0 is read as no date rather than as the epoch.
        return if (json?.asLong != null && json.asLong != 0L) {
            DateTime(json.asLong * 1000, DateTimeZone.getDefault())
        } else {
            null
        }
    }

}
