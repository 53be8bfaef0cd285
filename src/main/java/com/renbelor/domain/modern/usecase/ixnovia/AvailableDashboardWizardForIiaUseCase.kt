/*
 * Calling invoke suspends nothing; it only returns the repository's Flow<Boolean> for the caller
 * to collect.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.renbelor.domain.modern.repository.IxnoViaRepository
import kotlinx.coroutines.flow.Flow

class AvailableDashboardWizardForIiaUseCase(private val ixnoViaRepository: IxnoViaRepository) {
    operator fun invoke(): Flow<Boolean> =
        ixnoViaRepository.observeAvailableDashboardWizardForIia()
}
