/*
 * Maps ActivityLogLocationType to and from a JSON string. InputActivityLog_InputAdapter writes the
 * locationType property through it.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.ActivityLogLocationType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActivityLogLocationType_ResponseAdapter : Adapter<ActivityLogLocationType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLogLocationType {
    // The JSON string goes to safeValueOf unchanged. A null from nextString makes !! throw
    // NullPointerException.
    return ActivityLogLocationType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityLogLocationType,
  ) {
    // Writes a bare rawValue with no name, so it works both after writer.name and inside a list.
    writer.value(value.rawValue)
  }
}
