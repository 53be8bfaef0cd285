/*
 * Maps ActivityLogDateSourceType to and from a JSON string. InputActivityLog_InputAdapter writes
 * both startDateSourceType and endDateSourceType through it.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.ActivityLogDateSourceType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ActivityLogDateSourceType_ResponseAdapter : Adapter<ActivityLogDateSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLogDateSourceType {
    // The JSON string goes to safeValueOf unchanged. A null from nextString makes !! throw
    // NullPointerException.
    return ActivityLogDateSourceType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityLogDateSourceType,
  ) {
    // Writes a bare rawValue with no name, so it works both after writer.name and inside a list.
    writer.value(value.rawValue)
  }
}
