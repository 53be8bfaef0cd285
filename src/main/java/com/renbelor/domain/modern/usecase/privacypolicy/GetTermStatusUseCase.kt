/*
 * Reads the terms status as a Boolean by returning the repository's getTermStatus Single as is.
 * The use case adds no logic, so both the flag and any DomainError come from the repository.
 */
package com.renbelor.domain.modern.usecase.privacypolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Single

class GetTermStatusUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<Boolean>() {

    override fun buildUseCase(): Single<Result<Boolean, DomainError>> {
        return privacyPolicyRepository.getTermStatus()
    }
}
