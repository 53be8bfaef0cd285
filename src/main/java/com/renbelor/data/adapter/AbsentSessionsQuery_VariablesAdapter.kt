/*
 * Writes the absent sessions query's single variable, filter, into an already open JSON object.
 */
package com.renbelor.data.adapter

import com.renbelor.data.AbsentSessionsQuery
import com.renbelor.data.type.adapter.InputAbsentSessionFilter_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj



object AbsentSessionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AbsentSessionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // filter is not wrapped in Optional, so it is written on every call. obj() supplies the braces
    // around the fields that InputAbsentSessionFilter_InputAdapter writes.
    writer.name("filter")
    InputAbsentSessionFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
  }
}
