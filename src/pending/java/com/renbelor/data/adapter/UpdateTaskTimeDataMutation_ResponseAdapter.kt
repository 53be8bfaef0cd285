package com.renbelor.data.adapter

import U3.Assertions
import com.renbelor.data.UpdateTaskTimeDataMutation
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Adapters that turn the updateTaskTimeData mutation response into model objects and back.
 */
object UpdateTaskTimeDataMutation_ResponseAdapter {
    object UpdateTaskTimeData : Adapter<UpdateTaskTimeDataMutation.UpdateTaskTimeData> {
        val RESPONSE_NAMES: List<String> = listOf("message", "status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaskTimeDataMutation.UpdateTaskTimeData {
            var message: String? = null
            var status: String? = null
            while (true) {
                // selectName returns the index of a listed key, so the numbered branches must
                // follow the order of RESPONSE_NAMES; any other result ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> status = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Both fields are required, so a response that lacks either one fails through
            // missingField rather than yielding a partial object.
            return UpdateTaskTimeDataMutation.UpdateTaskTimeData(
                    message = message ?: Assertions.missingField(reader, "message"),
                    status = status ?: Assertions.missingField(reader, "status")
            )
        }

        /**
         * Writes the fields in a fixed order that matches RESPONSE_NAMES, so the output can be
         * read back by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaskTimeDataMutation.UpdateTaskTimeData) {
            writer.name("message")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.message)
            writer.name("status")
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    object Data : Adapter<UpdateTaskTimeDataMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf("updateTaskTimeData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateTaskTimeDataMutation.Data {
            var updateTaskTimeData: UpdateTaskTimeDataMutation.UpdateTaskTimeData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The payload may be JSON null, and that null is kept in Data rather than
                    // treated as a missing field.
                    0 -> updateTaskTimeData = Adapters.nullable(Adapters.obj(UpdateTaskTimeData)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without the key also yields null, so a null updateTaskTimeData does not
            // show whether the key was absent or null.
            return UpdateTaskTimeDataMutation.Data(
                    updateTaskTimeData = updateTaskTimeData
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateTaskTimeDataMutation.Data) {
            writer.name("updateTaskTimeData")
            Adapters.nullable(Adapters.obj(UpdateTaskTimeData)).toJson(writer, customScalarAdapters, value.updateTaskTimeData)
        }
    }
}
