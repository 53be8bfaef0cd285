/*
 * Writes the mutation's session variable by running InputActivityLog_InputAdapter inside obj().
 * The input is therefore emitted as a nested JSON object under the session key, inside an object
 * the caller has already opened.
 */
package com.renbelor.data.adapter

import com.renbelor.data.CreateSessionMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

object CreateSessionMutation_VariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: CreateSessionMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("session")
        com.renbelor.data.type.adapter.InputActivityLog_InputAdapter.obj().toJson(writer, customScalarAdapters, value.session)
    }
}
