/*
 * Writes an InputAbsentSessionFilter's one optional date field into an object that the caller has
 * already opened. Reading one throws.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputAbsentSessionFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object InputAbsentSessionFilter_InputAdapter : Adapter<InputAbsentSessionFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputAbsentSessionFilter {
    // Every call throws IllegalStateException, so this adapter can never be used to parse a
    // response.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputAbsentSessionFilter,
  ) {
    // The date goes through NullableAnyAdapter, so the JSON it becomes depends on the object
    // stored in the property. An Absent date writes nothing, which leaves the caller's object
    // empty.
    if (value.date is Optional.Present) {
      writer.name("date")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.date)
    }
  }
}
