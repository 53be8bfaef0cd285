package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputAbsentSessionFilter
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional.Present
import n0.JsonReader
import n0.JsonWriter

/**
 * Write-only adapter for the absent-session filter; reading always fails.
 */
object InputAbsentSessionFilter_InputAdapter : Adapter<InputAbsentSessionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputAbsentSessionFilter {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputAbsentSessionFilter,
  ) {
    // When date is not Present, no key is written and the filter serializes as an object with no
    // names.
    if (value.date is Present) {
      writer.name("date")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.date)
    }
  }
}
