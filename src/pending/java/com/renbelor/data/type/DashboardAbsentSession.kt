package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "DashboardAbsentSession" as a companion value.
 */
class DashboardAbsentSession {
  companion object {
    val type: w = w("DashboardAbsentSession")
  }
}
