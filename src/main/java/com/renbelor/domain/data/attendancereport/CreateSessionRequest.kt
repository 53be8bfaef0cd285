/*
 * Request that groups one user's sessions for a single date, with optional notes; each nested
 * Session carries its own user, date, times, location type, absence id and attached files.
 */
package com.renbelor.domain.data.attendancereport

import com.renbelor.domain.modern.entity.LocationType

import java.time.Instant

data class CreateSessionRequest(
    val user: Long,
    val date: Instant,
    val notes: String?,
    val sessions: List<Session>) {

    data class Session(
        val id: Int?,
        val user: Long,
        val date: Instant,
        val startDate: Instant?,
        val endDate: Instant?,
        val locationType: LocationType?,
        val absence: Int?,
        val fullDayAbsence: Boolean,
        val absenceFiles: List<AbsenceFile>
    )
    /**
     * Both the file name and the file content are nullable strings.
     */
    data class AbsenceFile(val file_name: String?, val file: String?)
}
