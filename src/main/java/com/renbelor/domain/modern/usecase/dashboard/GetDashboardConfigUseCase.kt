/*
 * Loads the dashboard configuration through a suspending, parameterless call that delegates to
 * DashboardRepository.
 */
package com.renbelor.domain.modern.usecase.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.DashboardConfig
import com.renbelor.domain.modern.repository.DashboardRepository
import com.renbelor.domain.modern.usecase.base.UseCase

class GetDashboardConfigUseCase(
    private val dashboardRepository: DashboardRepository
) : UseCase.CoroutineUseCase.ResultUseCase<DashboardConfig> {

    /**
     * Any DomainError from the repository passes through untouched, so callers must handle Err
     * themselves.
     */
    override suspend fun execute(): Result<DashboardConfig, DomainError> =
        dashboardRepository.getDashboardConfig()
}
