package com.renbelor.data.adapter

import com.renbelor.data.CreateSessionMutation
import j0.Adapters
import j0.CustomScalarAdapters
import n0.JsonWriter

object CreateSessionMutation_VariablesAdapter {
    /**
     * withDefaultValues is not read; the session input object is always written in full.
     */
    fun serializeVariables(writer: JsonWriter, value: CreateSessionMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("session")
        // obj wraps the input adapter so the session is written as a nested JSON object under
        // "session".
        Adapters.obj(com.renbelor.data.type.adapter.InputActivityLog_InputAdapter).toJson(writer, customScalarAdapters, value.session)
    }
}
