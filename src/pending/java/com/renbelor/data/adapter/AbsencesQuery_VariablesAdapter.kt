package com.renbelor.data.adapter

import com.renbelor.data.AbsencesQuery

import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional

import n0.JsonWriter

object AbsencesQuery_VariablesAdapter {
  /**
   * Writes only the variables that are Optional.Present, so an Absent value leaves the key out
   * entirely rather than sending null.
   */
  fun serializeVariables(
    writer: JsonWriter,
    value: AbsencesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // Present with a null inside still writes the key with a JSON null, which differs from
      // omitting it.
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      Adapters.present(Adapters.NullableIntAdapter).toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.companies is Optional.Present) {
      writer.name("companies")
      // companies may be null as a whole, but each id inside the list must be a non-null Int.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.IntAdapter))).toJson(writer, customScalarAdapters, value.companies)
    }
  }
}
