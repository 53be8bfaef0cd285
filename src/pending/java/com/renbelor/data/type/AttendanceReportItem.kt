package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AttendanceReportItem" as a companion value.
 */
class AttendanceReportItem {
  companion object {
    val type: w = w("AttendanceReportItem")
  }
}
