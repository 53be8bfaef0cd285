package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputAbsenceFile
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional.Present
import n0.JsonReader
import n0.JsonWriter

/**
 * Write-only adapter: this input type is only ever serialized, never parsed back.
 */
object InputAbsenceFile_InputAdapter : Adapter<InputAbsenceFile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputAbsenceFile {
    // Always throws, because an input object has no valid reading path.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputAbsenceFile,
  ) {
    // A field that is not Present is left out of the output entirely, so the object may end up
    // with no names at all.
    if (value.file is Present) {
      writer.name("file")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.file)
    }
    if (value.fileName is Present) {
      writer.name("fileName")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
