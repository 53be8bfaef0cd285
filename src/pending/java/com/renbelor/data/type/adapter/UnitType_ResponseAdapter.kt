package com.renbelor.data.type.adapter

import com.renbelor.data.type.UnitType
import j0.Adapter
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Adapter used to transform a JSON value into its corresponding [UnitType] value.
 */
object UnitType_ResponseAdapter : Adapter<UnitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnitType {
    // A null token throws; any other string is mapped by safeValueOf.
    return UnitType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UnitType
  ) {
    writer.value(value.rawValue)
  }
}
