/*
 * Writes the absences query's variables into an already open JSON object. Each of pageSize,
 * pageNumber and companies is written only when it is Optional.Present, so absent ones are left
 * out of the request.
 */
package com.renbelor.data.adapter

import com.renbelor.data.AbsencesQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present



object AbsencesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: AbsencesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      // present() unwraps the Optional before the nullable int adapter writes it, so
      // Optional.Present(null) still sends an explicit null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.companies is Optional.Present) {
      writer.name("companies")
      // companies is a nullable list of non-null ints, so Present(listOf(1, 2)) writes [1,2] and
      // Present(null) writes null.
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.companies)
    }
  }
}
