package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AccessRecord" as a companion value.
 */
class AccessRecord {
  companion object {
    val type: w = w("AccessRecord")
  }
}
