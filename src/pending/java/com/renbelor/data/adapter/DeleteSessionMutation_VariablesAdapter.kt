package com.renbelor.data.adapter

import com.renbelor.data.DeleteSessionMutation
import j0.Adapters
import j0.CustomScalarAdapters
import n0.JsonWriter

public object DeleteSessionMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: DeleteSessionMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All three variables are written unconditionally; withDefaultValues is not consulted here.
    writer.name("dateTs")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.dateTs)

    writer.name("id")
    // id and dateTs use the non-null IntAdapter, so both must be present on the mutation.
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("modificationReason")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.modificationReason)
  }
}
