/*
 * Gathers the punch-in, punch-out and GPS options into one flat, immutable value; as a data class
 * it gets value equality and copy().
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.LocationType

/**
 * Each input has separate show and require flags, and nothing here links a require flag to its
 * show flag; defaultPunchLocationType may be null.
 */
data class PunchFlowSettings(
    val mobilePunchPermission: Boolean,
    val taskAutoStartEnabledOnMobile: Boolean,
    val locationTypes: List<LocationType>,
    val defaultPunchLocationType: LocationType?,
    val showHealthStatement: Boolean,
    val showNotesOnPunchIn: Boolean,
    val requireNotesOnPunchIn: Boolean,
    val showSignOnPunchIn: Boolean,
    val requireSignOnPunchIn: Boolean,
    val showNotesOnPunchOut: Boolean,
    val requireNotesOnPunchOut: Boolean,
    val showSignOnPunchOut: Boolean,
    val requireSignOnPunchOut: Boolean,
    val showTravelTimeOnPunchOut: Boolean,
    val requireTravelTimeOnPunchOut: Boolean,
    val showTravelDistanceOnPunchOut: Boolean,
    val requireTravelDistanceOnPunchOut: Boolean,
    val requireGpsLocationOnPunchInOut: Boolean,
    val requireGpsLocationOnTask: Boolean
)
