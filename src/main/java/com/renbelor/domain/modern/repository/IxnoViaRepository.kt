/*
 * Mixes coroutine Flow streams that take a CachePolicy with one-shot suspend writes, each of which
 * returns Result with DomainError. The observe call instead emits plain Booleans with no error
 * wrapper.
 */
package com.renbelor.domain.modern.repository

import kotlinx.coroutines.flow.Flow
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.entity.IIATaskTimeData
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport

interface IxnoViaRepository {
    /**
     * The Flow can emit several Results for one call, so collectors should expect more than one
     * value.
     */
    fun getTaskTimeEntriesReport(cachePolicy: CachePolicy): Flow<Result<IIATaskTimeEntriesReport, DomainError>>
    fun getDetailedAttendance(cachePolicy: CachePolicy): Flow<Result<List<IxnoViaRecord>, DomainError>>
    suspend fun updateTaskEntry(
        userId: Long,
        iiaTaskTimeData: IIATaskTimeData
    ): Result<Unit, DomainError>

    suspend fun deleteSession(sessioId: Int): Result<Unit, DomainError>
    /**
     * timeZone is a raw String, so its accepted format rests with the implementation; userId is a
     * Long here, while deleteSession identifies a session by an Int.
     */
    suspend fun createUpdateSession(
        userId: Long,
        timeZone: String,
        ixnoViaSession: IxnoViaSession
    ): Result<Unit, DomainError>
    suspend fun approveIxnoVia(): Result<Unit, DomainError>
    /**
     * Unlike the other methods, this Flow carries a bare Boolean, so failures cannot surface as
     * DomainError values.
     */
    fun observeAvailableDashboardWizardForIia(): Flow<Boolean>
    suspend fun trackIiaTapAnalyticEvent(): Result<Unit, DomainError>
}
