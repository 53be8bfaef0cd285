/*
 * Maps ActivityLogStateType to and from a JSON string. InputActivityLog_InputAdapter writes the
 * state property through it.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.ActivityLogStateType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActivityLogStateType_ResponseAdapter : Adapter<ActivityLogStateType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLogStateType {
    // The JSON string goes to safeValueOf unchanged. A null from nextString makes !! throw
    // NullPointerException.
    return ActivityLogStateType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityLogStateType,
  ) {
    // Writes only the rawValue, so the caller must supply any field name first.
    writer.value(value.rawValue)
  }
}
