/*
 * Immutable time-off entry tied to one absence by absenceId; the nullable date, time and rule
 * fields are not checked against durationType here.
 */
package com.renbelor.domain.modern.entity.timeoff

import com.renbelor.domain.data.absence.AbsenceAttachmentDto
import com.renbelor.domain.modern.entity.User
import java.time.LocalDate

data class TimeOff(
    val absenceId: Long,
    val durationType: DurationType,
    val note: String,
    val attachments: List<AbsenceAttachmentDto>?,
    val date: LocalDate?,
    val startTime: Long?,
    val endTime: Long?,
    val overlappingResolutionRule: User.ResolutionRule?
) {
    /**
     * Whole day, either half day, or partial; the kind alone sets no required fields.
     */
    enum class DurationType {
        FULL_DAY, FIRST_HALF_DAY, SECOND_HALF_DAY, PARTIAL
    }
}
