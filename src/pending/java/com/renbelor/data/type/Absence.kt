package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "Absence" as a companion value.
 */
class Absence {
  companion object {
    val type: w = w("Absence")
  }
}
