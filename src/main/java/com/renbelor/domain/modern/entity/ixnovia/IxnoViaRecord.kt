/*
 * Models one dated day record as immutable values: second-based totals, calendar flags, a list of
 * sessions that may each reference an Absence, and absence time entries.
 */
package com.renbelor.domain.modern.entity.ixnovia

import com.renbelor.domain.modern.entity.LocationType
import java.time.LocalDate
import java.time.LocalTime

/**
 * Durations are Long seconds, while AbsenceTime.seconds is a nullable Int; allAbsenceTimes
 * defaults to an empty list when omitted.
 */
data class IxnoViaRecord(
    val id: Int?,
    val date: LocalDate,
    val standardSeconds: Long,
    val totalLunchSeconds: Long,
    val totalSeconds: Long,
    val breakSeconds: Long,
    val lackOfSeconds: Long,
    val isWorkDay: Boolean,
    val isDayOffDate: Boolean,
    val isHolidayDate: Boolean,
    val isHolidayEveDate: Boolean,
    val isIntermediateDate: Boolean,
    val isIslandHolidayDate: Boolean,
    val isSaturday: Boolean,
    val isUSAHolidayDate: Boolean,
    val isYomKipurDate: Boolean,
    val isYomKipurEveDate: Boolean,
    val weekDay: String,
    val sessions: List<Session>,
    val employeeApproved: Boolean,
    val allAbsenceTimes: List<AbsenceTime> = emptyList()
) {
    /**
     * Start, end and absence are all nullable, so a session may lack either time or any absence.
     */
    data class Session(
        val id: Int?,
        val locationType: LocationType,
        val start: LocalTime?,
        val end: LocalTime?,
        val absence: Absence?
    )

    data class AbsenceTime(
        val id: Int?,
        val seconds: Int?
    )
}
