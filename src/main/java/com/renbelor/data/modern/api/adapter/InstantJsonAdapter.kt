/*
 * Converts java.time.Instant for Gson: reading accepts either an ISO-8601 string or a number, and
 * writing always emits Instant.toString(), the ISO-8601 form in UTC ending in Z.
 */
package com.renbelor.data.modern.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant

class InstantJsonAdapter : JsonDeserializer<Instant>, JsonSerializer<Instant> {

    /**
     * Reads an ISO-8601 instant ("2026-12-14T04:00:00Z"); a number is taken as epoch seconds.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Instant {
        // asJsonPrimitive throws for a JSON object or array, so only scalar values are accepted.
        val value = json.asJsonPrimitive
        return if (value.isNumber) Instant.ofEpochSecond(value.asLong) else Instant.parse(value.asString)
    }

    /**
     * Output is always a string, so a value that arrived as a number of epoch seconds goes back
     * out as ISO text, not as a number.
     */
    override fun serialize(src: Instant, typeOfSrc: Type, context: JsonSerializationContext): JsonPrimitive =
        JsonPrimitive(src.toString())
}
