/*
 * Data model for an attendance report read from JSON, with each property tied to its JSON key
 * through Gson's SerializedName. A report item holds report-level totals, a rate breakdown,
 * absences, approval state and a list of per-day records. Each record in turn holds that day's
 * sessions. Every class implements Serializable so the whole tree can be passed through Java
 * serialization.
 */
package com.renbelor.domain.data.attendancereport

import com.google.gson.annotations.SerializedName
import com.renbelor.domain.modern.entity.LocationType
import java.io.Serializable
import java.time.Instant

/**
 * The Float totals are all stored as received. Nothing here derives totalTimeAfterBreakDeduct from
 * totalTime and totalBreakTime. The types used at report level are nested inside
 * AttendanceReportRecord, so they are written with that prefix.
 */
data class AttendanceReportItem(
    @SerializedName("records") val records: List<AttendanceReportRecord>,
    @SerializedName("total_time") val totalTime: Float,
    @SerializedName("total_time_after_break_deduct") val totalTimeAfterBreakDeduct: Float,
    @SerializedName("total_hours_by_rate") val totalHoursByRate: List<AttendanceReportRecord.OvertimeHours>?,
    @SerializedName("user_timezone") val userTimeZone: String,
    @SerializedName("let_approve") val letApprove: Boolean,
    @SerializedName("start_date") val startDate: Instant,
    @SerializedName("end_date") val endDate: Instant,
    @SerializedName("report_approve") val reportApprove: AttendanceReportRecord.ReportApprove,
    @SerializedName("absences") val absences: List<AttendanceReportRecord.ReportAbsence>?,
    @SerializedName("total_break_time") val totalBreakTime: Float,
): Serializable {
    /**
     * The is_* flags are separate Booleans, so no rule here stops a day from carrying several of
     * them at once.
     */
    data class AttendanceReportRecord(
        @SerializedName("date") val date: Instant,
        @SerializedName("all_sessions") val allSessions: List<Session>?,
        @SerializedName("is_saturday") val isSaturday: Boolean,
        @SerializedName("is_holiday_eve_date") val isHolidayEveDate: Boolean,
        @SerializedName("is_holiday_date") val isHolidayDate: Boolean,
        @SerializedName("is_intermediate_date") val isIntermediateDate: Boolean,
        @SerializedName("is_day_off_date") val isDayOffDate: Boolean,
        @SerializedName("total_time") val totalTime: Float,
        @SerializedName("standard_hours") val standardHours: Float,
        @SerializedName("is_work_day") val isWorkDay: Boolean,
        @SerializedName("week_day") val weekDay: String,
        @SerializedName("employee_approved") val employeeApproved: Boolean,
        @SerializedName("notes") val notes: List<String>?,
    ): Serializable {
        /**
         * Only fullDayAbsence is non-null, so a session may lack id, times and location. absence
         * is a plain Int, not a ReportAbsence.
         */
        data class Session(
            @SerializedName("location_type") val locationType: LocationType?,
            @SerializedName("full_day_absence") val fullDayAbsence: Boolean,
            @SerializedName("id") val id: Int?,
            @SerializedName("absence") val absence: Int?,
            @SerializedName("absence_files") val absenceFiles: List<AbsenceFile>?,
            @SerializedName("start_date") val startDate: Instant?,
            @SerializedName("end_date") val endDate: Instant?
        ): Serializable

        /**
         * Because file is typed Any?, Gson fills it with its generic form of whatever JSON is
         * present, such as a map, list, string or double.
         */
        data class AbsenceFile(
            @SerializedName("file_path") val filePath: String,
            @SerializedName("file") val file: Any?,
        ): Serializable

        /**
         * percentage is required while hours may be null.
         */
        data class OvertimeHours(
            @SerializedName("percentage") val percentage: Int,
            @SerializedName("hours") val hours: Float?
        ): Serializable

        data class ReportAbsence(
            @SerializedName("id") val id: Int,
            @SerializedName("name") val name: String,
        ): Serializable

        data class ReportApprove(
            @SerializedName("employee_approved") val employeeApproved: Boolean,
            @SerializedName("employee_approved_at") val employeeApprovedAt: Instant
        ): Serializable
    }
}
