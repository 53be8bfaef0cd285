/*
 * Maps a ticket status between its JSON string and SupportTicketStatusType, reading through
 * safeValueOf and writing the rawValue string back out.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.SupportTicketStatusType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter used to transform a JSON value into its corresponding [SupportTicketStatusType] value.
 */
object SupportTicketStatusType_ResponseAdapter : Adapter<SupportTicketStatusType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SupportTicketStatusType {
    // If the JSON holds null instead of a string, the !! throws a NullPointerException rather than
    // returning a status.
    return SupportTicketStatusType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SupportTicketStatusType
  ) {
    writer.value(value.rawValue)
  }
}
