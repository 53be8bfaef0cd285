/*
 * Writes an InputTaskTimeData into a request object, and throws if asked to read one. date, user,
 * task and hours are always written, first and in that order, with non-null adapters. notes and
 * comment follow only when they are Optional.Present.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputTaskTimeData
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object InputTaskTimeData_InputAdapter : Adapter<InputTaskTimeData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputTaskTimeData {
    // Always throws IllegalStateException; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputTaskTimeData,
  ) {
    // date uses IntAdapter, so it is sent as a JSON number, not as a string.
    writer.name("date")
    IntAdapter.toJson(writer, customScalarAdapters, value.date)
    writer.name("user")
    IntAdapter.toJson(writer, customScalarAdapters, value.user)
    writer.name("task")
    IntAdapter.toJson(writer, customScalarAdapters, value.task)
    writer.name("hours")
    // hours goes through DoubleAdapter, so hours = 1.5 writes "hours":1.5.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.hours)
    // For example, notes Absent with comment = Present(null) writes no notes key but does write
    // "comment":null.
    if (value.notes is Optional.Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.comment is Optional.Present) {
      writer.name("comment")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
