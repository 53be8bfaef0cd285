package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputSupportTicketListFilter
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import j0.Optional.Present
import n0.JsonReader
import n0.JsonWriter

/**
 * Write-only adapter for the support ticket list filter. Every field is optional, so an empty
 * filter serializes with no keys.
 */
object InputSupportTicketListFilter_InputAdapter : Adapter<InputSupportTicketListFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputSupportTicketListFilter {
    // Always throws, because this input type is never parsed.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputSupportTicketListFilter,
  ) {
    // statuses is sent only when Present; its elements are written with the same adapter that
    // freeSearch uses.
    if (value.statuses is Present) {
      writer.name("statuses")
      Adapters.d(Adapters.b(Adapters.a(Adapters.f))).toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.companies is Present) {
      writer.name("companies")
      // Company entries are written with the same adapter used for the required IDs in the other
      // input adapters.
      Adapters.d(Adapters.b(Adapters.a(Adapters.b_4))).toJson(writer, customScalarAdapters,
          value.companies)
    }
    if (value.freeSearch is Present) {
      writer.name("freeSearch")
      Adapters.d(Adapters.f).toJson(writer, customScalarAdapters, value.freeSearch)
    }
    // The created-at and last-comment bounds are independent pairs. Either end of a pair may be
    // sent without the other.
    if (value.fromDateCreatedAt is Present) {
      writer.name("fromDateCreatedAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.fromDateCreatedAt)
    }
    if (value.toDateCreatedAt is Present) {
      writer.name("toDateCreatedAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.toDateCreatedAt)
    }
    if (value.fromDateLastCommentAt is Present) {
      writer.name("fromDateLastCommentAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.fromDateLastCommentAt)
    }
    if (value.toDateLastCommentAt is Present) {
      writer.name("toDateLastCommentAt")
      Adapters.d(Adapters.j).toJson(writer, customScalarAdapters, value.toDateLastCommentAt)
    }
    // Leaving hasFeedback out, rather than sending a value, removes it from the filter completely.
    if (value.hasFeedback is Present) {
      writer.name("hasFeedback")
      Adapters.d(Adapters.i).toJson(writer, customScalarAdapters, value.hasFeedback)
    }
  }
}
