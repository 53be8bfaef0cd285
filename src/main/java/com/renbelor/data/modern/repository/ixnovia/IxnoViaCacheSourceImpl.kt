/*
 * Keeps the latest attendance record list and task time entries report in memory, each in its own
 * StateFlow that starts as null. The setters switch to the injected dispatcher and emit the new
 * value. The observers map each state to Ok, or to Err(DomainError.NotFound) while nothing has
 * been set yet.
 */
package com.renbelor.data.modern.repository.ixnovia

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class IxnoViaCacheSourceImpl(
    private val dispatcher: CoroutineDispatcher
) : IxnoViaCacheSource {

    /**
     * Null means never set, and both setters take non-null values, so observers see NotFound only
     * before the first write.
     */
    private val cache: MutableStateFlow<List<IxnoViaRecord>?> = MutableStateFlow(null)
    private val cacheTaskTimeEntriesReport: MutableStateFlow<IIATaskTimeEntriesReport?> = MutableStateFlow(null)

    override fun observeDetailedAttendance(): Flow<Result<List<IxnoViaRecord>, DomainError>> =
        cache.map {
            if (it == null)
                Err(DomainError.NotFound)
            else
                Ok(it)
        }

    override fun observeTaskTimeEntriesReport(): Flow<Result<IIATaskTimeEntriesReport, DomainError>> =
        cacheTaskTimeEntriesReport.map {
            if (it == null)
                Err(DomainError.NotFound)
            else
                Ok(it)
        }


    override suspend fun setItems(items: List<IxnoViaRecord>) {
        withContext(dispatcher) {
            // StateFlow drops a value equal to the current one, so setting an equal list again
            // does not notify observers a second time.
            cache.emit(items)
        }
    }

    override suspend fun setTaskTimeEntriesReport(report: IIATaskTimeEntriesReport) {
        withContext(dispatcher) {
            cacheTaskTimeEntriesReport.emit(report)
        }
    }
}
