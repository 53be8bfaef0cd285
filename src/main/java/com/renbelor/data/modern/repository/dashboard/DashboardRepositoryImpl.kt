/*
 * Implements the domain DashboardRepository by passing each call straight to the
 * DashboardGqlSource, so results and errors, including NotFound, reach callers unchanged. It adds
 * no caching, retries or mapping of its own.
 */
package com.renbelor.data.modern.repository.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import com.renbelor.domain.modern.repository.DashboardRepository
import java.time.LocalDate

class DashboardRepositoryImpl(
    private val remote: DashboardGqlSource
) : DashboardRepository {

    /**
     * The date is forwarded untouched, and any conversion to a query time happens in the source.
     */
    override suspend fun getAbsentSessions(
        date: LocalDate
    ): Result<List<AbsentSession>, DomainError> =
        remote.fetchDashboardAbsentSessions(date)


    override suspend fun getDashboardConfig(): Result<DashboardConfig, DomainError> =
        remote.fetchDashboardConfig()


    override suspend fun getManagerBlocksData(): Result<List<ManagerBlocksData>, DomainError> =
        remote.fetchManagerBlocksData()

}
