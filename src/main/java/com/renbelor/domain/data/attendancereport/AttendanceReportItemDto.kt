package com.renbelor.domain.data.attendancereport

import com.renbelor.domain.modern.entity.LocationType
import com.google.gson.annotations.SerializedName as b
import java.io.Serializable
import java.time.Instant

data class AttendanceReportItemDto(
    @b("records")
    val records: List<AttendanceReportRecordDto>,
    @b("total_time")
    val totalTime: Float,
    @b("total_time_after_break_deduct")
    val totalTimeAfterBreakDeduct: Float,
    @b("total_hours_by_rate")
    val totalHoursByRate: List<AttendanceReportRecordDto.OvertimeHoursDto>?,
    @b("user_timezone")
    val userTimeZone: String,
    @b("let_approve")
    val letApprove: Boolean,
    @b("start_date")
    val startDate: Instant,
    @b("end_date")
    val endDate: Instant,
    @b("report_approve")
    val reportApprove: AttendanceReportRecordDto.ReportApproveDto,
    @b("absences")
    val absences: List<AttendanceReportRecordDto.ReportAbsenceDto>?,
    @b("allowed_absences")
    val allowedAbsences: List<AttendanceReportRecordDto.ReportAbsenceDto>?,
    @b("total_break_time")
    val totalBreakTime: Float,
) : Serializable {

    /**
     * One calendar day of the report. The day flags are separate booleans, so more than one can be
     * true for the same date.
     */
    data class AttendanceReportRecordDto(
        @b("date")
        val date: Instant,
        @b("all_sessions")
        val allSessions: List<SessionDto>?,
        @b("is_saturday")
        val isSaturday: Boolean,
        @b("is_holiday_eve_date")
        val isHolidayEveDate: Boolean,
        @b("is_holiday_date")
        val isHolidayDate: Boolean,
        @b("is_intermediate_date")
        val isIntermediateDate: Boolean,
        @b("is_day_off_date")
        val isDayOffDate: Boolean,
        @b("total_time")
        val totalTime: Float,
        @b("standard_hours")
        val standardHours: Float,
        @b("is_work_day")
        val isWorkDay: Boolean,
        @b("week_day")
        val weekDay: String,
        @b("employee_approved")
        val employeeApproved: Boolean,
        @b("notes")
        val notes: List<String>?,
    ) : Serializable {

        /**
         * One rate bucket of totalHoursByRate. Hours is nullable even when percentage is set, so
         * readers must handle a missing hours value.
         */
        data class OvertimeHoursDto(
            @b("percentage")
            val percentage: Float,
            @b("hours")
            val hours: Float?,
        ) : Serializable

        data class ReportAbsenceDto(
            @b("id")
            val id: Int,
            @b("name")
            val name: String,
        ) : Serializable

        data class ReportApproveDto(
            @b("employee_approved")
            val employeeApproved: Boolean,
            @b("employee_approved_at")
            val employeeApprovedAt: Instant?,
        ) : Serializable

        /**
         * Every field except fullDayAbsence is nullable, so a session may carry no id, no times or
         * no location.
         */
        data class SessionDto(
            @b("location_type")
            val locationType: LocationType?,
            @b("full_day_absence")
            val fullDayAbsence: Boolean,
            @b("id")
            val id: Int?,
            @b("absence")
            val absence: Int?,
            @b("absence_files")
            val absenceFiles: List<AbsenceFileDto>?,
            @b("start_date")
            val startDate: Instant?,
            @b("end_date")
            val endDate: Instant?,
        ) : Serializable

        /**
         * File is typed Any?, so its content is left untyped and only filePath is guaranteed to be
         * present.
         */
        data class AbsenceFileDto(
            @b("file_path")
            val filePath: String,
            @b("file")
            val file: Any?,
        ) : Serializable
    }
}
