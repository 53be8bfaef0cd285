/*
 * Writes an InputSupportTicketListFilter into a request object, and throws if asked to read one.
 * Every property is optional and is written only when it is Optional.Present. A filter with all
 * properties Absent therefore writes no keys at all. Lists, free text, date bounds and a flag each
 * get an adapter that matches the property's type.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.InputSupportTicketListFilter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present

object InputSupportTicketListFilter_InputAdapter : Adapter<InputSupportTicketListFilter> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputSupportTicketListFilter {
    // Always throws IllegalStateException; this adapter only writes.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: InputSupportTicketListFilter,
  ) {
    if (value.statuses is Optional.Present) {
      writer.name("statuses")
      // The element adapter is nullable, so the list may hold nulls: Present(listOf("a", null))
      // writes ["a",null]. Present(null) writes null for the whole list.
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.statuses)
    }
    if (value.companies is Optional.Present) {
      writer.name("companies")
      // Elements use the non-null IntAdapter, so each entry must be an Int, while the list itself
      // may be null. For example, Present(listOf(1, 2)) writes [1,2].
      IntAdapter.list().nullable().present().toJson(writer, customScalarAdapters,
          value.companies)
    }
    if (value.freeSearch is Optional.Present) {
      writer.name("freeSearch")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.freeSearch)
    }
    // The date bounds go through NullableAnyAdapter and are written in from/to order, first the
    // created-at pair and then the last-comment pair. Nothing here checks that a from value
    // precedes its to value.
    if (value.fromDateCreatedAt is Optional.Present) {
      writer.name("fromDateCreatedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromDateCreatedAt)
    }
    if (value.toDateCreatedAt is Optional.Present) {
      writer.name("toDateCreatedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.toDateCreatedAt)
    }
    if (value.fromDateLastCommentAt is Optional.Present) {
      writer.name("fromDateLastCommentAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.fromDateLastCommentAt)
    }
    if (value.toDateLastCommentAt is Optional.Present) {
      writer.name("toDateLastCommentAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.toDateLastCommentAt)
    }
    // Present(false) writes false, whereas Absent omits hasFeedback entirely.
    if (value.hasFeedback is Optional.Present) {
      writer.name("hasFeedback")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.hasFeedback)
    }
  }
}
