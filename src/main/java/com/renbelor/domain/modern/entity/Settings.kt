/*
 * Holds per-user configuration as immutable data classes grouped into security permissions,
 * optional location tracking, mission rules and session punch rules. Every property has a default,
 * so Settings() builds a complete object, and each nested class also implements Serializable so
 * the whole tree serializes together.
 */
package com.renbelor.domain.modern.entity

import java.io.Serializable

/**
 * Only location is nullable and defaults to null, so callers must handle its absence; the other
 * three groups default to fresh instances.
 */
data class Settings(
    val security: Security = Security(),
    val location: Location? = null,
    val mission: Mission = Mission(),
    val session: Session = Session(),
) : Serializable {
    /**
     * Only allowedToPunch defaults to true; every other permission starts false.
     */
    data class Security(
        val allowedToPunch: Boolean = true,
        val allowedToCreateTask: Boolean = false,
        val whoIsWorkingEnabled: Boolean = false,
        val liveMapEnabled: Boolean = false,
        val allowedToViewTasks: Boolean = false,
        val allowedToViewExpenses: Boolean = false,
        val allowedToCreateExpense: Boolean = false,
        val allowedToEditExpense: Boolean = false,
        val allowedToDeleteExpense: Boolean = false,
        val mobilePunchPermission: Boolean = false,
        val timeSheetOnApp: Boolean = false
    ) : Serializable

    /**
     * With no arguments, trackLocationOnlyAtWork is true while the frequency and both range bounds
     * stay null.
     */
    data class Location(
        val trackLocationFrequency: Int? = null,
        val trackLocationOnlyAtWork: Boolean = true,
        val rangeFrom: String? = null,
        val rangeTo: String? = null
    ) : Serializable

    /**
     * Each show flag and its require flag are separate fields, and nothing here ties one to the
     * other; locationTypes defaults to an empty list.
     */
    data class Session(
        val requireGpsLocationOnPunchInOut: Boolean = false,
        val showSignOnPunchIn: Boolean = false,
        val requireSignOnPunchIn: Boolean = false,
        val showNotesOnPunchIn: Boolean = false,
        val requireNotesOnPunchIn: Boolean = false,
        val showSignOnPunchOut: Boolean = false,
        val requireSignOnPunchOut: Boolean = false,
        val showNotesOnPunchOut: Boolean = false,
        val requireNotesOnPunchOut: Boolean = false,
        val showTravelDistanceOnPunchOut: Boolean = false,
        val requireTravelDistanceOnPunchOut: Boolean = false,
        val showTravelTimeOnPunchOut: Boolean = false,
        val requireTravelTimeOnPunchOut: Boolean = false,
        val lunchTimeEnabled: Boolean = false,
        val notifyAboutWrongLocation: Boolean = false,
        val showHealthStatement: Boolean = false,
        val healthStatementText: String? = null,
        val locationTypes: List<LocationType> = emptyList(),
        val absenceManipulationsGranted: Boolean = false,
        val taskAutoStartEnabledOnMobile: Boolean = false,
        val defaultPunchLocationType: LocationType? = null
    ) : Serializable

    data class Mission(
        val requireGpsLocationOnTask: Boolean = false
    ) : Serializable
}
