package com.renbelor.data.type.adapter

import com.renbelor.data.type.ManagerBlocksDataType
import j0.Adapter
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Maps between this enum and its wire string, read through safeValueOf and written as rawValue.
 */
object ManagerBlocksDataType_ResponseAdapter : Adapter<ManagerBlocksDataType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ManagerBlocksDataType {
    // A JSON null here makes the !! throw a NullPointerException, not return a value.
    return ManagerBlocksDataType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ManagerBlocksDataType,
  ) {
    writer.value(value.rawValue)
  }
}
