/*
 * Lists time clock error conditions. Each one pairs a fixed status text with the string resource
 * id of the message to show for it.
 */
package com.renbelor.domain.data.mission

import androidx.annotation.StringRes
import com.renbelor.domain.R as AppResources

enum class TimeClockErrors(
    val status: String,
    @StringRes val errorString: Int
) {
    SESSION_NOT_OPENED("SessionNotOpened", AppResources.string.error_punch_in_before_proceeding),
    MODULE_ACCESS_DENIED("ModuleAccessDenied", AppResources.string.error_module_action_denied),
    OUT_OF_CUSTOMER_RANGE(
        "OutOfCustomerRange", AppResources.string.error_module_out_of_customer_range
    ),
    /**
     * The status text need not match the constant name: MISSION_PAUSED carries
     * "MissionAlreadyPaused" and FIELD_EMPTY carries "IsEmpty", so match on status rather than on
     * name.
     */
    MISSION_PAUSED("MissionAlreadyPaused", AppResources.string.error_mission_paused),
    MISSION_STARTED("MissionAlreadyStarted", AppResources.string.error_mission_started),
    INCORRECT_DATA("IncorrectData", AppResources.string.error_incorrect_data),
    ACCESS_DENIED("AccessDenied", AppResources.string.error_access_denied),
    INVALID_GRANT("InvalidGrant", AppResources.string.error_invalid_grant),
    FIELD_EMPTY("IsEmpty", AppResources.string.error_field_empty),
    FIELD_INVALID_AMOUNT("InvalidAmount", AppResources.string.error_field_invalid_amount),
    FIELD_INVALID_VALUE("InvalidValue", AppResources.string.error_field_invalid_value),
    FIELD_INVALID_TYPE("InvalidType", AppResources.string.error_field_invalid_type),
    SESSION_ABSENCE_IS_OVERLAPPING("SessionAbsenceIsOverlapping", AppResources.string.error_session_absence_is_overlapping)


}
