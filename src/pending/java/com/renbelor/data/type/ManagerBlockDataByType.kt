package com.renbelor.data.type

import j0.w

/**
 * The string passed to w must match the class name exactly.
 */
class ManagerBlockDataByType {
  companion object {
    val type: w = w("ManagerBlockDataByType")
  }
}
