/*
 * Converts java.time.Duration for Gson to and from a JSON number holding a whole count of seconds.
 */
package com.renbelor.data.modern.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Duration

class DurationJsonAdapter : JsonDeserializer<Duration>, JsonSerializer<Duration> {

    /**
     * A duration travels as a whole number of seconds.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Duration =
        Duration.ofSeconds(json.asLong)

    /**
     * src.seconds drops the sub-second part, so a duration of 1.9 seconds is written as 1 and
     * reads back as exactly 1 second.
     */
    override fun serialize(src: Duration, typeOfSrc: Type, context: JsonSerializationContext): JsonPrimitive =
        JsonPrimitive(src.seconds)
}
