package com.renbelor.data.selections

import com.renbelor.data.type.ApproveData
import com.renbelor.data.type.ReportType
import j0.g
import j0.h

internal object ApproveIxnoViaMutationSelections {
  /**
   * The only field read back from the approval is the report type.
   */
  private val __approveReportForIia: List<L5.g> = listOf(
      g("reportType", h.b(ReportType.type), emptyList(), emptyList()))

  val __root: List<L5.g> = listOf(
      g("approveReportForIia", ApproveData.type, emptyList(), __approveReportForIia))
}
