package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AbsencePagination" as a companion value.
 */
class AbsencePagination {
  companion object {
    val type: w = w("AbsencePagination")
  }
}
