package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "AbsenceFile" as a companion value.
 */
class AbsenceFile {
  companion object {
    val type: w = w("AbsenceFile")
  }
}
