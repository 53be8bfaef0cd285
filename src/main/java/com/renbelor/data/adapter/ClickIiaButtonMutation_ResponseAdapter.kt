/*
 * Reads and writes the single optional clickIiaButton boolean returned by the button-click
 * mutation. It has the same shape as the dashboard-wizard adapter: one key, a nullable value and
 * no missing-field check.
 */
package com.renbelor.data.adapter

import com.renbelor.data.ClickIiaButtonMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object ClickIiaButtonMutation_ResponseAdapter {
    object Data : Adapter<ClickIiaButtonMutation.Data> {
        val RESPONSE_NAMES = listOf("clickIiaButton")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClickIiaButtonMutation.Data {
            var clickIiaButton: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A JSON null is accepted here and stored as null.
                    0 -> clickIiaButton = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without clickIiaButton also yields Data with null, so callers cannot tell
            // an absent key from an explicit null.
            return ClickIiaButtonMutation.Data(
                clickIiaButton = clickIiaButton
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClickIiaButtonMutation.Data) {
            writer.name("clickIiaButton")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clickIiaButton)
        }
    }
}
