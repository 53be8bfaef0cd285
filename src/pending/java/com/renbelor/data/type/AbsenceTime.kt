package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AbsenceTime" as a companion value.
 */
class AbsenceTime {
  companion object {
    val type: w = w("AbsenceTime")
  }
}
