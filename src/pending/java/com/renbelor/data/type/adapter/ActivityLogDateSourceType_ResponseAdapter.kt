package com.renbelor.data.type.adapter

import com.renbelor.data.type.ActivityLogDateSourceType
import j0.Adapter
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Maps between this enum and its wire string, read through safeValueOf and written as rawValue.
 */
object ActivityLogDateSourceType_ResponseAdapter : Adapter<ActivityLogDateSourceType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActivityLogDateSourceType {
    // The !! throws a NullPointerException when the token is a JSON null, so a null never reaches
    // safeValueOf.
    return ActivityLogDateSourceType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ActivityLogDateSourceType,
  ) {
    writer.value(value.rawValue)
  }
}
