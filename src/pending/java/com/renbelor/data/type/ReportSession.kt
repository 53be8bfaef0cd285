package com.renbelor.data.type

import j0.w

/**
 * The w descriptor names the type "ReportSession" as a string.
 */
class ReportSession {
  companion object {
    val type: w = w("ReportSession")
  }
}
