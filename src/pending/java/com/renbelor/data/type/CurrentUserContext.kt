package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "CurrentUserContext" as a companion value.
 */
class CurrentUserContext {
  companion object {
    val type: w = w("CurrentUserContext")
  }
}
