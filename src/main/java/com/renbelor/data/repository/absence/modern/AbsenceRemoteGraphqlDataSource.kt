/*
 * Defines the remote absence source: listing absence items and reporting a user's time off in a
 * given timezone, with failures returned as DomainError Results.
 */
package com.renbelor.data.repository.absence.modern

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff

interface AbsenceRemoteGraphqlDataSource {
    suspend fun getAbsences(): Result<List<Absence.AbsenceItem>, DomainError>
    suspend fun reportTimeOff(
        userId: Long,
        timezone: String,
        timeOff: TimeOff
    ): Result<Unit, DomainError>
}
