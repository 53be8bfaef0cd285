/*
 * Holds one dated session in which the id, absence id, location type and start and end times are
 * all nullable.
 */
package com.renbelor.domain.modern.entity

import java.time.LocalDate
import java.time.LocalTime

data class IxnoViaSession(
    val sessionId: Int?,
    val absenceId: Long?,
    val locationType: LocationType?,
    val date: LocalDate,
    val startTime: LocalTime?,
    val endTime: LocalTime?,
)
