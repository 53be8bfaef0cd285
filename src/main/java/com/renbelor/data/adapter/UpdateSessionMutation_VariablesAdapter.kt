/*
 * Writes the two variables of an UpdateSessionMutation, sessionId and then session, and always
 * writes both. sessionId is written as a plain integer, and session as an object through the
 * activity log input adapter wrapped in obj().
 */
package com.renbelor.data.adapter

import com.renbelor.data.UpdateSessionMutation
import com.renbelor.data.type.adapter.InputActivityLog_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object UpdateSessionMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: UpdateSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    writer.name("sessionId")
    IntAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("session")
    InputActivityLog_InputAdapter.obj().toJson(writer, customScalarAdapters, value.session)
  }
}
