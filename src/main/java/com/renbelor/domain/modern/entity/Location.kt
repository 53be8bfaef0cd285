/*
 * Immutable position reading; only speed and distance may be null, and every other field must be
 * set.
 */
package com.renbelor.domain.modern.entity

import java.time.Instant

data class Location(
    val lu: Instant,
    val latitude: Double,
    val longitude: Double,
    val speed: Double?,
    val distance: Double?,
    val driving: Boolean,
    val accuracy: Float,
    val provider: String,
)
