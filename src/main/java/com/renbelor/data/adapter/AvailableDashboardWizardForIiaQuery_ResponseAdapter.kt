/*
 * Maps the dashboard-wizard availability flag between JSON and
 * AvailableDashboardWizardForIiaQuery.Data. Data reads and writes a single key, and the value is
 * optional in both directions.
 */
package com.renbelor.data.adapter

import com.renbelor.data.AvailableDashboardWizardForIiaQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

object AvailableDashboardWizardForIiaQuery_ResponseAdapter {
    object Data : Adapter<AvailableDashboardWizardForIiaQuery.Data> {
        val RESPONSE_NAMES = listOf("availableDashboardWizardForIia")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailableDashboardWizardForIiaQuery.Data {
            var availableDashboardWizardForIia: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // NullableBooleanAdapter lets a JSON null through as a Kotlin null instead of
                    // failing.
                    0 -> availableDashboardWizardForIia = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // An absent key is not treated as an error here. The variable stays null and Data is
            // built with null.
            return AvailableDashboardWizardForIiaQuery.Data(
                availableDashboardWizardForIia = availableDashboardWizardForIia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvailableDashboardWizardForIiaQuery.Data) {
            writer.name("availableDashboardWizardForIia")
            // The key is always emitted, and a null value is written as JSON null. The enclosing
            // object's braces are left to the caller.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.availableDashboardWizardForIia)
        }
    }
}
