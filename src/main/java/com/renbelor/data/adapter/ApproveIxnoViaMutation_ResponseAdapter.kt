/*
 * Converts the approve-report mutation's JSON response to and from ApproveIxnoViaMutation models.
 * Data handles the top level and reads only approveReportForIia. It hands that nested object to
 * ApproveReportForIia through obj(), which supplies the object braces, and nullable(), so a JSON
 * null becomes a Kotlin null. ApproveReportForIia then passes its reportType to
 * ReportType_ResponseAdapter, and writing walks the same levels in the same key order.
 */
package com.renbelor.data.adapter

import com.renbelor.data.ApproveIxnoViaMutation
import com.renbelor.data.type.ReportType
import com.renbelor.data.type.adapter.ReportType_ResponseAdapter
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object ApproveIxnoViaMutation_ResponseAdapter {
    object ApproveReportForIia : Adapter<ApproveIxnoViaMutation.ApproveReportForIia> {
        /**
         * selectName returns a position in this list, so branch 0 below must stay aligned with
         * reportType.
         */
        val RESPONSE_NAMES = listOf("reportType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveIxnoViaMutation.ApproveReportForIia {
            var reportType: ReportType? = null
            // Keys may arrive in any order. The loop stops when selectName reports no further
            // listed name, and a repeated key just overwrites the earlier value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reportType = ReportType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reportType is required. If the key never appeared, the variable is still null and
            // missingField raises an error instead of building a partial object.
            return ApproveIxnoViaMutation.ApproveReportForIia(
                reportType = reportType ?: missingField(reader, "reportType")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveIxnoViaMutation.ApproveReportForIia) {
            writer.name("reportType")
            ReportType_ResponseAdapter.toJson(writer, customScalarAdapters, value.reportType)
        }
    }

    object Data : Adapter<ApproveIxnoViaMutation.Data> {
        val RESPONSE_NAMES = listOf("approveReportForIia")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveIxnoViaMutation.Data {
            var approveReportForIia: ApproveIxnoViaMutation.ApproveReportForIia? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj() brackets the nested object, so the ApproveReportForIia loop reads only
                    // that object's keys.
                    0 -> approveReportForIia = ApproveReportForIia.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApproveIxnoViaMutation.Data(
                approveReportForIia = approveReportForIia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveIxnoViaMutation.Data) {
            writer.name("approveReportForIia")
            ApproveReportForIia.obj().nullable().toJson(writer, customScalarAdapters, value.approveReportForIia)
        }
    }
}
