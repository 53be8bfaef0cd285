/*
 * Serves attendance records and task time entry reports as flows of Result, choosing between a
 * remote source and a local cache according to CachePolicy. The remote fetch helpers write each
 * Success into the cache. The cache-backed branches observe the cache flow, and some of them start
 * a remote fetch first or when the cache emits a Failure. Approvals, session changes and task
 * entry updates go straight to the remote source and never touch the cache.
 */
package com.renbelor.data.modern.repository.ixnovia

import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.CachePolicy
import com.renbelor.domain.modern.entity.IxnoViaSession
import com.renbelor.domain.modern.entity.IIATaskTimeData
import com.renbelor.domain.modern.entity.ixnovia.IxnoViaRecord
import com.renbelor.domain.modern.entity.ixnovia.IIATaskTimeEntriesReport
import com.renbelor.domain.modern.repository.IxnoViaRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transform
import logging.Logger
import com.github.michaelbull.result.Err as Failure
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.Ok as Success

/**
 * The flowOn(dispatcher) at the end of each read method moves the flow body, including remote
 * calls and cache writes, onto dispatcher. The logging in each branch runs earlier, on the
 * caller's thread, as soon as the method is called.
 */
class IxnoViaRepositoryImpl(
    private val cache: IxnoViaCacheSource,
    private val remote: IxnoViaGqlSource,
    private val dispatcher: CoroutineDispatcher,
) : IxnoViaRepository {
    // region BASIC
    override fun getDetailedAttendance(cachePolicy: CachePolicy): Flow<Result<List<IxnoViaRecord>, DomainError>> =
        when (cachePolicy) {
            // Each collection makes one remote fetch, emits its Result whether Success or Failure,
            // and then completes; remoteFetchData also stores a Success in the cache.
            CachePolicy.REMOTE_ONLY -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getDetailedAttendance $cachePolicy")
                flow {
                    emit(remoteFetchData())
                }
            }

            CachePolicy.CACHE_FIRST -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getDetailedAttendance $cachePolicy")
                cache
                    .observeDetailedAttendance()
                    .transform { latest ->
                        if (latest is Failure) {
                            logger.log("getDetailedAttendance $cachePolicy CACHE empty, fetch from REMOTE")
                            // The returned Result is discarded, so fetched records reach the
                            // collector only through the cache flow after setItems, and a remote
                            // Failure is never emitted.
                            remoteFetchData()
                        }
                        // The cache Failure is still emitted, after the remote call has finished,
                        // so collectors must cope with a Failure before fresh data shows up.
                        emit(latest)
                    }
            }

            CachePolicy.CACHE_ONLY -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getDetailedAttendance $cachePolicy")
                // No remote call is made, and a cache Failure is passed to the collector
                // unchanged.
                cache.observeDetailedAttendance()
            }

            CachePolicy.CACHE_AND_REMOTE -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getDetailedAttendance $cachePolicy")
                cache
                    .observeDetailedAttendance()
                    .onStart {
                        logger.log("getDetailedAttendance $cachePolicy remote fetch")
                        remoteFetchData()
                    }
            }
        }.flowOn(dispatcher)

    /**
     * This and the other writes pass straight through to the remote source; cached attendance and
     * reports are not updated or cleared here.
     */
    override suspend fun approveIxnoVia(): Result<Unit, DomainError> = remote.approveIxnoVia()

    override suspend fun createUpdateSession(
        userId: Long,
        timeZone: String,
        ixnoViaSession: IxnoViaSession,
    ): Result<Unit, DomainError> = remote.createUpdateSession(userId, timeZone, ixnoViaSession)

    override suspend fun deleteSession(sessioId: Int): Result<Unit, DomainError> = remote.deleteSession(sessioId)

    // endregion BASIC

    // region TASK TIME ENTRIES

    override fun getTaskTimeEntriesReport(
        cachePolicy: CachePolicy,
    ): Flow<Result<IIATaskTimeEntriesReport, DomainError>> =
        when (cachePolicy) {
            // Uses the same four policies and flow shapes as getDetailedAttendance, applied to the
            // report through observeTaskTimeEntriesReport and remoteTaskTimeEntriesReport.
            CachePolicy.REMOTE_ONLY -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getTaskTimeEntries $cachePolicy")
                flow {
                    emit(remoteTaskTimeEntriesReport())
                }
            }

            CachePolicy.CACHE_FIRST -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getTaskTimeEntries $cachePolicy")
                cache
                    .observeTaskTimeEntriesReport()
                    .transform { latest ->
                        if (latest is Failure) {
                            logger.log("getTaskTimeEntries $cachePolicy CACHE empty, fetch from REMOTE")
                            remoteTaskTimeEntriesReport()
                        }
                        emit(latest)
                    }
            }

            CachePolicy.CACHE_ONLY -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getTaskTimeEntries $cachePolicy")
                cache.observeTaskTimeEntriesReport()
            }

            CachePolicy.CACHE_AND_REMOTE -> {
                val logger = Logger.forTag("IxnoViaRepository")
                logger.log("getTaskTimeEntries $cachePolicy")
                cache
                    .observeTaskTimeEntriesReport()
                    .onStart {
                        logger.log("getTaskTimeEntries $cachePolicy remote fetch")
                        remoteTaskTimeEntriesReport()
                    }
            }
        }.flowOn(dispatcher)

    /**
     * Returns the remote Result unchanged and writes only a Success with setTaskTimeEntriesReport,
     * so a failed fetch leaves the cached report as it was.
     */
    private suspend fun remoteTaskTimeEntriesReport(): Result<IIATaskTimeEntriesReport, DomainError> =
        remote
            .fetchTaskTimeEntriesReport()
            .also { remoteResult ->
                if (remoteResult is Success) {
                    cache.setTaskTimeEntriesReport(remoteResult.value)
                }
            }

    override suspend fun updateTaskEntry(
        userId: Long,
        iiaTaskTimeData: IIATaskTimeData,
    ): Result<Unit, DomainError> = remote.updateTaskEntry(userId, iiaTaskTimeData)

    // endregion TASK TIME ENTRIES

    // region DASHBOARD WIZARD
    override fun observeAvailableDashboardWizardForIia(): Flow<Boolean> =
        remote.observeAvailableDashboardWizardForIia().flowOn(dispatcher)

    /**
     * A pass-through to the remote source with no caching.
     */
    override suspend fun trackIiaTapAnalyticEvent(): Result<Unit, DomainError> = remote.trackIiaTapAnalyticEvent()
    // endregion DASHBOARD WIZARD

    private suspend fun remoteFetchData(): Result<List<IxnoViaRecord>, DomainError> =
        remote
            .fetchDetailedAttendance()
            .also { remoteResult ->
                if (remoteResult is Success) {
                    // Only a Success is cached; the Result itself goes to REMOTE_ONLY collectors
                    // and is discarded by the cache-backed branches.
                    cache.setItems(remoteResult.value)
                }
            }
}
