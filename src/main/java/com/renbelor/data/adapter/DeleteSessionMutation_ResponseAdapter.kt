/*
 * Reads and writes the response of DeleteSessionMutation, a single object whose "deleteSession"
 * key holds a Boolean or null.
 */
package com.renbelor.data.adapter

import com.renbelor.data.DeleteSessionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object DeleteSessionMutation_ResponseAdapter {

  /**
   * @see [com.renbelor.data.DeleteSessionMutation.Data]
   */
  public object Data : Adapter<DeleteSessionMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("deleteSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteSessionMutation.Data {
      var deleteSession: Boolean? = null

      // Loops until selectName returns anything but 0. If the key is missing or JSON null,
      // deleteSession stays null rather than failing the parse, so callers cannot tell the two
      // cases apart.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> deleteSession = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return DeleteSessionMutation.Data(
        deleteSession = deleteSession
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DeleteSessionMutation.Data
    ) {
      // The key is always written, and a null result goes out as JSON null.
      writer.name("deleteSession")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deleteSession)
    }
  }
}
