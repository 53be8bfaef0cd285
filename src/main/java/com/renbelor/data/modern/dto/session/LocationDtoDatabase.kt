/*
 * Carries the same location values as LocationDtoApi, without platform fields or Gson key names.
 */
package com.renbelor.data.modern.dto.session

import java.time.Instant

data class LocationDtoDatabase(
    val sendDate: Instant,
    val latitude: Double,
    val longitude: Double,
    val speed: Double? = null,
    val distance: Double? = null,
    val driving: Boolean? = null
)
