/*
 * Reads and writes the JSON response of the task-time-data mutation with Apollo's streaming reader
 * and writer. The Data adapter handles the top-level object and passes its one nullable field to
 * the UpdateTaskTimeData adapter, wrapped in obj() and nullable(). Each fromJson loops on
 * selectName until it returns an index outside its RESPONSE_NAMES list, so the order of keys in
 * the JSON does not matter. Fields are kept in local variables and checked only after the loop
 * ends.
 */
package com.renbelor.data.adapter

import com.renbelor.data.UpdateTaskTimeDataMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UpdateTaskTimeDataMutation_ResponseAdapter {
    object UpdateTaskTimeData : Adapter<UpdateTaskTimeDataMutation.UpdateTaskTimeData> {
        /**
         * The positions in this list are the indexes that selectName returns: 0 for message and 1
         * for status.
         */
        val RESPONSE_NAMES: List<String> = listOf("message", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaskTimeDataMutation.UpdateTaskTimeData {
            var message: String? = null
            var status: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required: if either key was never seen, missingField raises an error
            // instead of supplying a default.
            return UpdateTaskTimeDataMutation.UpdateTaskTimeData(
                    message = message ?: missingField(reader, "message"),
                    status = status ?: missingField(reader, "status")
            )
        }

        /**
         * Writes only the name and value pairs, in the same order as RESPONSE_NAMES; the enclosing
         * braces come from the obj() wrapper used by Data.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaskTimeDataMutation.UpdateTaskTimeData) {
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    object Data : Adapter<UpdateTaskTimeDataMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateTaskTimeData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaskTimeDataMutation.Data {
            var updateTaskTimeData: UpdateTaskTimeDataMutation.UpdateTaskTimeData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() opens and closes the nested object around this adapter, and nullable()
                    // turns a JSON null into a Kotlin null.
                    0 -> updateTaskTimeData = UpdateTaskTimeData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Unlike the inner fields, a missing updateTaskTimeData key raises no error and leaves
            // the field null.
            return UpdateTaskTimeDataMutation.Data(
                    updateTaskTimeData = updateTaskTimeData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaskTimeDataMutation.Data) {
            writer.name("updateTaskTimeData")
            UpdateTaskTimeData.obj().nullable().toJson(writer, customScalarAdapters, value.updateTaskTimeData)
        }
    }
}
