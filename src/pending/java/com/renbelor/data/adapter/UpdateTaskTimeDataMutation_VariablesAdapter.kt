package com.renbelor.data.adapter

import com.renbelor.data.UpdateTaskTimeDataMutation
import com.renbelor.data.type.adapter.InputTaskTimeData_InputAdapter
import j0.Adapters
import j0.CustomScalarAdapters
import n0.JsonWriter

object UpdateTaskTimeDataMutation_VariablesAdapter {
    /**
     * Writes the single taskTimeData variable; withDefaultValues is not used because this
     * operation has no optional variables.
     */
    fun serializeVariables(writer: JsonWriter, value: UpdateTaskTimeDataMutation, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("taskTimeData")
        Adapters.obj(InputTaskTimeData_InputAdapter).toJson(writer, customScalarAdapters, value.taskTimeData)
    }
}
