/*
 * Coroutine-based absence contract: both calls suspend and return a Result whose error side is a
 * DomainError.
 */
package com.renbelor.domain.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff

/**
 * Absences of the user and reports of time off.
 */
interface AbsenceModernRepository {
    suspend fun getAbsences(): Result<List<Absence.AbsenceItem>, DomainError>

    /**
     * The success value is Unit.
     */
    suspend fun reportTimeOff(userId: Long, timezone: String, timeOff: TimeOff): Result<Unit, DomainError>
}
