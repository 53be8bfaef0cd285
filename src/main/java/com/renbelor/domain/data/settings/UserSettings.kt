/*
 * Holds mutable per-user permission flags and punch-in and punch-out requirements, plus nested
 * location and mission settings. Every Boolean defaults to false except allowedToPunch, which
 * defaults to true. Fields are plain vars assigned after construction. The class and its nested
 * data classes are Serializable, so the whole object can travel in serialized form.
 */
package com.renbelor.domain.data.settings

import com.renbelor.domain.data.session.PunchLocationType
import java.io.Serializable

@Deprecated(message = "")
class UserSettings : Serializable {
    var allowedToPunch: Boolean = true

    var allowedToEditExpense: Boolean = false
    var allowedToCreateExpense: Boolean = false
    var allowedToDeleteExpense: Boolean = false
    var allowedToViewExpenses: Boolean = false
    var allowedToCreateTask: Boolean = false
    var allowedToViewTasks: Boolean = false

    var lunchTimeEnabled: Boolean = false
    var whoIsWorkingEnabled: Boolean = false

    var healthStatementText: String? = null

    var locationRequired: Boolean = false

    /**
     * Defaults to an empty list rather than null.
     */
    var punchLocationTypes: List<PunchLocationType> = listOf()

    /**
     * Null until tracking settings are assigned, and each nested field may also be null.
     */
    var location: Location? = null

    /**
     * Defaults to a Mission whose requireLocationOnTask is false, so it is non-null from
     * construction.
     */
    var mission: Mission = Mission()

    var requireSignOnPunchIn: Boolean = false
    var showSignOnPunchIn: Boolean = false
    var requireNotesOnPunchIn: Boolean = false
    var showNotesOnPunchIn: Boolean = false

    var requireSignOnPunchOut: Boolean = false
    var showSingOnPunchOut: Boolean = false
    var requireNotesOnPunchOut: Boolean = false
    var showNotesOnPunchOut: Boolean = false
    var requireTravelDistanceOnPunchOut: Boolean = false
    var showTravelDistanceOnPunchOut: Boolean = false
    var requireTravelTimeOnPunchOut: Boolean = false
    var showTravelTimeOnPunchOut: Boolean = false

    var showHealthStatement: Boolean = false

    var liveMapEnabled: Boolean = false
    var notifyAboutWrongLocation: Boolean = false

    var absenceManipulationsGranted: Boolean = false

    /**
     * Its only field has a default, so Mission() builds with no arguments.
     */
    data class Mission(
        val requireLocationOnTask: Boolean = false,
    ) : Serializable

    /**
     * No field has a default, so all three must be passed explicitly, even when null.
     */
    data class Location(
        val trackLocationFrequency: Int?,
        val trackLocationOnlyAtWork: Boolean?,
        val trackingRange: TrackingRange?,
    ) : Serializable
}
