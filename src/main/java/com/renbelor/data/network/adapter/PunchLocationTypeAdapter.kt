/*
 * Maps PunchLocationType to and from a JSON string. Serialization writes the value's toString, and
 * deserialization looks the text up through PunchLocationType.getByName, so the two must agree on
 * the same names.
 */
package com.renbelor.data.network.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.renbelor.domain.data.session.PunchLocationType
import java.lang.reflect.Type

class PunchLocationTypeAdapter : JsonSerializer<PunchLocationType>, JsonDeserializer<PunchLocationType> {
    override fun serialize(src: PunchLocationType?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(src?.toString())

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): PunchLocationType? {

        // Objects, arrays and JSON null give null here instead of reaching asString, which Gson
        // rejects for non-primitive elements.
        return if (json == null || !json.isJsonPrimitive || json.isJsonNull) {
            null
        } else PunchLocationType.getByName(json.asString)

    }
}
