package com.renbelor.data.type

import j0.m

/**
 * Holds a single shared m instance as this type's descriptor.
 */
class Json {
  companion object {
    val type: m = m()
  }
}
