package com.renbelor.data.modern.dto.settings

import com.google.gson.annotations.SerializedName as b

data class SettingsDtoApi(
	@b("SESSION")
	val session: SessionDtoApi,
	@b("SECURITY")
	val security: SecurityDtoApi,
	@b("LOCATION")
	val location: LocationDtoApi?,
	@b("MISSION")
	val mission: MissionDtoApi
) {
	/**
	 * Each punch-in and punch-out item has a paired SHOW and REQUIRE flag, and nothing here
	 * enforces that require implies show.
	 */
	data class SessionDtoApi(
		@b("GPS_REQUIRED_ON_PUNCH_IN_OUT")
		val requireGpsLocationOnPunchInOut: Boolean,
		@b("SHOW_SIGNATURE_ON_PUNCH_IN")
		val showSignOnPunchIn: Boolean,
		@b("REQUIRE_SIGNATURE_ON_PUNCH_IN")
		val requireSignOnPunchIn: Boolean,
		@b("SHOW_NOTES_ON_PUNCH_IN")
		val showNotesOnPunchIn: Boolean,
		@b("REQUIRE_NOTES_ON_PUNCH_IN")
		val requireNotesOnPunchIn: Boolean,
		@b("SHOW_SIGNATURE_ON_PUNCH_OUT")
		val showSingOnPunchOut: Boolean,
		@b("REQUIRE_SIGNATURE_ON_PUNCH_OUT")
		val requireSignOnPunchOut: Boolean,
		@b("SHOW_NOTES_ON_PUNCH_OUT")
		val showNotesOnPunchOut: Boolean,
		@b("REQUIRE_NOTES_ON_PUNCH_OUT")
		val requireNotesOnPunchOut: Boolean,
		@b("SHOW_TRAVEL_TIME_ON_PUNCH_OUT")
		val showTravelTimeOnPunchOut: Boolean,
		@b("REQUIRE_TRAVEL_TIME_ON_PUNCH_OUT")
		val requireTravelTimeOnPunchOut: Boolean,
		@b("SHOW_TRAVEL_DISTANCE_ON_PUNCH_OUT")
		val showTravelDistanceOnPunchOut: Boolean,
		@b("REQUIRE_TRAVEL_DISTANCE_ON_PUNCH_OUT")
		val requireTravelDistanceOnPunchOut: Boolean,
		@b("LUNCH_TIME_ENABLED")
		val lunchTimeEnabled: Boolean,
		@b("NOTIFY_ABOUT_WRONG_LOCATION")
		val notifyAboutWrongLocation: Boolean,
		@b("SHOW_HEALTH_STATEMENT")
		val showHealthStatement: Boolean,
		@b("HEALTH_STATEMENT_TEXT")
		val healthStatementText: String?,
		@b("PUNCH_LOCATION_TYPE")
		val punchLocationTypes: List<String>?,
		@b("ABSENCE_MANIPULATIONS_GRANTED")
		val absenceManipulationsGranted: Boolean,
		@b("TASK_AUTO_START_ENABLED_ON_MOBILE")
		val taskAutoStartEnabledOnMobile: Boolean,
		@b("DEFAULT_LOCATION_TYPE")
		val defaultPunchLocationType: String?
	)

	data class SecurityDtoApi(
		@b("ALLOWED_TO_PUNCH")
		val allowedToPunch: Boolean,
		@b("ALLOWED_TO_CREATE_TASK")
		val allowedToCreateTask: Boolean,
		@b("WHO_IS_WORKING_ON_APP")
		val whoIsWorkingEnabled: Boolean,
		@b("LIVE_MAP_VISIBLE")
		val liveMapEnabled: Boolean,
		@b("ALLOWED_TO_VIEW_TASKS")
		val allowedToViewTasks: Boolean,
		@b("ALLOWED_TO_VIEW_EXPENSES")
		val allowedToViewExpenses: Boolean,
		@b("ALLOWED_TO_CREATE_EXPENSE")
		val allowedToCreateExpense: Boolean,
		@b("ALLOWED_TO_EDIT_EXPENSE")
		val allowedToEditExpense: Boolean,
		@b("ALLOWED_TO_DELETE_EXPENSE")
		val allowedToDeleteExpense: Boolean,
		@b("MOBILE_PUNCH_PERMISSION")
		val mobilePunchPermission: Boolean,
		@b("TIME_SHEET_ON_APP")
		val timeSheetOnApp: Boolean
	)

	/**
	 * Every field here is nullable-safe only by its Kotlin type; the whole block may be absent,
	 * since location is declared nullable on SettingsDtoApi.
	 */
	data class LocationDtoApi(
		@b("TRACK_LOCATION_FREQUENCY")
		val trackLocationFrequency: Int,
		@b("TRACK_LOCATION_ONLY_AT_WORK")
		val trackLocationOnlyAtWork: Boolean,
		@b("TRACK_LOCATION_DURING_HOURS")
		val trackingRange: TrackingRangeDtoApi?
	)

	data class MissionDtoApi(
		@b("REQUIRE_GPS_LOCATION_ON_TASK")
		val requireGpsLocationOnTask: Boolean
	)

	/**
	 * Both bounds are nullable strings, so a range may arrive open on either end; the format of
	 * the times is not checked here.
	 */
	data class TrackingRangeDtoApi(
		@b("from")
		val from: String?,
		@b("to")
		val to: String?
	)
}
