package com.renbelor.data.adapter

import com.renbelor.data.SupportTicketListQuery
import com.renbelor.data.type.adapter.InputSupportTicketListFilter_InputAdapter
import j0.b
import j0.l
import j0.z_2
import n0.g

/**
 * Writes the query variables. The filter is always written. The other four are written only when
 * they were explicitly set.
 */
object SupportTicketListQuery_VariablesAdapter {
  fun serializeVariables(
    writer: g,
    value: SupportTicketListQuery,
    customScalarAdapters: l,
    withDefaultValues: kotlin.Boolean
  ) {
    writer.L("filter")
    b.c(InputSupportTicketListFilter_InputAdapter).toJson(writer, customScalarAdapters, value.filter)
    // An unset optional is left out entirely rather than sent as null, so the server applies its
    // own default for that variable.
    if (value.pageSize is z_2.b) {
      writer.L("pageSize")
      b.d(b.h).toJson(writer, customScalarAdapters, value.pageSize)
    }
    if (value.pageNumber is z_2.b) {
      writer.L("pageNumber")
      b.d(b.h).toJson(writer, customScalarAdapters, value.pageNumber)
    }
    if (value.sort is z_2.b) {
      writer.L("sort")
      b.d(b.f).toJson(writer, customScalarAdapters, value.sort)
    }
    if (value.order is z_2.b) {
      writer.L("order")
      b.d(b.f).toJson(writer, customScalarAdapters, value.order)
    }
  }
}
