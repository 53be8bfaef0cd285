package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "ActivityLog" as a companion value.
 */
class ActivityLog {
  companion object {
    val type: w = w("ActivityLog")
  }
}
