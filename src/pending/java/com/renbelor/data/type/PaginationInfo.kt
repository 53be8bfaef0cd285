package com.renbelor.data.type

import j0.w

/**
 * The w descriptor names the type "PaginationInfo" as a string.
 */
class PaginationInfo {
  companion object {
    val type: w = w("PaginationInfo")
  }
}
