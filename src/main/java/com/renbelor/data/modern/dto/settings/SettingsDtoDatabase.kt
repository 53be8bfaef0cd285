/*
 * Maps one user's app settings to a single Room row in the preferences table, grouped into four
 * embedded objects whose fields are flattened into that row's columns. Room builds each column
 * name by adding the group prefix, so reading or writing one SettingsDtoDatabase touches exactly
 * one row keyed by user id. Only the location group may be absent as a whole; every other group
 * must be present.
 */
package com.renbelor.data.modern.dto.settings

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity

/**
 * With user_id as the only primary key, the table holds at most one settings row per user.
 */
@Entity(
    tableName = "preferences",
    primaryKeys = [
        "user_id"
    ]
)
/**
 * Embedded prefixes are joined to column names with no separator, so the session column
 * gps_required_on_punch_in_out is stored as sessiongps_required_on_punch_in_out. Renaming a prefix
 * or a ColumnInfo name therefore changes the table schema and needs a migration.
 */
data class SettingsDtoDatabase(
    @ColumnInfo(name = "user_id")
    val userId: Long,

    @Embedded(prefix = "session")
    val session: SessionDtoDatabase,

    @Embedded(prefix = "security")
    val security: SecurityDtoDatabase,

    @Embedded(prefix = "location")
    val location: LocationDtoDatabase?,

    @Embedded(prefix = "mission")
    val mission: MissionDtoDatabase,
) {
    /**
     * Because location is nullable, Room reads it back as null when all four of its columns are
     * null. When it is null on write, all four columns are stored as null.
     */
    data class LocationDtoDatabase(
        @ColumnInfo(name = "track_location_frequency")
        val trackLocationFrequency: Int,

        @ColumnInfo(name = "track_location_only_at_work")
        val trackLocationOnlyAtWork: Boolean,

        @ColumnInfo(name = "track_location_range_from")
        val trackLocationRangeFrom: String?,

        @ColumnInfo(name = "track_location_range_to")
        val trackLocationRangeTo: String?
    )

    /**
     * Holds a single flag, stored as the column missiongps_required_on_task.
     */
    data class MissionDtoDatabase(
        @ColumnInfo(name = "gps_required_on_task")
        val requireGpsLocationOnTask: Boolean
    )

    /**
     * Every permission here is a non-null Boolean, which Room stores as an integer column with 1
     * for true and 0 for false.
     */
    data class SecurityDtoDatabase(
        @ColumnInfo(name = "allowed_to_punch")
        val allowedToPunch: Boolean,

        @ColumnInfo(name = "allowed_to_create_task")
        val allowedToCreateTask: Boolean,

        @ColumnInfo(name = "who_is_working_on_app")
        val whoIsWorkingEnabled: Boolean,

        @ColumnInfo(name = "live_map_enabled")
        val liveMapEnabled: Boolean,

        @ColumnInfo(name = "allowed_to_view_tasks")
        val allowedToViewTasks: Boolean,

        @ColumnInfo(name = "allowed_to_view_expenses")
        val allowedToViewExpenses: Boolean,

        @ColumnInfo(name = "allowed_to_create_expense")
        val allowedToCreateExpense: Boolean,

        @ColumnInfo(name = "allowed_to_edit_expense")
        val allowedToEditExpense: Boolean,

        @ColumnInfo(name = "allowed_to_delete_expense")
        val allowedToDeleteExpense: Boolean,

        @ColumnInfo(name = "mobile_punch_permission")
        val mobilePunchPermission: Boolean,

        @ColumnInfo(name = "time_sheet_on_app")
        val timeSheetOnApp: Boolean
    )

    /**
     * Most flags come in show and require pairs for each punch step, but the class keeps no rule
     * tying a pair together, so a row may require a field it does not show. The three String
     * fields may be null.
     */
    data class SessionDtoDatabase(
        @ColumnInfo(name = "gps_required_on_punch_in_out")
        val requireGpsLocationOnPunchInOut: Boolean,

        @ColumnInfo(name = "show_sign_on_punch_in")
        val showSignOnPunchIn: Boolean,

        @ColumnInfo(name = "require_sign_on_punch_in")
        val requireSignOnPunchIn: Boolean,

        @ColumnInfo(name = "show_notes_on_punch_in")
        val showNotesOnPunchIn: Boolean,

        @ColumnInfo(name = "require_notes_on_punch_in")
        val requireNotesOnPunchIn: Boolean,


        @ColumnInfo(name = "show_sign_on_punch_out")
        val showSignOnPunchOut: Boolean,

        @ColumnInfo(name = "require_sign_on_punch_out")
        val requireSignOnPunchOut: Boolean,

        @ColumnInfo(name = "show_notes_on_punch_out")
        val showNotesOnPunchOut: Boolean,

        @ColumnInfo(name = "require_notes_on_punch_out")
        val requireNotesOnPunchOut: Boolean,


        @ColumnInfo(name = "show_travel_time_on_punch_out")
        val showTravelTimeOnPunchOut: Boolean,

        @ColumnInfo(name = "require_travel_time_on_punch_out")
        val requireTravelTimeOnPunchOut: Boolean,

        @ColumnInfo(name = "show_travel_distance_on_punch_out")
        val showTravelDistanceOnPunchOut: Boolean,

        @ColumnInfo(name = "require_travel_distance_on_punch_out")
        val requireTravelDistanceOnPunchOut: Boolean,

        @ColumnInfo(name = "lunch_time_enabled")
        val lunchTimeEnabled: Boolean,

        @ColumnInfo(name = "notify_about_wrong_location")
        val notifyAboutWrongLocation: Boolean,

        @ColumnInfo(name = "show_health_statement")
        val showHealthStatement: Boolean,

        @ColumnInfo(name = "health_statement_text")
        val healthStatementText: String?,

        @ColumnInfo(name = "punch_location_types")
        val punchLocationTypes: String?,

        @ColumnInfo(name = "absence_manipulations_granted")
        val absenceManipulationsGranted: Boolean,

        @ColumnInfo(name = "task_auto_start_enabled_on_mobile")
        val taskAutoStartEnabledOnMobile: Boolean,

        @ColumnInfo(name = "default_punch_location_type")
        val defaultPunchLocationType: String?,
    )
}
