/*
 * Writes an InputAbsenceFile's fields into a request and refuses to read one. Only properties that
 * are Optional.Present are written. No object braces are emitted, which is why
 * InputActivityLog_InputAdapter wraps this adapter with obj() for visibleAbsenceFiles.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputAbsenceFile
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present

object InputAbsenceFile_InputAdapter : Adapter<InputAbsenceFile> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputAbsenceFile {
    // Any read attempt throws IllegalStateException, because this adapter can only write.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputAbsenceFile,
  ) {
    // An Absent file leaves the key out entirely, while Present(null) writes "file":null.
    if (value.file is Optional.Present) {
      writer.name("file")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.file)
    }
    // fileName always comes after file, so a value with both present writes file and then
    // fileName.
    if (value.fileName is Optional.Present) {
      writer.name("fileName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fileName)
    }
  }
}
