/*
 * Converts between a priority's JSON string and SupportTicketPriorityType: reading passes the
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package com.renbelor.data.type.adapter

import com.renbelor.data.type.SupportTicketPriorityType
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * Adapter used to transform a JSON value into its corresponding [SupportTicketPriorityType] value.
 */
object SupportTicketPriorityType_ResponseAdapter : Adapter<SupportTicketPriorityType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SupportTicketPriorityType {
    // A JSON null makes the !! throw a NullPointerException, so this adapter needs a non-null
    // string here.
    return SupportTicketPriorityType.safeValueOf(reader.nextString()!!)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: SupportTicketPriorityType
  ) {
    writer.value(value.rawValue)
  }
}
