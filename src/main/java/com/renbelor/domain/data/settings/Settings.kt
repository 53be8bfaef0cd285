/*
 * Holds a settings payload that Gson maps from JSON into immutable data classes, grouped under the
 * top-level keys SESSION, SECURITY, LOCATION and MISSION. Each property takes its JSON key from
 * @SerializedName, so renaming a Kotlin property does not change the mapping. The groups share no
 * state and add no methods, so callers only read flags after parsing.
 */
package com.renbelor.domain.data.settings

import com.google.gson.annotations.SerializedName

/**
 * Deprecated with an empty message; location is the only top-level group declared nullable, so
 * readers must handle its absence.
 */
@Deprecated(message = "")
data class Settings(
    @SerializedName("SESSION")
    val session: Session,
    @SerializedName("SECURITY")
    val security: Security,
    @SerializedName("LOCATION")
    val location: Location?,
    @SerializedName("MISSION")
    val mission: Mission
) {
    /**
     * Punch options come as SHOW/REQUIRE pairs for signature, notes, travel time and travel
     * distance; only the health statement text and location type list are nullable.
     */
    data class Session(
        @SerializedName("GPS_REQUIRED_ON_PUNCH_IN_OUT")
        val locationRequired: Boolean,
        @SerializedName("SHOW_SIGNATURE_ON_PUNCH_IN")
        val showSignOnPunchIn: Boolean,
        @SerializedName("REQUIRE_SIGNATURE_ON_PUNCH_IN")
        val requireSignOnPunchIn: Boolean,
        @SerializedName("SHOW_NOTES_ON_PUNCH_IN")
        val showNotesOnPunchIn: Boolean,
        @SerializedName("REQUIRE_NOTES_ON_PUNCH_IN")
        val requireNotesOnPunchIn: Boolean,
        @SerializedName("SHOW_SIGNATURE_ON_PUNCH_OUT")
        val showSingOnPunchOut: Boolean,
        @SerializedName("REQUIRE_SIGNATURE_ON_PUNCH_OUT")
        val requireSignOnPunchOut: Boolean,
        @SerializedName("SHOW_NOTES_ON_PUNCH_OUT")
        val showNotesOnPunchOut: Boolean,
        @SerializedName("REQUIRE_NOTES_ON_PUNCH_OUT")
        val requireNotesOnPunchOut: Boolean,
        @SerializedName("SHOW_TRAVEL_TIME_ON_PUNCH_OUT")
        val showTravelTimeOnPunchOut: Boolean,
        @SerializedName("REQUIRE_TRAVEL_TIME_ON_PUNCH_OUT")
        val requireTravelTimeOnPunchOut: Boolean,
        @SerializedName("SHOW_TRAVEL_DISTANCE_ON_PUNCH_OUT")
        val showTravelDistanceOnPunchOut: Boolean,
        @SerializedName("REQUIRE_TRAVEL_DISTANCE_ON_PUNCH_OUT")
        val requireTravelDistanceOnPunchOut: Boolean,
        @SerializedName("LUNCH_TIME_ENABLED")
        val lunchTimeEnabled: Boolean,
        @SerializedName("NOTIFY_ABOUT_WRONG_LOCATION")
        val notifyAboutWrongLocation: Boolean,
        @SerializedName("SHOW_HEALTH_STATEMENT")
        val showHealthStatement: Boolean,
        @SerializedName("HEALTH_STATEMENT_TEXT")
        val healthStatementText: String?,
        @SerializedName("PUNCH_LOCATION_TYPE")
        val punchLocationTypes: List<String>?,
        @SerializedName("ABSENCE_MANIPULATIONS_GRANTED")
        val absenceManipulationsGranted: Boolean
    )

    /**
     * Permission flags, each one JSON key to one Boolean; the who-is-working and live-map keys are
     * exposed under Enabled names.
     */
    data class Security(
        @SerializedName("ALLOWED_TO_PUNCH")
        val allowedToPunch: Boolean,
        @SerializedName("ALLOWED_TO_CREATE_TASK")
        val allowedToCreateTask: Boolean,
        @SerializedName("WHO_IS_WORKING_ON_APP")
        val whoIsWorkingEnabled: Boolean,
        @SerializedName("LIVE_MAP_VISIBLE")
        val liveMapEnabled: Boolean,
        @SerializedName("ALLOWED_TO_VIEW_TASKS")
        val allowedToViewTasks: Boolean,
        @SerializedName("ALLOWED_TO_VIEW_EXPENSES")
        val allowedToViewExpenses: Boolean,
        @SerializedName("ALLOWED_TO_CREATE_EXPENSE")
        val allowedToCreateExpense: Boolean,
        @SerializedName("ALLOWED_TO_EDIT_EXPENSE")
        val allowedToEditExpense: Boolean,
        @SerializedName("ALLOWED_TO_DELETE_EXPENSE")
        val allowedToDeleteExpense: Boolean
    )

    /**
     * The code fixes no unit for the frequency Int, and the tracking range is non-null here
     * although its bounds may be null.
     */
    data class Location(
        @SerializedName("TRACK_LOCATION_FREQUENCY")
        val trackLocationFrequency: Int,
        @SerializedName("TRACK_LOCATION_ONLY_AT_WORK")
        val trackLocationOnlyAtWork: Boolean,
        @SerializedName("TRACK_LOCATION_DURING_HOURS")
        val trackingRange: TrackingRange
    )

    /**
     * Bounds stay raw nullable strings read from lower-case keys, with no parsing or ordering
     * check.
     */
    data class TrackingRange(
        @SerializedName("from")
        val from: String?,
        @SerializedName("to")
        val to: String?
    )

    /**
     * The task-level GPS requirement, kept apart from the punch-level locationRequired in Session.
     */
    data class Mission(
        @SerializedName("REQUIRE_GPS_LOCATION_ON_TASK")
        val locationRequired: Boolean
    )
}
