package com.renbelor.data.type.adapter

import com.renbelor.data.type.ReportType
import j0.Adapter
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Maps between this enum and its wire string, read through safeValueOf and written as rawValue.
 */
object ReportType_ResponseAdapter : Adapter<ReportType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportType {
    // A JSON null here makes the !! throw a NullPointerException.
    return ReportType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportType,
  ) {
    writer.value(value.rawValue)
  }
}
