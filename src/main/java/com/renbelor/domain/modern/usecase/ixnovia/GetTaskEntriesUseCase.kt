/*
 * Passes the repository's task time entries report flow through to the caller unchanged.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import com.renbelor.domain.modern.repository.IxnoViaRepository
import kotlinx.coroutines.flow.Flow
import com.github.michaelbull.result.Result

class GetTaskEntriesUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
) {
    /**
     * The default is CACHE_FIRST, and any other policy is handed unchanged to the repository.
     */
    operator fun invoke(
        cachePolicy: CachePolicy = CachePolicy.CACHE_FIRST,
    ): Flow<Result<IIATaskTimeEntriesReport, DomainError>> {
        return ixnoViaRepository.getTaskTimeEntriesReport(cachePolicy)
    }
}
