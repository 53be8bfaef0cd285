/*
 * Immutable value holder for location update settings, with intervals in seconds as Long.
 */
package com.renbelor.domain.modern.repository

data class LocationUpdateParams(
    val updateIntervalInSeconds: Long,
    val fastestUpdateIntervalInSeconds: Long,
    val minAccuracy: Float,
    val smallestDisplacement: Float
)
