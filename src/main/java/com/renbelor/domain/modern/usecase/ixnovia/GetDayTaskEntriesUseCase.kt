/*
 * Looks up one day's task time record from the cached task time report, turning each emission into
 * the first matching record or into a not-found error.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import com.renbelor.domain.modern.repository.IxnoViaRepository
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.get as getOrNull

class GetDayTaskEntriesUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
) {
    /**
     * Always asks for CachePolicy.CACHE_ONLY, whatever the caller passes elsewhere.
     */
    operator fun invoke(date: LocalDate): Flow<Result<IIATaskTimeEntriesReport.Record, DomainError>> {
        return ixnoViaRepository
            .getTaskTimeEntriesReport(CachePolicy.CACHE_ONLY)
            .map { result ->
                val record = result.getOrNull()?.records?.firstOrNull { it.date == date }
                if (record != null) {
                    Ok(record)
                } else {
                    Err(DomainError.NotFound)
                }
            }
    }
}
