/*
 * Passes the repository's full attendance list flow through to the caller unchanged.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.repository.IxnoViaRepository
import kotlinx.coroutines.flow.Flow
import com.github.michaelbull.result.Result

class GetDetailedAttendanceUseCase(
    private val ixnoViaRepository: IxnoViaRepository,
) {
    /**
     * The default is CACHE_FIRST, and the given policy goes straight to the repository.
     */
    operator fun invoke(
        cachePolicy: CachePolicy = CachePolicy.CACHE_FIRST,
    ): Flow<Result<List<IxnoViaRecord>, DomainError>> =
        ixnoViaRepository.getDetailedAttendance(cachePolicy)
}
