package com.renbelor.data.type

import j0.w

/**
 * The w descriptor carries the type name "LunchSession" as a string.
 */
class LunchSession {
  companion object {
    val type: w = w("LunchSession")
  }
}
