/*
 * Records acceptance of the privacy policy by returning the repository's acceptPolicy Single as
 * is. The use case adds no mapping or error handling, so any DomainError comes from the
 * repository.
 */
package com.renbelor.domain.modern.usecase.privacypolicy

import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Single

class AcceptPolicyUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<Unit>() {

    override fun buildUseCase(): Single<Result<Unit, DomainError>> {
        return privacyPolicyRepository.acceptPolicy()
    }
}
