/*
 * Reads and writes the JSON response of UpdateSessionMutation. Data takes the single updateSession
 * field, which stays null when it is null or absent. A present object goes to UpdateSession
 * through an obj() wrapper that opens and closes the object. UpdateSession reads only id, which is
 * required, so a returned object without id fails in missingField. toJson writes the same fields
 * in the same order and writes a null updateSession as an explicit JSON null.
 */
package com.renbelor.data.adapter

import com.renbelor.data.UpdateSessionMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

/**
 * @see [com.renbelor.data.UpdateSessionMutation.Data]
 */
object UpdateSessionMutation_ResponseAdapter {
  object Data : Adapter<UpdateSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateSession")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.Data {
      var _updateSession: UpdateSessionMutation.UpdateSession? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _updateSession = UpdateSession.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSessionMutation.Data(
        updateSession = _updateSession
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.Data) {
      writer.name("updateSession")
      UpdateSession.obj().nullable().toJson(writer, customScalarAdapters, value.updateSession)
    }
  }

  object UpdateSession : Adapter<UpdateSessionMutation.UpdateSession> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateSessionMutation.UpdateSession {
      var _id: Int? = null

      // Loops until selectName returns an index outside the list; a repeated id overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSessionMutation.UpdateSession(
        id = _id ?: missingField(reader, "id")
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateSessionMutation.UpdateSession) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
