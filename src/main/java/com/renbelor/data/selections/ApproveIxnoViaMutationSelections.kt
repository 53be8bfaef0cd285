/*
 * Apollo compiled selection for the approveReportForIia mutation; the result object may be null,
 * but if present its reportType is required.
 */
package com.renbelor.data.selections

import com.renbelor.data.type.ApproveData
import com.renbelor.data.type.ReportType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull

internal object ApproveIxnoViaMutationSelections {
  private val __approveReportForIia: List<CompiledSelection> = listOf(
      CompiledField.Builder("reportType", ReportType.type.notNull()).build())

  val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder("approveReportForIia", ApproveData.type).selections(__approveReportForIia).build())
}
