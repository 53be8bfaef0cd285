/*
 * Implements AbsenceModernRepository by passing each suspend call straight to the GraphQL data
 * source, so results and DomainError failures come back as the same Result values, with no mapping
 * or caching.
 */
package com.renbelor.data.repository.absence.modern

import com.github.michaelbull.result.Result
import com.renbelor.domain.data.absence.Absence
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.timeoff.TimeOff
import com.renbelor.domain.repository.AbsenceModernRepository

class AbsenceModernRepositoryImpl(
    private val absenceRemoteGraphqlDataSource: AbsenceRemoteGraphqlDataSource
) : AbsenceModernRepository {
    override suspend fun getAbsences(): Result<List<Absence.AbsenceItem>, DomainError> {
        return absenceRemoteGraphqlDataSource.getAbsences()
    }

    override suspend fun reportTimeOff(
        userId: Long,
        timezone: String,
        timeOff: TimeOff
    ): Result<Unit, DomainError> {
        // Named arguments keep userId, timezone and timeOff matched to the data source's
        // parameters.
        return absenceRemoteGraphqlDataSource.reportTimeOff(
            userId = userId,
            timezone = timezone,
            timeOff = timeOff
        )
    }
}
