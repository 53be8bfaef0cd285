/*
 * Loads the list of manager block data through a parameterless suspending call that delegates to
 * DashboardRepository.
 */
package com.renbelor.domain.modern.usecase.dashboard

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import com.renbelor.domain.modern.repository.DashboardRepository
import com.renbelor.domain.modern.usecase.base.UseCase

class GetManagerBlocksDataUseCase(
    private val dashboardRepository: DashboardRepository
) : UseCase.CoroutineUseCase.ResultUseCase<List<ManagerBlocksData>> {

    /**
     * The repository's Result, whether an empty list, a full list or a DomainError, is returned
     * without change.
     */
    override suspend fun execute(): Result<List<ManagerBlocksData>, DomainError> =
        dashboardRepository.getManagerBlocksData()
}
