/*
 * Writes the mutation's three variables as name/value pairs into a JSON object the caller has
 * already opened, in the order dateTs, id, modificationReason.
 */
package com.renbelor.data.adapter

import com.renbelor.data.DeleteSessionMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter

public object DeleteSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: DeleteSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("dateTs")
    // IntAdapter and StringAdapter are non-null adapters, so all three values are written as
    // numbers or a string.
    IntAdapter.toJson(writer, customScalarAdapters, value.dateTs)

    writer.name("id")
    IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("modificationReason")
    StringAdapter.toJson(writer, customScalarAdapters, value.modificationReason)
  }
}
