package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AttendanceComment" as a companion value.
 */
class AttendanceComment {
  companion object {
    val type: w = w("AttendanceComment")
  }
}
