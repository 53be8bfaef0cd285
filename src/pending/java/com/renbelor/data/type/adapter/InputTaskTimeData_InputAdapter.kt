package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputTaskTimeData
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional.Present
import n0.JsonReader
import n0.JsonWriter

/**
 * Write-only adapter for task time data. date, user, task and hours are always written; notes and
 * comment are written only when Present.
 */
object InputTaskTimeData_InputAdapter : Adapter<InputTaskTimeData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputTaskTimeData {
    // Always throws, because this input type is never read back.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputTaskTimeData,
  ) {
    // The four required fields have no Present check, so their keys appear on every call, in the
    // order date, user, task, hours.
    writer.name("date")
    Adapters.b_4.toJson(writer, customScalarAdapters, value.date)
    writer.name("user")
    Adapters.b_4.toJson(writer, customScalarAdapters, value.user)
    writer.name("task")
    Adapters.b_4.toJson(writer, customScalarAdapters, value.task)
    writer.name("hours")
    // hours uses a different adapter from the other required fields.
    Adapters.c.toJson(writer, customScalarAdapters, value.hours)
    // A notes or comment field that is not Present is left out rather than sent as null.
    if (value.notes is Present) {
      writer.name("notes")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.comment is Present) {
      writer.name("comment")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
