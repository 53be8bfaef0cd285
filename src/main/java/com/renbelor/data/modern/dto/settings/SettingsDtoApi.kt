/*
 * Maps a settings JSON payload into four nested groups through Gson: session rules for punching in
 * and out, security permissions, location tracking options and mission rules. Each field reads the
 * key named in its @SerializedName, so property names may differ from keys, as with
 * showSingOnPunchOut reading SHOW_SIGNATURE_ON_PUNCH_OUT. The classes hold parsed values only and
 * have no behavior.
 */
package com.renbelor.data.modern.dto.settings

import com.google.gson.annotations.SerializedName

/**
 * Location is the only nullable group, so readers must handle a payload without a LOCATION object,
 * while session, security and mission are declared non-null.
 */
data class SettingsDtoApi(
	@SerializedName("SESSION")
	val session: SessionDtoApi,
	@SerializedName("SECURITY")
	val security: SecurityDtoApi,
	@SerializedName("LOCATION")
	val location: LocationDtoApi?,
	@SerializedName("MISSION")
	val mission: MissionDtoApi
) {
	/**
	 * Punch options come as show/require pairs per item (signature, notes, travel time, travel
	 * distance), paired only by key; nothing here makes a require flag depend on its show flag.
	 * Only healthStatementText, punchLocationTypes and defaultPunchLocationType are nullable.
	 */
	data class SessionDtoApi(
		@SerializedName("GPS_REQUIRED_ON_PUNCH_IN_OUT")
		val requireGpsLocationOnPunchInOut: Boolean,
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
		val absenceManipulationsGranted: Boolean,
		@SerializedName("TASK_AUTO_START_ENABLED_ON_MOBILE")
		val taskAutoStartEnabledOnMobile: Boolean,
		@SerializedName("DEFAULT_LOCATION_TYPE")
		val defaultPunchLocationType: String?
	)

	/**
	 * Permission flags, one non-null Boolean per key.
	 */
	data class SecurityDtoApi(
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
		val allowedToDeleteExpense: Boolean,
		@SerializedName("MOBILE_PUNCH_PERMISSION")
		val mobilePunchPermission: Boolean,
		@SerializedName("TIME_SHEET_ON_APP")
		val timeSheetOnApp: Boolean
	)

	/**
	 * trackLocationFrequency is a plain Int with no unit stated here; trackingRange reads
	 * TRACK_LOCATION_DURING_HOURS and may be null.
	 */
	data class LocationDtoApi(
		@SerializedName("TRACK_LOCATION_FREQUENCY")
		val trackLocationFrequency: Int,
		@SerializedName("TRACK_LOCATION_ONLY_AT_WORK")
		val trackLocationOnlyAtWork: Boolean,
		@SerializedName("TRACK_LOCATION_DURING_HOURS")
		val trackingRange: TrackingRangeDtoApi?
	)

	data class MissionDtoApi(
		@SerializedName("REQUIRE_GPS_LOCATION_ON_TASK")
		val requireGpsLocationOnTask: Boolean
	)

	/**
	 * Unlike the other groups, the keys are lowercase, and from and to stay raw nullable strings
	 * with no time format parsed here.
	 */
	data class TrackingRangeDtoApi(
		@SerializedName("from")
		val from: String?,
		@SerializedName("to")
		val to: String?
	)
}
