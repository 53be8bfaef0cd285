/*
 * Writes the mutation's variables as one taskTimeData entry, whose object value comes from the
 * input adapter wrapped in obj() for its braces.
 */
package com.renbelor.data.adapter

import com.renbelor.data.UpdateTaskTimeDataMutation
import com.renbelor.data.type.adapter.InputTaskTimeData_InputAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object UpdateTaskTimeDataMutation_VariablesAdapter {
    /**
     * Writes only a name and a value, so the caller must already have opened the variables object.
     */
    fun serializeVariables(writer: JsonWriter, value: UpdateTaskTimeDataMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("taskTimeData")
        InputTaskTimeData_InputAdapter.obj().toJson(writer, customScalarAdapters, value.taskTimeData)
    }
}
