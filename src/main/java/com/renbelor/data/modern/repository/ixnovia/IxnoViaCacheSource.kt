/*
 * Declares a cache for attendance records and a task time entries report: a suspending setter
 * writes each one, and each is read back as a Flow of Result values.
 */
package com.renbelor.data.modern.repository.ixnovia

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import kotlinx.coroutines.flow.Flow

interface IxnoViaCacheSource {
    fun observeDetailedAttendance(): Flow<Result<List<IxnoViaRecord>, DomainError>>
    fun observeTaskTimeEntriesReport(): Flow<Result<IIATaskTimeEntriesReport, DomainError>>
    suspend fun setItems(items: List<IxnoViaRecord>)
    suspend fun setTaskTimeEntriesReport(report: IIATaskTimeEntriesReport)
}
