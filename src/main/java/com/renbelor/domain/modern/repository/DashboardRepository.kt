/*
 * Suspend reads for dashboard data, each returning a Result with DomainError, so callers need a
 * coroutine and read failures from the Result's error side.
 */
package com.renbelor.domain.modern.repository

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import java.time.LocalDate

interface DashboardRepository {
    suspend fun getDashboardConfig(): Result<DashboardConfig, DomainError>
    suspend fun getManagerBlocksData(): Result<List<ManagerBlocksData>, DomainError>
    /**
     * Only this call takes a parameter; the LocalDate is passed through to scope the absent
     * sessions.
     */
    suspend fun getAbsentSessions(date: LocalDate): Result<List<AbsentSession>, DomainError>
}
