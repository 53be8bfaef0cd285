/*
 * Holds one attendance report as parsed from JSON by Gson, where each @SerializedName gives the
 * snake_case key for its property. The top-level object carries the report period, totals, the
 * approval state and the absence lists, and its records list holds one entry per day. Each day
 * nests its sessions, and sessions nest their absence files. Every type is Serializable, so a
 * whole report can be passed as one serialized object.
 */
package com.renbelor.domain.data.attendancereport

import com.renbelor.domain.modern.entity.LocationType
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.time.Instant

/**
 * The totals are kept exactly as received, and nothing here computes or checks how totalTime,
 * totalTimeAfterBreakDeduct and totalBreakTime relate. Gson sets fields by reflection, so a key
 * missing from the JSON can leave even a non-null property holding null.
 */
data class AttendanceReportItemDto(
    @SerializedName("records")
    val records: List<AttendanceReportRecordDto>,
    @SerializedName("total_time")
    val totalTime: Float,
    @SerializedName("total_time_after_break_deduct")
    val totalTimeAfterBreakDeduct: Float,
    @SerializedName("total_hours_by_rate")
    val totalHoursByRate: List<AttendanceReportRecordDto.OvertimeHoursDto>?,
    @SerializedName("user_timezone")
    val userTimeZone: String,
    @SerializedName("let_approve")
    val letApprove: Boolean,
    @SerializedName("start_date")
    val startDate: Instant,
    @SerializedName("end_date")
    val endDate: Instant,
    @SerializedName("report_approve")
    val reportApprove: AttendanceReportRecordDto.ReportApproveDto,
    @SerializedName("absences")
    val absences: List<AttendanceReportRecordDto.ReportAbsenceDto>?,
    @SerializedName("allowed_absences")
    val allowedAbsences: List<AttendanceReportRecordDto.ReportAbsenceDto>?,
    @SerializedName("total_break_time")
    val totalBreakTime: Float,
) : Serializable {

    /**
     * One calendar day of the report. The day-type flags are separate booleans, and nothing stops
     * several of them from being true at once.
     */
    data class AttendanceReportRecordDto(
        @SerializedName("date")
        val date: Instant,
        @SerializedName("all_sessions")
        val allSessions: List<SessionDto>?,
        @SerializedName("is_saturday")
        val isSaturday: Boolean,
        @SerializedName("is_holiday_eve_date")
        val isHolidayEveDate: Boolean,
        @SerializedName("is_holiday_date")
        val isHolidayDate: Boolean,
        @SerializedName("is_intermediate_date")
        val isIntermediateDate: Boolean,
        @SerializedName("is_day_off_date")
        val isDayOffDate: Boolean,
        @SerializedName("total_time")
        val totalTime: Float,
        @SerializedName("standard_hours")
        val standardHours: Float,
        @SerializedName("is_work_day")
        val isWorkDay: Boolean,
        @SerializedName("week_day")
        val weekDay: String,
        @SerializedName("employee_approved")
        val employeeApproved: Boolean,
        @SerializedName("notes")
        val notes: List<String>?,
    ) : Serializable {

        /**
         * One overtime rate bucket. The percentage is always present, but hours may be null, so
         * readers must handle a bucket with no hours.
         */
        data class OvertimeHoursDto(
            @SerializedName("percentage")
            val percentage: Float,
            @SerializedName("hours")
            val hours: Float?,
        ) : Serializable

        data class ReportAbsenceDto(
            @SerializedName("id")
            val id: Int,
            @SerializedName("name")
            val name: String,
        ) : Serializable

        /**
         * employeeApprovedAt is nullable, so it can be null even when employeeApproved is true.
         */
        data class ReportApproveDto(
            @SerializedName("employee_approved")
            val employeeApproved: Boolean,
            @SerializedName("employee_approved_at")
            val employeeApprovedAt: Instant?,
        ) : Serializable

        /**
         * Apart from fullDayAbsence, every property is nullable, so a session may lack start and
         * end times, an id or a location.
         */
        data class SessionDto(
            @SerializedName("location_type")
            val locationType: LocationType?,
            @SerializedName("full_day_absence")
            val fullDayAbsence: Boolean,
            @SerializedName("id")
            val id: Int?,
            @SerializedName("absence")
            val absence: Int?,
            @SerializedName("absence_files")
            val absenceFiles: List<AbsenceFileDto>?,
            @SerializedName("start_date")
            val startDate: Instant?,
            @SerializedName("end_date")
            val endDate: Instant?,
        ) : Serializable

        /**
         * file is typed Any?, so Gson fills it with generic maps, lists, strings or numbers rather
         * than a specific class.
         */
        data class AbsenceFileDto(
            @SerializedName("file_path")
            val filePath: String,
            @SerializedName("file")
            val file: Any?,
        ) : Serializable
    }
}
