/*
 * Maps ReportType to and from a JSON string, reading through safeValueOf and writing rawValue. The
 * caller must position the reader or writer at the value.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.ReportType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ReportType_ResponseAdapter : Adapter<ReportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportType {
    // A null from nextString makes !! throw NullPointerException before safeValueOf is called.
    return ReportType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportType,
  ) {
    // Only the value is written; the caller supplies any field name.
    writer.value(value.rawValue)
  }
}
