package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "DashboardConfig" as a companion value.
 */
class DashboardConfig {
  companion object {
    val type: w = w("DashboardConfig")
  }
}
