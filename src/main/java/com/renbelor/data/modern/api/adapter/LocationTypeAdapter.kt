/*
 * Converts LocationType values to and from JSON strings for Gson, writing each constant's name
 * through normalizeForApi and reading a string back by matching it against those same normalized
 * names.
 */
package com.renbelor.data.modern.api.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renbelor.data.util.normalizeForApi
import com.renbelor.domain.modern.entity.LocationType
import java.lang.reflect.Type

class LocationTypeAdapter : JsonDeserializer<LocationType>, JsonSerializer<LocationType> {

    /**
     * Returns null when no constant's normalized name equals the incoming string.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): LocationType? = LocationType.entries.find { it.name.normalizeForApi() == json.asString }

    override fun serialize(src: LocationType, typeOfSrc: Type, context: JsonSerializationContext): JsonPrimitive =
        JsonPrimitive(src.name.normalizeForApi())
}
