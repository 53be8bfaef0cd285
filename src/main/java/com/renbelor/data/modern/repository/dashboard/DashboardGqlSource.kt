/*
 * Declares the remote read contract for dashboard data. Each suspending call returns either a
 * domain value or a DomainError instead of throwing.
 */
package com.renbelor.data.modern.repository.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import java.time.LocalDate

interface DashboardGqlSource {
    /**
     * Implementations receive only a calendar date, and each one decides how to turn it into a
     * query time.
     */
    suspend fun fetchDashboardAbsentSessions(
        date: LocalDate
    ): Result<List<AbsentSession>, DomainError>

    suspend fun fetchDashboardConfig(): Result<DashboardConfig, DomainError>

    suspend fun fetchManagerBlocksData(): Result<List<ManagerBlocksData>, DomainError>
}
