/*
 * Reads a UnitType from a JSON string through safeValueOf and writes it back as its rawValue
 * string.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.UnitType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter used to transform a JSON value into its corresponding [UnitType] value.
 */
object UnitType_ResponseAdapter : Adapter<UnitType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UnitType {
    // A JSON null makes the !! throw a NullPointerException.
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
