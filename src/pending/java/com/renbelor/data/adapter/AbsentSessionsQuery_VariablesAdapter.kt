package com.renbelor.data.adapter

import com.renbelor.data.AbsentSessionsQuery
import com.renbelor.data.type.adapter.InputAbsentSessionFilter_InputAdapter

import j0.Adapters
import j0.CustomScalarAdapters

import n0.JsonWriter

object AbsentSessionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AbsentSessionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // filter is always written, unlike the Optional variables of AbsencesQuery, since no Present
    // check guards it.
    writer.name("filter")
    Adapters.obj(InputAbsentSessionFilter_InputAdapter).toJson(writer, customScalarAdapters, value.filter)
  }
}
