package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "DashboardAllowedBlocks" as a companion value.
 */
class DashboardAllowedBlocks {
  companion object {
    val type: w = w("DashboardAllowedBlocks")
  }
}
