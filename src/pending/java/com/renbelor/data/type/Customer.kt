package com.renbelor.data.type

import j0.w

/**
 * Holds only the schema type name "Customer" as a companion value.
 */
class Customer {
  companion object {
    val type: w = w("Customer")
  }
}
