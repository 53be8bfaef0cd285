/*
 * Maps each response outcome to the exact string it is written as, covering access, request,
 * session, lunch, mission and task cases. Each string is given explicitly, so the string, not the
 * constant name, is what links a constant to a status value.
 */
package com.renbelor.domain.data.base

/**
 * Match incoming text against this field, not the name: valueOf("NotFound") throws, since the
 * constant is NOT_FOUND.
 */
enum class Status(val status: String) {
    ACCESS_DENIED("AccessDenied"),
    ACCOUNT_IS_NOT_ACTIVE("AccountIsNotActive"),
    APPROVE_WITH_MISSING_TIME_SHEETS("ApproveWithMissingTimeSheets"),
    CREATING_FILE_ERROR("CreatingFileError"),
    GENERAL_INTERNAL_ERROR("GeneralInternalError"),
    INCORRECT_DATA("IncorrectData"),
    INVALID_CLIENT("InvalidClient"),
    INVALID_GRANT("InvalidGrant"),
    INVALID_REQUEST("InvalidRequest"),
    INVALID_SCROPE("InvalidScope"),
    METHOD_NOT_ALLOWED("MethodNotAllowed"),
    MODULE_ACCESS_DENIED("ModuleAccessDenied"),
    NOT_FOUND("NotFound"),
    OUT_OF_CUSTOMER_RANGE("OutOfCustomerRange"),
    REDIRECT_URI_MISMATCH("RedirectUriMismatch"),
    TIME_SHEET_NOT_FOUND("TImeSheetNotFound"),
    SESSION_LUNCH_IS_OVERLAPPING("SessionLunchIsOverlapping"),

    SESSION_NOT_OPENED("SessionNotOpened"),
    SESSION_NOT_CLOSED("SessionNotClosed"),
    SESSION_ALREADY_OPENED("SessionAlreadyOpened"),

    LUNCH_SESSION_NOT_OPENED("LunchSessionNotOpened"),
    LUNCH_SESSION_ALREADY_OPENED("LunchSessionAlreadyOpened"),

    MISSION_ALREADY_PAUSED("MissionAlreadyPaused"),
    MISSION_ALREADY_STARTED("MissionAlreadyStarted"),

    SESSION_ABSENCE_IS_OVERLAPPING("SessionAbsenceIsOverlapping"),
    USER_HAS_OPEN_WORK_LOGS("UserHasOpenWorkLogs"),
    USER_TASK_NOT_FOUND("UserTaskNotFound"),
    USER_TASK_NOT_STARTED("UserTaskNotStarted"),
    SESSION_ABSENCE_ISO_VERLAPPING("SessionAbsenceIsOverlapping"),
    /**
     * Success sits beside the error codes, so one type covers every outcome.
     */
    SUCCESS("Success"),
    UNSUPPORTED_GRANT_TYPE("UnsupportedGrantType"),
    UNSUPPORTED_RESPONSE_TYPE("UnsupportedResponseType"),
    UNKNOWN_ERROR("UnknownError"),
    UNFINISHED_PERIOD_APPROVE("UnfinishedPeriodApprove"),
}
