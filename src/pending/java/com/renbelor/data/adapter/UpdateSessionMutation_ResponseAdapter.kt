package com.renbelor.data.adapter

import com.renbelor.data.UpdateSessionMutation
import j0.a_2
import j0.b
import j0.l
import U3.E_2
import n0.f
import n0.g

/**
 * @see [com.renbelor.data.UpdateSessionMutation.Data]
 */
object UpdateSessionMutation_ResponseAdapter {
  /**
   * Reads and writes the top-level result of the session mutation. The updated session may come
   * back null.
   */
  object Data : a_2<UpdateSessionMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateSession")

    override fun fromJson(reader: f, customScalarAdapters: l): UpdateSessionMutation.Data {
      var _updateSession: UpdateSessionMutation.UpdateSession? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          // A null result is kept as null instead of failing the parse. Callers must check it
          // before reading the id.
          0 -> _updateSession = b.b(b.c(UpdateSession)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateSessionMutation.Data(
        updateSession = _updateSession
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: UpdateSessionMutation.Data) {
      writer.L("updateSession")
      b.b(b.c(UpdateSession)).toJson(writer, customScalarAdapters, value.updateSession)
    }
  }

  /**
   * The only field read back from the mutation is the id, and it is required.
   */
  object UpdateSession : a_2<UpdateSessionMutation.UpdateSession> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: f, customScalarAdapters: l): UpdateSessionMutation.UpdateSession {
      var _id: Int? = null

      while (true) {
        when (reader.l0(RESPONSE_NAMES)) {
          0 -> _id = b.b_4.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response with no id fails here, naming the field.
      return UpdateSessionMutation.UpdateSession(
        id = _id ?: E_2.a(reader, "id")
      )
    }

    override fun toJson(writer: g, customScalarAdapters: l, value: UpdateSessionMutation.UpdateSession) {
      writer.L("id")
      b.b_4.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
