package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "ApproveData" as a companion value.
 */
class ApproveData {
  companion object {
    val type: w = w("ApproveData")
  }
}
