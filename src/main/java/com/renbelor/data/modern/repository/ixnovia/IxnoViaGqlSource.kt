/*
 * Declares the remote operations for this feature. The fetch calls return the same record list and
 * report types that IxnoViaCacheSource stores, and the write calls return Result<Unit,
 * DomainError>, so callers learn only whether they succeeded or which DomainError occurred.
 */
package com.renbelor.data.modern.repository.ixnovia

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.entity.IIATaskTimeData
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import kotlinx.coroutines.flow.Flow

interface IxnoViaGqlSource {
    /**
     * This is the only member that neither suspends nor wraps its output in a Result; it streams
     * plain Boolean values.
     */
    fun observeAvailableDashboardWizardForIia(): Flow<Boolean>
    suspend fun trackIiaTapAnalyticEvent() : Result<Unit, DomainError>
    suspend fun fetchDetailedAttendance(): Result<List<IxnoViaRecord>, DomainError>
    suspend fun approveIxnoVia() : Result<Unit, DomainError>
    suspend fun createUpdateSession(userId: Long, timeZone: String, ixnoViaSession: IxnoViaSession): Result<Unit, DomainError>
    suspend fun deleteSession(sessioId: Int): Result<Unit, DomainError>
    suspend fun fetchTaskTimeEntriesReport(): Result<IIATaskTimeEntriesReport, DomainError>
    suspend fun updateTaskEntry(userId: Long, iiaTaskTimeData: IIATaskTimeData):Result<Unit,DomainError>

}
