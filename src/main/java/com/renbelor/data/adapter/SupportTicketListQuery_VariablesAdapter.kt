/*
 * Writes the variables of a SupportTicketListQuery as JSON fields in the order filter, pageSize,
 * pageNumber, sort, order. The filter is always written through its input adapter. Each of the
 * other four is written only when it is Optional.Present, so an absent value leaves its name out
 * of the JSON entirely.
 */
package com.renbelor.data.adapter

import com.renbelor.data.SupportTicketListQuery
import com.renbelor.data.type.adapter.InputSupportTicketListFilter_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present

object SupportTicketListQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SupportTicketListQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: kotlin.Boolean
  ) {
    writer.name("filter")
    InputSupportTicketListFilter_InputAdapter.obj().toJson(writer, customScalarAdapters, value.filter)
    // present() unwraps the Optional, so Present(null) still writes pageSize with an explicit JSON
    // null, whereas an absent value writes nothing.
    if (value.pageSize is Optional.Present) {
      writer.name("pageSize")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageNumber is Optional.Present) {
      writer.name("pageNumber")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.sort is Optional.Present) {
      writer.name("sort")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.order is Optional.Present) {
      writer.name("order")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.order)
    }
  }
}
