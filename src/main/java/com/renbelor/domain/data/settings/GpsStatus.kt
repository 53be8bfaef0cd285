/*
 * Wraps a single Boolean GPS flag, the argument of postGpsStatus.
 */
package com.renbelor.domain.data.settings

data class GpsStatus(
  val gps: Boolean
)
