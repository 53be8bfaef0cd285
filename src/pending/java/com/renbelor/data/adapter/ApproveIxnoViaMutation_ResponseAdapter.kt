package com.renbelor.data.adapter

import U3.fieldMissing
import com.renbelor.data.ApproveIxnoViaMutation
import com.renbelor.data.type.ReportType
import com.renbelor.data.type.adapter.ReportType_ResponseAdapter
import j0.Adapter
import j0.Adapters
import j0.CustomScalarAdapters
import n0.JsonReader
import n0.JsonWriter

/**
 * Response adapters for the approve-report mutation, one nested object per selection level of the
 * response JSON.
 */
object ApproveIxnoViaMutation_ResponseAdapter {
    object ApproveReportForIia : Adapter<ApproveIxnoViaMutation.ApproveReportForIia> {
        val RESPONSE_NAMES = listOf("reportType")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApproveIxnoViaMutation.ApproveReportForIia {
            var reportType: ReportType? = null
            while (true) {
                // selectName returns the index into RESPONSE_NAMES of the next matching key, or a
                // value outside it once no more listed keys remain, which ends the loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> reportType = ReportType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // reportType is required, so a response without it fails here through fieldMissing
            // instead of producing an object with a null field.
            return ApproveIxnoViaMutation.ApproveReportForIia(
                reportType = reportType ?: fieldMissing(reader, "reportType")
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
                    // The whole payload may be null, so a null value is accepted and passed
                    // through rather than reported as missing.
                    0 -> approveReportForIia = Adapters.nullable(Adapters.obj(ApproveReportForIia)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return ApproveIxnoViaMutation.Data(
                approveReportForIia = approveReportForIia
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApproveIxnoViaMutation.Data) {
            writer.name("approveReportForIia")
            Adapters.nullable(Adapters.obj(ApproveReportForIia)).toJson(writer, customScalarAdapters, value.approveReportForIia)
        }
    }
}
