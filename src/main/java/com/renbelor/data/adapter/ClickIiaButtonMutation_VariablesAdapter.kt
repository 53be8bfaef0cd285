/*
 * Writes the mutation's one variable, source, into a variables object the caller has already
 * opened. The value goes through the ActivityLogDateSourceType adapter.
 */
package com.renbelor.data.adapter

import com.renbelor.data.ClickIiaButtonMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter

object ClickIiaButtonMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: ClickIiaButtonMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("source")
        com.renbelor.data.type.adapter.ActivityLogDateSourceType_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    }
}
