/*
 * Runs the repository's approveIxnoVia as a parameterless suspending call and returns its
 * Unit-or-DomainError Result unchanged.
 */
package com.renbelor.domain.modern.usecase.ixnovia

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.IxnoViaRepository

class ApproveIxnoViaUseCase(private val ixnoViaRepository: IxnoViaRepository) {

    suspend operator fun invoke(): Result<Unit, DomainError> = ixnoViaRepository.approveIxnoVia()
}
