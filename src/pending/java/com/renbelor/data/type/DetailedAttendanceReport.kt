package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "DetailedAttendanceReport" as a companion value.
 */
class DetailedAttendanceReport {
  companion object {
    val type: w = w("DetailedAttendanceReport")
  }
}
