/*
 * Fetches the absent sessions for a single date through a suspending call that hands the date to
 * DashboardRepository.
 */
package com.renbelor.domain.modern.usecase.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.AbsentSession
import com.renbelor.domain.modern.repository.DashboardRepository
import com.renbelor.domain.modern.usecase.base.UseCase
import java.time.LocalDate

class GetAbsentSessionsUseCase(
    private val dashboardRepository: DashboardRepository
) : UseCase.CoroutineUseCase.ResultUseCaseWithParams<LocalDate, List<AbsentSession>> {

    /**
     * There is no mapping or validation here: the repository's Ok list or DomainError is returned
     * as is.
     */
    override suspend fun execute(date: LocalDate): Result<List<AbsentSession>, DomainError> =
        dashboardRepository.getAbsentSessions(date)
}
