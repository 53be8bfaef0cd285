/*
 * Converts java.time.OffsetDateTime for Gson with the ISO offset format in both directions, so the
 * offset that is read in is kept and written back as it was instead of being shifted to UTC.
 */
package com.renbelor.data.modern.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeJsonAdapter : JsonDeserializer<OffsetDateTime>, JsonSerializer<OffsetDateTime> {

    /**
     * Reads an ISO-8601 offset date-time ("2026-12-14T05:00:00+01:00").
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): OffsetDateTime =
        OffsetDateTime.parse(json.asString, DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /**
     * This formatter writes a zero offset as Z, so a value read as +00:00 goes back out ending in
     * Z.
     */
    override fun serialize(src: OffsetDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonPrimitive =
        JsonPrimitive(src.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
}
