package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "BonusTime" as a companion value.
 */
class BonusTime {
  companion object {
    val type: w = w("BonusTime")
  }
}
