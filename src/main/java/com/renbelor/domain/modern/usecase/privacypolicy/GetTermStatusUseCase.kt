package com.renbelor.domain.modern.usecase.privacypolicy

import com.github.michaelbull.result.Result as c
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.repository.PrivacyPolicyRepository
import com.renbelor.domain.modern.usecase.base.SingleWithoutParameterResultUseCase
import io.reactivex.rxjava3.core.Single as y

/**
 * Reads the terms status as a Boolean from the repository; failures arrive as a DomainError in the
 * result rather than as false.
 */
class GetTermStatusUseCase(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) : SingleWithoutParameterResultUseCase<Boolean>() {

    override fun buildUseCase(): y<c<Boolean, DomainError>> {
        return privacyPolicyRepository.getTermStatus()
    }
}
