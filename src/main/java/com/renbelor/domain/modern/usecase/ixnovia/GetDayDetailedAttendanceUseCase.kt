/*
 * Looks up one day's attendance record from the repository's cached attendance list, turning each
 * emission into the first record with a matching date or into a not-found error.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.repository.IxnoViaRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get as getOrNull

class GetDayDetailedAttendanceUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
) {
    operator fun invoke(date: LocalDate): Flow<Result<IxnoViaRecord, DomainError>> {
        return ixnoViaRepository
            .getDetailedAttendance(CachePolicy.CACHE_ONLY)
            .map { reports ->
                val record = reports.getOrNull()?.firstOrNull { it.date == date }
                if (record != null) {
                    Ok(record)
                } else {
                    Err(DomainError.NotFound)
                }
            }
    }
}
